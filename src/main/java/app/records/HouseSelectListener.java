/*
 * Applies the house picked in an options picker to the add-visitor form by storing its id in the
 * fragment's houseId and writing a readable house label into tvToHouse. Only the first picker
 * column is used, as an index into the house list given at construction.
 */
package app.records;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_home.databinding.FragmentAddVisitorBinding;

import java.util.ArrayList;

public final class HouseSelectListener implements OnOptionsSelectListener {
    public final ArrayList<MyHouseBean> houses;
    public final AddVisitorFragment fragment;

    public HouseSelectListener(ArrayList<MyHouseBean> arrayList, AddVisitorFragment addVisitorFragment) {
        this.houses = arrayList;
        this.fragment = addVisitorFragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 must be a valid index into the list, or get throws IndexOutOfBoundsException.
        Object item = this.houses.get(options1);
        MyHouseBean myHouseBean = (MyHouseBean) item;
        AddVisitorFragment addVisitorFragment = this.fragment;
        String id = myHouseBean.getId();
        // A missing id is stored as an empty string, so houseId is never null after a pick.
        if (id == null) {
            id = "";
        }
        addVisitorFragment.houseId = id;
        TextView textView = ((FragmentAddVisitorBinding) this.fragment.getBinding()).tvToHouse;
        // The label is name, type label, a fixed separator character, building, another fixed
        // character, unit, "单元", then house number; for example name "A", type "B", building 3,
        // unit 2 and number "101" give "AB", separator, "3", the fixed character, "2单元101".
        StringBuilder builder = new StringBuilder();
        String residentialName = myHouseBean.getResidentialName();
        if (residentialName == null) {
            residentialName = "";
        }
        builder.append(residentialName);
        String houseTypeLabel = myHouseBean.getHouseTypeLabel();
        if (houseTypeLabel == null) {
            houseTypeLabel = "";
        }
        builder.append(houseTypeLabel);
        builder.append((char) 183);
        // Building and unit are appended as returned, with no null check like the string fields.
        builder.append(myHouseBean.getBuilding());
        builder.append((char) 26635);
        builder.append(myHouseBean.getUnit());
        builder.append("单元");
        String houseNum = myHouseBean.getHouseNum();
        builder.append(houseNum != null ? houseNum : "");
        textView.setText(builder.toString());
    }
}
