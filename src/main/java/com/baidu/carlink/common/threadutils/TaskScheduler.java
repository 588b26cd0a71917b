/*
 * Owns a fixed-size thread pool for background work and a Handler bound to the main looper. The
 * deliver methods post a Runnable, so callbacks run on the main thread in the order they were
 * posted. execute submits work to the pool.
 */
package com.baidu.carlink.common.threadutils;

import android.os.Handler;
import android.os.Looper;

import com.baidu.carlink.common.log.Logger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {

    private static final int CORE_POOL_SIZE = 5;
    private static final int MAX_POOL_SIZE = 10;
    private static final int TIMEOUT = 60;

    private Handler handler;
    private ThreadPoolExecutor threadPoolExecutor;

    private TaskScheduler() {
        this.handler = new Handler(Looper.getMainLooper());
        // With an unbounded LinkedBlockingQueue, threads beyond the core size are never created.
        // For example, a sixth task submitted while five are running waits in the queue. As a
        // result, MAX_POOL_SIZE and TIMEOUT never take effect.
        this.threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                TIMEOUT, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    public static TaskScheduler create() {
        return new TaskScheduler();
    }

    public <R> void deliverCancel(final BaseTask.TaskCallback<R> taskCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                taskCallback.onCancel();
            }
        });
    }

    public <R> void deliverError(final BaseTask.TaskCallback<R> taskCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                taskCallback.onError();
            }
        });
    }

    public <R> void deliverOutput(final R output, final BaseTask.TaskCallback<R> taskCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                taskCallback.onSuccess(output);
            }
        });
    }

    public void execute(final Runnable runnable) {
        // submit wraps the runnable in a Future that is not kept, so any exception the runnable
        // throws is captured there instead of reaching the thread.
        threadPoolExecutor.submit(runnable);
        Logger.d("TaskScheduler","getPoolSize = "+threadPoolExecutor.getPoolSize());
    }
}
