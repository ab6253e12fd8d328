/*
 * Lazy-loadable view contract that receives one ZalroLiaBean to show or an empty-state call.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ZalroLiaBean;

import app.presenter.LazyLoadable;

public interface ZalroLiaDetailView  extends LazyLoadable {
    void showZalroLiaDetail(ZalroLiaBean zalroLiaBean);

    void showEmpty();
}
