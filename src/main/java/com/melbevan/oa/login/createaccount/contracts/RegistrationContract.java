/*
 * Declares the presenter and view roles for the first registration step, which covers name,
 * password, phone number and SMS passcode. The view exposes each input as a FormFieldView. It
 * takes orders to enable buttons, reveal text, show password rules and open error dialogs. The
 * presenter receives form, focus, reveal and button events, along with retry clicks from those
 * dialogs. It passes RegistrationInformation on to the address step through
 * launchRegistrationAddress.
 */
package com.melbevan.oa.login.createaccount.contracts;

import com.melbevan.oa.commons.ui.contracts.FormFieldView;
import com.melbevan.oa.login.createaccount.models.RegistrationInformation;
import com.melbevan.utils.validators.PasswordValidationInformation;

public final class RegistrationContract {
   public interface Presenter {
      void configureView();

      void onNextClicked();

      void afterAttachView();

      void setRegistrationInformation(RegistrationInformation registrationInformation);

      void formFieldsUpdated();

      void passwordTextRevealChanged(boolean isTextRevealed);

      void confirmPasswordTextRevealChanged(boolean isTextRevealed);

      /**
       * Carries the current password text along with the focus change, so the presenter can act on
       * it without calling back into the view.
       */
      void passwordFocusChanged(boolean hasFocus, String currentPasswordText);

      void attachView(View view);

      void detachView();

      void onSendSMSButtonClicked();

      /**
       * Each retry callback belongs to the error dialog the view shows for that failure, for
       * example showGeneratePasscodeErrorDialog.
       */
      void generatePasscodeErrorDialogRetryClicked();

      void usernameExistsDialogLogInClicked();

      void usernameExistsErrorDialogRetryClicked();

      void verifyPasscodeErrorDialogRetryClicked();
   }

   public interface View {
      FormFieldView getPasswordField();

      FormFieldView getFirstNameField();

      FormFieldView getLastNameField();

      FormFieldView getConfirmPasswordField();

      FormFieldView getPhoneNumberField();

      FormFieldView getSmsVerificationField();

      /**
       * The raw phone number and passcode strings are read here, apart from their FormFieldView
       * wrappers.
       */
      String getPhoneNumberValue();

      String getSmsVerificationValue();

      void setNextButtonEnabled(boolean enabled);

      void setSendSmsButtonEnabled(boolean enabled);

      void updateSendSMSButtonLabelToVerify();

      /**
       * Takes the number of whole seconds left before another SMS may be sent, for the send
       * button's label.
       */
      void updateSendSMSButtonLabelToTimeRemaining(long secondsUntilNextSendAllowed);

      void launchRegistrationAddress(RegistrationInformation registrationInformation);

      /**
       * Takes the email, which is passed on as the username for the login screen.
       */
      void launchLoginActivityWithoutHistoryWithUsername(String email);

      void hideInvalidPasswordWarning();

      void showInvalidPasswordWarning();

      void setPasswordTextRevealed(boolean isTextRevealed);

      void setConfirmPasswordTextRevealed(boolean isTextRevealed);

      /**
       * This method and updatePasswordValidatorWithErrorMessage both receive the same
       * PasswordValidationInformation type.
       */
      void setPasswordValidationInformation(PasswordValidationInformation information);

      void setPasswordSectionVisible(boolean isVisible);

      void setPasswordRulesVisible(boolean isVisible);

      /**
       * Lets the presenter lock the phone number field, for example while a passcode is pending.
       */
      void setPhoneNumberFieldEditable(boolean isEditable);

      void showLoadingSpinner(boolean isVisible);

      void showGeneratePasscodeErrorDialog(Throwable e);

      void showGeneratePasscodeLimitExceededDialog();

      void showUsernameExistsDialog();

      void showUsernameExistsErrorDialog(Throwable e);

      void showVerifyPasscodeInvalidDialog();

      void showVerifyPasscodeExpiredDialog();

      void showVerifyPasscodeLimitExceededDialog();

      void showVerifyPasscodeErrorDialog(Throwable e);

      void updatePasswordValidatorWithErrorMessage(PasswordValidationInformation information);
   }
}
