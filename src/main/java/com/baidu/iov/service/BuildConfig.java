package com.baidu.iov.service;

/**
 * Build settings of the IoV account service; this is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
