/*
 * Takes the images picked on the work-order answer screen and requests an upload of each through
 * the activity's presenter. It then rebuilds the image grid as the images already shown, then the
 * new picks, then an "add" placeholder when fewer than remainingCount images were just picked.
 * Both the picked list and the adapter's item list are modified in place, and the image count is
 * refreshed last.
 */
package ui.workorder;

import com.bridatia.app.lt_my.ui.work_order.WorkOrderAnswerActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.workorder.WorkOrderPresenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import base.BaseRecyclerAdapter;

/** @noinspection ALL*/
public final class AnswerMediaCallback extends Lambda<Unit> implements Function1<ArrayList<LocalMedia>, Unit> {
    public final WorkOrderAnswerActivity activity;

    public AnswerMediaCallback(WorkOrderAnswerActivity receiver) {
        super(1);
        this.activity = receiver;
    }

    @Override
    public final Unit invoke(ArrayList<LocalMedia> value) {
        ArrayList result = (ArrayList)value;
        Intrinsics.checkNotNullParameter(result, "result");
        Iterator iterator = ((Collection)result).iterator();

        while(iterator.hasNext()) {
            LocalMedia media = (LocalMedia)iterator.next();
            // A null presenter skips the upload for that image, but the image is still added to
            // the grid below.
            WorkOrderPresenter presenter = (WorkOrderPresenter)this.activity.getPresenter();
            if (presenter != null) {
                presenter.uploadImage2(new File(media.getAvailablePath()));
            }
        }

        ArrayList items;
        BaseRecyclerAdapter adapter = this.activity.imageAdapter;
        if (adapter != null){
            items = adapter.getItems();
        }else {
            items = null;
        }

        // Without an image adapter, checkNotNull throws here, once the upload requests have
        // already been issued.
        Intrinsics.checkNotNull(items);
        boolean hasAdd = this.activity.hasAddPlaceholder();
        if (hasAdd){
            // drop the trailing "add" placeholder from the current list
            items.remove(items.size() - 1);
        }

        // The comparison uses only this batch. With remainingCount 4 and 2 picks, result becomes 2
        // images plus "add", so the placeholder remains the final item after prepending.
        if (result.size() < this.activity.remainingCount) {
            LocalMedia addItem = new LocalMedia();
            addItem.setPath("add");
            result.add(addItem);
        }

        // The picks go after the images already shown, which stay in the grid.
        result.addAll(0, items);

        BaseRecyclerAdapter listAdapter = this.activity.imageAdapter;
        if (listAdapter != null) {
            // setData receives the modified picked list, not the adapter's previous item list.
            listAdapter.setData(result);
        }

        // The count is updated after the adapter data is replaced, so it follows the new list.
        this.activity.updateImageCount(false);
        return Unit.INSTANCE;
    }
}
