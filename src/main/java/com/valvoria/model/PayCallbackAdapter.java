/*
 * PayCallback with empty methods, so callers override only the outcomes they need.
 */
package com.valvoria.model;

public class PayCallbackAdapter implements PayCallback {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFailure() {

    }
}
