/*
 * Parses the reply as a Status result only, so callers learn success or the server's message and
 * nothing else.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class UpdateUserInfoRequest extends NetRequest<Status> {
    UpdateUserInfoRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result<Status> parse(String json) {
        // A reply with no success and msg fields makes createFromJson throw. loadFromNetwork
        // reports that as WRONG_DATA_FROMAT.
        return MyAsyncTask.Result.createFromJson(json);
    }
}
