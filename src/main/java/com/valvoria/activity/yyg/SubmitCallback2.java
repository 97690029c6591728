/*
 * After a successful prize submission, shows SubmitSuccessDialog on LingQuActivity. Dismissing the
 * dialog finishes the activity through SubmitDismissListener2.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.Status;
import com.valvoria.dialog.SubmitSuccessDialog;
import com.valvoria.model.paging.ListLoader;

class SubmitCallback2 extends ListLoader<Status> {
    final SubmitClickListener2 parent;

    SubmitCallback2(SubmitClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status bean, boolean cachedAsync) {
        // The dialog is built on the activity because this loader is constructed without a
        // Context.
        SubmitSuccessDialog dialog = new SubmitSuccessDialog(this.parent.activity);
        dialog.show();
        dialog.setOnDismissListener(new SubmitDismissListener2(this));
    }
}
