/*
 * View contract for lazily loaded screens that present an UpdateBean.
 */
package app.mine.presenter;

import app.presenter.LazyLoadable;

import com.bridatia.app.lt_common.bean.UpdateBean;

public interface UpdateView extends LazyLoadable {
    void showUpdate(UpdateBean updateBean);
}
