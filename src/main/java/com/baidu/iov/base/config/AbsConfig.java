package com.baidu.iov.base.config;

/**
 * it's a abstract class which description base layer config.
 *
 */

public abstract class AbsConfig {
}
