// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2;

import java.util.ArrayList;
import java.util.List;

public class SapiAccountManager {
    private static final SapiAccountManager INSTANCE = new SapiAccountManager();

    private final SapiAccountService accountService = new SapiAccountService();
    private final List<SapiAccount> loginAccounts = new ArrayList<>();
    private SapiAccount session;
    private SapiConfiguration configuration;

    public interface ReceiveShareListener {
        void onReceiveShare();
    }

    public static SapiAccountManager getInstance() {
        return INSTANCE;
    }

    public static void registerReceiveShareListener(ReceiveShareListener listener) {
    }

    public void init(SapiConfiguration configuration) {
        this.configuration = configuration;
    }

    public SapiAccountService getAccountService() {
        return accountService;
    }

    public SapiAccount getSession() {
        return session;
    }

    public List<SapiAccount> getLoginAccounts() {
        return loginAccounts;
    }

    /** Makes the account the current session, as after a sign-in. */
    public void validate(SapiAccount account) {
        session = account;
        if (account != null && !loginAccounts.contains(account)) {
            loginAccounts.add(account);
        }
    }

    public void validate() {
    }

    public void logout() {
        loginAccounts.remove(session);
        session = null;
    }
}
