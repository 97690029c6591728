/*
 * Drives PasswordDialog inside a Robolectric activity by sending key events to whichever digit box
 * has focus. It then checks each box's content, where the focus moves, and what the submit
 * listener receives. Each press runs the main looper, so focus changes posted by the dialog take
 * effect before the next key. The listener installed in open records the password in submitted and
 * dismisses the dialog.
 */
package com.valvoria.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.valvoria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay-password dialog: its MyEditText takes six digits one box at a time, delete steps back,
 * and the sixth digit hands the password to the submit listener.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTest {

    /**
     * Set only by the listener that open installs; it stays null until all six boxes are filled.
     */
    String submitted;

    /**
     * Presses a key on the box that has the focus, as the keyboard does.
     */
    static void press(PasswordDialog dialog, int keyCode) {
        // Keys go to the focused box rather than a fixed one, so the test follows the dialog's own
        // focus moves.
        View focused = dialog.getCurrentFocus();
        focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // Runs anything the key handlers posted, such as a focus change, before the next key
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(PasswordDialog dialog, String digits) {
        for (char c : digits.toCharArray()) {
            // Key codes for 0 to 9 are consecutive, so '3' maps to KEYCODE_0 + 3, which is
            // KEYCODE_3. Only digit characters give digit keys.
            press(dialog, KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    PasswordDialog open() {
        // A plain activity that has been set up gives the dialog a window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordDialog dialog = new PasswordDialog(activity);
        dialog.setOnSubmitListener(new PasswordSubmitListener() {
            @Override
            public void onSubmit(PasswordDialog d, String password) {
                submitted = password;
                d.dismiss();
            }
        });
        dialog.show();
        // Lets the dialog finish showing and give the first box focus before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void sixDigitsAreCollectedAndSubmitted() {
        PasswordDialog dialog = open();
        EditText first = (EditText) dialog.findViewById(R.id.digital_1);
        assertTrue("the first box takes the keyboard", first.isFocused());

        type(dialog, "12345");
        assertNull("five digits are not a password yet", submitted);
        assertEquals("5", ((EditText) dialog.findViewById(R.id.digital_5)).getText().toString());
        // After the fifth digit, focus has moved on to the sixth box.
        assertTrue(dialog.findViewById(R.id.digital_6).isFocused());

        type(dialog, "6");
        assertEquals("123456", submitted);
        // passwordInput is read directly; after the submit it still holds all six digits.
        assertEquals("123456", dialog.passwordInput.getEditNumber());
        assertTrue("the listener closed the dialog", !dialog.isShowing());
    }

    @Test
    public void deleteStepsBackToThePreviousBox() {
        PasswordDialog dialog = open();
        type(dialog, "123");
        // The fourth box is empty, so delete clears the third one and moves there.
        press(dialog, KeyEvent.KEYCODE_DEL);
        assertEquals("", ((EditText) dialog.findViewById(R.id.digital_3)).getText().toString());
        assertTrue(dialog.findViewById(R.id.digital_3).isFocused());
        // With one box empty again, getEditNumber reports no password rather than the partial
        // digits.
        assertEquals("", dialog.passwordInput.getEditNumber());

        type(dialog, "4567");
        // Typing 4 refills the third box, then 5, 6 and 7 fill boxes four to six, so the sixth
        // digit submits 1, 2, 4, 5, 6, 7.
        assertEquals("124567", submitted);
    }
}
