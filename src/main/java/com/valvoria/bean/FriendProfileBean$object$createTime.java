package com.valvoria.bean;

/**
 * Declares nothing. FriendProfileBean$object keeps its createTime as a long, not as this type.
 */
public class FriendProfileBean$object$createTime {
}
