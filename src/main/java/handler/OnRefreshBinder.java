/*
 * Holds its target as a plain Object and casts it in each callback, so the target must match the
 * callback that fires. onLoadMore needs a HomeFragment and onRefresh a ServiceGuideActivity;
 * anything else throws ClassCastException.
 */
package handler;

import android.view.View;

import app.home.HomeFragment;
import com.bridatia.app.my_village.ServiceGuideActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import home.presenter.HomePresenter;

/**
 * A click and refresh listener that dispatches on kind, as the app's other (target, kind) listeners do.
 * Kind 4 is the feedback screen's submit (BinderHelper.bind): the first commit names no endpoint
 * and no action for a feedback (ApiService has none), so a tap sends nothing.
 * Kind 3 is the home's load-more (HomeFragment), kind 11 the service guide's refresh (ServiceGuideActivity).
 */
public final class OnRefreshBinder implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public OnRefreshBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind 4: no submit action is named, so nothing happens
    }

    /** Kind 3: the next page of the home's hot activities. */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HomeFragment fragment = (HomeFragment) target;
        // The page is raised before the request, so loadPage gets the new number: page 1 becomes 2
        // and page 2 is asked for.
        fragment.setPage(fragment.getPage() + 1);
        HomePresenter presenter = fragment.getPresenter();
        // With no presenter attached, nothing is requested.
        if (presenter != null) {
            presenter.loadPage(fragment.getPage());
        }
    }

    /** Kind 11: the service guide's first page again. */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ServiceGuideActivity activity = (ServiceGuideActivity) target;
        // Reset before loading so that loadRecords fetches page 1.
        activity.pageIndex = 1;
        activity.loadRecords();
    }
}
