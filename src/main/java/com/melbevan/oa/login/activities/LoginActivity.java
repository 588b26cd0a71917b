/*
 * Login screen. Login hands the credentials to LoginManager, whose observer, registered only while
 * resumed, either shows the error or fetches the terms. Create account fetches the terms directly,
 * help actions open the dialer or password recovery, and the static starters decide how the screen
 * enters the task.
 */
package com.melbevan.oa.login.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.PasswordRecoveryActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.tnc.activities.BaseTncActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.tnc.TncProvider;
import com.melbevan.securitycommon.models.LogoutReason;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Login screen of the older app. A successful login goes on to the terms and conditions, which
 * lead to the PIN setup; create account goes to the terms before registration.
 */
public class LoginActivity extends BaseActivity {

    /**
     * EXTRA_USERNAME is read in onCreate; EXTRA_LOGOUT_REASON is only written by the starters in
     * this class.
     */
    private static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    private static final String EXTRA_LOGOUT_REASON = "EXTRA_LOGOUT_REASON";

    @Inject
    LoginManager mLoginManager;
    @Inject
    TncProvider mTncProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    DialerUtil mDialerUtil;

    /**
     * These views are not assigned in this class, so they must be bound before any handler or
     * observer runs.
     */
    LoadingSpinnerWidget mSpinnerWidget;
    EditText mUsernameInputWidget;
    EditText mPasswordInputWidget;
    FordFontButton mLoginButton;
    ImageButton mPasswordRevealButton;
    ImageButton mForgotPasswordButton;
    View mErrorContainer;
    View mLogoContainer;

    /**
     * Only gets callbacks while registered, between onResume and onPause.
     */
    private final LoginManager.LoginStateObserver mLoginStateObserver = new LoginManager.LoginStateObserver() {
        @Override
        public void onLoginSuccess() {
            // The spinner stays up here; showTermsThen hides it once the terms arrive or fail.
            showTermsThen(true);
        }

        @Override
        public void onLoginFailed(int statusCode) {
            // statusCode is not used; every failure shows the same error view.
            mSpinnerWidget.setVisibility(View.GONE);
            mErrorContainer.setVisibility(View.VISIBLE);
        }
    };

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void newInstanceNoHistory(Context context) {
        // On top of clearing the task, NO_HISTORY drops the screen from the stack once the user
        // leaves it.
        context.startActivity(getClearHistoryIntent(context).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
    }

    public static void newInstanceClearHistory(Context context) {
        context.startActivity(getClearHistoryIntent(context));
    }

    public static void newInstanceClearHistory(Context context, LoginManager.LogoutReason logoutReason) {
        // Both logout reason types are stored as name() under the same key, so the extra holds a
        // plain string whichever enum was passed.
        context.startActivity(getClearHistoryIntent(context).putExtra(EXTRA_LOGOUT_REASON, logoutReason.name()));
    }

    public static void newInstanceClearHistory(Context context, LogoutReason logoutReason) {
        context.startActivity(getClearHistoryIntent(context).putExtra(EXTRA_LOGOUT_REASON, logoutReason.name()));
    }

    public static void newInstanceClearHistoryWithUsername(Context context, String username) {
        context.startActivity(getClearHistoryIntent(context).putExtra(EXTRA_USERNAME, username));
    }

    private static Intent getClearHistoryIntent(Context context) {
        final Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK ends every activity of the task and leaves this screen as its
        // only one; NEW_TASK also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        // The layout differs per configuration, so mConfigurationProvider must already be injected
        // when this is called.
        return mConfigurationProvider.getConfiguration().getLoginLayout();
    }

    @Override
    protected boolean enableHomeAsUpDisplay() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String username = getIntent().getStringExtra(EXTRA_USERNAME);
        // Set by newInstanceClearHistoryWithUsername; when it is absent, the field is left as
        // inflated.
        if (username != null) {
            mUsernameInputWidget.setText(username);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLoginManager.registerObserver(mLoginStateObserver);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so a login result arriving while paused does not
        // touch the views.
        mLoginManager.unregisterObserver(mLoginStateObserver);
        super.onPause();
    }

    void onLoginClicked() {
        mErrorContainer.setVisibility(View.GONE);
        mSpinnerWidget.show(R.color.ford_white_d9);
        mLoginManager.login(mUsernameInputWidget.getText().toString(), mPasswordInputWidget.getText().toString());
    }

    void onPasswordRevealButtonClicked() {
        mPasswordRevealButton.setSelected(!mPasswordRevealButton.isSelected());
        // A null transformation shows plain text; the button being selected means the password is
        // revealed.
        mPasswordInputWidget.setTransformationMethod(mPasswordRevealButton.isSelected() ? null : new PasswordTransformationMethod());
        // Changing the transformation moves the cursor, so it is put back at the end of the
        // password.
        mPasswordInputWidget.setSelection(mPasswordInputWidget.length());
    }

    void onPasswordInfoIconClicked() {
        PasswordRecoveryActivity.newInstance(this, mUsernameInputWidget.getText().toString());
    }

    void onUsernameInfoIconClicked() {
        onCallForHelpClicked();
    }

    void onCallForHelpClicked() {
        mDialerUtil.launchDialerIntent(this, mConfigurationProvider.getConfiguration().getPhoneNumberConfiguration().getContactUsPhoneNumber());
    }

    void onCreateAccountClicked() {
        mSpinnerWidget.show(R.color.ford_white_d9);
        showTermsThen(false);
    }

    /**
     * Fetches the current terms and shows them; accepting leads to the PIN setup after a login,
     * or to the registration otherwise.
     */
    private void showTermsThen(final boolean createPin) {
        // The terms come from TncProvider.getTNC; each outcome hides the spinner, and onCompleted
        // adds nothing.
        safeSubscribe(mTncProvider.getTNC(), new Subscriber<TncResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed terms fetch reuses the login error view, so it looks the same as a
                // failed login.
                mSpinnerWidget.setVisibility(View.GONE);
                mErrorContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(TncResponse tncResponse) {
                mSpinnerWidget.setVisibility(View.GONE);
                // After onLoginSuccess, createPin is true and the PIN-creation terms instance
                // opens; from onCreateAccountClicked it is false and the registration one opens.
                if (createPin) {
                    BaseTncActivity.newCreatePinInstance(LoginActivity.this, tncResponse);
                } else {
                    BaseTncActivity.newRegistrationInstance(LoginActivity.this, tncResponse);
                }
            }
        });
    }
}
