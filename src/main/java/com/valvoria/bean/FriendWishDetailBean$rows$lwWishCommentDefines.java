package com.valvoria.bean;

/**
 * One comment on a detailed wish row.
 */
public class FriendWishDetailBean$rows$lwWishCommentDefines {

    private int carrierId;
    private String carrierType;
    private String commentContent;
    private int commentId;
    private String commentName;
    private int id;
    /**
     * parentId is the only Integer here, so it can be null, and unboxing a null into an int throws
     * NullPointerException. The other ids are ints and read 0 when unset.
     */
    private Integer parentId;
    /**
     * replyId and replyName are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    private int replyId;
    private String replyName;
    private int status;

    public int getCarrierId() {
        return carrierId;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getCommentName() {
        return commentName;
    }

    public int getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getReplyName() {
        return replyName;
    }

    public int getStatus() {
        return status;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
