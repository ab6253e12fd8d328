package app.village;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.my_village.ServiceGuideActivity;

import app.adapter.MultiTypeAdapter;
import common.EmptyResult;
import functions.SingleArgFunction;
import runtime.BaseLambda;

import java.util.ArrayList;

public final class ServiceGuideLoadCallback extends BaseLambda implements SingleArgFunction {
    public final ServiceGuideActivity activity;

    public ServiceGuideLoadCallback(ServiceGuideActivity serviceGuideActivity) {
        super(1);
        this.activity = serviceGuideActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The list must be non-empty, or this throws before the adapter is touched. The first
        // entry's value becomes the active key.
        this.activity.dictValue = ((DictKeyBean) arrayList.get(0)).getValue();
        ServiceGuideActivity serviceGuideActivity = this.activity;
        MultiTypeAdapter multiTypeAdapter = serviceGuideActivity.itemAdapter;
        if (multiTypeAdapter != null) {
            // Selecting item 0 keeps the highlighted item in step with dictValue; without an
            // adapter, records still load for that key.
            multiTypeAdapter.selectedPosition = 0;
            multiTypeAdapter.data = arrayList;
            multiTypeAdapter.notifyDataSetChanged();
        }
        serviceGuideActivity.loadRecords();
        return EmptyResult.INSTANCE;
    }
}
