/*
 * Click handler that dismisses its KeyboardPopup's window. That also fires the
 * KeyboardDismissListener set on the window, which resets the popup's state.
 */
package app.keyboard;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final KeyboardPopup keyboardPopup;

    public DismissClickListener(KeyboardPopup keyboardPopup) {
        this.keyboardPopup = keyboardPopup;
    }

    @Override
    public final void onClick(View view) {
        this.keyboardPopup.popup.dismiss();
    }
}
