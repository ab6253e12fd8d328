/*
 * Callbacks taking a VisitorListBean through showVisitorList or showMoreVisitors, plus
 * showEmptyView with no argument.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.VisitorListBean;

public interface VisitorListPageView extends LazyLoadable {
    public void showVisitorList(VisitorListBean visitorList);
    public void showMoreVisitors(VisitorListBean visitorList);
    public void showEmptyView();
}
