/*
 * Backs MessageApi.getUnreadMessageCount and parses the reply into UnReadMsgBean. The call sends
 * only what addUserId contributes to its RequestParams.
 */
package com.valvoria.model;

import com.valvoria.bean.UnReadMsgBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class UnreadCountRequest extends NetRequest<UnReadMsgBean> {
    UnreadCountRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Result<UnReadMsgBean> parse(String data) {
        return Result.createFromJson(data, UnReadMsgBean.class);
    }
}
