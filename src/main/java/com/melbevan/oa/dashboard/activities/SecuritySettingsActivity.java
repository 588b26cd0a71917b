/*
 * Shows the account security screen, with entries to change the PIN, change the password and log
 * out. The two change entries each open another activity. Logout shows a spinner, disables the
 * toolbar's up button and registers a one-shot login-state observer, then asks the login manager
 * to log out. When notified, the observer sends the user to the login screen with the back stack
 * cleared. Resume and pause record navigation breadcrumbs.
 */
package com.melbevan.oa.dashboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.ChangePasswordActivity;
import com.melbevan.oa.activity.CreatePinActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.powertrain.managers.LoginManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class SecuritySettingsActivity extends BaseActivity {

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_security_settings;
    }

    @Inject
    LoginManager mLoginManager;

    /**
     * This is a provider, so the guides manager is looked up each time a breadcrumb is recorded
     * rather than once at injection.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;

    @BindView(R.id.security_settings_loading_spinner) LoadingSpinnerWidget mLoadingSpinner;

    public SecuritySettingsActivity() {
    }

    public static void newInstance(final Context context) {
        final Intent securityIntent = new Intent(context, SecuritySettingsActivity.class);
        context.startActivity(securityIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.account_security));
        // The two entries below are the same item layout used twice. Each title is found inside
        // its own container, so the shared child id resolves to a different TextView each time.
        setToolbarDrawableResource(R.drawable.ic_close_blue);
        ((TextView)findViewById(R.id.security_settings_change_pin).findViewById(R.id.view_button_settings_item_title)).setText(R.string.account_change_pin);
        ((TextView)findViewById(R.id.security_settings_change_password).findViewById(R.id.view_button_settings_item_title)).setText(R.string.account_change_password);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Security", "Security Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Security", "Account Screen");
        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @OnClick(R.id.security_settings_change_password)
    public void onChangePasswordClicked() {
        ChangePasswordActivity.newInstance(this);
    }


    @OnClick(R.id.security_settings_change_pin)
    public void onChangePinClicked() {
        // The PIN screen is started from an intent built by CreatePinActivity's change-PIN factory
        // rather than a plain class intent.
        final Intent newPinIntent = CreatePinActivity.newChangePinIntent(this);
        startActivity(newPinIntent);
    }

    @OnClick(R.id.security_settings_logout)
    public void onLogoutClicked() {
        // The spinner covers the screen while logout runs. The observer is registered before
        // logout is called, so a notification sent during that call is not missed.
        mLoadingSpinner.show(R.color.ford_white_d9);

        // turn off toolbar home button so user cant navigate back while we are logging out
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // setup observer
        mLoginManager.registerObserver(new LoginManager.LoginStateObserver() {
            @Override
            public void onLogout(LoginManager.LogoutReason reason) {
                // The observer removes itself on its first callback, so it acts once and the
                // manager stops holding this activity.
                mLoginManager.unregisterObserver(this);
                // The reason passed to the callback is not forwarded; the login screen always
                // receives User.
                LoginActivity.newInstanceClearHistory(SecuritySettingsActivity.this, LoginManager.LogoutReason.User);
            }
        });

        // Log the user out
        mLoginManager.logout(LoginManager.LogoutReason.User);
    }
}
