package app.workorder;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.WorkOrderDesBean;

/**
 * 工单详情页面
 */
public interface WorkOrderDetailView extends LazyLoadable {
    /**
     * Receives the details, or null when the request failed.
     */
    void showDetails(WorkOrderDesBean bean);
}
