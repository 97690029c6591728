// Stand-in for the WeChat SDK's PayResp (com.tencent.mm.sdk.modelpay): the answer to a PayReq,
// delivered to the app's wxapi/WXPayEntryActivity.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("wxapi_pay_prepay_id", prepayId);
        bundle.putString("wxapi_pay_ext_data", extData);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("wxapi_pay_prepay_id");
        extData = bundle.getString("wxapi_pay_ext_data");
    }
}
