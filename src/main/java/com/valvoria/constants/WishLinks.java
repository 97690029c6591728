/*
 * Holds the about-wish page address, built from ApiUrls' base URL when the class loads.
 */
package com.valvoria.constants;

import com.valvoria.util.ApiUrls;

public class WishLinks {

    public final static String ABOUT_WISH_URL = ApiUrls.getBaseUrl() + "wechat/about_wish.html";

}
