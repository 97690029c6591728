package com.valvoria.activity.yyg;

/**
 * The wish prize claim form's remark watcher: the same as the draw prize claim form's.
 */
class WishRemarkTextWatcher extends RemarkTextWatcher {

    WishRemarkTextWatcher(WishLingQuActivity activity) {
        super(activity.validator);
    }
}
