/*
 * On dismiss, resets the shared popup state. It drops the context and listener, empties the input,
 * restores maxLength to 20 and clears the static instance, so the next getInstance call builds a
 * fresh KeyboardPopup.
 */
package app.keyboard;

import android.widget.PopupWindow;

public final class KeyboardDismissListener implements PopupWindow.OnDismissListener {
    public final KeyboardPopup keyboardPopup;

    public KeyboardDismissListener(KeyboardPopup keyboardPopup) {
        this.keyboardPopup = keyboardPopup;
    }

    @Override
    public final void onDismiss() {
        KeyboardPopup keyboardPopup = this.keyboardPopup;
        keyboardPopup.context = null;
        keyboardPopup.instance = null;
        keyboardPopup.input = "";
        keyboardPopup.maxLength = 20;
        keyboardPopup.listener = null;
    }
}
