/*
 * Subscriber that runs four callbacks and holds its own subscription as an AtomicReference, with
 * ac.c_2.CANCELLED as a terminal marker. onError and onComplete swap in the marker before running
 * their callback, so later signals are ignored. A callback that throws during onNext or
 * subscription cancels the subscription and is rerouted to onError.
 */
package reactive;

import ib.g_2;

import java.util.concurrent.atomic.AtomicReference;

import lb.f_2;

public final class LambdaSubscriber<T> extends AtomicReference<pg.c_2> implements g_2<T>, pg.c_2, jb.b_2 {
    public final f_2<? super T> onNextAction;
    public final f_2<? super Throwable> onErrorAction;
    public final lb.a_2 onCompleteAction;
    public final f_2<? super pg.c_2> onSubscribeAction;

    public LambdaSubscriber() {
        this.onNextAction = nb.a_2.d;
        this.onErrorAction = nb.a_2.e;
        this.onCompleteAction = nb.a_2.c;
        this.onSubscribeAction = sb.g_2.INSTANCE;
    }

    @Override
    public void onNext(T t) {
        if (this.get() != ac.c_2.CANCELLED) {
            try {
                this.onNextAction.a(t);
            } catch (Throwable throwable) {

                l3.b_2.l0(throwable);

                ((pg.c_2) this.get()).cancel();
                // The current subscription was cancelled just above, and the callback's failure
                // then ends the stream through onError.
                this.onError(throwable);
            }
        }

    }

    @Override
    public void b(pg.c_2 s) {
        if (ac.c_2.b(this, s)) {
            try {
                this.onSubscribeAction.a(this);
            } catch (Throwable throwable) {

                l3.b_2.l0(throwable);

                s.cancel();
                this.onError(throwable);
            }
        }

    }

    @Override
    public void dispose() {
        ac.c_2.a(this);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.get() != ac.c_2.CANCELLED) {
            // Marking the subscriber terminated before the callback runs means later onNext,
            // onError and onComplete calls see the terminal state.
            this.lazySet(ac.c_2.CANCELLED);

            try {
                this.onErrorAction.a(throwable);
            } catch (Throwable throwable2) {

                l3.b_2.l0(throwable2);

                // The original error and the callback's own failure are wrapped together in kb.a_2
                // and passed to ec.a_2.a.
                ec.a_2.a(new kb.a_2(throwable, throwable2));
            }
        } else {
            // An error that arrives after termination never reaches onErrorAction and goes
            // straight to ec.a_2.a.
            ec.a_2.a(throwable);
        }

    }

    @Override
    public void onComplete() {
        if (this.get() != ac.c_2.CANCELLED) {
            this.lazySet(ac.c_2.CANCELLED);

            try {
                this.onCompleteAction.run();
            } catch (Throwable throwable) {

                l3.b_2.l0(throwable);

                ec.a_2.a(throwable);
            }
        }

    }

    @Override
    public void cancel() {
        ac.c_2.a(this);
    }

    @Override
    public void f(long n) {
        ((pg.c_2) this.get()).f(n);
    }
}
