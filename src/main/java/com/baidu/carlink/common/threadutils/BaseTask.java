/*
 * Base class for work that takes an input of type T and reports a result of type R through a
 * callback stored on the task.
 */
package com.baidu.carlink.common.threadutils;

/**
 * @Description:方便像做一些耗时的操作放到子线程进行，比如http请求网络
 */
public abstract class BaseTask<T, R> {
    private TaskCallback<R> taskCallback;

    public TaskCallback<R> getTaskCallback() {
        return taskCallback;
    }

    /**
     * Implementations report through getTaskCallback(), which TaskExecutor replaces before each
     * run.
     */
    public abstract void execute(T input);

    public void setTaskCallback(TaskCallback<R> taskCallback) {
        this.taskCallback = taskCallback;
    }

    public interface TaskCallback<R> {
        void onSuccess(R output);

        void onError();

        void onCancel();
    }
}
