/*
 * Hosts the first registration screen, which collects phone number, SMS code, password with
 * confirmation, and first and last name; all decisions go to an injected presenter. The presenter
 * is attached in onResume and detached in onPause. Between those calls it reads fields and values
 * through the getters and drives the screen through the setter, dialog and launch methods. Every
 * text change in the six fields is reported back through onTextChanged, and button taps arrive
 * through the two click handlers. Field text and the terms version are written to the saved-state
 * bundle and restored in onCreate, so they survive recreation.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.widgets.CollapsibleContainer;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.PasswordRulesWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.NameUtil;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.validators.APNameValidator;
import com.melbevan.powertrain.validators.APPhoneValidator;
import com.melbevan.powertrain.validators.PasswordValidationInformation;
import com.melbevan.powertrain.validators.PasswordValidator;
import com.melbevan.powertrain.validators.RequiredNonEmptyValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RegistrationActivity extends BaseActivity implements RegistrationContract.View,
		FormFieldView.TextChangedListener {

	/**
	 * These are keys for the intent extra and the saved-state bundle. VERSION is used in both
	 * places; the other keys are used only for the saved form fields.
	 */
	private static final String VERSION = "version_code";
	private static final String PHONE_NUMBER = "phone_number";
	private static final String SMS_CODE = "sms_code";
	private static final String PASSWORD = "password";
	private static final String CONFIRM_PASSWORD = "confirm_password";
	private static final String FIRST_NAME = "first_name";
	private static final String LAST_NAME = "last_name";

	/**
	 * The injection adapter assigns each of these directly, which is why none of them is private.
	 */
	@Inject RegistrationContract.Presenter mPresenter;
	@Inject RequiredNonEmptyValidator mSmsVerificationValidator;
	@Inject APNameValidator mNameValidator;
	@Inject PasswordValidator mPasswordValidator;
	@Inject APPhoneValidator mPhoneValidator;
	@Inject ErrorDialogUtil mErrorDialogUtil;
	@Inject FordDialogFactory mFordDialog;
	@Inject NameUtil mNameUtil;
	@Inject DialerUtil mDialerUtil;

	/**
	 * onCreate's restore code calls setText on these right after super.onCreate, so they must
	 * already be bound by then.
	 */
	@BindView(R.id.registration_details_view_next_button) FordFontButton mNextButton;
	@BindView(R.id.registration_details_view_send_sms_button) FordFontButton mSendSmsButton;
	@BindView(R.id.registration_details_view_phone_number) ValidatedInputTorqueWidget mPhoneNumberField;
	@BindView(R.id.registration_details_view_sms_verification) ValidatedInputTorqueWidget mSmsVerificationField;
	@BindView(R.id.registration_details_view_password_widget) ValidatedInputTorqueWidget mPasswordField;
	@BindView(R.id.registration_details_view_confirm_password_widget) ValidatedInputTorqueWidget mConfirmPasswordField;
	@BindView(R.id.registration_details_view_firstname_widget) ValidatedInputTorqueWidget mFirstNameField;
	@BindView(R.id.registration_details_view_lastname_widget) ValidatedInputTorqueWidget mLastNameField;
	@BindView(R.id.registration_details_view_password_rules_widget) PasswordRulesWidget mPasswordRulesWidget;
	@BindView(R.id.registration_details_view_password_rules_widget_collapsible_container) CollapsibleContainer mPasswordRulesCollapsibleContainer;
	@BindView(R.id.activity_marketing_opt_in_loading_spinner) LoadingSpinnerWidget mLoadingSpinnerWidget;

	/**
	 * Holds the terms version from the launching intent or, after recreation, from saved state. It
	 * is handed to the presenter through getTnCVersion and is null if neither source supplied it.
	 */
	private String mTnCVersion;

	@Override protected final int getLayoutResource()
	{
		return R.layout.new_activity_registration;
	}

	@Override protected final boolean needsDaggerInjection()
	{
		return true;
	}

	/**
	 * Static launcher that stores the terms version under VERSION, where onCreate reads it back.
	 */
	public static void newInstance(Context context, String tncVersion)
	{
		Intent intent = new Intent(context, RegistrationActivity.class);
		intent.putExtra(VERSION, tncVersion);
		context.startActivity(intent);
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setToolbarTitle(getString(R.string.registration_title));
		setToolbarDrawableResource(R.drawable.back_blue_btn);

		mTnCVersion = getIntent().getStringExtra(VERSION);

		// On recreation the bundle value overrides the intent value and every field is refilled.
		// getString returns null for a missing key, so each setText receives whatever was saved,
		// possibly null.
		if(savedInstanceState != null)
		{
			mTnCVersion = savedInstanceState.getString(VERSION);
			mPhoneNumberField.setText(savedInstanceState.getString(PHONE_NUMBER));
			mSmsVerificationField.setText(savedInstanceState.getString(SMS_CODE));
			mPasswordField.setText(savedInstanceState.getString(PASSWORD));
			mConfirmPasswordField.setText(savedInstanceState.getString(CONFIRM_PASSWORD));
			mFirstNameField.setText(savedInstanceState.getString(FIRST_NAME));
			mLastNameField.setText(savedInstanceState.getString(LAST_NAME));
		}
	}

	/**
	 * Mirrors the restore in onCreate key for key. The password and confirmation text are stored
	 * as plain strings, the same as the other fields.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putString(VERSION, mTnCVersion);
		outState.putString(PHONE_NUMBER, mPhoneNumberField.getText());
		outState.putString(SMS_CODE, mSmsVerificationField.getText());
		outState.putString(PASSWORD, mPasswordField.getText());
		outState.putString(CONFIRM_PASSWORD, mConfirmPasswordField.getText());
		outState.putString(FIRST_NAME, mFirstNameField.getText());
		outState.putString(LAST_NAME, mLastNameField.getText());
	}

	/**
	 * Order matters here. The view is attached first, so the listener lambdas and the final
	 * formFieldsUpdated and afterAttachView calls reach a presenter that already has its view. The
	 * listeners, filters and validators below are applied again on every resume.
	 */
	@Override protected void onResume()
	{
		super.onResume();
		mPresenter.attachView(this);

		// Focus and reveal toggles on the password inputs are forwarded to the presenter; this
		// activity keeps no state for them.
		mPasswordField.setFocusChangedListener((formFieldView, isFocused) -> mPresenter.passwordFocusChanged(isFocused));
		mPasswordField.setTextRevealedListener((passwordInput, isTextRevealed) -> mPresenter.passwordTextRevealChanged(isTextRevealed));
		mConfirmPasswordField.setTextRevealedListener((passwordInput, isTextRevealed) ->
			mPresenter.confirmPasswordTextRevealChanged(isTextRevealed));

		// All six fields share this activity as their listener, so onTextChanged tells them apart
		// by comparing the field it receives.
		mPhoneNumberField.setTextChangedListener(this);
		mSmsVerificationField.setTextChangedListener(this);
		mPasswordField.setTextChangedListener(this);
		mConfirmPasswordField.setTextChangedListener(this);
		mFirstNameField.setTextChangedListener(this);
		mLastNameField.setTextChangedListener(this);

		// One filter instance from NameUtil is shared by both name fields.
		InputFilter nameFilter = mNameUtil.getNameInputFilter();
		mFirstNameField.addInputFilter(nameFilter);
		mLastNameField.addInputFilter(nameFilter);

		mPhoneNumberField.setInputValidator(mPhoneValidator);
		mSmsVerificationField.setInputValidator(mSmsVerificationValidator);
		mPasswordField.setInputValidator(mPasswordValidator);
		// The confirmation is valid only when it equals the password field's current text exactly
		// and case-sensitively. For example, "Abc123" against "abc123" fails. Editing the password
		// clears this field in onTextChanged, so the user has to retype it.
		mConfirmPasswordField.setInputValidator(input -> mPasswordField.getText().equals(input));
		mFirstNameField.setInputValidator(mNameValidator);
		mLastNameField.setInputValidator(mNameValidator);

		// Called once here so the presenter evaluates the current field contents, including any
		// restored ones, before the user types anything.
		mPresenter.formFieldsUpdated();
		mPresenter.afterAttachView();
	}

	/**
	 * Detaches before super.onPause, the reverse of onResume's order.
	 */
	@Override protected void onPause()
	{
		mPresenter.detachView();
		super.onPause();
	}

	/**
	 * These getters expose the widgets as FormFieldView, so the presenter works with them without
	 * knowing the widget type.
	 */
	@Override public final FormFieldView getPhoneNumberField()
	{
		return mPhoneNumberField;
	}

	@Override public final FormFieldView getSmsVerificationField()
	{
		return mSmsVerificationField;
	}

	@Override public final FormFieldView getPasswordField()
	{
		return mPasswordField;
	}

	@Override public final FormFieldView getConfirmPasswordField()
	{
		return mConfirmPasswordField;
	}

	@Override public final FormFieldView getFirstNameField()
	{
		return mFirstNameField;
	}

	@Override public final FormFieldView getLastNameField()
	{
		return mLastNameField;
	}

	@Override public final String getTnCVersion()
	{
		return mTnCVersion;
	}

	@Override public final String getPhoneNumberValue()
	{
		return mPhoneNumberField.getText();
	}

	@Override public final String getSmsVerificationValue()
	{
		return mSmsVerificationField.getText();
	}

	@Override public final void setNextButtonEnabled(boolean isEnabled)
	{
		mNextButton.setEnabled(isEnabled);
	}

	@Override public final void setSendSmsButtonEnabled(boolean isEnabled)
	{
		mSendSmsButton.setEnabled(isEnabled);
	}

	/**
	 * Inverts the flag, so visible means not collapsed. The second argument is always passed as
	 * true here.
	 */
	@Override public final void setPasswordRulesVisible(boolean isVisible)
	{
		mPasswordRulesCollapsibleContainer.setCollapsed(!isVisible, true);
	}

	@Override public final void setPasswordValidationInformation(PasswordValidationInformation information) {
		mPasswordRulesWidget.updatePasswordValidation(information);
	}

	@Override public final void setPasswordTextRevealed(boolean isRevealed)
	{
		mPasswordField.setTextRevealed(isRevealed);
	}

	@Override public final void setConfirmPasswordTextRevealed(boolean isRevealed)
	{
		mConfirmPasswordField.setTextRevealed(isRevealed);
	}

	/**
	 * Packs the values into a RegistrationFirstScreenInformation and opens the address screen.
	 * This activity is not finished here, so it stays in the back stack.
	 */
	@Override public final void launchRegistrationAddress(String tncVersion, String phoneNumber, String firstName, String lastName, String password)
	{
		RegistrationFirstScreenInformation firstScreenInformation = new RegistrationFirstScreenInformation();
		firstScreenInformation.mTncVersion = tncVersion;
		firstScreenInformation.mPhoneNumber = phoneNumber;
		firstScreenInformation.mFirstName = firstName;
		firstScreenInformation.mLastName = lastName;
		firstScreenInformation.mPassword = password;
		RegistrationAddressActivity.newInstance(this, firstScreenInformation);
	}

	@Override public final void updateSendSMSButtonLabelToVerify()
	{
		mSendSmsButton.setText(R.string.registration_send_sms_button);
	}

	/**
	 * The countdown is formatted into the registration_sms_countdown_format string. For example,
	 * 30 yields that pattern with 30 in place of its placeholder.
	 */
	@Override public final void updateSendSMSButtonLabelToTimeRemaining(long remainingSeconds)
	{
		mSendSmsButton.setText(String.format(getString(R.string.registration_sms_countdown_format), remainingSeconds));
	}

	/**
	 * Showing passes a tint color to the widget. Hiding bypasses the widget and sets its
	 * visibility to GONE directly.
	 */
	@Override public final void showLoadingSpinner(boolean show)
	{
		if (show)
		{
			mLoadingSpinnerWidget.show(R.color.ford_white_d9);
		}
		else
		{
			mLoadingSpinnerWidget.setVisibility(View.GONE);
		}
	}

	/**
	 * Shared by the generate and verify limit-exceeded callbacks. The buttons are OK at index 0
	 * and contact at index 1. Only index 1 acts, opening the dialer with the support number
	 * resource; OK has no action here.
	 */
	private void showPasscodeLimitExceededDialog()
	{
		List<String> buttons = new ArrayList<>();
		buttons.add(getString(R.string.dialog_ok));
		buttons.add(getString(R.string.registration_locked_dialog_contact_guides));

		mFordDialog.create(this,
				null,
				getString(R.string.dialog_error_sms_code_limit_exceeded),
				buttons, new FordDialogFactory.FordDialogListener() {
			@Override public void onButtonClickedAtIndex(int buttonIndex) {
					if (buttonIndex == 1)
					{
						mDialerUtil.launchDialerIntent(RegistrationActivity.this, R.string.general_guides_number);
					}
				}
		})
				.show();
	}

	/**
	 * The error dialog's buttons come from ErrorDialogUtil. Here index 1 is treated as retry and
	 * reported to the presenter, and any other index does nothing. The generate and verify error
	 * dialogs below follow the same pattern with their own retry callbacks.
	 */
	@Override public final void showUsernameExistsErrorDialog(Throwable error)
	{
		mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
			@Override public void onButtonClickedAtIndex(int buttonIndex) {
			if (buttonIndex == 1)
			{
				mPresenter.usernameExistsErrorDialogRetryClicked();
			}
		}
		});
	}

	/**
	 * Cancel sits at index 0 and log in at index 1. Only the log-in choice is forwarded to the
	 * presenter.
	 */
	@Override public final void showUsernameExistsDialog()
	{
		List<String> buttons = new ArrayList<>();
		buttons.add(getString(R.string.dialog_cancel));
		buttons.add(getString(R.string.dialog_login));

		FordDialogFactory.FordDialogListener mUsernameExistsDialogListener =
				new FordDialogFactory.FordDialogListener() {
			@Override public void onButtonClickedAtIndex(int buttonIndex) {
					if (buttonIndex == 1)
					{
						mPresenter.usernameExistsDialogLogInClicked();
					}
				}
		};

		mFordDialog.create(this,
				null,
				getString(R.string.dialog_error_username_taken),
				buttons,
				mUsernameExistsDialogListener)
				.show();
	}

	@Override public final void showGeneratePasscodeLimitExceededDialog()
	{
		showPasscodeLimitExceededDialog();
	}

	@Override public final void showGeneratePasscodeErrorDialog(Throwable error)
	{
		mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
			@Override public void onButtonClickedAtIndex(int buttonIndex) {
			if(buttonIndex == 1)
			{
				mPresenter.generatePasscodeErrorDialogRetryClicked();
			}
		}
		});
	}

	@Override public final void showVerifyPasscodeErrorDialog(Throwable error)
	{
		mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
			@Override public void onButtonClickedAtIndex(int buttonIndex) {
			if(buttonIndex == 1)
			{
				mPresenter.verifyPasscodeErrorDialogRetryClicked();
			}
		}
		});
	}

	/**
	 * Shows a single OK button and passes no listener. The invalid-code dialog below is built the
	 * same way.
	 */
	@Override public final void showVerifyPasscodeExpiredDialog()
	{
		List<String> buttons = Collections.singletonList(getString(R.string.dialog_ok));

		mFordDialog.create(this,
				null,
				getString(R.string.dialog_error_sms_code_expired),
				buttons,
				null)
				.show();
	}

	@Override public final void showVerifyPasscodeLimitExceededDialog()
	{
		showPasscodeLimitExceededDialog();
	}

	@Override public final void showVerifyPasscodeInvalidDialog()
	{
		List<String> buttons = Collections.singletonList(getString(R.string.dialog_ok));

		mFordDialog.create(this,
				null,
				getString(R.string.dialog_error_sms_code_invalid),
				buttons,
				null)
				.show();
	}

	/**
	 * Any edit in any of the six fields re-runs formFieldsUpdated. An edit to the password also
	 * empties the confirmation field, so an old match is not kept.
	 */
	@Override
	public final void onTextChanged(FormFieldView formField, String text) {
		mPresenter.formFieldsUpdated();

		if (formField.equals(mPasswordField)) {
			mConfirmPasswordField.setText("");
		}
	}

	@Override public final void launchLoginActivityWithoutHistoryWithUsername(String username)
	{
		LoginActivity.newInstanceClearHistoryWithUsername(this, username);
	}

	/**
	 * Taps go straight to the presenter. Whether this handler can fire depends on the enabled
	 * state set through setNextButtonEnabled.
	 */
	@OnClick(R.id.registration_details_view_next_button) protected void onNextButtonClicked()
	{
		mPresenter.onNextClicked();
	}

	@OnClick(R.id.registration_details_view_send_sms_button) protected void onSendSMSButtonClicked()
	{
		mPresenter.onSendSMSButtonClicked();
	}
}
