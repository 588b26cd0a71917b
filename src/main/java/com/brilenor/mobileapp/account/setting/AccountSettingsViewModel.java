/*
 * Account-settings view model that passes every collaborator it receives straight to its parent
 * class and changes only how the list adapter is produced. getAdapter() builds an adapter wired
 * back to this view model, so rows bound through it reach the same screen state.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.tnccommon.providers.TncProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class AccountSettingsViewModel extends CnAccountSettingsViewModel {

    // Counters that getAdapter() shuffles around; they have no effect on the adapter.
    public static int stateValue = 9;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateCounter;

    public AccountSettingsViewModel(UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, BuildConfigWrapper buildConfigWrapper,
                                    TncProvider tncProvider, SharedPrefsUtil sharedPrefsUtil, AccountAnalyticsManager accountAnalyticsManager,
                                    ErrorMessageUtil errorMessageUtil,
                                    ConfigurationProvider configProvider) {

        // The argument order must match the parent constructor, and this class keeps no reference
        // of its own to any of them.
        super(unboundViewEventBus, transientDataProvider, buildConfigWrapper, tncProvider, sharedPrefsUtil, accountAnalyticsManager, errorMessageUtil,
            configProvider);
    }

    public static int getStateSeed() {
        return 71;
    }

    @Override
    public AccountSettingsAdapter getAdapter() {
        // (n + 1) * n is always even, so with the initial 9 this gives 90 % 2 = 0. That equals
        // stateCounter while stateCounter stays 0, so the block is skipped.
        if ((stateValue + stateStep) * stateValue % stateModulus != stateCounter) {
            stateValue = getStateSeed();
            stateCounter = 46;
        }
        // Each call returns a new adapter rather than a cached one.
        return new AccountSettingsAdapter(this);
    }

}
