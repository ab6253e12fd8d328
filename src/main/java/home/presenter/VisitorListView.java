/*
 * Adds one callback taking a VisitorListBean, the same signature VisitorListPageView declares as
 * showVisitorList.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.VisitorListBean;

public interface VisitorListView extends LazyLoadable {
    public void showVisitorList(VisitorListBean visitorList);
}
