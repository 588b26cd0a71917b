/*
 * Callbacks for the host of the settings list. SettingsAdapter.onClick calls one of them for the
 * SettingsAction of the row that was tapped.
 */
package com.melbevan.oa.dashboard.adapters;

public interface SettingsActionListener {

  void onEditProfileClicked();

  void onSecurityClicked();

  void onNotificationPreferencesClicked();

  void onFordSyncUpdatesClicked();

  void onUnitsOfMeasurementClicked();

  void onTermsAndConditionsClicked();

  void onFordCreditSettingsClicked();

  void onECAClicked();

  void onPrivacyPolicyClicked();

  void onBorrowClicked();
}
