/*
 * In the 20-column grid, position 32 spans 13 columns, 33 spans 3, and every other position spans
 * 2. This matches the space and delete cells of a 34-item special list.
 */
package app.keyboard;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpecialKeySpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int i) {
        if (i == 32) {
            return 13;
        }
        return i == 33 ? 3 : 2;
    }
}
