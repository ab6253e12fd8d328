/*
 * A presenter calls these on the screen when the matching request ends. Each method answers one
 * request: the details, the fee cycles or the cancel.
 */
package bill.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.BillDetailsBean;
import com.bridatia.app.lt_common.bean.UtilityBillDesBean;

import java.util.ArrayList;

/**
 * One bill: its details, the cycles of one of its fees, and the end of a cancel.
 */
public interface BillDetailsView extends LazyLoadable {
    public void showBillDetails(BillDetailsBean bean);
    public void showFeeCycles(ArrayList<UtilityBillDesBean> list);
    public void cancelBillSuc();
}
