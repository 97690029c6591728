// Stand-in for xUtils' HttpRequest (com.lidroid.xutils.http.client): only its nested HttpMethod,
// the request methods the HttpUtils stand-in sends.
package com.lidroid.xutils.http.client;

public final class HttpRequest {

    public enum HttpMethod {
        GET, POST
    }

    private HttpRequest() {
    }
}
