/*
 * Drives a username and password login screen. The two text fields gate the login button, and a
 * login click checks the password locally before sending the credentials through AMOManager.
 * Progress and the returned token reach the host through sendFragmentResult. On failure the screen
 * swaps between the logo, a plain error banner and a clickable banner that opens the configured
 * login URL in a browser. Other buttons open the reset and registration URLs or the dialer, and a
 * checkbox controls whether credentials are written to SharedPrefsUtil. ButterKnife binds the
 * views and Dagger the services, so these fields stay null until both have run.
 */
package com.melbevan.oa.credit.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontCheckBox;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.rest.managers.AMOManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;

public class FordCreditLoginFragment extends BaseResultFragment {

    @BindView(R.id.ford_credit_login_logo)
    ImageView mFordCreditLogo;

    @BindView(R.id.ford_credit_login_error_banner)
    TextView mErrorBanner;

    @BindView(R.id.ford_credit_login_go_to_browser_banner)
    TextView mGoToBrowserBanner;

    @BindView(R.id.ford_credit_login_password_reveal_button)
    ImageButton mPasswordRevealButton;

    @BindView(R.id.ford_credit_login_password_edittext)
    EditText mPasswordEditText;

    @BindView(R.id.ford_credit_login_username_edittext)
    EditText mUsernameEditText;

    @BindView(R.id.ford_credit_activity_login_button)
    FordFontButton mLoginButton;

    @BindView(R.id.ford_credit_activity_save_user_login)
    FordFontCheckBox mSaveUserLogin;

    @BindView(R.id.ford_credit_login_scrollview)
    ScrollView mMainScrollView;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    AMOManager mAMOManager;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    ViewUtils mViewUtils;

    @Inject
    BaseApiConfig mAPIConfig;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    DialerUtil mDialerUtil;

    @Inject
    Provider<GuidesManager> mGuidesManager;

