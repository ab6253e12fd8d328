/*
 * Returns the plate keyboard from its letter or number layouts to the plate keys, and resets the
 * function key label to match.
 */
package app.presenter;

import android.view.View;

import app.keyboard.KeyboardPopup;

/**
 * The plate keyboard's "Abc" key (tvFunction2): back from the letter or number layouts that
 * SwitchClickListener opens to the plate keys. Kind 1 is the only one the keyboard uses.
 */
public final class BackClickListener implements View.OnClickListener {
    public final KeyboardPopup keyboard;
    public final int kind;

    public BackClickListener(KeyboardPopup keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        KeyboardPopup keyboard = this.keyboard;
        // switchMode(0) puts the digit grid back in place of the letter or number keys.
        keyboard.switchMode(0);
        // tvFunction1 shows "123" again, matching the layout just restored.
        keyboard.tvFunction1.setText("123");
    }
}
