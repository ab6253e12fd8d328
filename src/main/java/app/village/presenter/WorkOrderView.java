/*
 * Lazy-loadable view contract that receives one work order bean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.WorkOrderBean;

import app.presenter.LazyLoadable;

public interface WorkOrderView extends LazyLoadable {
    void showWorkOrder(WorkOrderBean abnormalOrderBeanArrayList);
}
