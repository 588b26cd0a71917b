/*
 * Keeps one shared SapiAccountManager reference, built when InstanceHolder is first used, because
 * its static field is set up during class initialization.
 */
package com.baidu.corelogic.utils;

import com.baidu.sapi2.SapiAccountManager;

public final class AccountManager {

    public SapiAccountManager accountManager = null;

    private AccountManager() {
        accountManager = SapiAccountManager.getInstance();
    }

    public static final class InstanceHolder {
        private static final AccountManager instance = new AccountManager();

        public static AccountManager getInstance() {
            return instance;
        }
    }


}
