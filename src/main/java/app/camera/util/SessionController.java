/*
 * Picks and wraps one of two capture-session implementations behind a small interface. The builder
 * takes executors, a handler, a state callback and two sets of camera characteristics, and decides
 * once in its constructor which implementation to use. build then creates either p2, which also
 * receives both characteristic sets, or m2_2, which does not, and wraps the choice in a
 * SessionController. The controller forwards calls to that implementation.
 */
package app.camera.util;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.camera.util.l1_2;
import app.camera.util.m2_2;
import app.camera.util.p2;

public final class SessionController {

    /**
     * Chosen once by the builder and never replaced, so every call goes to the same
     * implementation.
     */
    public final SessionOperations impl;

    /**
     * The operations both session implementations provide; configureSurfaces and createSession
     * return k7.a_2 results rather than finishing their work before they return.
     */
    public interface SessionOperations {
        boolean stop();
        k7.a_2 configureSurfaces(List surfaces);
        k7.a_2<Void> createSession(CameraDevice cameraDevice, r.h config, List<x.g0_2> surfaces);
    }

    public SessionController(SessionOperations impl) {
        this.impl = impl;
    }


    /**
     * Forwards straight to the chosen implementation and returns its boolean unchanged.
     */
    public boolean stop() {
        return impl.stop();
    }


    public static final class SessionControllerBuilder {

        public final boolean useAltSession;
        public final Executor executor;
        public final ScheduledExecutorService scheduler;
        public final Handler handler;
        public final l1_2 stateCallback;
        public final x.h1_2 characteristics;
        public final x.h1_2 sessionCharacteristics;

        /**
         * The implementation choice is made here, once, from the characteristics passed in, so
         * every build from this builder makes the same kind of session.
         */
        public SessionControllerBuilder(
                Executor executor,
                ScheduledExecutorService scheduler,
                Handler handler,
                l1_2 stateCallback,
                x.h1_2 characteristics,
                x.h1_2 sessionCharacteristics) {
            this.executor = executor;
            this.scheduler = scheduler;
            this.handler = handler;
            this.stateCallback = stateCallback;
            this.characteristics = characteristics;
            this.sessionCharacteristics = sessionCharacteristics;

            // The alternative session implementation is used when any of these quirks is present.
            useAltSession = sessionCharacteristics.b(s.b0_2.class)
                    || characteristics.b(s.x_2.class)
                    || characteristics.b(s.i_2.class)
                    || new t.o_2(characteristics).a
                    || sessionCharacteristics.c(s.g_2.class) != null;
        }

        /**
         * Each call makes a new implementation and controller. The alternative one also gets both
         * characteristic sets, while m2_2 gets only the callback, executors and handler.
         */
        public SessionController build() {
            SessionOperations impl;
            if (useAltSession) {
                impl = new p2(
                        characteristics, sessionCharacteristics, stateCallback, executor, scheduler,
                        handler);
            } else {
                impl = new m2_2(
                        stateCallback, executor, scheduler, handler);
            }

            return new SessionController(impl);
        }
    }
}
