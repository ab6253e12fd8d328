/*
 * Callback run with a loaded list of dictionary keys: it makes the first key current on the guide
 * activity, shows the whole list in the activity's adapter with the first item selected, then
 * loads records.
 */
package app.village;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.my_village.ServiceGuideActivity;

import app.adapter.MultiTypeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ServiceGuideLoadCallback extends Lambda<Unit> implements Function1<ArrayList<DictKeyBean>, Unit> {
    public final ServiceGuideActivity activity;

    public ServiceGuideLoadCallback(ServiceGuideActivity serviceGuideActivity) {
        super(1);
        this.activity = serviceGuideActivity;
    }

    @Override
    public final Unit invoke(ArrayList<DictKeyBean> arrayList) {
        // The first element's value becomes the current dictionary value, so an empty list makes
        // get(0) throw before the adapter or records are touched.
        this.activity.setDictValue(((DictKeyBean) arrayList.get(0)).getValue());
        ServiceGuideActivity serviceGuideActivity = this.activity;
        MultiTypeAdapter multiTypeAdapter = serviceGuideActivity.getItemAdapter();
        if (multiTypeAdapter != null) {
            multiTypeAdapter.setSelectedPosition(0);
            multiTypeAdapter.setData(arrayList);
        }
        // loadRecords runs after setDictValue and so sees the first key's value; it runs even when
        // the adapter is null.
        serviceGuideActivity.loadRecords();
        return Unit.INSTANCE;
    }
}
