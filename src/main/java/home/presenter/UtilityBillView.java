/*
 * Callbacks for a message, the start and end of a request, a list of bills and a list of bill
 * descriptions, on top of LazyLoadable.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.UtilityBillBean;
import com.bridatia.app.lt_common.bean.UtilityBillDesBean;

import java.util.ArrayList;

/**
 * 水电费View
 */
public interface UtilityBillView extends LazyLoadable {

    public void onMessage(String message);
    public void onRequestStart();
    public void onRequestEnd();
    public void showBills(ArrayList<UtilityBillBean> bills);
    public void showBillDescriptions(ArrayList<UtilityBillDesBean> recordList);
}
