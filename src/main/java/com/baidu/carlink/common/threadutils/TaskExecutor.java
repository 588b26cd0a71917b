/*
 * Runs tasks on TaskScheduler's thread pool and brings their results back to the main thread.
 * execute wraps the caller's callback in UiCallbackWrapper and stores the wrapper on the task
 * before queueing it. When the task later calls onSuccess, onError or onCancel from the worker
 * thread, the wrapper forwards the call through the deliver methods to TaskScheduler, which posts
 * it to the main looper.
 */
package com.baidu.carlink.common.threadutils;

/**
 * @Description:提供子线程入口，任务完成可以通过taskcallback回调至ui线程
 */
public class TaskExecutor {

    private TaskScheduler taskScheduler;

    private TaskExecutor() {
        this.taskScheduler = TaskScheduler.create();
    }

    public static TaskExecutor getInstance() {
        return Holder.INSTANCE;
    }

    public <R> void deliverCancel(BaseTask.TaskCallback<R> taskCallback) {
        taskScheduler.deliverCancel(taskCallback);
    }

    public <R> void deliverError(BaseTask.TaskCallback<R> taskCallback) {
        taskScheduler.deliverError(taskCallback);
    }

    public <R> void deliverOutput(R output, BaseTask.TaskCallback<R> taskCallback) {
        taskScheduler.deliverOutput(output, taskCallback);
    }

    public void execute(Runnable runnable) {
        taskScheduler.execute(runnable);
    }

    public <T, R> void execute(final BaseTask<T, R> baseTask,final T input, BaseTask.TaskCallback<R> taskCallback) {
        // The wrapper is set before submission, so the task never starts with a stale callback.
        // Because the callback is stored on the task object, running one task instance twice at
        // once sends both results to the latest callback.
        baseTask.setTaskCallback(new UiCallbackWrapper<R>(taskCallback, this));
        taskScheduler.execute(new Runnable() {
            @Override
            public void run() {
                baseTask.execute(input);
            }
        });
    }

    static final class Holder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        private Holder() {
        }
    }

    /**
     * Runs on whichever thread the task reports from and only posts the call. The wrapped callback
     * itself runs later on the main thread.
     */
    static final class UiCallbackWrapper<R> implements BaseTask.TaskCallback<R> {

        private BaseTask.TaskCallback taskCallback;
        private TaskExecutor taskExecutor;

        public UiCallbackWrapper(BaseTask.TaskCallback<R> taskCallback, TaskExecutor taskExecutor) {
            this.taskCallback = taskCallback;
            this.taskExecutor = taskExecutor;
        }

        @Override
        public final void onSuccess(R output) {
            taskExecutor.deliverOutput(output, taskCallback);
        }

        @Override
        public final void onError() {
            taskExecutor.deliverError(taskCallback);
        }

        @Override
        public final void onCancel() {
            taskExecutor.deliverCancel(taskCallback);
        }
    }
}
