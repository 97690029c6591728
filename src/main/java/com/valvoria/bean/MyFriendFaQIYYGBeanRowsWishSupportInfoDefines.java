package com.valvoria.bean;

public class MyFriendFaQIYYGBeanRowsWishSupportInfoDefines {
}
