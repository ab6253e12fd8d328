/*
 * One object stands in for several callback types, so a screen or camera helper can pass itself in
 * as target with a kind number instead of writing a listener class per case. Both fields are
 * final. Every branch either hands a future's completer to the target, styles a tab, or moves a
 * list's paging field and then asks the target's presenter or loader for that page. The
 * no-argument onRefresh, apply and e ignore kind and cast target directly. A target whose type
 * does not match the branch reached fails with ClassCastException at the cast.
 */
package app.camera.util;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bill.presenter.BillListPresenter;
import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridatia.app.lt_common.constant.EventTagUtils;
import com.bridatia.app.lt_home.databinding.ActivityVisitorAuditListBinding;
import com.bridatia.app.lt_home.ui.alarm.AddAlarmActivity;
import com.bridatia.app.lt_home.ui.visitor.VisitorAuditListActivity;
import com.bridatia.app.lt_my.ui.bill.BillListActivity;
import com.bridatia.app.lt_my.ui.family.EditFamilyActivity;
import com.bridatia.app.lt_my.ui.parking_payment.ParkingBillActivity;
import com.bridatia.app.my_village.InspectionRecordDesActivity;
import com.bridatia.app.my_village.NoticeListActivity;
import com.bridatia.app.my_village.PatrolAndInspectionActivity;
import com.bridatia.app.my_village.ServiceGuideActivity;
import app.home.HomeFragment;
import app.home.PermissionRationaleAction;
import app.home.RefreshHomeAction;
import app.camera.util.i1_2;
import app.camera.util.j0_2;
import app.camera.util.x0_2;
import app.parking.ParkingBillPresenter;
import zalrolia.ZalroLiaFragment;
import home.presenter.HomePresenter;
import home.presenter.VisitorAuditPresenter;
import app.records.AlarmRecordFragment;
import app.records.HouseVisitorRecordFragment;
import app.village.presenter.InspectionRecordDesPresenter;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements several callback interfaces. In each method `kind` picks the branch, and the default
 * branch takes every kind that method does not list, casting `target` to that branch's type.
 */
