package com.bridatia.app.lt_main.ui;

import com.bridatia.app.lt_common.utils.ActivityManagerUtils;

import ic.m_2;

import tc.i_2;

import sc.a_2;

public final class FinishAllActivitiesAction extends i_2 implements a_2 {
    /**
     * Holds no state, so this single shared instance can serve every caller.
     */
    public static final FinishAllActivitiesAction instance = new FinishAllActivitiesAction();

    public FinishAllActivitiesAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ActivityManagerUtils.Companion.getInstance().finishAllActivities();
        return m_2.a;
    }
}
