/*
 * Runs one of ten single-target actions chosen by an integer code, covering camera controller and
 * session callbacks, future completion and cancellation, a bill total display, and connection
 * cache cleanup. The constructor stores only the target and the code, and run casts the target to
 * the type its case expects, so a mismatched pair fails with ClassCastException at run time. Codes
 * 0 to 8 have their own branches; any other code runs the cleanup loop.
 */
package app.camera.util;

import android.widget.TextView;

import com.bridatia.app.lt_home.databinding.ActivityUtilityBillBinding;
import com.bridatia.app.lt_home.ui.UtilityPayActivity;

import app.adapter.UtilityBillAdapter;
import async.ResultFuture;
import concurrent.FutureAdapter;
import io.IoUtils;
import pool.CachedConnection;
import pool.ConnectionCache;
import app.ui2.CommonUtilsKt;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements java.lang.Runnable {
    public final int taskType;
    public final java.lang.Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((CameraController) this.target).refresh();
                return;
            case 1:
                ((ZalroLiaView.PendingAction) this.target).execute();
                return;
            case 2:
                ManagedSession session = (ManagedSession) this.target;
                session.onSessionFinished(session);
                return;
            case 3:
                FutureAdapter.Completer completer = (FutureAdapter.Completer) this.target;
                // Completes the held completer successfully with a null value.
                completer.set(null);
                return;
            case 4:
                ((androidx.camera.core.h.h_2) this.target).c();
                return;
            case 5:
                CameraStateHandler.StateTask stateTask = (CameraStateHandler.StateTask) this.target;
                // Deactivates only when the outer state equals 2; any other state leaves it
                // unchanged.
                if (stateTask.outer.state == 2) {
                    stateTask.outer.setActive(false);
                    return;
                }
                return;
            case 6:
                ((ResultFuture) this.target).cancel(true);
                return;
            case 7:
                ((androidx.emoji2.text.j_2.b_2) this.target).c();
                return;
            case 8:
                UtilityPayActivity utilityPayActivity = (UtilityPayActivity) this.target;
                int unsetValue = UtilityPayActivity.UNSET_VALUE;
                // Both price views, the main one and the one in the fee details, get the same
                // text: the yen sign followed by the adapter's formatted total.
                TextView priceView = ((ActivityUtilityBillBinding) utilityPayActivity.getBinding()).tvPrice;
                StringBuilder priceText = androidx.activity.result.d.f('\u00a5');
                UtilityBillAdapter utilityBillAdapter = utilityPayActivity.billAdapter;
                priceText.append(utilityBillAdapter != null ? CommonUtilsKt.formatMoney(utilityBillAdapter.getTotalAmount()) : null);
                priceView.setText(priceText.toString());
                TextView feePriceView = ((ActivityUtilityBillBinding) utilityPayActivity.getBinding()).includeFeeDetails.tvPrice;
                StringBuilder feePriceText = androidx.activity.result.d.f('\u00a5');
                UtilityBillAdapter utilityBillAdapter2 = utilityPayActivity.billAdapter;
                feePriceText.append(utilityBillAdapter2 != null ? CommonUtilsKt.formatMoney(utilityBillAdapter2.getTotalAmount()) : null);
                feePriceView.setText(feePriceText.toString());
                return;
            default:
                ConnectionCache pool = (ConnectionCache) this.target;
                ThreadPoolExecutor executor = ConnectionCache.executor;
                Objects.requireNonNull(pool);
                // Each pass scans the cache under its lock, settles on one eviction or one wait,
                // and repeats until there is nothing left to watch.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    boolean evict = false;
                    CachedConnection longestIdle = null;
                    synchronized (pool) {
                        long longestIdleNanos = Long.MIN_VALUE;
                        int idleCount = 0;
                        int inUseCount = 0;
                        for (CachedConnection connection : pool.connections) {
                            // A connection with active allocations counts as in use; every other
                            // connection is idle and is compared by how long it has been idle,
                            // keeping the longest.
                            long allocations = pool.activeCount(connection, nanoTime);
                            if (allocations > 0) {
                                inUseCount++;
                            } else {
                                idleCount++;
                                long idleNanos = nanoTime - connection.idleAtNanos;
                                if (idleNanos > longestIdleNanos) {
                                    longestIdle = connection;
                                    longestIdleNanos = idleNanos;
                                }
                            }
                        }
                        long keepAliveNanos = pool.keepAliveNanos;
                        // Evicts the longest-idle connection once it reaches the keep-alive time,
                        // or when idle connections exceed maxIdle, then rescans at once because
                        // waitNanos is 0.
                        if (longestIdleNanos >= keepAliveNanos || idleCount > pool.maxIdle) {
                            pool.connections.remove(longestIdle);
                            evict = true;
                            waitNanos = 0;
                        } else if (idleCount > 0) {
                            // Otherwise sleeps until the longest-idle connection would expire:
                            // with a keep-alive of 300 s and 120 s idle, the wait is 180 s.
                            waitNanos = keepAliveNanos - longestIdleNanos;
                        } else if (inUseCount <= 0) {
                            pool.cleanupRunning = false;
                            waitNanos = -1;
                        } else {
                            waitNanos = keepAliveNanos;
                        }
                    }
                    if (evict) {
                        // The evicted connection's socket is closed outside the lock.
                        IoUtils.closeQuietly(longestIdle.socket);
                    }
                    if (waitNanos != -1) {
                        if (waitNanos > 0) {
                            // Object.wait takes milliseconds plus a nanosecond remainder:
                            // 2,500,000 ns becomes 2 ms and 500,000 ns.
                            long waitMillis = waitNanos / 1000000L;
                            long remainderNanos = waitNanos - (1000000L * waitMillis);
                            synchronized (pool) {
                                try {
                                    // Waiting releases the lock, so other threads can use the
                                    // cache in the meantime; an interrupt only ends the wait
                                    // early, and the loop rescans.
                                    pool.wait(waitMillis, (int) remainderNanos);
                                } catch (InterruptedException ignored) {
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    public DispatchRunnable(java.lang.Object obj, int taskType) {
        this.taskType = taskType;
        this.target = obj;
    }
}
