/*
 * Shows the password reset form: a verification code, the new password field from the base class,
 * and an optional username field. newInstance stores whether to show the username. onViewCreated
 * reads that flag and hides both username views when it is false. setup attaches the injected
 * validator to the username and gives the code and username fields one shared text listener, so
 * every edit re-checks the form and enables or disables submit. Submitting goes through the base
 * class's saveButtonClicked. Requesting a new code or tapping the error banner sends result code
 * 15 with no data.
 */
package com.melbevan.oa.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.validators.InputValidator;

import javax.inject.Inject;

public class ResetPasswordFragment extends BaseCreateNewPasswordFragment {

    @Inject
    InputValidator mPasswordRecoveryValidator;

    @BindView(R.id.password_recovery_username_title) View mResetPasswordUsernameTitle;
    @BindView(R.id.password_recovery_username) ValidatedInputTorqueWidget mResetPasswordUsername;
    @BindView(R.id.create_new_password_submit_button) View mResetPasswordSaveButton;
    @BindView(R.id.password_recovery_code_input) ValidatedInputTorqueWidget mResetPasswordCode;
    @BindView(R.id.reset_password_error_banner) public View mErrorBanner;

    /**
     * Stays false until onViewCreated reads the argument, so until then areAllFieldsValid ignores
     * the username.
     */
    private boolean mShouldShowUsername;

    public static ResetPasswordFragment newInstance(boolean shouldShowUsername) {
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean("should_show_username", shouldShowUsername);
        resetPasswordFragment.setArguments(args);
        return resetPasswordFragment;
    }

    @OnClick(R.id.create_new_password_submit_button)
    public void submitButtonClicked() {
        saveButtonClicked();
    }

    @OnClick(R.id.password_recovery_request_new_code)
    public void requestNewCodeButtonClicked() {
        goToVerifyEmailFragment();
    }

    @OnClick(R.id.reset_password_error_banner)
    public void onErrorBannerClicked() {
        goToVerifyEmailFragment();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mShouldShowUsername = getArguments().getBoolean("should_show_username");

        // The field and its title share the flag: false gives both GONE, so the hidden row takes
        // no layout space.
        int usernameVisibility = mShouldShowUsername ? View.VISIBLE : View.GONE;
        mResetPasswordUsername.setVisibility(usernameVisibility);

        int usernameTitleVisibility = mShouldShowUsername ? View.VISIBLE : View.GONE;
        mResetPasswordUsernameTitle.setVisibility(usernameTitleVisibility);
    }

    @Override
    public final boolean onBackPressed() {
        ViewUtils.hideSoftKeyboard(getActivity());
        return false;
    }

    protected final void setup() {
        super.setup();

        mResetPasswordUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mResetPasswordUsername.setInputValidator(mPasswordRecoveryValidator);

        // One listener serves both fields; its arguments are ignored and the whole form is
        // re-checked on each change.
        FormFieldView.TextChangedListener textChangedListener = new FormFieldView.TextChangedListener() {
            @Override public final void onTextChanged(FormFieldView formFieldView, String s) {
                updateSaveButtonState(areAllFieldsValid());
            }
        };

        mResetPasswordCode.setTextChangedListener(textChangedListener);
        mResetPasswordUsername.setTextChangedListener(textChangedListener);
    }

    @Override protected final int getLayoutResource() {
        return R.layout.fragment_password_reset;
    }

    public final void updateSaveButtonState(boolean enabled) {
        mResetPasswordSaveButton.setEnabled(enabled);
    }

    /**
     * Sends the three entered texts under new_password, username and code with result code 13; the
     * username is sent even when its field is hidden.
     */
    protected final void sendResult() {
        Bundle args = new Bundle();
        args.putString("new_password", mPasswordValidatedInput.getText());
        args.putString("username", mResetPasswordUsername.getText());
        args.putString("code", mResetPasswordCode.getText());
        sendFragmentResult(13, args);
    }

    /**
     * Example: a valid password and code "123456" with the username hidden gives true whatever the
     * username holds; with it shown and mIsValid false it gives false. An empty code always gives
     * false.
     */
    protected final boolean areAllFieldsValid() {
        boolean isPasswordAndCodeValid = super.areAllFieldsValid()
                && mResetPasswordCode.getText().length() > 0;
        boolean isUsernameValidIfShown = isPasswordAndCodeValid;

        if (mShouldShowUsername) {
            isUsernameValidIfShown = isPasswordAndCodeValid && mResetPasswordUsername.mIsValid;
        }

        return isUsernameValidIfShown;
    }

    /**
     * Moves focus off the inputs, hides the keyboard and disables submit before leaving; the cast
     * on null picks the Intent overload of sendFragmentResult.
     */
    private void goToVerifyEmailFragment() {
        mFocusableView.requestFocus();
        ViewUtils.hideSoftKeyboard(getActivity());
        updateSaveButtonState(false);
        sendFragmentResult(15, (Intent) null);
    }
}
