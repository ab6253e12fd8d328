/*
 * Adds one callback that hands the screen a VisitorListBean to show as a visitor's detail.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.VisitorListBean;

public interface VisitorDetailView extends LazyLoadable {
    public void showVisitorDetail(VisitorListBean record);
}
