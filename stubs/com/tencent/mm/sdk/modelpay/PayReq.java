// Stand-in for the WeChat SDK's PayReq (com.tencent.mm.sdk.modelpay): a pay request handed to
// IWXAPI.sendReq, with the fields of the order the server created.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
