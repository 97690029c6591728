/*
 * Empty marker type; WXEntryActivity's EventBus handler accepts it and ignores it.
 */
package com.valvoria.wxapi;

public class EventMessage {
}
