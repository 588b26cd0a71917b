/*
 * One static, writable field; it stays null until something assigns it.
 */
package com.baidu.iov.service.account.config;

/**
 * The account SDK's version, sent with every request.
 */
public class SysConfig {
    public static String sSdkVersion;
}
