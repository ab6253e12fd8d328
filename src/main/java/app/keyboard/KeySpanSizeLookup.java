/*
 * Gives the last position of the digit-key list a span of 3 and every other position a span of 2.
 */
package app.keyboard;

import androidx.recyclerview.widget.GridLayoutManager;

import handler.KeyLists;

public final class KeySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int i) {
        return i == KeyLists.getDigitKeys().size() - 1 ? 3 : 2;
    }
}
