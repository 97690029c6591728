package com.valvoria.bean;

import java.util.List;

/**
 * 功能描述： 我的战队
 */
public class MyTeamBean00 {
    private int pagecount;
    private String recordcount;
    private List<result> result;
    private String state;//state": "0",    请求状态码 0:成功, 非0:失败

    public int getPagecount() {
        return pagecount;
    }

    public String getRecordcount() {
        return recordcount;
    }

    public List<result> getResult() {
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

    public void setResult(List<result> result) {
        this.result = result;
    }

    public void setState(String state) {
        this.state = state;
    }

    public static class result {
        private String addtime;//"addtime": "添加时间",
        private String content;//"content": "战队信息",
        private String corpsimg;//"corpsimg": "战队头像",
        private String corpsname;//"corpsname": "战队名称",
        private String corpstype;//"corpstype": "战队类型",               0 自建的战队   1中军营地创立战队
        private String full;//"full": "已经满",                          1 满 0 未满
        private String id;//"id": "战队 id",
        private String pcount;//"pcount": "总人数 成员数",
        private String slogan;//"slogan": "宣言",
        private String uid;//"uid": "用户 id"

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getCorpsimg() {
            return corpsimg;
        }

        public String getCorpsname() {
            return corpsname;
        }

        public String getCorpstype() {
            return corpstype;
        }

        public String getFull() {
            return full;
        }

        public String getId() {
            return id;
        }

        public String getPcount() {
            return pcount;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getUid() {
            return uid;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCorpsimg(String corpsimg) {
            this.corpsimg = corpsimg;
        }

        public void setCorpsname(String corpsname) {
            this.corpsname = corpsname;
        }

        public void setCorpstype(String corpstype) {
            this.corpstype = corpstype;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPcount(String pcount) {
            this.pcount = pcount;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
