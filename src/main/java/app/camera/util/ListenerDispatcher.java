/*
 * Implements several UI and camera callback interfaces in one object that stores a kind number and
 * a target, both fixed at construction. When a callback fires, it casts the target to the type
 * that the kind selects and calls into that object: it reloads a page, advances paging, stores a
 * future completer, or applies insets. The kind and the target must agree, because the casts are
 * unchecked; a mismatch throws ClassCastException when the callback runs. Banner clicks and inset
 * changes ignore the kind.
 */
package app.camera.util;

import android.hardware.camera2.CaptureRequest;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.utils.JumpUtils;
import com.bridatia.app.lt_home.databinding.ActivitySelectCommunityBinding;
import com.bridatia.app.lt_home.databinding.FragmentVisitorUseRecordBinding;
import com.bridatia.app.lt_home.ui.SelectCommunityActivity;
import com.bridatia.app.lt_home.ui.visitor.VisitorListActivity;
import com.bridatia.app.lt_my.ui.MyActivityActivity;
import com.bridatia.app.lt_my.ui.family.MyFamilyActivity;
import com.bridatia.app.lt_my.ui.work_order.WorkOrderDesActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridatia.app.my_village.EventListActivity;
import com.bridatia.app.my_village.MyVillageActivityNew;
import com.bridatia.app.my_village.OptGuideActivity;
import com.bridatia.app.my_village.VillagePropertyActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;

import app.camera.util.a2_2;
import app.camera.util.j0_2;
import app.camera.util.q_2;
import app.camera.util.z1_2;
import zalrolia.InspectionRecordFragment;
import home.presenter.SelectVillagePresenter;
import home.presenter.VisitorRecordPresenter;
import app.records.CommunityVisitorRecordFragment;
import app.workorder.WorkOrderDetailsPresenter;

/**
 * Routes listener and completer callbacks to the target object; kind selects
 * which screen or component handles the call.
 */
