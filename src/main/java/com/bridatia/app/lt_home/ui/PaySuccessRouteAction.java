package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.utils.RouterManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaySuccessRouteAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final ToPayActivity activity;

    @Override
    public final Unit invoke(Boolean obj) {
        // Acts only on true: opens the pay-success route with billId and a label picked by
        // isAliPay, then finishes the activity. False does nothing, and null fails on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            RouterManager routerManager = RouterManager.INSTANCE;
            ToPayActivity toPayActivity = this.activity;
            routerManager.launchBasePaySuc(toPayActivity.billId, toPayActivity.isAliPay() ? "\u652f\u4ed8\u5b9d\u652f\u4ed8" : "\u5fae\u4fe1\u652f\u4ed8");
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public PaySuccessRouteAction(ToPayActivity toPayActivity) {
        super(1);
        this.activity = toPayActivity;
    }
}
