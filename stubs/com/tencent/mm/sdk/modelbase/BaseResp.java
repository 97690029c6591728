// Stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk.modelbase): WeChat's answer, carried to
// the app's wxapi activity in the intent's extras (toBundle) and read back by IWXAPI.handleIntent.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    static final String KEY_TYPE = "wxapi_command_type";
    static final String KEY_ERR_CODE = "wxapi_err_code";
    static final String KEY_ERR_STR = "wxapi_err_str";

    public int errCode;
    public String errStr;

    /** One of ConstantsAPI's COMMAND_* values. */
    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
        bundle.putString(KEY_ERR_STR, errStr);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
        errStr = bundle.getString(KEY_ERR_STR);
    }

    /** The command type a bundle written by toBundle carries; 0 when it carries none. */
    public static int typeOf(Bundle bundle) {
        return bundle == null ? 0 : bundle.getInt(KEY_TYPE, 0);
    }
}
