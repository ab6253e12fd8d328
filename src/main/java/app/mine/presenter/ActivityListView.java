/*
 * View contract for lazily loaded screens that display one ActivityBean.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.ActivityBean;

public interface ActivityListView extends LazyLoadable {
    void showActivity(ActivityBean activityBean);
}
