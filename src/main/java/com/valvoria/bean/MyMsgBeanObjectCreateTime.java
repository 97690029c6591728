package com.valvoria.bean;

public class MyMsgBeanObjectCreateTime {
}