public final class ListenerDispatcher implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener, OnRefreshListener, OnBannerListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in attachCompleter, onLoadMore and both onRefresh methods. Any value that
     * a switch does not list falls into that switch's default branch, which then casts the target
     * to the default branch's type.
     */
    public final int kind;
    /**
     * Held as Object and cast on every callback, so its runtime type must match the branch that
     * the kind picks.
     */
    public final Object target;

    @Override
    public final void OnBannerClick(Object obj, int i) {
        // The target must be a list of Item; the banner position indexes it directly, so a
        // position past the end throws IndexOutOfBoundsException. The clicked obj is not used.
        ArrayList arrayList = (ArrayList) this.target;
        JumpUtils.INSTANCE.jump((Item) arrayList.get(i));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        String str;
        switch (this.kind) {
            case 0:
                j0_2.a_2 task = (j0_2.a_2) this.target;
                a2_2 control = task.a.h;
                // When control.d is false, the future fails at once and no request is built or
                // submitted.
                if (!control.d) {
                    completer.setException(new v.i_2.a_2("Camera is not active."));
                } else {
                    x.c0_2.a_2 builder = new x.c0_2.a_2();
                    builder.c = control.n;
                    builder.e = true;
                    x.a1_2 options = x.a1_2.E();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer integer = 1;
                    options.G(o.a_2.D(key), integer);
                    builder.d(new o.a_2(x.e1_2.D(options)));
                    builder.b(new z1_2(completer));
                    // Submits a list holding exactly one request.
                    control.a.u(Collections.singletonList(builder.g()));
                }
                // Runs on both paths, so it is set even when the completer has just been failed.
                task.b.b = true;
                str = "AePreCapture";
                return str;
            case 1:
                u.c_2 requestControl = (u.c_2) this.target;
                // Hands the completer to a task that runs on requestControl.d, so the future
                // resolves on that executor rather than on the calling thread.
                requestControl.d.execute(new q_2(requestControl, completer, 5));
                str = "clearCaptureRequestOptions";
                return str;
            case 2:
                x.g0_2 surface = (x.g0_2) this.target;
                // Stores the completer while holding surface.a as a lock.
                synchronized (surface.a) {
                    surface.d_3 = completer;
                }
                // The label includes the surface's own string form, so each future's label names
                // its instance.
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                ((androidx.camera.view.f_2) this.target).k.set(completer);
                str = "textureViewImpl_waitForNextFrame";
                return str;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each branch raises the page number by one and only then loads, so the load reads the new
        // page; with the page at 1, the next call loads page 2.
        switch (this.kind) {
            case 9:
                MyActivityActivity myActivityActivity = (MyActivityActivity) this.target;
                myActivityActivity.pageIndex++;
                myActivityActivity.fetchActivities();
                return;
            case 10:
                MyFamilyActivity myFamilyActivity = (MyFamilyActivity) this.target;
                myFamilyActivity.setPageNum(myFamilyActivity.getPageNum() + 1);
                myFamilyActivity.loadData();
                return;
            // Every kind other than 9 or 10 comes here.
            default:
                OptGuideActivity optGuideActivity = (OptGuideActivity) this.target;
                optGuideActivity.setPageNo(optGuideActivity.getPageNo() + 1);
                optGuideActivity.loadRecords();
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Each branch resets paging to the first page and then reloads.
        switch (this.kind) {
            case 5:
                CommunityVisitorRecordFragment communityVisitorRecordFragment = (CommunityVisitorRecordFragment) this.target;
                communityVisitorRecordFragment.page = 1;
                VisitorRecordPresenter visitorRecordPresenter = (VisitorRecordPresenter) communityVisitorRecordFragment.getPresenter();
                // With no presenter, the page is still reset to 1, but nothing is loaded.
                if (visitorRecordPresenter != null) {
                    visitorRecordPresenter.loadVisitRecords(1, ((FragmentVisitorUseRecordBinding) communityVisitorRecordFragment.getBinding()).etSearch.getText().toString());
                    return;
                }
                return;
            case 7:
                SelectCommunityActivity selectCommunityActivity = (SelectCommunityActivity) this.target;
                selectCommunityActivity.searchMode = 1;
                SelectVillagePresenter selectCommunityPresenter = (SelectVillagePresenter) selectCommunityActivity.getPresenter();
                if (selectCommunityPresenter != null) {
                    // The first page is passed as the string "1", and searchMode is set to 1
                    // first.
                    selectCommunityPresenter.searchCommunity(String.valueOf(1),
                            ((ActivitySelectCommunityBinding) selectCommunityActivity.getBinding()).etSearch.getText().toString());
                    return;
                }
                return;
            case 8:
                VisitorListActivity visitorListActivity = (VisitorListActivity) this.target;
                visitorListActivity.setCurrentPage(1);
                visitorListActivity.loadVisitors();
                return;
            case 12:
                EventListActivity eventListActivity = (EventListActivity) this.target;
                eventListActivity.setPage(1);
                eventListActivity.reqActivityList();
                return;
            case 13:
                MyVillageActivityNew myVillageActivity = (MyVillageActivityNew) this.target;
                myVillageActivity.page = 1;
                // Reloads by calling initView after the page reset, not through a separate load
                // method.
                myVillageActivity.initView();
                return;
            // Any kind other than 5, 7, 8, 12 or 13 comes here, so the target must then be an
            // InspectionRecordFragment.
            default:
                InspectionRecordFragment pagedListFragment = (InspectionRecordFragment) this.target;
                pagedListFragment.pageIndex = 1;
                pagedListFragment.loadRecords();
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Called by SwipeRefreshLayout. Kind 11 reloads one work order by its id; every other kind
        // reloads village data.
        switch (this.kind) {
            case 11:
                WorkOrderDesActivity workOrderDesActivity = (WorkOrderDesActivity) this.target;
                WorkOrderDetailsPresenter workOrderDesPresenter = (WorkOrderDetailsPresenter) workOrderDesActivity.getPresenter();
                if (workOrderDesPresenter != null) {
                    // Only the detail record is reloaded; no page counter is involved here.
                    workOrderDesPresenter.loadWorkOrderDetails(workOrderDesActivity.workOrderId);
                    return;
                }
                return;
            default:
                VillagePropertyActivity villagePropertyActivity = (VillagePropertyActivity) this.target;
                villagePropertyActivity.loadVillageData();
                return;
        }
    }

    /**
     * Stores both values without checking them, so a wrong pairing only shows when a callback
     * casts the target.
     */
    public ListenerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View contentView = (View) this.target;
        // Overwrites all four paddings: left and right become 0, and top and bottom take the
        // system window insets.
        contentView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        // Returns the insets unchanged instead of consuming them, so the insets still pass on to
        // child views.
        return insets;
    }
}
