/*
 * Kotlin one-argument function object that receives loaded property info, stores it on the village
 * activity, and returns Unit.
 */
package app.village;

import com.bridatia.app.lt_common.bean.PropertyInfoBean;
import com.bridatia.app.my_village.MyVillageActivityNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyInfoLoadedHandler extends Lambda<Unit> implements Function1<PropertyInfoBean, Unit> {
    public final MyVillageActivityNew activity;

    public PropertyInfoLoadedHandler(MyVillageActivityNew myVillageActivityNew) {
        // The 1 given to Lambda is the function's arity, matching Function1.
        super(1);
        this.activity = myVillageActivityNew;
    }

    @Override
    public final Unit invoke(PropertyInfoBean obj) {
        PropertyInfoBean propertyInfoBean = (PropertyInfoBean) obj;
        this.activity.setPropertyInfo(propertyInfoBean);
        return Unit.INSTANCE;
    }
}
