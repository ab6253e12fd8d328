/*
 * Handles a pick from a house picker on the home fragment. The chosen house is stored through
 * UserManager, the search label is rebuilt from UserManager's selection getters, and the house id
 * goes to the presenter.
 */
package app.home;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.FragmentHomeBinding;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import home.presenter.HomePresenter;

import java.util.ArrayList;

public final class HomeHouseSelectListener implements OnOptionsSelectListener {
    
    public final ArrayList<MyHouseBean> houses;
    public final HomeFragment host;
    
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first picker column matters: options2 and options3 are ignored, and an options1
        // outside the list throws IndexOutOfBoundsException.
        Object item = this.houses.get(options1);
        MyHouseBean bean = (MyHouseBean) item;
        // The label set next is built from UserManager getters called after this save: village
        // name, house type, a middle dot, then building, unit and room; A, B, 1, 2, 301 gives
        // "AB·12301".
        UserManager.INSTANCE.saveSelectHouseInfo(bean);
        ((FragmentHomeBinding) this.host.getBinding()).tvSearch.setText(UserManager.INSTANCE.getSelectVillageName() + UserManager.INSTANCE.getSelectHouseTypeName() + "\u00b7" + UserManager.INSTANCE.getSelectBuildName() + UserManager.INSTANCE.getSelectUnitName() + UserManager.INSTANCE.getSelectRoomName());
        HomePresenter presenter = (HomePresenter) this.host.getPresenter();
        if (presenter != null) {
            String id = bean.getId();
            // A null id is sent as an empty string. The whole step is skipped when getPresenter
            // returns null.
            if (id == null) {
                id = "";
            }
            
            presenter.setHouseUsedSuper(id);
        }
        
    }
    
    public HomeHouseSelectListener(ArrayList<MyHouseBean> houses, HomeFragment host) {
        super();
        this.houses = houses;
        this.host = host;
    }
}
