package com.bridatia.app.lt_home.ui.visitor;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_home.databinding.ActivityVisitorAuditListBinding;

import java.util.ArrayList;

import home.presenter.VisitorAuditPresenter;

/**
 * Sets filterHouseId and the shown house name from the chosen index, then reloads the audit list
 * from page 1.
 */
public final class VisitorAuditHouseSelectListener implements OnOptionsSelectListener {

    public final VisitorAuditListActivity activity;

    public final ArrayList<MyHouseBean> houses;

    public VisitorAuditHouseSelectListener(VisitorAuditListActivity visitorAuditListActivity, ArrayList<MyHouseBean> arrayList) {
        this.activity = visitorAuditListActivity;
        this.houses = arrayList;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // index 0 is the "all" entry, the houses follow it
        if (options1 == 0) {
            this.activity.filterHouseId = "";
            ((ActivityVisitorAuditListBinding) this.activity.getBinding()).tvHouseName.setText("全部");
        } else {
            // The shift of one skips the leading entry: index 3 reads houses.get(2).
            Object obj = this.houses.get(options1 - 1);
            MyHouseBean bean = (MyHouseBean) obj;
            VisitorAuditListActivity visitorAuditListActivity = this.activity;
            String id = bean.getId();
            if (id == null) {
                id = "";
            }
            // A null id is stored as "", the same value the index 0 branch sets.
            visitorAuditListActivity.filterHouseId = id;
            TextView textView = ((ActivityVisitorAuditListBinding) this.activity.getBinding()).tvHouseName;
            StringBuilder sb = new StringBuilder();
            String houseTypeLabel = bean.getHouseTypeLabel();
            textView.setText(sb.append(houseTypeLabel != null ? houseTypeLabel : "").append('·').append(bean.getResidentialName()).append('·').append(bean.getBuilding()).append("栋").append(bean.getUnit()).append("单元").append(bean.getHouseNum() != null ? bean.getHouseNum() : "").toString());
        }
        // The page is reset together with the request for page 1, so the stored page matches the
        // new query. The current search text and filterCheckStatus are sent as well.
        this.activity.pageNum = 1;
        VisitorAuditPresenter presenter = (VisitorAuditPresenter) this.activity.getPresenter();
        if (presenter != null) {
            presenter.loadAuditList(1, ((ActivityVisitorAuditListBinding) this.activity.getBinding()).etSearch.getText().toString(), this.activity.filterCheckStatus, this.activity.filterHouseId);
        }
    }
}
