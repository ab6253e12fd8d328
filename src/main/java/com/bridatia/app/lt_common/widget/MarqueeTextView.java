/*
 * Holds a ViewFlipper of notice rows and rebuilds them on each setData by posting a
 * MarqueeItemsPopulator to the main-thread handler. The populator is given the view itself, with
 * its public fields. onSizeChanged supplies the row height, and detaching cancels any rebuild
 * still pending.
 */
package com.bridatia.app.lt_common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import com.bridatia.app.lt_common.databinding.MarqueeTextviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.MarqueeItemsPopulator;

/**
 * Notice strip: one row per title (with its time), flipped upward one after another. A tap on a row
 * reaches onItemClickListener with the row's index. style 2 uses marquee_item_view, any other value
 * marquee_item_view2 (1: black title, grey time). The rows are the strip's height, so they are added
 * once it has been laid out (MarqueeItemsPopulator waits for that).
 */
public class MarqueeTextView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Context context;
    public List<String> titles = new ArrayList<>();
    public List<String> times = new ArrayList<>();
    public int style = 1;
    /**
     * 0 until the first layout; after that, onSizeChanged keeps it equal to the strip's height.
     */
    public int itemHeight;
    public ViewGroup container;
    public Handler handler = new Handler(Looper.getMainLooper());
    public OnItemClickListener onItemClickListener;
    private final ViewFlipper flipper;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        MarqueeTextviewLayoutBinding binding = MarqueeTextviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        flipper = binding.viewFlipper;
        // Once flipping has started, the rows change every 3 seconds.
        flipper.setFlipInterval(3000);
        container = flipper;
    }

    /** Shows [titles] (with [times], one per title, or none) and sends taps to [listener]. */
    public void setData(List<String> titles, List<String> times, OnItemClickListener listener) {
        this.titles = titles;
        this.times = times;
        this.onItemClickListener = listener;
        // Flipping stops before the old rows are removed. It restarts only for more than one
        // title, so a single notice stays still.
        flipper.stopFlipping();
        container.removeAllViews();
        MarqueeItemsPopulator populator = new MarqueeItemsPopulator(this);
        // Dropping any populator still pending from an earlier call means only the latest data is
        // added, and only once.
        handler.removeCallbacksAndMessages(null);
        handler.post(populator);
        if (titles.size() > 1) {
            flipper.startFlipping();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemHeight = h;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending posts are cancelled so that no rows are built for a view that has left the
        // window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
