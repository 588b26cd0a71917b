/*
 * Drives a registration form through an SMS passcode flow: a send-SMS click checks the phone
 * number as a username, then requests a passcode, which starts a countdown that keeps the send
 * button disabled, and a next click verifies the passcode before handing the form values to the
 * address step. attachView and detachView set and clear the view target of the handler inherited
 * from BasePresenter, and every view call goes through mViewProxy. Each network call and the
 * countdown keep their subscription in an Optional. A new request cancels the previous one of its
 * kind, and detachView cancels all four.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.support.annotation.NonNull;

import com.melbevan.oa.login.createaccount.SMSCountDownTimer;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.csdn.managers.UserValidationManager;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeStatus;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.validators.PasswordValidationInformation;
import com.melbevan.powertrain.validators.PasswordValidator;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class RegistrationPresenter extends BasePresenter<RegistrationContract.View>
        implements RegistrationContract.Presenter {

    @Inject
    PasswordValidator mPasswordValidator;
    @Inject
    SMSCountDownTimer mSMSCountDownTimer;
    @Inject
    NGSDNManager mNGSDNManager;
    @Inject
    UserValidationManager mUserValidationManager;
    /**
     * When present, a countdown is running; formFieldsUpdated reads this to keep the send-SMS
     * button disabled whatever the phone field says.
     */
    @NonNull
    Optional<Subscription> mSmsCountDownSubscription = Optional.absent();
    @NonNull
    private Optional<Subscription> mCheckUsernameSubscription = Optional.absent();
    @NonNull
    private Optional<Subscription> mGeneratePasscodeSubscription = Optional.absent();
    @NonNull
    private Optional<Subscription> mVerifyPasscodeSubscription = Optional.absent();

    @Inject
    public RegistrationPresenter() {
    }

    @Override
    public final Class<RegistrationContract.View> getViewClass() {
        return RegistrationContract.View.class;
    }

    @Override
    public final void attachView(RegistrationContract.View registrationView) {
        mNoopInvocationHandler.mTarget = Optional.of(registrationView);
    }

    @Override
    public final void detachView() {
        mNoopInvocationHandler.mTarget = Optional.absent();
        unsubscribeFromSMSCountDown();
        unsubscribeFromCheckUsernameExists();
        unsubscribeFromGeneratePasscode();
        unsubscribeFromVerifyPasscode();
    }

    @Override
    public final void afterAttachView() {
        // A non-null observable on the injected timer means a countdown was started earlier, so
        // re-attaching resubscribes to show its remaining time instead of offering a new send.
        Optional<Observable<Long>> timerObservableOptional = Optional.fromNullable(
                mSMSCountDownTimer.mObservable);
        if (timerObservableOptional.isPresent()) {
            mViewProxy.setSendSmsButtonEnabled(false);
            Observable<Long> observable = timerObservableOptional.get();

            // unsubscribe to avoid a duplicate subscription to the running count down
            unsubscribeFromSMSCountDown();
            mSmsCountDownSubscription = Optional.of(observable.subscribe(createSMSCountDownSubscriber()));
        } else {
            // With no countdown, the button shows the verify label and is enabled only if the
            // phone number is currently valid.
            mViewProxy.updateSendSMSButtonLabelToVerify();
            updateSendSMSButtonEnabledIfPhoneNumberFieldValid();
        }
    }

    @Override
    public final void passwordFocusChanged(boolean isFocused) {
        mViewProxy.setPasswordRulesVisible(isFocused);
    }

    @Override
    public final void formFieldsUpdated() {
        final FormFieldView phoneNumberField = mViewProxy.getPhoneNumberField();
        final FormFieldView smsField = mViewProxy.getSmsVerificationField();
        final FormFieldView passwordField = mViewProxy.getPasswordField();
        final FormFieldView confirmPasswordField = mViewProxy.getConfirmPasswordField();
        final FormFieldView firstNameField = mViewProxy.getFirstNameField();
        final FormFieldView lastNameField = mViewProxy.getLastNameField();

        // Password rules are recomputed on every field change so the rules view follows each
        // keystroke.
        PasswordValidationInformation passwordValidationInformation =
                PasswordValidator.getValidationInformation(passwordField.getText());
        mViewProxy.setPasswordValidationInformation(passwordValidationInformation);

        if(mSmsCountDownSubscription.isPresent()) {
            mViewProxy.setSendSmsButtonEnabled(false);
        } else {
            updateSendSMSButtonEnabledIfPhoneNumberFieldValid();
        }

        // Next is enabled only when all six fields report valid; any single invalid field disables
        // it.
        boolean valid = phoneNumberField.isValid()
                && smsField.isValid()
                && passwordField.isValid()
                && confirmPasswordField.isValid()
                && firstNameField.isValid()
                && lastNameField.isValid();
        mViewProxy.setNextButtonEnabled(valid);
    }

    @Override
    public final void onNextClicked() {
        verifyPasscode();
    }

    @Override
    public final void passwordTextRevealChanged(boolean isChecked) {
        mViewProxy.setConfirmPasswordTextRevealed(isChecked);
    }

    @Override
    public final void confirmPasswordTextRevealChanged(boolean isChecked) {
        mViewProxy.setPasswordTextRevealed(isChecked);
    }

    @Override
    public final void onSendSMSButtonClicked() {
        checkUsernameExists();
    }

    @Override
    public final void usernameExistsErrorDialogRetryClicked() {
        checkUsernameExists();
    }

    @Override
    public final void usernameExistsDialogLogInClicked() {
        // The phone number doubles as the username, so it is passed to the login screen.
        mViewProxy.launchLoginActivityWithoutHistoryWithUsername(mViewProxy.getPhoneNumberValue());
    }

    @Override
    public final void generatePasscodeErrorDialogRetryClicked() {
        // Turns the spinner on here because requestGeneratePasscode does not; in the normal flow
        // checkUsernameExists has already turned it on.
        mViewProxy.showLoadingSpinner(true);
        requestGeneratePasscode();
    }

    @Override
    public final void verifyPasscodeErrorDialogRetryClicked() {
        verifyPasscode();
    }

    @NonNull
    final Subscriber<Long> createSMSCountDownSubscriber() {
        // onNext relabels the button with each remaining-time value. onCompleted restores the
        // verify label, re-enables the button if the phone is valid and clears the subscription,
        // so formFieldsUpdated stops forcing it off. onError only clears the subscription.
        return new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                updateSendSMSButtonEnabledIfPhoneNumberFieldValid();
                mViewProxy.updateSendSMSButtonLabelToVerify();
                mSmsCountDownSubscription = Optional.absent();
            }

            @Override
            public void onError(Throwable e) {
                mSmsCountDownSubscription = Optional.absent();
            }

            @Override
            public void onNext(Long timeRemaining) {
                mViewProxy.updateSendSMSButtonLabelToTimeRemaining(timeRemaining);
            }
        };
    }

    final void unsubscribeFromSMSCountDown() {
        if (mSmsCountDownSubscription.isPresent()) {
            mSmsCountDownSubscription.get().unsubscribe();
            // Resetting to absent matters because callers test isPresent to decide whether a
            // countdown is running.
            mSmsCountDownSubscription = Optional.absent();
        }
    }

    private void unsubscribeFromCheckUsernameExists() {
        if (mCheckUsernameSubscription.isPresent()) {
            mCheckUsernameSubscription.get().unsubscribe();
            mCheckUsernameSubscription = Optional.absent();
        }
    }

    private void unsubscribeFromGeneratePasscode() {
        if (mGeneratePasscodeSubscription.isPresent()) {
            mGeneratePasscodeSubscription.get().unsubscribe();
            mGeneratePasscodeSubscription = Optional.absent();
        }
    }

    private void unsubscribeFromVerifyPasscode() {
        if (mVerifyPasscodeSubscription.isPresent()) {
            mVerifyPasscodeSubscription.get().unsubscribe();
            mVerifyPasscodeSubscription = Optional.absent();
        }
    }

    private void updateSendSMSButtonEnabledIfPhoneNumberFieldValid() {
        boolean isPhoneNumberValid = mViewProxy.getPhoneNumberField().isValid();
        mViewProxy.setSendSmsButtonEnabled(isPhoneNumberValid);
    }

    private void checkUsernameExists() {
        // The spinner stays on when the username check leads into passcode generation; the
        // generate callbacks turn it off.
        mViewProxy.showLoadingSpinner(true);

        unsubscribeFromCheckUsernameExists();
        Observable<Boolean> observable = mNGSDNManager.checkUsernameExists(
                mViewProxy.getPhoneNumberValue());
        mCheckUsernameSubscription = Optional.of(observable.subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mViewProxy.showLoadingSpinner(false);
                mViewProxy.showUsernameExistsErrorDialog(e);
            }

            @Override
            public void onNext(Boolean usernameExists) {
                // true continues straight into passcode generation; false stops the flow with the
                // spinner hidden and a dialog shown.
                if (usernameExists) {
                    requestGeneratePasscode();
                } else {
                    mViewProxy.showLoadingSpinner(false);
                    mViewProxy.showUsernameExistsDialog();
                }
            }
        }));
    }

    final void requestGeneratePasscode() {
        // Cancels any earlier generate request so two responses cannot both start countdowns.
        unsubscribeFromGeneratePasscode();
        Observable<UserValidationManager.GeneratePasscodeStatus> observable = mUserValidationManager.generatePasscode(mViewProxy.getPhoneNumberValue());
        mGeneratePasscodeSubscription = Optional.of(observable.subscribe(new Subscriber<UserValidationManager.GeneratePasscodeStatus>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mViewProxy.showLoadingSpinner(false);
                mViewProxy.showGeneratePasscodeErrorDialog(e);
            }

            @Override
            public void onNext(UserValidationManager.GeneratePasscodeStatus passcodeStatus) {
                // The spinner is hidden for every status; any status other than SUCCESS or
                // LIMIT_EXCEEDED does nothing more.
                mViewProxy.showLoadingSpinner(false);
                switch (passcodeStatus) {
                    case SUCCESS:
                        // A successful send replaces any running countdown with a fresh one from
                        // getObservable, and the button is disabled until that countdown
                        // completes.
                        unsubscribeFromSMSCountDown();
                        Observable<Long> observable = mSMSCountDownTimer.getObservable();
                        mSmsCountDownSubscription = Optional.of(observable.subscribe(createSMSCountDownSubscriber()));
                        mViewProxy.setSendSmsButtonEnabled(false);
                        break;
                    case LIMIT_EXCEEDED:
                        mViewProxy.showGeneratePasscodeLimitExceededDialog();
                        break;
                }
            }
        }));
    }

    private void verifyPasscode() {
        mViewProxy.showLoadingSpinner(true);

        unsubscribeFromVerifyPasscode();
        // Sends the phone number together with the code typed into the SMS field.
        Observable<VerifyPasscodeStatus> observable = mUserValidationManager.verifyPasscode(
                mViewProxy.getPhoneNumberValue(), mViewProxy.getSmsVerificationValue());
        mVerifyPasscodeSubscription = Optional.of(observable.subscribe(new Subscriber<VerifyPasscodeStatus>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mViewProxy.showLoadingSpinner(false);
                mViewProxy.showVerifyPasscodeErrorDialog(e);
            }

            @Override
            public void onNext(VerifyPasscodeStatus verifyPasscodeStatus) {
                mViewProxy.showLoadingSpinner(false);
                // Only VALID moves on; INVALID, EXPIRED and LOCKED each show their own dialog and
                // leave the form as it is.
                switch (verifyPasscodeStatus) {
                    case VALID:
                        // The values are read from the view when the result arrives, so edits made
                        // during the request are what the address step receives.
                        String tncVersion = mViewProxy.getTnCVersion();
                        String phoneNumber = mViewProxy.getPhoneNumberField().getText();
                        String firstName = mViewProxy.getFirstNameField().getText();
                        String lastName = mViewProxy.getLastNameField().getText();
                        String password = mViewProxy.getPasswordField().getText();
                        mViewProxy.launchRegistrationAddress(tncVersion, phoneNumber, firstName, lastName, password);
                        break;
                    case INVALID:
                        mViewProxy.showVerifyPasscodeInvalidDialog();
                        break;
                    case EXPIRED:
                        mViewProxy.showVerifyPasscodeExpiredDialog();
                        break;
                    case LOCKED:
                        mViewProxy.showVerifyPasscodeLimitExceededDialog();
                        break;
                }
            }
        }));
    }
}
