/*
 * Decides the first screen. Injection runs in onCreate, and subclasses must call init afterwards,
 * once the injected login manager and preferences exist. init then starts exactly one next screen
 * and closes this one.
 */
package com.melbevan.oa.dashboard.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.activity.AppOnboardingActivity;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;

/**
 * Entry screen without a layout: sends the user on to the dashboard when logged in, else to the
 * onboarding pages on the first start and to the login screen after that.
 */
public abstract class BaseLauncherActivity extends AppCompatActivity {

    @Inject
    LoginManager mLoginManager;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FordApplication.getApplication().inject(this);
    }

    protected void init() {
        // A logged-in user skips onboarding whatever the stored flag says, so this check must stay
        // first.
        if (mLoginManager.isLoggedIn()) {
            DashboardActivity.newInstanceNoHistory(this);
        } else if (!mSharedPrefsUtil.getBooleanSharedPref(
                SharedPrefsUtil.Key.PRELOGIN_ONBOARDING_COMPLETED.toString(), false)) {
            AppOnboardingActivity.newInstanceClearHistory(this);
        } else {
            LoginActivity.newInstanceClearHistory(this);
        }
        // Finishing keeps back navigation from returning to this empty screen.
        finish();
    }
}
