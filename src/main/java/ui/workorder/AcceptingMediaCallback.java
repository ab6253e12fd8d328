/*
 * Takes the images picked on the work-order accepting screen and starts an upload for each through
 * the activity's presenter. It then rebuilds the grid: the images already shown, then the new
 * picks, then an "add" placeholder when the number of new picks is below maxImageCount. It changes
 * both the picked list and the adapter's own item list, then refreshes the add-image hint.
 */
package ui.workorder;

import com.bridatia.app.lt_my.ui.work_order.WorkOrderAcceptingActivity;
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
public final class AcceptingMediaCallback extends Lambda<Unit> implements Function1<ArrayList<LocalMedia>, Unit> {
    public final WorkOrderAcceptingActivity activity;

    public AcceptingMediaCallback(WorkOrderAcceptingActivity receiver) {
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
            // The presenter is fetched for each image; when it is null that image is not uploaded
            // but still shows in the grid.
            WorkOrderPresenter presenter = (WorkOrderPresenter)this.activity.getPresenter();
            if (presenter != null) {
                presenter.uploadImage2(new File(media.getAvailablePath()));
            }
        }

        ArrayList items;
        BaseRecyclerAdapter adapter = this.activity.adapter;
        if (adapter != null){
            items = adapter.getItems();
        }else {
            items = null;
        }

        // A null adapter makes checkNotNull throw here, after uploads for every pick have already
        // been requested.
        Intrinsics.checkNotNull(items);
        boolean hasAdd = this.activity.hasAddPlaceholder();
        if (hasAdd){
            // drop the trailing "add" placeholder from the current list
            items.remove(items.size() - 1);
        }

        // Only the new picks are counted. With maxImageCount 9 and 3 picks, result becomes 3
        // images plus the placeholder, and it stays last once the existing items are put in front.
        if (result.size() < this.activity.maxImageCount) {
            LocalMedia addItem = new LocalMedia();
            addItem.setPath("add");
            result.add(addItem);
        }

        // The picks go after the images already shown, which stay in the grid.
        result.addAll(0, items);

        BaseRecyclerAdapter listAdapter = this.activity.adapter;
        if (listAdapter != null) {
            // The picked list itself is handed to setData, now holding existing images, new picks
            // and any placeholder.
            listAdapter.setData(result);
        }

        // The hint is refreshed only after the grid data has been replaced.
        this.activity.updateAddImgHint(false);
        return Unit.INSTANCE;
    }
}
