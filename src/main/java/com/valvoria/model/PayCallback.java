/*
 * Reports the outcome of a payment started through PayDispatcher, which is success, cancel or
 * failure.
 */
package com.valvoria.model;

public interface PayCallback {
    void onSuccess();

    void onCancel();

    void onFailure();
}
