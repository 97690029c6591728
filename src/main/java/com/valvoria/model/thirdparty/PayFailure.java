package com.valvoria.model.thirdparty;

import com.valvoria.model.PayCallback;
import com.valvoria.util.DialogUtils;

/**
 * Ends a payment that did not happen: toasts why (when given) and tells the callback.
 */
final class PayFailure {
    static void report(PayCallback payCallback, String msg) {
        if (msg != null) {
            DialogUtils.showShortToast(msg);
        }
        if (payCallback != null) {
            payCallback.onFailure();
        }
    }
}
