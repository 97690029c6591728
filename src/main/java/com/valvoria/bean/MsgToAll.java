/*
 * Stateless class whose only member is an empty public no-argument constructor.
 */
package com.valvoria.bean;

public class MsgToAll {

        public MsgToAll() {
        }
}
