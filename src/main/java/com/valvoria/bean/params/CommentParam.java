/*
 * Mutable holder for the data of one comment request: six String fields, each reached through a
 * plain getter and setter with no checks, defaults or derived values.
 */
package com.valvoria.bean.params;

/**
 * Every field stays null until its setter is called, and the setters return void, so calls cannot
 * be chained as they can on the other parameter classes here.
 */
public class CommentParam {

	private String carrierId;
	private String carrierType;
	private String commentContent;
	private String commentId;
	private String parentId;
	private String replyId;

	public String getCarrierId() {
		return carrierId;
	}

	public String getCarrierType() {
		return carrierType;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getParentId() {
		return parentId;
	}

	public String getReplyId() {
		return replyId;
	}

	public void setCarrierId(String carrierId) {
		this.carrierId = carrierId;
	}

	public void setCarrierType(String carrierType) {
		this.carrierType = carrierType;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}
}
