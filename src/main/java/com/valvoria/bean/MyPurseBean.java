package com.valvoria.bean;

public class MyPurseBean {
    private String aside;//aside”： “true 返回给客户端实体 false 不返回给客户端实体”
    private String msg;//msg": "返回值实体  作用：真正请求需要的数据",
    private MyPurseBeanObject object;
    private String page;//page": "接口相应分页实体 作用：为了分页数据一些参数",
    private String rows;//rows": "接口相应分页实体 作用：为了分页数据一些参数",
    private int success;//success" : "0" 这是一个数字
    private String total;//total" : "总数据数",
    private String totalPage;//totalPage": "总页数",

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public MyPurseBeanObject getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(MyPurseBeanObject object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
