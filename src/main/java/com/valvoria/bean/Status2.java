/*
 * Adds one typed payload to Status; setObject returns this so calls can chain.
 */
package com.valvoria.bean;

public class Status2<T> extends Status {
    private T object;

    public T getObject() {
        return object;
    }

    public Status2 setObject(T object) {
        this.object = object;
        return this;
    }
}
