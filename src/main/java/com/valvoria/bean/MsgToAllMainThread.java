/*
 * Stateless class with only an empty public no-argument constructor; instances carry no data.
 */
package com.valvoria.bean;

public class MsgToAllMainThread {
    public MsgToAllMainThread(){}

}
