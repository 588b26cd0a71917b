/*
 * Supplies the account-deletion page address to the web-view logic in
 * CnAccountDeletionUrlViewModel, passing every constructor argument straight through to it.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The account-deletion web page. Its address is a setting of the build ("accountDeletion.url");
 * unset, it points at this machine.
 */
public class AccountDeletionUrlViewModel extends CnAccountDeletionUrlViewModel {

    public AccountDeletionUrlViewModel(UnboundViewEventBus eventBus, FordWebViewClient fordWebViewClient,
                                       TransientDataProvider transientDataProvider) {
        super(eventBus, fordWebViewClient, transientDataProvider);
    }

    @Override
    public String getUrl() {
        // System.getProperty returns the second argument whenever the JVM property is not set, so
        // this never returns null.
        return System.getProperty("accountDeletion.url", "http://localhost/");
    }
}
