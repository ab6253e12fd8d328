/*
 * Shares its debounce state through the caller's Ref holders, then opens the image preview at
 * index 0 of a one-item list holding the record's face image string.
 */
package listener;

import android.view.View;

import app.adapter.InfoListAdapter;
import androidx.appcompat.app.AppCompatActivity;

import com.bridatia.app.lt_common.bean.OpenRecord;

import java.util.ArrayList;

import app.ui2.CommonUtilsKt;
import kotlin.jvm.internal.Ref;

/**
 * Debounced tap on an open record's face image (InfoListAdapter type 4): shows the image full size.
 */
public final class OpenRecordClickListener implements View.OnClickListener {

    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    public final InfoListAdapter adapter;
    public final OpenRecord record;

    public OpenRecordClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, InfoListAdapter adapter, OpenRecord record) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.adapter = adapter;
        this.record = record;
    }

    // ignore repeated clicks on the same view within 500 ms
    @Override
    public final void onClick(View v) {
        // A tap on another view always passes and resets the tracked view; a repeat on the same
        // view within 500 ms is dropped.
        if (this.view.hashCode() != this.clickState.element) {
            this.clickState.element = this.view.hashCode();
        } else if (System.currentTimeMillis() - this.clickTime.element <= 500) {
            return;
        }
        this.clickTime.element = System.currentTimeMillis();
        ArrayList<String> images = new ArrayList<>();
        // The list always has exactly one entry, even if getFaceImg returns null.
        images.add(this.record.getFaceImg());
        // The view's context must be an AppCompatActivity, or the cast throws ClassCastException.
        CommonUtilsKt.previewImages((AppCompatActivity) this.view.getContext(), 0, images);
    }
}