    /**
     * Only onTextChanged does work: any edit in either field re-checks whether login is allowed.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            updateLoginEnabled();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Watchers are added here and removed in onPause, so repeated resume and pause cycles
        // never register the same watcher twice.
        mUsernameEditText.addTextChangedListener(mTextWatcher);
        mPasswordEditText.addTextChangedListener(mTextWatcher);
        // Syncs the button with text already in the fields, because the watcher only fires on
        // later edits.
        updateLoginEnabled();
        // Provider.get() is called at each use rather than once at injection.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Ford Credit Login",
                "Ford Credit Web Site");
    }

    @Override
    public void onPause() {
        super.onPause();
        mUsernameEditText.removeTextChangedListener(mTextWatcher);
        mPasswordEditText.removeTextChangedListener(mTextWatcher);
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Ford Credit Login",
                "Dashboard");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ford_credit_login;
    }

    @OnClick(R.id.ford_credit_activity_login_button)
    protected void onClickLogin() {
        ViewUtils.hideSoftKeyboard(getActivity());
        mMainScrollView.smoothScrollTo(0, 0);
        // The username is upper-cased only for the request; on success the saved copy is read
        // again from the field, so typing jsmith sends JSMITH but stores jsmith.
        final String username = mUsernameEditText.getText().toString().toUpperCase();
        final String password = mPasswordEditText.getText().toString();

        // Passwords containing whitespace are rejected without contacting the server
        if (password.matches(".*\\s+.*")) {
            mFordCreditLogo.setVisibility(View.INVISIBLE);
            mErrorBanner.setVisibility(View.VISIBLE);
            mErrorBanner.setText(getString(R.string.ford_credit_login_error));
            mGoToBrowserBanner.setVisibility(View.GONE);
            return;
        } else {
            // Clears any banner left from an earlier failed attempt before the new request.
            mFordCreditLogo.setVisibility(View.VISIBLE);
            mErrorBanner.setVisibility(View.GONE);
            mGoToBrowserBanner.setVisibility(View.GONE);
        }
        // Code 11 is sent only once local validation passes; 12 follows on either outcome.
        sendFragmentResult(11, (Intent) null);

        Observable<String> loginObservable = mAMOManager.getFordCreditLoginToken(username,
                password);
        // Only onNext and onError do work; onCompleted is empty because the token arrives through
        // onNext.
        safeSubscribe(loginObservable, new Subscriber<String>() {
            @Override
            public void onNext(String s) {
                String firebaseToken = s;
                sendFragmentResult(12, (Intent) null);

                // Credentials are saved only if the box is checked at the moment of success;
                // unchecking it later erases them through onSaveLoginCheckedChanged.
                if (mSaveUserLogin.isChecked()) {
                    mSharedPrefsUtil.setFordCreditUsername(mUsernameEditText.getText().toString());
                    mSharedPrefsUtil.setFordCreditPassword(mPasswordEditText.getText().toString());
                }

                // Clearing the fields also fires the watcher while it is registered, which
                // disables the login button again.
                mUsernameEditText.setText("");
                mPasswordEditText.setText("");

                Bundle bundle = new Bundle();
                bundle.putString("login_token", firebaseToken);
                // The token reaches the host in a Bundle under login_token with code 1031, after
                // 12 has already been sent.
                sendFragmentResult(1031, bundle);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // 12 is sent before the branches, so the host sees the request end whatever the
                // error type.
                sendFragmentResult(12, (Intent) null);
                mFordCreditLogo.setVisibility(View.INVISIBLE);
                // Redirect errors show the browser banner, whose click opens the login URL; login
                // errors show the server message; any other error is treated as a lost connection.
                if (e instanceof AMOManager.FordCreditRedirectToBrowserException) {
                    mErrorBanner.setVisibility(View.GONE);
                    mGoToBrowserBanner.setVisibility(View.VISIBLE);
                    mGoToBrowserBanner.setText(e.getMessage());
                } else if (e instanceof AMOManager.FordCreditLoginException) {
                    mErrorBanner.setVisibility(View.VISIBLE);
                    mErrorBanner.setText(e.getMessage());
                    mGoToBrowserBanner.setVisibility(View.GONE);
                } else {
                    mErrorBanner.setVisibility(View.VISIBLE);
                    mErrorBanner.setText(R.string.ford_credit_login_error_no_connection);
                    mGoToBrowserBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.ford_credit_login_go_to_browser_banner)
    protected void onClickGoToBrowser() {
        Optional<String> loginUrl = mAPIConfig.getAMOConfig().getLoginUrl();
        // An absent URL makes the click do nothing, with no analytics event and no activity start;
        // the two handlers below follow the same rule.
        if (loginUrl.isPresent()) {
            mAdobeAnalyticsManager.trackCreditReferralExitAction(loginUrl.get());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl.get()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.ford_credit_trouble_logging_in_button)
    protected void onClickTroubleLoggingIn() {
        Optional<String> resetPasswordUrl = mAPIConfig.getAMOConfig().getResetPasswordUrl();
        if (resetPasswordUrl.isPresent()) {
            mAdobeAnalyticsManager.trackCreditReferralExitAction(resetPasswordUrl.get());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resetPasswordUrl.get()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.ford_credit_register_online_button)
    protected void onClickRegisterOnline() {
        Optional<String> registerOnlineUrl = mAPIConfig.getAMOConfig().getRegisterOnlineUrl();
        if (registerOnlineUrl.isPresent()) {
            mAdobeAnalyticsManager.trackCreditReferralExitAction(registerOnlineUrl.get());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(registerOnlineUrl.get()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.ford_credit_contact_guide_button)
    protected void onClickGuidesButton() {
        // The configuration supplies an int, and DialerUtil turns it into the dialer intent.
        final int numberId = mConfigurationProvider.getConfiguration().getPhoneNumberConfiguration().getCreditGuidesNumber();
        mDialerUtil.launchDialerIntent(getActivity(), numberId);
    }

    @OnClick(R.id.ford_credit_login_password_reveal_button)
    protected void onPasswordRevealButton() {
        // The button's selected state decides the mode: selected shows plain text through a null
        // transformation, and unselected masks the text again.
        mPasswordRevealButton.setSelected(!mPasswordRevealButton.isSelected());
        if (mPasswordRevealButton.isSelected()) {
            mPasswordEditText.setTransformationMethod(null);
        } else {
            mPasswordEditText
                    .setTransformationMethod(new PasswordTransformationMethod());
        }
        // Puts the cursor after the last character, so typing continues at the end after the
        // transformation changes.
        mPasswordEditText.setSelection(mPasswordEditText.length());
    }

    @OnCheckedChanged(R.id.ford_credit_activity_save_user_login)
    protected void onSaveLoginCheckedChanged(final boolean isChecked) {
        // Only unchecking acts, by erasing the stored credentials; checking saves nothing until
        // the next successful login.
        if (!isChecked) {
            mSharedPrefsUtil.setFordCreditUsername(null);
            mSharedPrefsUtil.setFordCreditPassword(null);
        }
    }

    @OnFocusChange(R.id.ford_credit_login_password_edittext)
    protected void onPasswordEditTextFocusChanged(boolean hasFocus) {
        boolean showPasswordRevealButton = false;
        // Visible while the field is focused or holds text, so the button hides only when an empty
        // field loses focus.
        if (!TextUtils.isEmpty(mPasswordEditText.getText()) || hasFocus) {
            showPasswordRevealButton = true;
        }
        mPasswordRevealButton.setVisibility(showPasswordRevealButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Login is enabled only when both fields are non-empty. Whitespace counts as content here, so
     * a password of " " enables the button and is then rejected in onClickLogin.
     */
    private void updateLoginEnabled() {
        boolean enableLogin = true;
        if (TextUtils.isEmpty(mUsernameEditText.getText().toString())
                || TextUtils.isEmpty(mPasswordEditText.getText().toString())) {
            enableLogin = false;
        }

        mLoginButton.setEnabled(enableLogin);
    }
}
