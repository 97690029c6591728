package com.valvoria.bean;

/**
 * Wish detail that the H5 wish page hands over through JsObject.setData. It has the shape of
 * YYGDetailBean00, whose nested classes (lwWishInfoDetailsDefine.lwWishInfoDefine, user) it
 * inherits.
 */
public class WishDetailBean extends YYGDetailBean00 {
}
