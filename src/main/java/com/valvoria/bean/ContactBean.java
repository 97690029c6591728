/*
 * Holds one contact entry with friend and contact names, ids, a phone number and a Character sort
 * key. Its setters return this for chaining. Some fields are declared before the getters and some
 * after, which has no effect on behavior.
 */
package com.valvoria.bean;

public class ContactBean {
    /**
     * sortKey is a Character that stays null until set. friendId here is a String, while
     * ContactBean0.object keeps it as an int.
     */
    private Character sortKey;
    private Integer relationStatus;
    private String big;
    /**
     * Package-private, unlike the other fields, so classes in com.valvoria.bean can read code
     * directly.
     */
    String code;
    private String contactName;

    public String getPhone() {
        return phone;
    }

    /**
     * Declared to return int while the field is an Integer, so this unboxes and throws
     * NullPointerException if setRelationStatus was never called or was passed null.
     */
    public int getRelationStatus() {
        return relationStatus;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCode() {
        return code;
    }

    public String getBig() {
        return big;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    private String friendId;
    private String friendName;
    private String phone;

    public Character getSortKey() {
        return sortKey;
    }

    public ContactBean setSortKey(Character sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public ContactBean setRelationStatus(Integer relationStatus) {
        this.relationStatus = relationStatus;
        return this;
    }

    public ContactBean setBig(String big) {
        this.big = big;
        return this;
    }

    public ContactBean setCode(String code) {
        this.code = code;
        return this;
    }

    public ContactBean setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public ContactBean setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public ContactBean setFriendName(String friendName) {
        this.friendName = friendName;
        return this;
    }

    public ContactBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
