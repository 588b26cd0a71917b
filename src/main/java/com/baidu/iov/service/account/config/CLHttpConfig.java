/*
 * Process-wide static request settings that any code can read or overwrite.
 */
package com.baidu.iov.service.account.config;

/**
 * Where the account service's requests go and what they carry. The server address is a setting,
 * the same sandbox host as the other account calls. The token and the car maker's id are set at start-up.
 */
public class CLHttpConfig {
    public static String sCurrentUrl = "https://sandbox.api.example/account/";
    /**
     * sToken and sOemType stay null until start-up code assigns them.
     */
    public static String sToken;
    public static String sOemType;
}
