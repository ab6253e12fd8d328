/*
 * Abstract relay that sits between an upstream subscription and a conditional downstream. Once b
 * accepts a subscription, this object hands itself to the downstream as both its subscription and
 * its queue. Requests and cancellation go to upstream, clear and isEmpty go to the upstream's own
 * queue, and offer always throws. Subclasses supply onError, which fail reaches after it cancels
 * upstream.
 */
package reactive;

import ob.g_2;

public abstract class ConditionalFuseableSubscriber<T, R> implements ob.c_2<T>, g_2<R> {
    public final ob.c_2<? super R> downstream;
    public int fusionMode;
    public pg.c_2 upstream;
    public g_2<T> queue;
    public boolean done;

    public ConditionalFuseableSubscriber(ob.c_2<? super R> downstream) {
        this.downstream = downstream;
    }

    public final void fail(Throwable throwable) {

        l3.b_2.l0(throwable);

        // Upstream is cancelled before onError runs, so the error is reported only after the
        // source has been told to stop.
        this.upstream.cancel();
        this.onError(throwable);
    }

    @Override
    public final void b(pg.c_2 subscription) {
        if (ac.c_2.h(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof g_2) {
                this.queue = (g_2) subscription;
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

    @Override
    public abstract void onError(Throwable throwable);
}
