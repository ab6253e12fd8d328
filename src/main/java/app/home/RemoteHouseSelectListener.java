/*
 * Handles a pick from a house picker on the remote door-opening fragment. The chosen house is
 * stored through UserManager and the search label is rebuilt from UserManager's selection getters.
 * The presenter is then asked to reload via loadAccDev and is given the house id.
 */
package app.home;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.FragmentRemoteOpendoorBinding;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import home.presenter.OpenDoorPresenter;

import java.util.ArrayList;

public final class RemoteHouseSelectListener implements OnOptionsSelectListener {
    public final RemoteOpenDoorFragment host;
    public final ArrayList<MyHouseBean> houses;
    
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes the houses list; the other two columns are ignored, and an out-of-range
        // index throws IndexOutOfBoundsException.
        Object item = this.houses.get(options1);
        MyHouseBean bean = (MyHouseBean) item;
        // The label set next reads the UserManager getters after this save, so e.g. village A,
        // type B, building 1, unit 2, room 301 shows as "AB·12301".
        UserManager.INSTANCE.saveSelectHouseInfo(bean);
        ((FragmentRemoteOpendoorBinding) this.host.getBinding()).tvSearch.setText(UserManager.INSTANCE.getSelectVillageName() + UserManager.INSTANCE.getSelectHouseTypeName() + "\u00b7" + UserManager.INSTANCE.getSelectBuildName() + UserManager.INSTANCE.getSelectUnitName() + UserManager.INSTANCE.getSelectRoomName());
        OpenDoorPresenter presenter = (OpenDoorPresenter) this.host.getPresenter();
        if (presenter != null) {
            presenter.loadAccDev();
        }
        
        // The presenter is fetched and null-checked again, so loadAccDev and setHouseUsedSuper run
        // in that order and each only when getPresenter is non-null; a null id becomes "".
        presenter = (OpenDoorPresenter) this.host.getPresenter();
        if (presenter != null) {
            String id = bean.getId();
            if (id == null) {
                id = "";
            }
            
            presenter.setHouseUsedSuper(id);
        }
        
    }
    
    public RemoteHouseSelectListener(ArrayList<MyHouseBean> houses, RemoteOpenDoorFragment host) {
        super();
        this.houses = houses;
        this.host = host;
    }
}
