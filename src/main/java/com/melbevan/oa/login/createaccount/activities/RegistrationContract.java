/*
 * Defines the contract between the first registration screen and its presenter. The view side
 * exposes the form fields, the phone number and SMS code values, button enabled states and the
 * send-SMS label, which can show time remaining or a verify prompt. It also covers the loading
 * spinner, password reveal and rules display, and dialogs for passcode generation and verification
 * failures and an existing username. The presenter side receives attach and detach, clicks, dialog
 * retries, field updates and password focus changes, and chooses which of these view calls to
 * make.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.validators.PasswordValidationInformation;

public final class RegistrationContract {
	public interface View {
		void launchLoginActivityWithoutHistoryWithUsername(String sUsernameTrimmed);

		/**
		 * Receives the trimmed first-step values plus the terms version to open the address step
		 * with.
		 */
		void launchRegistrationAddress(String sFirstNameTrimmed, String sLastNameTrimmed, String sPasswordTrimmed, String sPhoneNumberTrimmed, String sTncVersion);

		FormFieldView getPhoneNumberField();

		FormFieldView getSmsVerificationField();

		FormFieldView getFirstNameField();

		FormFieldView getLastNameField();

		FormFieldView getPasswordField();

		FormFieldView getConfirmPasswordField();

		String getPhoneNumberValue();

		String getSmsVerificationValue();

		void setSendSmsButtonEnabled(boolean enabled);

		void setNextButtonEnabled(boolean enabled);

		/**
		 * The remaining time is given in milliseconds.
		 */
		void updateSendSMSButtonLabelToTimeRemaining(long timeRemainingMillis);

		void updateSendSMSButtonLabelToVerify();

		void showGeneratePasscodeErrorDialog(Throwable t);

		void showGeneratePasscodeLimitExceededDialog();

		void showLoadingSpinner(boolean showing);

		void showVerifyPasscodeErrorDialog(Throwable t);

		void showVerifyPasscodeExpiredDialog();

		void showVerifyPasscodeInvalidDialog();

		void showVerifyPasscodeLimitExceededDialog();

		void showUsernameExistsDialog();

		void setPasswordTextRevealed(boolean revealed);

		void setConfirmPasswordTextRevealed(boolean revealed);

		String getTnCVersion();

		void setPasswordRulesVisible(boolean visible);

		void setPasswordValidationInformation(PasswordValidationInformation passwordValidationInformation);

		void showUsernameExistsErrorDialog(Throwable t);
	}

	public interface Presenter {
		void attachView(View view);

		void detachView();

		void afterAttachView();

		void onSendSMSButtonClicked();

		void onNextClicked();

		void generatePasscodeErrorDialogRetryClicked();

		void verifyPasscodeErrorDialogRetryClicked();

		void passwordTextRevealChanged(boolean checked);

		void confirmPasswordTextRevealChanged(boolean checked);

		void usernameExistsDialogLogInClicked();

		void formFieldsUpdated();

		void usernameExistsErrorDialogRetryClicked();

		void passwordFocusChanged(boolean hasFocus);
	}
}
