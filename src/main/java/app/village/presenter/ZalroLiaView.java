/*
 * Lazy-loadable view contract that receives a list of ZalroLia records and, through a separate
 * call, one ZalroLiaBean to show in detail.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.ZalroLia;
import com.bridatia.app.lt_common.bean.ZalroLiaBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface ZalroLiaView extends LazyLoadable {
    void showPatrolRecords(ArrayList<ZalroLia> zalroLiaArrayList);

    void showZalroLiaDetail(ZalroLiaBean zalroLiaBean);
}
