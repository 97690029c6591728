/*
 * Watches an EditText and undoes any insertion that contains characters outside the XML character
 * ranges, such as emoji encoded as surrogate pairs. beforeTextChanged saves the current text.
 * onTextChanged checks the newly inserted characters. On a hit it shows a toast, restores the
 * saved text and puts the cursor at the end.
 */
package com.valvoria.util;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

final class EmojiFilterWatcher implements TextWatcher {
        final EditText editText;
        /**
         * Set just before the restoring setText, which fires this watcher again. That nested pass
         * skips both the snapshot and the check, and onTextChanged then clears the flag.
         */
        private boolean selfChange;
        private String lastText;
        private int lastSelection;

        EmojiFilterWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!selfChange) {
                lastSelection = editText.getSelectionEnd();
                // This snapshot is what gets restored when the insertion is rejected.
                lastText = s.toString();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!selfChange) {
                // Only insertions of two or more chars are checked, e.g. a surrogate pair. The
                // insertion starts at the reported change start.
                if (count >= 2 && start + count <= s.length()) {
                    String inputChars = s.subSequence(start, start + count).toString();
                    if (ViewUtils.containsInvalidChar(inputChars)) {
                        selfChange = true;
                        Toast.makeText(editText.getContext(), "暂不支持输入表情符号", Toast.LENGTH_SHORT).show();
                        // Re-enters the watcher: beforeTextChanged skips its snapshot, and the
                        // nested onTextChanged resets selfChange.
                        editText.setText(lastText);
                        Editable text = editText.getText();
                        if (text instanceof Spannable) {
                            Spannable spanText = (Spannable) text;
                            Selection.setSelection(spanText, text.length());
                        }
                    }
                }
            } else {
                selfChange = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
