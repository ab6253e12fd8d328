package com.bridatia.app.lt_main.ui;

import com.bridatia.app.lt_common.utils.UserManager;

import ic.m_2;

import tc.i_2;

import sc.a_2;

public final class AgreeProtocolAction extends i_2 implements a_2 {
    public final WelcomeActivity activity;

    public AgreeProtocolAction(WelcomeActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        // Agreement is stored first, so it is recorded before the activity's data setup begins.
        UserManager.INSTANCE.setAgreeProtocol();
        this.activity.initAppData();
        return m_2.a;
    }
}
