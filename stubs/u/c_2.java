// Stand-in for the CameraX internal R8 named u.c_2 (Camera2CameraControl, gaps-G5.md §2): only what the dispatchers touch.
package u;

import java.util.concurrent.Executor;

public class c_2 {
    public Executor d;
}
