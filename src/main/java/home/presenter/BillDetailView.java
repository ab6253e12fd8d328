/*
 * Callbacks to receive one bill's details and a list of bill description entries, beyond
 * LazyLoadable's own.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.BillDetailsBean;
import com.bridatia.app.lt_common.bean.UtilityBillDesBean;

import java.util.ArrayList;

public interface BillDetailView extends LazyLoadable {
    public void showBillDetail(BillDetailsBean detail);
    public void showBillList(ArrayList<UtilityBillDesBean> beans);
}
