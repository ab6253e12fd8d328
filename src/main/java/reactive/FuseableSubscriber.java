/*
 * Abstract relay between an upstream subscription and a pg.b_2 downstream, which takes over the
 * upstream's queue when the subscription implements ob.g_2. Requests and cancellation go to
 * upstream, clear and isEmpty go to that queue, and offer always throws.
 */
package reactive;

import ib.g_2;

public abstract class FuseableSubscriber<T, R> implements g_2<T>, ob.g_2<R> {
    public final pg.b_2<? super R> downstream;
    public int fusionMode;
    public pg.c_2 upstream;
    public ob.g_2<T> queue;
    public boolean done;

    public FuseableSubscriber(pg.b_2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void b(pg.c_2 subscription) {
        // Both fields are set before downstream.b(this), so the downstream's first calls on this
        // object already find upstream and queue in place.
        if (ac.c_2.h(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof ob.g_2) {
                this.queue = (ob.g_2) subscription;
            }

            this.downstream.b(this);
        }

    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void f(long l) {
        this.upstream.f(l);
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
