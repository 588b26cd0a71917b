/*
 * Lists the rows of the account settings screen. Entries given a string resource keep it as their
 * title, while ACCOUNT_INFO, DIVIDER and APP_INFO are built with the no-argument constructor.
 */
package com.melbevan.oa.models;

import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;

public enum SettingsAction {
    ACCOUNT_INFO,
    DIVIDER,
    HEADER(R.string.account_settings_header),
    ABOUT_HEADER(R.string.account_about_the_app_header),
    SECURITY(R.string.account_security),
    NOTIFICATION_PREFERENCES(R.string.account_notification_preferences),
    FORD_SYNC_UPDATES(R.string.account_sync_updates),
    FORD_CREDIT_SETTINGS(R.string.ford_credit_title),
    UNITS_OF_MEASUREMENT(R.string.account_unit_of_measure),
    FAQS(R.string.account_faqs),
    TERMS_AND_CONDITIONS(R.string.account_terms_and_conditions),
    PRIVACY(R.string.account_privacy),
    ELECTRONIC_CONSENT_AGREEMENT(R.string.eca_title),
    BORROW_SETTINGS(R.string.settings_borrow),
    APP_INFO;

    @StringRes
    public int mTitleResId;

    SettingsAction(@StringRes int titleResId) {
        this.mTitleResId = titleResId;
    }

    /**
     * With this constructor mTitleResId keeps Java's default of 0, which is not a valid Android
     * resource ID, so these rows have no title to look up.
     */
    SettingsAction() {
    }
}
