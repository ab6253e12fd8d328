/*
 * Maps a Boolean future result to a follow-up future: TRUE submits the held session's control and
 * scheduler with default options, while false or null gives an already-completed null future.
 */
package app.camera.util;

import async.ResultFuture;
import futures.FutureFunction;
import futures.FutureUtils;

import java.util.Objects;

public final class BooleanFutureFunction implements FutureFunction {
    public final ZalroLiaView.Session session;

    public BooleanFutureFunction(ZalroLiaView.Session session) {
        this.session = session;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        ZalroLiaView.Session current = this.session;
        Boolean bool = (Boolean) obj;
        // Checked before the Boolean, so a null session fails even when the input is false.
        Objects.requireNonNull(current);
        return Boolean.TRUE.equals(bool) ? ZalroLiaView.submit(current.control, current.scheduler, SessionOptions.DEFAULT) : FutureUtils.immediate(null);
    }
}
