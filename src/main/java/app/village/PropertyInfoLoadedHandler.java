package app.village;

import com.bridatia.app.lt_common.bean.PropertyInfoBean;
import com.bridatia.app.my_village.MyVillageActivityNew;

import common.EmptyResult;
import functions.SingleArgFunction;
import runtime.BaseLambda;

public final class PropertyInfoLoadedHandler extends BaseLambda implements SingleArgFunction {
    public final MyVillageActivityNew activity;

    public PropertyInfoLoadedHandler(MyVillageActivityNew myVillageActivityNew) {
        super(1);
        this.activity = myVillageActivityNew;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PropertyInfoBean or the cast throws; the activity keeps the
        // latest one.
        PropertyInfoBean propertyInfoBean = (PropertyInfoBean) obj;
        this.activity.propertyInfo = propertyInfoBean;
        return EmptyResult.INSTANCE;
    }
}
