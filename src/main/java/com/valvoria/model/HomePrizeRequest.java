/*
 * Reads the home-page prize switch for SnappingApi.getHomePrizeStatus by walking the JSON with
 * org.json rather than Gson. It copies msg, success and object.isOpenWinning into a new
 * IfhasPrize.
 */
package com.valvoria.model;

import com.valvoria.bean.IfhasPrize;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.DebugLog;
import com.valvoria.util.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

final class HomePrizeRequest extends NetRequest<IfhasPrize> {
    HomePrizeRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<IfhasPrize> parse(String data) throws JSONException {
        DebugLog.debug("jsonStr:::::::" + data);
        IfhasPrize info = new IfhasPrize();
        // Each org.json getter throws JSONException on a missing key or on a value it cannot
        // convert. A reply without any of these four fields therefore fails parse instead of
        // producing a Result.
        JSONObject jsonObject = new JSONObject(data);

        info.setMsg(jsonObject.getString("msg"));
        info.setSuccess(jsonObject.getInt("success"));
        IfhasPrize.object objectInfo = new IfhasPrize.object();
        JSONObject object = jsonObject.getJSONObject("object");
        objectInfo.setIsOpenWinning(object.getInt("isOpenWinning"));
        info.setObject(objectInfo);
        Result<IfhasPrize> result=new Result<>(info);
        return result;
    }

}
