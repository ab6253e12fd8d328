/*
 * Routes pull-to-refresh, load-more and future-completer callbacks to one target, using the int
 * kind fixed at construction to choose both the branch and the type the target is cast to.
 * attachCompleter hands a completer to a camera object, either by storing it or by scheduling work
 * that receives it. onLoadMore advances a page or search counter on a screen and asks it to load
 * again. onRefresh resets paging to the first page, or reloads without paging. Each interface
 * method handles only its own kinds and sends every other kind to its default cast, so a kind
 * meant for another interface fails there with a ClassCastException.
 */
package app.camera.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.presenter.BaseFragment;
import com.bridatia.app.lt_home.databinding.ActivitySelectCommunityBinding;
import com.bridatia.app.lt_home.databinding.FragmentVisitorUseRecordBinding;
import com.bridatia.app.lt_home.ui.SelectCommunityActivity;
import com.bridatia.app.lt_home.ui.visitor.VisitorListActivity;
import com.bridatia.app.lt_my.ui.OpenRecordActivity;
import com.bridatia.app.lt_my.ui.car.CarListActivity;
import com.bridatia.app.my_village.EventListActivity;
import com.bridatia.app.my_village.MyVillageActivityNew;
import com.bridatia.app.my_village.PropertyWorkListActivity;
import app.home.RemoteOpenDoorFragment;
import app.camera.util.j_2;
import zalrolia.InspectionRecordFragment;
import home.presenter.OpenDoorPresenter;
import home.presenter.SelectVillagePresenter;
import home.presenter.VisitorRecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;
import app.records.CommunityVisitorRecordFragment;

public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, OnLoadMoreListener, OnRefreshListener {
    /**
     * Selects the switch branch: 1 and 2 are for attachCompleter, 4, 6, 7, 10 and 11 for
     * onLoadMore, and 5, 8 and 9 for onRefresh; any other value reaches each method's default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, held as Object and cast only inside the branch for kind.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned string becomes the debug label of the future that CallbackToFutureAdapter
        // builds, so each branch returns its own label.
        switch (kind) {
            case 1: {
                u.c_2 control = (u.c_2) target;
                // The completer is not completed here: a j_2 built from the control object, the
                // completer and 3 is queued on the control's executor d, and the future completes
                // whenever that task finishes.
                control.d.execute(new j_2(control, completer, 3));
                return "addCaptureRequestOptions";
            }
            case 2: {
                ((w.h) target).b = completer;
                return "CaptureCompleteFuture";
            }
            default: {
                b0.l_2 processor = (b0.l_2) target;
                // The completer is written under the processor's lock b, so code that reads i
                // while holding the same lock sees the new value.
                synchronized (processor.b) {
                    processor.i = completer;
                }
                return "YuvToJpegProcessor-close";
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (kind) {
            case 4: {
                CommunityVisitorRecordFragment screen = (CommunityVisitorRecordFragment) target;
                int i = CommunityVisitorRecordFragment.defaultType;
                // Kotlin's Intrinsics check throws at once, naming the parameter, if the screen or
                // the refresh layout is null.
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The page is raised before the request, so a screen on page 1 asks for page 2
                // with the current search text.
                int previousPage = screen.page;
                screen.page = previousPage + 1;
                VisitorRecordPresenter visitorRecordPresenter = (VisitorRecordPresenter) screen.getPresenter();
                if (visitorRecordPresenter != null) {
                    visitorRecordPresenter.loadVisitRecords(screen.page, ((FragmentVisitorUseRecordBinding) screen.getBinding()).etSearch.getText().toString());
                    return;
                }
                return;
            }
            case 6: {
                SelectCommunityActivity screen = (SelectCommunityActivity) target;
                int i = SelectCommunityActivity.defaultValue;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // searchMode acts as a page counter and is sent as a string: a value of 2 becomes
                // 3 and is passed as "3" together with the search box text.
                int previousMode = screen.searchMode;
                screen.searchMode = previousMode + 1;
                SelectVillagePresenter selectVillagePresenter = (SelectVillagePresenter) screen.getPresenter();
                if (selectVillagePresenter != null) {
                    selectVillagePresenter.searchCommunity(String.valueOf(screen.searchMode), ((ActivitySelectCommunityBinding) screen.getBinding()).etSearch.getText().toString());
                    return;
                }
                return;
            }
            case 7: {
                VisitorListActivity screen = (VisitorListActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The screen's own setter and getter move it to the next page, and loadVisitors
                // then reads that new page.
                screen.setCurrentPage(screen.getCurrentPage() + 1);
                screen.loadVisitors();
                return;
            }
            case 10: {
                EventListActivity screen = (EventListActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // Same pattern as the visitor list: raise the page by one, then reload the
                // activity list for it.
                screen.setPage(screen.getPage() + 1);
                screen.reqActivityList();
                return;
            }
            case 11: {
                MyVillageActivityNew screen = (MyVillageActivityNew) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // initView reloads the view from the raised page, so it must run after the
                // increment.
                screen.page++;
                screen.initView();
                return;
            }
            default: {
                InspectionRecordFragment screen = (InspectionRecordFragment) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // Default for onLoadMore: kinds 4, 6, 7, 10 and 11 are handled above, and every
                // other kind lands here.
                screen.pageIndex++;
                screen.loadRecords();
                return;
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 5: {
                // Held as BaseFragment to reach getPresenter; this refresh reloads the device list
                // and has no page to reset.
                BaseFragment screen = (RemoteOpenDoorFragment) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                OpenDoorPresenter openDoorPresenter = (OpenDoorPresenter) screen.getPresenter();
                if (openDoorPresenter != null) {
                    openDoorPresenter.loadAccDev();
                    return;
                }
                return;
            }
            case 8: {
                OpenRecordActivity screen = (OpenRecordActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // Resetting to 1 before requesting makes a refresh start again from the first
                // page, whatever page load-more had reached.
                screen.page = 1;
                screen.requestRecords();
                return;
            }
            case 9: {
                CarListActivity screen = (CarListActivity) target;
                int i = CarListActivity.zero;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The page is set to 1 before loadCarList so the reload starts from the first
                // page.
                screen.setPageNum(1);
                screen.loadCarList();
                return;
            }
            default: {
                // Default for onRefresh, used by every kind other than 5, 8 and 9: reset to page
                // 1, then reload the work list.
                PropertyWorkListActivity screen = (PropertyWorkListActivity) target;
                Intrinsics.checkNotNullParameter(screen, "screen");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                screen.setPageNum(1);
                screen.loadData();
                return;
            }
        }
    }
}
