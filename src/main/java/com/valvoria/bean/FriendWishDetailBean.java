package com.valvoria.bean;

import java.util.List;

/**
 * Adds a rows list to Status. rows stays null until set, not empty.
 */
public class FriendWishDetailBean extends Status {

    private List<FriendWishDetailBean$rows> rows;

    public List<FriendWishDetailBean$rows> getRows() {
        return rows;
    }

    public void setRows(List<FriendWishDetailBean$rows> rows) {
        this.rows = rows;
    }

}
