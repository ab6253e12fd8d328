/*
 * Lazy-loadable view contract that receives one ZalroLiaDesBean to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ZalroLiaDesBean;

import app.presenter.LazyLoadable;

public interface PatrolDesView extends LazyLoadable {
    void showZalroLiaDes(ZalroLiaDesBean zalroLiaDesBean);
}
