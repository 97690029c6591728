package com.valvoria.bean;

import java.util.List;

/**
 * 功能描述： 我的战队
 */
public class MyTeamBean00 {
    private int pagecount;
    private String recordcount;
    private List<MyTeamBean00Result> result;
    private String state;//state": "0",    请求状态码 0:成功, 非0:失败

    public int getPagecount() {
        return pagecount;
    }

    public String getRecordcount() {
        return recordcount;
    }

    public List<MyTeamBean00Result> getResult() {
        return result;
    }

    public String getState() {
        return state;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public void setRecordcount(String recordcount) {
        this.recordcount = recordcount;
    }

    public void setResult(List<MyTeamBean00Result> result) {
        this.result = result;
    }

    public void setState(String state) {
        this.state = state;
    }
}
