package com.bridatia.app.lt_my.ui;

import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_my.databinding.ActivityReportBinding;

import ic.m_2;

import sc.p_2;

import tc.i_2;

public final class ReportTypeSelectLambda extends i_2 implements p_2 {

    public final ReportActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DictKeyBean dictKeyBean = (DictKeyBean) obj;
        DictKeyBean dictKeyBean2 = (DictKeyBean) obj2;
        // Both values must be integer strings, or a NumberFormatException leaves the ids partly
        // updated.
        activity.reportTypeId = Integer.parseInt(dictKeyBean.getValue());
        activity.reportTypeItemId = Integer.parseInt(dictKeyBean2.getValue());
        ((ActivityReportBinding) activity.getBinding()).tvType.setText(dictKeyBean.getLabel() + dictKeyBean2.getLabel());
        return m_2.a;
    }

    public ReportTypeSelectLambda(ReportActivity activity) {
        super(2);
        this.activity = activity;
    }

}
