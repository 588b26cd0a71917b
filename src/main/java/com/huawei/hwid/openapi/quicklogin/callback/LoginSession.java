/*
 * Callback receiving each quick-login operation's int result code together with its LoginInfo.
 */
package com.huawei.hwid.openapi.quicklogin.callback;

import com.huawei.hwid.openapi.quicklogin.datatype.LoginInfo;

/**
 * A quick-login session, told how each of its operations ended.
 */
public interface LoginSession {
    void callback(int code, LoginInfo loginInfo);
}
