package app.presenter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.keyboard.KeySpanSizeLookup;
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
        if (keyboard.keyList.getAdapter() != keyboard.adapter) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(keyboard.context, 20);
            gridLayoutManager.setSpanSizeLookup(new KeySpanSizeLookup());
            keyboard.keyList.setLayoutManager(gridLayoutManager);
            keyboard.keyList.setAdapter(keyboard.adapter);
        }
        keyboard.switchMode(0);
        keyboard.tvFunction1.setText("123");
    }
}
