package com.valvoria.bean;

import java.util.List;

public class MyFriendFaQIYYGBean {
    private String msg;//msg" : "返回值实体  作用：真正请求需要的数据，
    private List<MyFriendFaQIYYGBeanRows> rows;
    private int success;//success" : "1 为请求成功 0 为请求失败 "

    public String getMsg() {
        return msg;
    }

    public List<MyFriendFaQIYYGBeanRows> getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<MyFriendFaQIYYGBeanRows> rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
