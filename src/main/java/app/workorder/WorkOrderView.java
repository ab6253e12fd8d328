package app.workorder;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.WorkOrderBean;

/**
 * 我的工单列表页面
 */
public interface WorkOrderView extends LazyLoadable {
    /**
     * Receives one page of work orders, or null when the request gave none.
     */
    void showWorkOrderList(WorkOrderBean bean);
}
