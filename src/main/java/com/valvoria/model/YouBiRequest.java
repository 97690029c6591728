/*
 * Request for a YouBiRestBean response: getBeanClass names that type, and parse is overridden only
 * to call NetRequest's own parse, which may throw JSONException.
 */
package com.valvoria.model;

import com.valvoria.bean.YouBiRestBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

import org.json.JSONException;

final class YouBiRequest extends NetRequest<YouBiRestBean> {
    YouBiRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result<YouBiRestBean> parse(String json) throws JSONException {
        return super.parse(json);
    }

    @Override
    public Class<YouBiRestBean> getBeanClass() {
        return YouBiRestBean.class;
    }
}
