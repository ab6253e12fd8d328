/*
 * Applies a tapped key to the popup's shared input string. keyType 0 handles the special-key grid;
 * any other value handles the digit grid or a list set through setItems. Each branch edits input,
 * tells popup.listener when it is set, and copies input into tvContent. In the non-special branch,
 * the setItems delete label returns early when a listener is set.
 */
package app.keyboard;

import handler.KeyLists;

public final class KeyboardKeyListener implements KeyPressCallback {
    public final int keyType;
    public final KeyboardPopup keyboardPopup;

    public KeyboardKeyListener(KeyboardPopup keyboardPopup, int i) {
        this.keyType = i;
        this.keyboardPopup = keyboardPopup;
    }

    @Override
    public final void onKey(String str, int i) {
        switch (this.keyType) {
            case 0:
                KeyboardPopup keyboardPopup = this.keyboardPopup;
                // In the special branch, position 32 is handled as space, the cell
                // SpecialKeySpanLookup widens to 13 spans. It appends one space only while input
                // is shorter than maxLength.
                if (i == 32) {
                    if (keyboardPopup.input.length() < keyboardPopup.maxLength) {
                        keyboardPopup.input = keyboardPopup.input + " ";
                        if (keyboardPopup.listener != null) {
                            keyboardPopup.listener.onInput(" ");
                        }
                    }
                } else if (i == KeyLists.getSpecialKeys().size() - 1) {
                    if (keyboardPopup.input.length() > 0) {
                        keyboardPopup.input = keyboardPopup.input.substring(0, keyboardPopup.input.length() - 1);
                    }
                    if (keyboardPopup.listener != null) {
                        keyboardPopup.listener.onDelete();
                    }
                } else if (keyboardPopup.input.length() < keyboardPopup.maxLength) {
                    keyboardPopup.input = keyboardPopup.input + str;
                    if (keyboardPopup.listener != null) {
                        keyboardPopup.listener.onInput(str);
                    }
                }
                keyboardPopup.tvContent.setText(keyboardPopup.input);
                return;
            default:
                KeyboardPopup keyboardPopup2 = this.keyboardPopup;
                // The delete position is measured against the digit list's length, not against the
                // adapter's current items.
                if (i == KeyLists.getDigitKeys().size() - 1) {
                    if (keyboardPopup2.input.length() > 0) {
                        keyboardPopup2.input = keyboardPopup2.input.substring(0, keyboardPopup2.input.length() - 1);
                    }
                    if (keyboardPopup2.listener != null) {
                        keyboardPopup2.listener.onDelete();
                    }
                } else {
                    // This branch appends with no maxLength check, so input can grow past 20
                    // characters.
                    keyboardPopup2.input = keyboardPopup2.input + str;
                    if (keyboardPopup2.listener != null) {
                        // When the tapped text is the label setItems appends and a listener is
                        // set, the method returns here. The label stays in input, onInput does not
                        // fire and tvContent is not refreshed.
                        if (str.equals("删除")) {
                            return;
                        }
                        keyboardPopup2.listener.onInput(str);
                    }
                }
                keyboardPopup2.tvContent.setText(keyboardPopup2.input);
                return;
        }
    }
}
