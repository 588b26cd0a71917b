/*
 * Keeps per-key boolean login flags in the "login-state" shared-preferences store behind one
 * lazily created instance. setLoginState writes a flag. getLoginState reads it back and reports it
 * to the listener at once, giving false for a key never set.
 */
package com.baidu.iov.service.account.manager;

import com.baidu.iov.base.util.SharedPrefUtil;
import com.baidu.iov.service.account.listener.CLLoginStateListener;

/**
 * 登录状态保存
 */

public class CLLoginManager {

    private SharedPrefUtil loginStateSp;

    private static final String SP_NAME_LOGIN_STATE = "login-state";

    private static CLLoginManager sInstance;

    private CLLoginManager() {
        loginStateSp = SharedPrefUtil.get(SP_NAME_LOGIN_STATE);
    }

    public static CLLoginManager instance() {
        if (sInstance == null) {
            synchronized (CLLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new CLLoginManager();
                }
            }
        }

        return sInstance;
    }

    public void getLoginState(String type, String key, CLLoginStateListener listener) {
        listener.onSuccess(loginStateSp.getBoolean(key, false));
    }

    public void setLoginState(String key, boolean value) {
        loginStateSp.put(key, value);
    }

}
