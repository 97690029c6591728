/*
 * Maps a page of the message list, requested by MessageApi.getMessageList, onto MyMsgBean with
 * Result.createFromJson. No field is decoded or checked here.
 */
package com.valvoria.model;

import com.valvoria.bean.MyMsgBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class MessageListRequest extends NetRequest<MyMsgBean> {

    MessageListRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyMsgBean> parse(String data) {

        Result<MyMsgBean> result = Result.createFromJson(data, MyMsgBean.class);

        return result;
    }

}
