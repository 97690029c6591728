package com.valvoria.bean;

/**
 * One entry of the list in FriendProfileBean$object. All three values, including wishId, are
 * Strings and stay null until set.
 */
public class FriendProfileBean$object$lwWishSimpleInfoDefineList {
    private String wishId;
    private String wishName;
    private String wishPic;

    public String getWishId() {
        return wishId;
    }

    public String getWishName() {
        return wishName;
    }

    public String getWishPic() {
        return wishPic;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }

    public void setWishName(String wishName) {
        this.wishName = wishName;
    }

    public void setWishPic(String wishPic) {
        this.wishPic = wishPic;
    }
}
