package com.brilenor.mobileapp.shared.forgotpassword;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUserFlowUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.hhhhyy;

public class ResetPasswordViewModel extends BaseResetPasswordViewModel {

    private final ErrorMessageUtil errorMessageUtil;
    private final ResourceProvider resourceProvider;

    private final TransientDataProvider transientDataProvider;
    private final RequiredNonEmptyValidator nonEmptyValidator;
    private final CnPhoneValidator cnPhoneValidator;
    private final SmsVerificationCodeValidator smsVerificationCodeValidator;

    public ResetPasswordViewModel(UnboundViewEventBus viewEventBus, PasswordValidator passwordValidator,
                                  TransientDataProvider transientDataProvider, NgsdnUserProvider userProvider,
                                  RequiredNonEmptyValidator nonEmptyValidator, EmailValidator emailValidator,
                                  RegistrationAnalyticsManager registrationAnalyticsManager,
                                  SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil,
                                  CnPhoneValidator cnPhoneValidator, SmsVerificationCodeValidator verificationCodeValidator,
                                  ResourceProvider resourceProvider) {
        super(viewEventBus, passwordValidator, transientDataProvider, userProvider, nonEmptyValidator, emailValidator,
                registrationAnalyticsManager, sharedPrefsUtil, errorMessageUtil);
        this.transientDataProvider = transientDataProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.errorMessageUtil = errorMessageUtil;
        this.cnPhoneValidator = cnPhoneValidator;
        this.smsVerificationCodeValidator = verificationCodeValidator;
        this.resourceProvider = resourceProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void observeSendCodeUseCase() {
        setSendCodeUserFlow();
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(SendCodeUseCase.class)
                .subscribe(this::onSendCodeUseCaseChanged));
    }

    @Override
    public void onFocusPassword(boolean hasFocus) {
        super.onFocusPassword(hasFocus);

        if (!hasFocus) {
            validateAndSetNewPasswordError(resourceProvider.getString(R.string.account_resetpassword_new_password_error_message));
        } else {
            resetNewPasswordError();
        }
    }

    @Override
    public void onTextChangePassword(CharSequence s) {
        super.onTextChangePassword(s);
        validateUserInput();
    }

    final void onSendCodeUseCaseChanged(Class useCase) {
        handleSendCodeUseCase();
    }

    @Override
    protected int getSystemErrorMessageResId() {
        return R.string.account_resetPasswordInvalidPassword;
    }

    @Override
    protected void showErrorBanner(Throwable throwable) {
        hideLoading();
        handleErrorResponse(errorMessageUtil.getErrorStatusCode(throwable));
    }

    @Override
    protected void trackAnalyticsState() {
        registrationAnalyticsManager.trackState(hhhhyy.bа0430аа0430а0430043004300430("", '\u0083', '\u0003'));
    }

    private void showSendCodeErrorBanner(Throwable throwable) {
        switch (errorMessageUtil.getErrorStatusCode(throwable)) {
            case 402:
                errorMessageUtil.showErrorMessage(R.string.account_forgotpassword_invalidUserName);
                break;
            default:
                errorMessageUtil.showNetworkError(throwable);
                break;
        }
    }

    private void setSendCodeUserFlow() {
        transientDataProvider.save(new SendCodeUserFlowUseCase(true));
    }

    // Reacts to the state reported by the send-code use case, then revalidates the form.
    private void handleSendCodeUseCase() {
        if (transientDataProvider.containsUseCase(SendCodeUseCase.class)) {
            SendCodeUseCase sendCodeUseCase = transientDataProvider.get(SendCodeUseCase.class);
            String listenerType = sendCodeUseCase.sendCodeListenerType();

            if (listenerType.equals(hhhhyy.bаа0430а0430а0430043004300430("", ',', '\u009b', '\u0001'))) {
                showLoading();
            } else if (listenerType.equals(hhhhyy.bаа0430а0430а0430043004300430("", ';', '\'', '\u0002'))) {
                showSendCodeErrorBanner(sendCodeUseCase.throwable());
            } else if (listenerType.equals(hhhhyy.bаа0430а0430а0430043004300430("", 'x', '\u00df', '\0'))) {
                hideLoading();
            } else if (listenerType.equals(hhhhyy.bаа0430а0430а0430043004300430("", '\u00a4', '\u008b', '\u0002'))) {
                setPhoneNumberAndVerificationCode(sendCodeUseCase);
            }
            validateUserInput();
        }
    }

    private void setPhoneNumberAndVerificationCode(SendCodeUseCase sendCodeUseCase) {
        username.set(sendCodeUseCase.getPhoneNumber());
        tempPassword.set(sendCodeUseCase.getVerificationCode());
    }

    private boolean areAllRequiredFieldsNonEmpty() {
        return nonEmptyValidator.isValid(username.get())
                && nonEmptyValidator.isValid(tempPassword.get())
                && nonEmptyValidator.isValid(newPassword.get())
                && nonEmptyValidator.isValid(confirmPassword.get());
    }

    private boolean areAllRequireFieldsValid() {
        return cnPhoneValidator.isValid(username.get())
                && smsVerificationCodeValidator.isValid(tempPassword.get())
                && isPasswordValid()
                && isPasswordMatches();
    }

    public void validateConfirmPasswordOnChange() {
        validateUserInput();
        if (TextUtils.isBlank(confirmPassword.get()) || TextUtils.isBlank(newPassword.get())) {
            if (TextUtils.isBlank(newPassword.get()) && !TextUtils.isBlank(confirmPassword.get())) {
                setConfirmPasswordError();
            } else {
                resetConfirmPasswordError();
            }
        } else {
            if (!isConfirmPasswordMatches()) {
                resetConfirmPasswordError();
            } else {
                setConfirmPasswordError();
            }
        }
    }

    // True when the confirmation is longer than the new password or is not a prefix of it.
    private boolean isConfirmPasswordMatches() {
        return confirmPassword.get().length() <= newPassword.get().length() ?
                !confirmPassword.get().equals(newPassword.get().substring(0, confirmPassword.get().length())) :
                true;
    }

    private void setConfirmPasswordError() {
        confirmPasswordErrorText.set(resourceProvider.getString(R.string.account_resetpassword_confirm_password_error_message));
    }

    public void validatePassword() {
        if (TextUtils.isBlank(confirmPassword.get())) {
            return;
        }
        validateAndSetConfirmPasswordError(resourceProvider.getString(R.string.account_resetpassword_confirm_password_error_message));
    }

    @Override
    public void validateUserInput() {
        isUserInputValid.set(areAllRequiredFieldsNonEmpty() && areAllRequireFieldsValid());
    }
}
