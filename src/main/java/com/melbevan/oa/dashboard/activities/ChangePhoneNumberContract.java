/*
 * Pairs the presenter and view interfaces for the phone-number change flow. The view forwards text
 * changes and Next and Verify clicks to the presenter, and the presenter drives button state, the
 * countdown timer, resend, error dialogs and the final confirmation back through the view, to
 * which it is tied through AttachablePresenter.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class ChangePhoneNumberContract {
  public interface Presenter extends AttachablePresenter<View> {
    void setRetrying();

    /**
     * Takes the user name along with the number, while onVerifyClicked gets only the number.
     */
    void onNextClicked(String phoneNumber, String userName);

    void onVerifyClicked(String phoneNumber);

    void onPhoneNumberTextChanged(String phoneNumber);

    void onVerificationCodeTextChanged(String passCode);
  }

  public interface View {
    void disableNextButton();

    void enableNextButton();

    void disableVerifyButton();

    void enableVerifyButton();

    void showGeneratePassCodeLimitExceededDialog();

    void showVerificationLimitExceededDialog();

    void showPhoneNumberUnavailableDialog();

    void showInvalidVerificationCodeDialog();

    void showConfirmation();

    void showGenericErrorDialog(Throwable t);

    /**
     * Takes the countdown length as an int of seconds, while setCountdownTime takes a long.
     */
    void resetTimer(int countdownSecs);

    void setCountdownTime(long seconds);

    void showTimer();

    void stopCountdown();

    void showResend();

    void showVerificationCodeExpiredDialog();

    void showUpdateUsernameFailedDialog();

    void clearVerificationCode();
  }
}
