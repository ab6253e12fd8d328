/*
 * Gives each RecyclerView item spacing pixels on its left, right and bottom, plus the same amount
 * on top only for the item at position 0. Adjacent items are therefore separated by one spacing.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Raw pixels, not scaled by density.
     */
    public int spacing = 24; // 设置项目间的间距

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        // 在第一个项目的上面添加间距
        if (parent.getChildPosition(view) == 0) {
            outRect.top = spacing;
        }
    }
}
