/*
 * Receives a report type and its sub-item from a two-level picker. It stores both dictionary
 * values as ints on ReportActivity and shows their labels joined together in tvType.
 */
package com.bridatia.app.lt_my.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_my.databinding.ActivityReportBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ReportTypeSelectLambda extends Lambda<Unit> implements Function2<DictKeyBean, DictKeyBean, Unit> {

    public final ReportActivity activity;

    @Override
    public final Unit invoke(DictKeyBean obj, DictKeyBean obj2) {
        DictKeyBean dictKeyBean = (DictKeyBean) obj;
        DictKeyBean dictKeyBean2 = (DictKeyBean) obj2;
        // parseInt throws NumberFormatException on a value that is not numeric; if the second
        // parse fails, reportTypeId is already updated.
        activity.reportTypeId = Integer.parseInt(dictKeyBean.getValue());
        activity.reportTypeItemId = Integer.parseInt(dictKeyBean2.getValue());
        ((ActivityReportBinding) activity.getBinding()).tvType.setText(dictKeyBean.getLabel() + dictKeyBean2.getLabel());
        return Unit.INSTANCE;
    }

    public ReportTypeSelectLambda(ReportActivity activity) {
        // An arity of 2 matches Function2, which takes the type and item pair.
        super(2);
        this.activity = activity;
    }

}
