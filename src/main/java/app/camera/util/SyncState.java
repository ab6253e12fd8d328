/*
 * Holds a shared lock object and an int counter starting at zero.
 */
package app.camera.util;

public final class SyncState {

    public final Object lock = new Object();
    public int counter = 0;
}
