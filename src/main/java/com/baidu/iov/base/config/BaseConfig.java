package com.baidu.iov.base.config;

/**
 * it's a class that description base layer config parameters.
 *
 */

public final class BaseConfig extends AbsConfig {

    /**
     * Each executor pool starts at 2 threads unless the matching field below is reassigned.
     */
    public static final int DEF_EXECUTOR_COMPUTE_THREAD_SIZE = 2;   /* def executor compute thread size */
    public static final int DEF_EXECUTOR_TASK_THREAD_SIZE = 2;   /* def executor task thread size */
    public static final int DEF_EXECUTOR_DISK_THREAD_SIZE = 2;   /* def executor disk thread size */
    public static final int DEF_EXECUTOR_NETWORK_THREAD_SIZE = 2;   /* def executor network thread size */

    /**
     * The three network timeouts share one default of 3. The unit is set wherever these values are
     * consumed.
     */
    public static final int DEF_NETWORK_READ_TIMEOUT = 3;    /* def timeout of network read */
    public static final int DEF_NETWORK_WRITE_TIMEOUT = 3;   /* def timeout of network write */
    public static final int DEF_NETWORK_CONNECT_TIMEOUT = 3; /* def timeout of network connect */

    /**
     * The DEF_ constants stay fixed. These public statics start from them, and any code may
     * overwrite them.
     */
    public static int networkReadTimeout = DEF_NETWORK_READ_TIMEOUT;
    public static int networkWriteTimeout = DEF_NETWORK_WRITE_TIMEOUT;
    public static int networkConnectTimeout = DEF_NETWORK_CONNECT_TIMEOUT;

    public static int executorComputeThreadSize = DEF_EXECUTOR_COMPUTE_THREAD_SIZE;
    public static int executorTaskThreadSize = DEF_EXECUTOR_TASK_THREAD_SIZE;
    public static int executorDiskThreadSize = DEF_EXECUTOR_DISK_THREAD_SIZE;
    public static int executorNetworkThreadSize = DEF_EXECUTOR_NETWORK_THREAD_SIZE;
}
