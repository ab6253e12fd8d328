package com.bridatia.app.lt_my.ui.account;

import ic.m_2;

import sc.a_2;

import tc.i_2;

/**
 * Shared zero-argument callback that does nothing when invoked.
 */
public final class NoOpAccountLambda extends i_2 implements a_2 {
    public static final NoOpAccountLambda instance = new NoOpAccountLambda();

    public NoOpAccountLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
