/*
 * Describes one comment: who wrote it, who it answers (each by name and by id), and its text.
 * Every setter returns this, so a Comment can be filled in a single chain.
 */
package com.valvoria.bean;

/**
 * 页面：评论
 */
public class Comment {

    /**
     * The fields are package-private, so other classes in com.valvoria.bean can read them without the
     * getters.
     */
    String comentUser;
    String commentUserId;
    String commentedUser;
    String commentedUserId;
    String content;

    /**
     * Returns comentUser, spelled with one m, so the getter and setter names keep that spelling
     * too.
     */
    public String getComentUser() {
        return comentUser;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentedUser() {
        return commentedUser;
    }

    public String getCommentedUserId() {
        return commentedUserId;
    }

    public String getContent() {
        return content;
    }

    public Comment setComentUser(String comentUser) {
        this.comentUser = comentUser;return this;
    }

    public Comment setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;return this;
    }

    public Comment setCommentedUser(String commentedUser) {
        this.commentedUser = commentedUser;return this;
    }

    /**
     * From here on the setters put the assignment and the return on two lines; they behave the
     * same as the one-line setters above.
     */
    public Comment setCommentedUserId(String commentedUserId) {
        this.commentedUserId = commentedUserId;
        return this;
    }

    public Comment setContent(String content) {
        this.content = content;
        return this;
    }
}
