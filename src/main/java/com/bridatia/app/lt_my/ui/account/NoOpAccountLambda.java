/*
 * Zero-argument Kotlin function that does nothing and returns Unit. The shared static instance can
 * be reused wherever an empty callback is needed.
 */
package com.bridatia.app.lt_my.ui.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAccountLambda extends Lambda implements Function0 {
    public static final NoOpAccountLambda instance = new NoOpAccountLambda();

    public NoOpAccountLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
