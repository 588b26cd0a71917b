/*
 * Clears the user's local data at logout. It drops and recreates the SQLite database through the
 * helper, then wipes shared preferences except for five keys whose values are read first and
 * written back. It finishes by reinitialising encryption support in the preferences utility.
 * Nothing here decides when logout happens; a caller must invoke onLogout.
 */
package com.melbevan.powertrain.managers;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.repositories.AppSQLiteHelper;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

public class PowertrainLogoutTasks {

  private final SQLiteDatabase mSQLiteDatabase;
  private final AppSQLiteHelper mAppSQLiteHelper;
  private final SharedPrefsUtil mSharedPrefsUtil;

  @Inject
  PowertrainLogoutTasks(SQLiteDatabase SQLiteDatabase
      , AppSQLiteHelper AppSQLiteHelper
      , SharedPrefsUtil sharedPrefsUtil) {
    mSQLiteDatabase = SQLiteDatabase;
    mAppSQLiteHelper = AppSQLiteHelper;
    mSharedPrefsUtil = sharedPrefsUtil;
  }

  public final void onLogout() {
    //Clear data in SQLite database when the user logs out
    mAppSQLiteHelper.dropDatabase(mSQLiteDatabase);
    // Recreating right after the drop leaves the tables in place but empty, so the shared database
    // handle can still be used after logout.
    mAppSQLiteHelper.createDatabase(mSQLiteDatabase);

    //Clear the preferences but keep the selected country, app link and onboarding state
    String selectedCountry = mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.SELECTED_COUNTRY.toString(), "");
    // Each kept value is read before the editor is opened, because the edit below wipes the stored
    // copies.
    Integer lastAppLinkMessageId = mSharedPrefsUtil.getLastAppLinkMessageId();
    boolean hasAppLaunchedBefore = mSharedPrefsUtil.hasAppLaunchedBefore();
    boolean preloginOnboardingCompleted = mSharedPrefsUtil.getBooleanSharedPref(
        SharedPrefsUtil.Key.PRELOGIN_ONBOARDING_COMPLETED.toString(), false);
    boolean postloginOnboardingCompleted = mSharedPrefsUtil.getBooleanSharedPref(
        SharedPrefsUtil.Key.POSTLOGIN_ONBOARDING_COMPLETED.toString(), false);
    // In an Android SharedPreferences editor, clear() takes effect before the puts when the edit
    // is applied, so only these five keys survive. A country that was never stored comes back as
    // an empty string. apply() writes to disk asynchronously.
    mSharedPrefsUtil.mSharedPreferences.edit().clear()
        .putString(SharedPrefsUtil.Key.SELECTED_COUNTRY.toString(), selectedCountry)
        .putInt(SharedPrefsUtil.Key.APP_LINK_LAST_MESSAGE_ID.toString(), lastAppLinkMessageId)
        .putBoolean(SharedPrefsUtil.Key.APP_HAS_LAUNCHED_BEFORE.toString(), hasAppLaunchedBefore)
        .putBoolean(SharedPrefsUtil.Key.PRELOGIN_ONBOARDING_COMPLETED.toString(), preloginOnboardingCompleted)
        .putBoolean(SharedPrefsUtil.Key.POSTLOGIN_ONBOARDING_COMPLETED.toString(), postloginOnboardingCompleted)
        .apply();
    // Runs last, after the trimmed preference set is in place.
    mSharedPrefsUtil.initEncryptionUtils();
  }
}
