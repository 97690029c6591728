// Stand-in for xUtils' HttpException (com.lidroid.xutils.exception). Unchecked here: HttpUtil and
// LoginTimeUpdater catch it beside IOException, which is what the HttpUtils stand-in throws for a
// failed request.
package com.lidroid.xutils.exception;

public class HttpException extends RuntimeException {
}
