/*
 * Callbacks that hand over villages and search results, each tagged with the key it was requested
 * for. onResult reports info, an isLast flag and an error code for a key.
 */
package home.presenter;

import app.presenter.LazyLoadable;
import com.bridatia.app.lt_common.bean.VillageBean;

import java.util.ArrayList;

public interface VillageView extends LazyLoadable {
    public void showVillages(String key, ArrayList<VillageBean> villages);
    public void showSearchResults(String key, ArrayList<VillageBean> villages);
    public void onResult(String key, String info, boolean isLast, int err);
}
