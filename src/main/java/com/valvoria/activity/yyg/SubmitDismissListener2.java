/*
 * Finishes LingQuActivity when the success dialog closes, reaching it through SubmitCallback2 and
 * SubmitClickListener2.
 */
package com.valvoria.activity.yyg;

import android.content.DialogInterface;

class SubmitDismissListener2 implements DialogInterface.OnDismissListener {
    final SubmitCallback2 parent;

    SubmitDismissListener2(SubmitCallback2 submitCallback2) {
        this.parent = submitCallback2;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.parent.parent.activity.finish();
    }
}
