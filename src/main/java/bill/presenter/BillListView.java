/*
 * The screen side of the bill list request, called once for each page that loads.
 */
package bill.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.BillListBean;

/**
 * Shows one page of the house's bills; the page may be null when the request failed.
 */
public interface BillListView extends LazyLoadable {
    public void showBillList(BillListBean bean);
}
