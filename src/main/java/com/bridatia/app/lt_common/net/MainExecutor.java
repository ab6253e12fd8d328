/*
 * Runs submitted tasks on the Android main thread instead of on pool threads: execute posts each
 * Runnable to a Handler tied to the main Looper.
 */
package com.bridatia.app.lt_common.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description: 不使用线程池，所有任务都通过 Handler 切换到主线程执行
 */
public class MainExecutor extends ThreadPoolExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public MainExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler1) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler1);
    }
    @Override
    public void execute(Runnable command) {
        // Returns at once; the task runs later on the main thread, after any messages already
        // queued there.
        handler.post(command);
    }
}
