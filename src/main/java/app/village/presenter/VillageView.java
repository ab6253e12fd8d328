/*
 * Lazy-loadable view contract that receives a list of village beans to show.
 */
package app.village.presenter;

import com.bridatia.app.lt_common.bean.VillageBean;

import app.presenter.LazyLoadable;

import java.util.ArrayList;

public interface VillageView extends LazyLoadable {
    void showVillages(ArrayList<VillageBean> villageBeanArrayList);
}
