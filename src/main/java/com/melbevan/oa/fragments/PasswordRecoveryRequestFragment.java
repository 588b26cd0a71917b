/*
 * Screen where the user enters a username to request a password reset, or a phone number when the
 * configuration says resets go by SMS. onViewCreated wires the input widget's text-change and Done
 * listeners, prefills a username on first creation, and picks the texts, input type and validator
 * for the username or phone mode. It also builds the forgot-username line with a clickable
 * contact-us link. The submit button is enabled only while the widget reports valid input, and
 * both submit and already-received-code send the entered text back under the username key.
 */
package com.melbevan.oa.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.qualifiers.ForPasswordRecovery;
import com.melbevan.powertrain.validators.InputValidator;

import javax.inject.Inject;

/**
 * Fragment Request for password recovery.
 */
public class PasswordRecoveryRequestFragment extends BaseResultFragment {

    @Inject ViewUtils mViewUtils;
    /**
     * Package-private so the injection adapter can set it; ForgotUsernameSpan reads it together
     * with mDialerUtil.
     */
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject DialerUtil mDialerUtil;
    @Inject @ForPasswordRecovery InputValidator mPasswordRecoveryValidator;
    @Inject ValidatorFactory mValidatorFactory;

    @BindView(R.id.password_recovery_description)
    FordFontTextView mPasswordRecoveryDescription;
    @BindView(R.id.password_recovery_username) ValidatedInputTorqueWidget mUsernameValidationWidget;
    /**
     * PasswordRecoveryEditorActionListener also reads this to decide whether Done may submit.
     */
    @BindView(R.id.password_recovery_submit) FordFontButton mSubmitButton;
    @BindView(R.id.password_recovery_already_received_code) TextView mAlreadyReceivedACode;
    @BindView(R.id.password_recovery_forgot_username) FordFontTextView mForgotUsername;

    /**
     * Create an instance.
     */
    public static PasswordRecoveryRequestFragment newInstance(String username) {

        // A null username leaves the arguments unset, which onViewCreated treats as no prefill.
        PasswordRecoveryRequestFragment fragment = new PasswordRecoveryRequestFragment();

        if (username != null) {
            Bundle args = new Bundle();
            args.putString(PresentationTokens.USERNAME, username);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners hold this fragment and call back into updateSubmitButtonState and
        // onSubmitClicked.
        mUsernameValidationWidget.setTextChangedListener(
            new PasswordRecoveryTextChangedListener(this));
        mUsernameValidationWidget.setOnEditorActionListener(
            new PasswordRecoveryEditorActionListener(this));

        // The prefill runs only when there is no saved state, that is on first creation and not
        // after re-creation.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                String prefilledUsername = args.getString(PresentationTokens.USERNAME);
                // Arguments exist only when newInstance received a non-null username, so this is
                // that value.
                mUsernameValidationWidget.setText(prefilledUsername);
            }
        }

        // SMS mode switches the description, hint, error, forgot text, input type and validator to
        // phone entry. Otherwise the field takes an email-style username checked by the
        // ForPasswordRecovery validator.
        if (mConfigurationProvider.getConfiguration().resetPasswordBySMS()) {
            mPasswordRecoveryDescription.setText(R.string.password_recovery_sms_message);
            mUsernameValidationWidget.setHintText(
                    getString(R.string.password_recovery_sms_hint_text));
            mUsernameValidationWidget.setErrorText(getString(R.string.account_info_phone_error));
            mForgotUsername.setText(R.string.password_recovery_sms_forgot_number);
            mUsernameValidationWidget.setInputType(InputType.TYPE_CLASS_PHONE);
            mUsernameValidationWidget.setInputValidator(ValidatorFactory
                .optionalIfTrue(mValidatorFactory.mPhoneValidator, false));
        } else {
            mPasswordRecoveryDescription.setText(R.string.password_recovery_message);
            mUsernameValidationWidget.setHintText(
                    getString(R.string.password_recovery_username));
            mUsernameValidationWidget.setErrorText(
                    getString(R.string.password_recovery_username_error));
            mForgotUsername.setText(R.string.password_recovery_forgot_username);
            mUsernameValidationWidget.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            mUsernameValidationWidget.setInputValidator(mPasswordRecoveryValidator);
        }

        // Builds "forgot text + space + contact text": the forgot text is bold, and the contact
        // text is a coloured clickable link.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Read back from the view, so it is whichever forgot text the mode branch above set. This
        // step has to come after that branch.
        CharSequence forgotUsername = mForgotUsername.getText();
        CharSequence contactUs = getString(R.string.password_recovery_contact_customer_service);
        spannable.append(forgotUsername);
        spannable.append(" ");
        spannable.append(contactUs);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
            forgotUsername.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan = new ForgotUsernameSpan(this);
        // The link starts after the forgot text and the single space. For example, with a
        // 15-character forgot text and a 10-character contact text, the span covers 16 to 26.
        int spanStart = forgotUsername.length() + 1;
        int spanEnd = spanStart + contactUs.length();
        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end of the range join the span.
        spannable.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                R.color.ford_style_primary_light_blue)), spanStart, spanEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mForgotUsername.setText(spannable);
        // Without a LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        mForgotUsername.setMovementMethod(new LinkMovementMethod());

        // Sets the initial button state from the widget's validity, before any text change has
        // been reported.
        updateSubmitButtonState();
    }

    @OnClick(R.id.password_recovery_submit)
    protected void onSubmitClicked() {
        ViewUtils.hideSoftKeyboard(mUsernameValidationWidget);

        Bundle intentExtras = new Bundle();
        intentExtras.putString(PresentationTokens.USERNAME,
            mUsernameValidationWidget.getText().toString());
        // Result code 13 carries the entered text under the username key. The already-received
        // path sends RECEIVED_CODE (14) with the same extra.
        sendFragmentResult(13, intentExtras);
    }

    @OnClick(R.id.password_recovery_already_received_code)
    protected void onAlreadyReceivedCodeClicked() {
        Bundle intentResultExtras = new Bundle();
        intentResultExtras.putString(PresentationTokens.USERNAME,
                mUsernameValidationWidget.getText().toString());
        sendFragmentResult(ResultCodes.RECEIVED_CODE, intentResultExtras);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_request_password_recovery;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    final void updateSubmitButtonState() {
        // The button is enabled exactly when the widget's mIsValid flag is set. This runs on every
        // text change and once at the end of onViewCreated.
        if (mUsernameValidationWidget.mIsValid) {
            mSubmitButton.setEnabled(true);
        } else {
            mSubmitButton.setEnabled(false);
        }
    }

    @Override
    public final boolean onBackPressed() {
        ViewUtils.hideSoftKeyboard(mUsernameValidationWidget);
        // Hides the keyboard but returns false, so the back press is not consumed here.
        return false;
    }

    /**
     * Key for the username, used both in the arguments and in the result extras.
     */
    private static final class PresentationTokens {
        static final String USERNAME = "username";
    }


    /**
     * Adds this screen's own result code, 14, to the base set.
     */
    public static final class ResultCodes extends BaseResultFragment.ResultCodes {
        public static int RECEIVED_CODE = 14;
    }
}
