/*
 * Receives the text of an InputPopup's field each time its confirm button is tapped.
 */
package com.valvoria.dialog;

public interface InputCallback {
    void onInput(String input);
}
