package com.valvoria.bean;

import java.util.List;

/**
 * A list response with a success code and a message but no paging fields. rows is null until set.
 */
public class FundTypeBean0 {
    private String msg;
    private List<FundTypeBean0$rows> rows;
    private int success;

    public String getMsg() {
        return msg;
    }

    public List<FundTypeBean0$rows> getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<FundTypeBean0$rows> rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
