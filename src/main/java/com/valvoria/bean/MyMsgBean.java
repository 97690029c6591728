package com.valvoria.bean;

import java.util.List;

/**
 * 功能描述： “object”: [对象封装实体]
 */
public class MyMsgBean {
    private String aside;//aside”： “true 返回给客户端实体 false 不返回给客户端实体”
    private String msg;//msg": "返回值实体  作用：真正请求需要的数据"
    private List<object> object;
    private String page;//page": "接口相应分页实体 作用：为了分页数据一些参数"
    private String rows;//rows": "接口相应分页实体 作用：为了分页数据一些参数"
    private int success;//success" : "0" 这是一个数字
    private String total;//total" : "总数据数"
    private String totalPage;//totalPage": "总页数"

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public List<object> getObject() {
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

    public void setObject(List<object> object) {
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

    /**
     * 功能描述： "object": [ { 对象封装实体
     */
    public static class object {
        private String bigAvatar;//bigAvatar": "对方大头像"
        private String content;//content": "通知内容",
        private String createTime;//createTime": "创建时间",
        private String friendName;//friendName":  "好友姓名"
        private int fromUserId;//fromUserId": "申请人的ID",  这是一个数字
        private int gradeLevel;//gradeLevel": " 对方会员等级",  这是一个数字
        private String gradeName;//gradeName": "对方会员等级"
        private int id;//id": "消息 id", 这是一个数字
        private String momentsId;
        private String status;//status": " 状态 0:未读 1:已读 "
        private int toUserId;//toUserId": "申请人我自己ID" 这是一个数字
        private String type;//type": "类型"
        private String userName;//userName":  "对方真实姓名"
    
        public String getBigAvatar() {
    		return bigAvatar;
    	}
    
    	public String getContent() {
    		return content;
    	}
	
    	public String getCreateTime() {
    		return createTime;
    	}
	
    	public String getFriendName() {
    		return friendName;
    	}
	
    	public int getFromUserId() {
    		return fromUserId;
    	}
	
    	public int getGradeLevel() {
    		return gradeLevel;
    	}
	
    	public String getGradeName() {
    		return gradeName;
    	}
	
    	public int getId() {
    		return id;
    	}
	
    	public String getMomentsId() {
    		return momentsId;
    	}
	
    	public String getStatus() {
    		return status;
    	}
    	public int getToUserId() {
    		return toUserId;
    	}
	
    	public String getType() {
    		return type;
    	}
	
    	public String getUserName() {
    		return userName;
    	}
	
    	public void setBigAvatar(String bigAvatar) {
    		this.bigAvatar = bigAvatar;
    	}
	
    	public void setContent(String content) {
    		this.content = content;
    	}
	
    	public void setCreateTime(String createTime) {
    		this.createTime = createTime;
    	}
	
    	public void setFriendName(String friendName) {
    		this.friendName = friendName;
    	}
	
    	public void setFromUserId(int fromUserId) {
    		this.fromUserId = fromUserId;
    	}
	
    	public void setGradeLevel(int gradeLevel) {
    		this.gradeLevel = gradeLevel;
    	}
	
    	public void setGradeName(String gradeName) {
    		this.gradeName = gradeName;
    	}
	
    	public void setId(int id) {
    		this.id = id;
    	}
	
    	public void setMomentsId(String momentsId) {
    		this.momentsId = momentsId;
    	}
	
    	public void setStatus(String status) {
    		this.status = status;
    	}
	
    	public void setToUserId(int toUserId) {
    		this.toUserId = toUserId;
    	}
	
    	public void setType(String type) {
    		this.type = type;
    	}
	
    	public void setUserName(String userName) {
    		this.userName = userName;
    	}

        public static class createTime {
        }
    }
}
