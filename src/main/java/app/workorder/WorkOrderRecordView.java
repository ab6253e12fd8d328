package app.workorder;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord;

import java.util.ArrayList;

/**
 * 工单处理进度页面
 */
public interface WorkOrderRecordView extends LazyLoadable {
    /**
     * Receives the records of the work order, an empty list when there are none.
     */
    void showRecords(ArrayList<WorkOrderReplyRecord> list);
}
