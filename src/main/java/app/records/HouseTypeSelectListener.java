/*
 * Applies the house type picked in an options picker to the request-visitor form by storing its
 * value in houseType and showing its label in tvHouseType. It also resets the house choice:
 * houseId is emptied and the building field is cleared and given a prompt hint, so a house has to
 * be chosen again after each type change.
 */
package app.records;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_home.databinding.FragmentRequestVisitorBinding;

import java.util.ArrayList;

public final class HouseTypeSelectListener implements OnOptionsSelectListener {
    public final ArrayList<DictKeyBean> types;
    public final RequestVisitorFragment fragment;

    public HouseTypeSelectListener(ArrayList<DictKeyBean> arrayList, RequestVisitorFragment requestVisitorFragment) {
        this.types = arrayList;
        this.fragment = requestVisitorFragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 must be a valid index into the type list.
        Object item = this.types.get(options1);
        DictKeyBean dictKeyBean = (DictKeyBean) item;
        String label = dictKeyBean.getLabel();
        this.fragment.houseType = dictKeyBean.getValue();
        ((FragmentRequestVisitorBinding) this.fragment.getBinding()).tvHouseType.setText(label);
        // The house reset happens after every pick, even when the same type is chosen again.
        this.fragment.houseId = "";
        ((FragmentRequestVisitorBinding) this.fragment.getBinding()).tvBuild.setText("");
        ((FragmentRequestVisitorBinding) this.fragment.getBinding()).tvBuild.setHint("请选择楼栋房号");
    }
}
