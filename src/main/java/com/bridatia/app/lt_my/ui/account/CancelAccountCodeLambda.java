/*
 * Zero-argument callback that captures a CancelAccountActivity and a code string. When invoked,
 * and only if the activity has a presenter, it builds a CancelAccountJob carrying that presenter
 * and the code and passes it, with the scope from AppScope.get(), to y.k_2.F.
 */
package com.bridatia.app.lt_my.ui.account;

import ic.m_2;

import if_.e0_2;
import if_.w_2;

import nf.k_2;

import account.cancel.CancelAccountJob;
import account.cancel.CancelAccountPresenter;

import sc.a_2;

import tc.i_2;

import app.ui2.AppScope;

public final class CancelAccountCodeLambda extends i_2 implements a_2 {

    public final CancelAccountActivity activity;
    /**
     * The code given at construction is passed unchanged to CancelAccountJob.
     */
    public final String code;

    public CancelAccountCodeLambda(CancelAccountActivity cancelAccountActivity, String str) {
        super(0);
        this.activity = cancelAccountActivity;
        this.code = str;
    }

    @Override
    public final Object invoke() {
        CancelAccountPresenter cancelAccountPresenter = (CancelAccountPresenter) this.activity.presenter;
        // With no presenter, nothing is started and the same value is returned.
        if (cancelAccountPresenter != null) {
            String str = code;
            w_2 scope = AppScope.get();
            of.c_2 dispatcher = e0_2.a;
            y.k_2.F(scope, k_2.a, new CancelAccountJob(cancelAccountPresenter, str, null), 2);
        }
        return m_2.a;
    }
}
