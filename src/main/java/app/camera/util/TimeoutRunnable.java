/*
 * Calls owner.b() only if the owner's k still equals the generation captured at construction, so
 * an outdated timeout does nothing.
 */
package app.camera.util;

import app.camera.util.a2_2;

public final class TimeoutRunnable implements Runnable {

    public final a2_2 owner;
    public final long generation;

    public TimeoutRunnable(a2_2 owner, long generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public void run() {
        // For example, a runnable created with generation 4 does nothing once k has moved to 5.
        if (this.generation == this.owner.k) {
            this.owner.b();
        }
    }
}