public final class ViewCallbacks implements CallbackToFutureAdapter.Resolver, x0_2.a_2, t.o_2.b_2, Function, OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * No kind number is listed in more than one method. For example, kind 7 in onRefresh reloads
     * the home screen, but in onLoadMore it would fall to the default branch and cast target to
     * ZalroLiaFragment.
     */
    public final int kind;
    /**
     * Held as Object. Its real type must match the branch that kind leads to in whichever method
     * fires.
     */
    public final Object target;

    public ViewCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the completer in a field of `target` and returns a label. The label for other kinds
     * includes the target's toString().
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            // The completer is only stored here; this method never completes the future.
            case 0: {
                ((j0_2.e_2) target).a = completer;
                // The returned label only describes the future; CallbackToFutureAdapter shows it
                // in the future's toString.
                return "waitFor3AResult";
            }
            default: {
                // Reached for every kind except 0.
                t.o_2 waitForRequest = (t.o_2) target;
                waitForRequest.d_3 = completer;
                return "WaitForRepeatingRequestStart[" + waitForRequest + "]";
            }
        }
    }

    /**
     * Builds a custom TextView for each tab. Both kinds use the same styling and differ only in
     * the activity cast.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (kind) {
            case 8: {
                AddAlarmActivity screen = (AddAlarmActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                // The activity serves as the TextView's Context and supplies both colors.
                TextView textView = new TextView(screen);
                // ColorStateList uses the first state set that matches. The empty set matches
                // everything, so it must stay last or it hides the first color.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]}, new int[]{screen.getColor(R.color.tv_color), screen.getColor(R.color.black)});
                textView.setGravity(Gravity.CENTER);
                // i must be a valid index into tabTitles, or this throws
                // ArrayIndexOutOfBoundsException.
                textView.setText(screen.titles[i]);
                // setTextSize(float) takes scaled pixels, so 17 follows the user's font scale.
                textView.setTextSize(17.0f);
                textView.setTextColor(colorStateList);
                // As the tab's custom view, the TextView receives the tab's selected state, which
                // drives the ColorStateList: tv_color when selected, black otherwise.
                tab.setCustomView(textView);
                return;
            }
            default: {
                // Every kind except 8 lands here, with the same styling but titles taken from
                // tabTitles.
                PatrolAndInspectionActivity screen = (PatrolAndInspectionActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                TextView textView = new TextView(screen);
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]}, new int[]{screen.getColor(R.color.tv_color), screen.getColor(R.color.black)});
                textView.setGravity(Gravity.CENTER);
                textView.setText(screen.tabTitles[i]);
                textView.setTextSize(17.0f);
                textView.setTextColor(colorStateList);
                tab.setCustomView(textView);
                return;
            }
        }
    }

    /**
     * Load-more handler. The counter is advanced before the request so the next page is fetched.
     * With a null presenter the counter still advances and nothing loads.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (kind) {
            case 12: {
                ParkingBillActivity screen = (ParkingBillActivity) target;
                int i = ParkingBillActivity.ZERO;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // For example, page 1 becomes 2, and 2 is what getBillList receives.
                int previousPage = screen.page;
                screen.page = previousPage + 1;
                ParkingBillPresenter parkingBillPresenter = (ParkingBillPresenter) screen.getPresenter();
                if (parkingBillPresenter != null) {
                    parkingBillPresenter.getBillList(screen.page);
                    return;
                }
                return;
            }
            case 13: {
                InspectionRecordDesActivity screen = (InspectionRecordDesActivity) target;
                int i = InspectionRecordDesActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                int previousPage = screen.getPageNum();
                screen.setPageNum(previousPage + 1);
                InspectionRecordDesPresenter inspectionRecordDesPresenter = (InspectionRecordDesPresenter) screen.getPresenter();
                if (inspectionRecordDesPresenter != null) {
                    // The request carries recordId with the incremented page, for example page 3
                    // after page 2.
                    inspectionRecordDesPresenter.getInspectionRecordDes(screen.recordId, screen.getPageNum());
                    return;
                }
                return;
            }
            case 16: {
                ServiceGuideActivity screen = (ServiceGuideActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // This branch has no presenter check: pageIndex moves and loadRecords runs
                // unconditionally, without a page argument.
                int previousPage = screen.pageIndex;
                screen.pageIndex = previousPage + 1;
                screen.loadRecords();
                return;
            }
            default: {
                // Every kind other than 12, 13 or 16 lands here.
                ZalroLiaFragment screen = (ZalroLiaFragment) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.pageIndex++;
                screen.loadRecords();
                return;
            }
        }
    }

    /**
     * Refresh handler. Each branch resets its paging to the first page before reloading.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 5: {
                HouseVisitorRecordFragment screen = (HouseVisitorRecordFragment) target;
                int i = HouseVisitorRecordFragment.defaultType;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The field is reset to 1 before loadRecords, which takes no argument.
                screen.page = 1;
                screen.loadRecords();
                return;
            }
            case 6: {
                AlarmRecordFragment screen = (AlarmRecordFragment) target;
                int i = AlarmRecordFragment.defaultType;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.page = 1;
                screen.loadRecords();
                return;
            }
            case 7: {
                HomeFragment screen = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The page is reset before the update event and both requests go out.
                screen.setPage(1);
                // The update event is posted even when no presenter is attached.
                EventBus.getDefault().post(EventTagUtils.INSTANCE.getUPDATE_MESSAGE());
                // The two presenter calls are checked separately. getAppConfig is still attempted
                // when getUserInfo was skipped.
                HomePresenter homePresenter = (HomePresenter) screen.getPresenter();
                if (homePresenter != null) {
                    homePresenter.getUserInfo(new PermissionRationaleAction(screen));
                }
                HomePresenter homePresenter2 = (HomePresenter) screen.getPresenter();
                if (homePresenter2 != null) {
                    homePresenter2.getAppConfig(new RefreshHomeAction(screen));
                    return;
                }
                return;
            }
            case 9: {
                VisitorAuditListActivity screen = (VisitorAuditListActivity) target;
                int i = VisitorAuditListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.pageNum = 1;
                // A refresh keeps the current search text and the filterCheckStatus and
                // filterHouseId filters; only paging returns to the first page.
                VisitorAuditPresenter visitorAuditPresenter = (VisitorAuditPresenter) screen.getPresenter();
                if (visitorAuditPresenter != null) {
                    // The literal 1 matches the pageNum just reset.
                    visitorAuditPresenter.loadAuditList(1, ((ActivityVisitorAuditListBinding) screen.getBinding()).etSearch.getText().toString(), screen.filterCheckStatus, screen.filterHouseId);
                    return;
                }
                return;
            }
            case 10: {
                BillListActivity screen = (BillListActivity) target;
                int i = BillListActivity.zero;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.setPageNum(1);
                BillListPresenter billListPresenter = (BillListPresenter) screen.getPresenter();
                if (billListPresenter != null) {
                    // getPageNum() is read after setPageNum(1), so page 1 is sent along with the
                    // selected room id.
                    billListPresenter.loadBillList(screen.getPageNum(), screen.getSelectedRoomId());
                    return;
                }
                return;
            }
            default: {
                // Every kind other than 5, 6, 7, 9 or 10 lands here.
                NoticeListActivity screen = (NoticeListActivity) target;
                int i = NoticeListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.page = 1;
                screen.loadNotices();
                return;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // The SwipeRefreshLayout listener has no kind switch, so any ViewCallbacks registered
        // there must hold an EditFamilyActivity.
        EditFamilyActivity screen = (EditFamilyActivity) target;
        int i = EditFamilyActivity.NONE;
        Intrinsics.checkNotNullParameter(screen, "screen");
        // A pull reloads the member detail; no paging field is touched.
        screen.loadMemberDetail();
    }

    /**
     * The input is ignored. The preview state is set to STREAMING and null is returned.
     */
    @Override
    public final Object apply(Object input) {
        // Void has no instances, so this cast only lets a null input through; anything else throws
        // ClassCastException.
        Void ignored = (Void) input;
        ((androidx.camera.view.a_2) target).a(PreviewView.g_2.STREAMING);
        // Null is the Function's result.
        return null;
    }

    /**
     * No kind switch here: target must be an i1_2.
     */
    public final void e() {
        i1_2 session = (i1_2) target;
        // Under session.a, session.m(session.g) runs only while session.l equals 5. Any other
        // value is a no-op.
        synchronized (session.a) {
            if (session.l == 5) {
                session.m(session.g);
            }
        }
    }
}
