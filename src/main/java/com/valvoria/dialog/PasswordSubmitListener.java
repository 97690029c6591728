/*
 * Gets the dialog and the non-empty entry; closing the dialog is left to the receiver.
 */
package com.valvoria.dialog;

public interface PasswordSubmitListener {
    public void onSubmit(PasswordDialog dialog, String password);
}
