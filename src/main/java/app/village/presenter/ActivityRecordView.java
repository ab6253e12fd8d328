/*
 * Lazy-loadable view contract that receives one activity record or an empty-state call.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ActivityRecord;

import app.presenter.LazyLoadable;

public interface ActivityRecordView extends LazyLoadable {
    void showActivityRecord(ActivityRecord activityRecord);

    void showEmpty();
}
