/*
 * Lazy-loadable view contract that receives one activity bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ActivityBean;

import app.presenter.LazyLoadable;

public interface ActivityView extends LazyLoadable {
    void showActivity(ActivityBean activityBean);
}
