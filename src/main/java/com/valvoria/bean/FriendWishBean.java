package com.valvoria.bean;

import java.util.List;

/**
 * Adds a rows list to Status. rows stays null until set, not empty.
 */
public class FriendWishBean extends Status {
    private List<FriendWishBean$rows> rows;

    public List<FriendWishBean$rows> getRows() {
        return rows;
    }

    public void setRows(List<FriendWishBean$rows> rows) {
        this.rows = rows;
    }
}
