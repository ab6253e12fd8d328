/*
 * A stateless zero-argument Kotlin function object, shared through the static instance, whose
 * invoke asks the ActivityManagerUtils singleton to finish all activities and returns Unit.
 */
package com.bridatia.app.lt_main.ui;

import com.bridatia.app.lt_common.utils.ActivityManagerUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FinishAllActivitiesAction extends Lambda implements Function0 {
    public static final FinishAllActivitiesAction instance = new FinishAllActivitiesAction();

    public FinishAllActivitiesAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ActivityManagerUtils.Companion.getInstance().finishAllActivities();
        return Unit.INSTANCE;
    }
}
