/*
 * Holds one comment-and-reply record: commenter and replier names, time, reply text, comment and
 * reply ids, a comment URL, a user id and a subject id. It is filled either through the
 * seven-argument constructor or through the setters; nothing is parsed or checked.
 */
package com.valvoria.bean.old;

public class ReplyMsgInfo {
	/**
	 * name:评论人 
	 * conmmentId: 评论信息的ID
	 * replyName:回复人 
	 * replyId: 回复的ID
	 * time:评论时间 
	 * replyContent
	 * 评论内容
	 */
	private String name, replyName, time, replyContent, conmmentId, replyId,commentUrl;
	/**
	 * userid and subjectId are not set by the seven-argument constructor and stay null until their
	 * setters are called.
	 */
	private String userid;
	private String subjectId;

	/**
	 * Leaves every field null so that the record can be filled by setters.
	 */
	public ReplyMsgInfo() {
	}

	/**
	 * Arguments come in the order name, replyName, time, replyContent, conmmentId, replyId, url,
	 * and the last one is stored in commentUrl. Every argument is a String, so swapping two of
	 * them at a call site still compiles and silently stores values in the wrong fields.
	 */
	public ReplyMsgInfo(String name, String replyName, String time, String replyContent, String conmmentId, String replyId,String url) {
		super();
		this.name = name;
		this.replyName = replyName;
		this.time = time;
		this.replyContent = replyContent;
		this.replyId = replyId;
		this.conmmentId = conmmentId;
		this.commentUrl = url;
	}

	public String getCommentUrl() {
		return commentUrl;
	}

	public String getConmmentId() {
		return conmmentId;
	}

	public String getName() {
		return name;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public String getReplyId() {
		return replyId;
	}

	public String getReplyName() {
		return replyName;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public String getTime() {
		return time;
	}

	public String getUserid() {
		return userid;
	}

	public void setCommentUrl(String commentUrl) {
		this.commentUrl = commentUrl;
	}

	public void setConmmentId(String conmmentId) {
		this.conmmentId = conmmentId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public void setReplyId(String replyId) {
		this.replyId = replyId;
	}

	public void setReplyName(String replyName) {
		this.replyName = replyName;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
