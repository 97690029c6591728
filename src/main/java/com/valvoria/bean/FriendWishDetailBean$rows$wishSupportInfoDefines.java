package com.valvoria.bean;

/**
 * Declares nothing, and FriendWishDetailBean$rows has no field of this type.
 */
public class FriendWishDetailBean$rows$wishSupportInfoDefines {
}
