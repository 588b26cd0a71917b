/*
 * Builds the account settings menu as a list of string resource ids and acts on the entry the user
 * picks. When shared preferences record a WeChat login, the menu is a fixed five-entry list;
 * otherwise the base class supplies it. A picked id starts a matching screen through an event.
 * Username and password changes first go through PIN verification, and terms and privacy fetches
 * its content.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.tnccommon.providers.TncProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;
import com.brilenor.mobileapp.account.security.AccountSecurityActivity;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Arrays;
import java.util.List;

public abstract class CnAccountSettingsViewModel extends BaseAccountSettingsViewModel {

    public CnAccountSettingsViewModel(UnboundViewEventBus viewEventBus, TransientDataProvider transientDataProvider,
                                      BuildConfigWrapper buildConfigWrapper, TncProvider tncProvider,
                                      SharedPrefsUtil sharedPrefsUtil, AccountAnalyticsManager accountAnalyticsManager,
                                      ErrorMessageUtil errorMessageUtil, ConfigurationProvider configurationProvider) {
        super(viewEventBus, transientDataProvider, buildConfigWrapper, tncProvider,
                sharedPrefsUtil, accountAnalyticsManager, errorMessageUtil, configurationProvider);

    }

    @Override
    protected List<Integer> getSettingsMenu() {
        List<Integer> settings;
        // sharedPrefsUtil is inherited from the base class, so the menu is chosen again on each
        // call and follows the current login state.
        if(sharedPrefsUtil.hasWeChatLogin()) {
            settings = getSettingsMenuForWeChat();
        } else {
            settings = super.getSettingsMenu();
        }
        return settings;
    }

    private List<Integer> getSettingsMenuForWeChat() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries. This
        // list has no change-password entry, though onItemSelected still handles that id for menus
        // from the base class.
        return Arrays.asList(
                R.string.account_settings_change_username,
                R.string.account_settings_units_of_measure,
                R.string.account_settings_security,
                R.string.account_settings_terms_privacy,
                R.string.account_settings_common_remove_account
        );
    }

    /**
     * item is one of the string resource ids that getSettingsMenu returns. Any id not listed falls
     * to the default branch and is ignored.
     */
    public void onItemSelected(int item) {
        switch (item) {
            case R.string.account_settings_change_username:
                // ENTER mode asks the user to enter the existing PIN, so the username screen opens
                // only after verification.
                verifyPinAndStartActivity(ChangeUsernameActivity.class, VerifyPinViewModel.Mode.ENTER);
                break;
            case R.string.account_settings_change_password:
                verifyPinAndStartActivity(ChangePasswordActivity.class, VerifyPinViewModel.Mode.ENTER);
                break;
            case R.string.account_settings_terms_privacy:
                // Terms and privacy starts no activity here. It fetches the terms content through
                // the base class instead.
                fetchTncContent();
                break;
            case R.string.account_settings_common_remove_account:
                emitStartActivityEvent(AccountDeletionNotificationActivity.class);
                break;
            case R.string.account_settings_units_of_measure:
                emitStartActivityEvent(UnitOfMeasureActivity.class);
                break;
            case R.string.account_settings_security:
                emitStartActivityEvent(AccountSecurityActivity.class);
                break;
            default:
                break;
        }
    }
}
