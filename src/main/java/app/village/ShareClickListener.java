/*
 * Click handler that opens a share dialog with a record's mobile URL and title, and ignores repeat
 * clicks. The last clicked view's hash and the last click time live in Ref holders passed in from
 * outside, so every listener built with the same holders reads and writes the same state.
 */
package app.village;

import android.view.View;

import com.bridatia.app.lt_common.bean.Record;
import com.bridatia.app.lt_common.utils.DialogHintUtils;
import com.bridatia.app.my_village.OptGuideDetailsActivity;

import kotlin.jvm.internal.Ref;

public final class ShareClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef lastClick;
    public final Ref.LongRef clickTimer;
    public final OptGuideDetailsActivity activity;
    public final Record record;

    public ShareClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTimeHolder, OptGuideDetailsActivity optGuideDetailsActivity, Record record) {
        this.view = view;
        this.lastClick = clickState;
        this.clickTimer = clickTimeHolder;
        this.activity = optGuideDetailsActivity;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        // Repeated clicks on the same view within 500 ms are ignored
        int hashCode = this.view.hashCode();
        Ref.IntRef clickState = this.lastClick;
        Ref.LongRef clickTimeHolder;
        // The hash is taken from the stored view, not the clicked argument. A different view from
        // the one last recorded is never held back: its hash is recorded and the dialog opens.
        if (hashCode != clickState.element) {
            clickState.element = this.view.hashCode();
            clickTimeHolder = this.clickTimer;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            clickTimeHolder = this.clickTimer;
            // Same view: for example, with a stored time of 10000, a click at 10400 gives 400 <=
            // 500 and returns, while a click at 10600 opens the dialog.
            if (currentTimeMillis - clickTimeHolder.element <= 500L) {
                return;
            }
        }
        // The time is refreshed only when the dialog actually opens, so dropped clicks do not
        // extend the window.
        clickTimeHolder.element = System.currentTimeMillis();
        DialogHintUtils.INSTANCE.showSharedDialog(this.activity, this.record.getMobileUrl(), this.record.getTitle());
    }
}
