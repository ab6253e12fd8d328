/*
 * View contract for lazily loaded screens that display an OpenRecordBean.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.OpenRecordBean;

public interface OpenRecordView extends LazyLoadable {
    void showOpenRecord(OpenRecordBean openRecordBean);
}
