/*
 * Fills a MarqueeTextView's container with one inflated row per title. While the view's itemHeight
 * is not yet positive, the runnable reposts itself on the view's handler every 5 ms. Once it is
 * positive, each row shows its title, shows a time only when the times and titles lists have the
 * same length, and gets a kind 0 ItemClickListener carrying its index.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.widget.MarqueeTextView;

public final class MarqueeItemsPopulator implements Runnable {
    public final MarqueeTextView marqueeView;

    public MarqueeItemsPopulator(MarqueeTextView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void run() {
        // Each row's height is itemHeight, so no rows are added until it is positive.
        if (this.marqueeView.itemHeight > 0) {
            for (int i = 0; i < this.marqueeView.titles.size(); ++i) {
                // Style 2 uses marquee_item_view and every other style marquee_item_view2; the
                // parent is null, so sizing comes from the layout params passed to addView below.
                View view = LayoutInflater.from(this.marqueeView.context).inflate(
                        this.marqueeView.style == 2 ? R.layout.marquee_item_view : R.layout.marquee_item_view2,
                        null,
                        false);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_time = view.findViewById(R.id.tv_time);

                tv_title.setText(this.marqueeView.titles.get(i));
                // Times are used only when their count equals the titles, e.g. 3 titles with 2
                // times hides every time view.
                if (this.marqueeView.times.size() == this.marqueeView.titles.size()){
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText(this.marqueeView.times.get(i));
                }else{
                    tv_time.setVisibility(View.GONE);
                }
                // Style 1 replaces the layout's text colours with black for the title and c6 for
                // the time.
                if(this.marqueeView.style == 1){
                    if(this.marqueeView.context != null){
                        tv_title.setTextColor(this.marqueeView.context.getColor(R.color.black));
                    }
                    if(this.marqueeView.context != null){
                        tv_time.setTextColor(this.marqueeView.context.getColor(R.color.c6));
                    }
                }
                view.setOnClickListener(new ItemClickListener(this.marqueeView, i,0));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        this.marqueeView.itemHeight);
                // Nothing is removed first, so each completed run appends another full set of
                // rows.
                if (this.marqueeView.container != null) {
                    this.marqueeView.container.addView(view, layoutParams);
                }
            }
            if (this.marqueeView.handler != null) {
                // Drops any repost of this runnable that is still pending once the rows are built.
                this.marqueeView.handler.removeCallbacks(this);
            }
        } else {
            if (this.marqueeView.handler != null) {
                // With a null handler the runnable is never reposted, so no rows are ever added.
                this.marqueeView.handler.postDelayed(this, 5);
            }
        }
    }
}
