/*
 * A zero-argument Kotlin function object: when invoked, it first records the protocol agreement
 * through UserManager, then has the held WelcomeActivity initialise app data, and returns Unit.
 */
package com.bridatia.app.lt_main.ui;

import com.bridatia.app.lt_common.utils.UserManager;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AgreeProtocolAction extends Lambda implements Function0 {
    public final WelcomeActivity activity;

    public AgreeProtocolAction(WelcomeActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        UserManager.INSTANCE.setAgreeProtocol();
        this.activity.initAppData();
        return Unit.INSTANCE;
    }
}
