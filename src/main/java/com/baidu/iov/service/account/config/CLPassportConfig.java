/*
 * Static, writable fields holding the passport settings, read wherever the passport is set up.
 */
package com.baidu.iov.service.account.config;

/**
 * The Baidu passport's product settings (client id, product line, app keys and the two
 * agreements shown at sign-in). Baidu issues them to the product; none are in the tree, so they
 * stay unset.
 */
public class CLPassportConfig {
    public static String clientId;
    public static String passportTpl;
    public static String passportAppId;
    public static String passportAppSignKey;
    public static String passportSofireAppKey;
    public static String passportSofireSecKey;
    /**
     * This is an int, so it starts at 0, while the string settings start as null.
     */
    public static int passportSofireHostId;
    public static String passportCustomThemeUrl;
    public static String AUTH_BAIDU_NAME;
    public static String AUTH_BAIDU_URL;
    public static String AUTH_OEM_NAME;
    /**
     * The AUTH_ pairs give the name and address of each of the two agreements.
     */
    public static String AUTH_OEM_URL;
}
