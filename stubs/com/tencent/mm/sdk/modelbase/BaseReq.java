// Stand-in for the WeChat SDK's BaseReq (com.tencent.mm.sdk.modelbase): a request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    /** One of ConstantsAPI's COMMAND_* values. */
    public abstract int getType();
}
