package com.brilenor.mobileapp.shared.forgotpassword;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.PasswordValidationInformation;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordTokenRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DisplayUsernameUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ForgotPasswordUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

public abstract class BaseResetPasswordViewModel extends BaseLifecycleViewModel {
    private static final String RESET_ERROR_MESSAGE = "";
    private final PasswordValidator passwordValidator;
    private final TransientDataProvider transientDataProvider;
    private final NgsdnUserProvider ngsdnUserProvider;
    private RequiredNonEmptyValidator nonEmptyValidator;
    private EmailValidator emailValidator;
    protected final RegistrationAnalyticsManager registrationAnalyticsManager;
    private SharedPrefsUtil sharedPrefsUtil;
    private ErrorMessageUtil errorMessageUtil;

    protected final UnboundViewEventBus eventBus;

    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableBoolean isPasswordLengthValid = new ObservableBoolean(false);
    public final ObservableBoolean isPasswordCharactersValid = new ObservableBoolean(false);
    public final ObservableBoolean isPasswordContainsNumber = new ObservableBoolean(false);
    public final ObservableBoolean passwordRulesVisibility = new ObservableBoolean(false);
    public final ObservableBoolean usernameVisibility = new ObservableBoolean(false);
    public final ObservableBoolean isUserInputValid = new ObservableBoolean(false);
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> tempPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableField<String> newPasswordErrorText = new ObservableField<>();

    public ObservableField<String> confirmPasswordErrorText = new ObservableField<>();

    public final ObservableField<String> emailErrorText = new ObservableField<>();
    public final ObservableBoolean isUsernameInvalid = new ObservableBoolean(false);

    public BaseResetPasswordViewModel(UnboundViewEventBus eventBus,
                                      PasswordValidator passwordValidator,
                                      TransientDataProvider transientDataProvider,
                                      NgsdnUserProvider ngsdnUserProvider,
                                      RequiredNonEmptyValidator nonEmptyValidator,
                                      EmailValidator emailValidator,
                                      RegistrationAnalyticsManager registrationAnalyticsManager,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.passwordValidator = passwordValidator;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.emailValidator = emailValidator;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;

        trackAnalyticsState();
    }

    private boolean isTempPasswordValid() {
        return nonEmptyValidator.isValid(tempPassword.get());
    }

    private boolean isUsernameHidden() {
        return !usernameVisibility.get();
    }

    private boolean isUsernameValid() {
        return nonEmptyValidator.isValid(username.get()) &&  emailValidator.isValid(username.get());
    }

    private void showResetPasswordSuccessPage(BaseNgsdnResponse response) {
        hideLoading();
        if (response.getStatus() == 200) {
            sharedPrefsUtil.setShowResetPasswordBanner(false);
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(ResetPasswordSuccessActivity.class));
        } else {
            handleErrorResponse(response.getStatus());
        }
    }

    private void showResponseErrorBanner(int stringIdMessageResourceId) {
        errorMessageUtil.showErrorMessage(stringIdMessageResourceId);
    }

    public void contactGuide() {
        trackAnalyticsAction(TextDecoder.decode("", '\u0085', 'E', '\0'));
        DialerEvent dialerEvent = DialerEvent.build(this);
        dialerEvent = dialerEvent.phoneNumber(R.string.common_contactguide_region_contact_number);
        eventBus.send(dialerEvent);
    }

    protected int getSystemErrorMessageResId() {
        return R.string.account_resetpassword_incorrect_temp_code;
    }

    public void goToForgotPassword() {
        trackAnalyticsAction(TextDecoder.decode("", 'u', '\u0019', '\u0001'));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(ForgotPasswordActivity.class));

        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void goToLogin() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(LoginActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    protected void handleErrorResponse(int errorCode) {
        switch (errorCode) {
            case 402:
                showResponseErrorBanner(getSystemErrorMessageResId());
                return;
            case 413:
                showResponseErrorBanner(R.string.account_resetpasswordNGSDNDown);
                break;
            default:
                errorMessageUtil.showNetworkError(errorCode);
                break;

        }
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    protected boolean isPasswordMatches() {
        return (newPassword.get() != null && confirmPassword.get() != null) && newPassword.get().equals(confirmPassword.get());
    }

    protected boolean isPasswordValid() {
        return (isPasswordLengthValid.get() && isPasswordCharactersValid.get() && isPasswordContainsNumber.get());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(DisplayUsernameUseCase.class)) {
            usernameVisibility.set(transientDataProvider.get(DisplayUsernameUseCase.class).isDisplayUserName());
        }
        // With the username field hidden, take the username from the forgot-password flow
        if (isUsernameHidden() && transientDataProvider.containsUseCase(ForgotPasswordUseCase.class)) {
            username.set(transientDataProvider.get(ForgotPasswordUseCase.class).getUserName());
        }
    }

    public void onFocusPassword(boolean focused) {
        int lengthPasswordString = 0;
        if (password.get() != null) {
            lengthPasswordString = password.get().length();
        }
        if (focused || lengthPasswordString > 0) {
            passwordRulesVisibility.set(true);
        } else {
            passwordRulesVisibility.set(false);
        }
    }

    public void onTextChangePassword(final CharSequence s) {
        PasswordValidationInformation passwordValidationInformation = passwordValidator.getValidationInformation(s.toString());
        isPasswordLengthValid.set(passwordValidationInformation.isLengthMinValidated());
        isPasswordCharactersValid.set(passwordValidationInformation.isLowercaseValidated() && passwordValidationInformation.isUppercaseValidated());
        isPasswordContainsNumber.set(passwordValidationInformation.isNumbersValidated());
    }

    protected void resetConfirmPasswordError() {
        confirmPasswordErrorText.set("");
    }

    protected void resetNewPasswordError() {
        newPasswordErrorText.set("");
    }

    public void resetPassword() {
        registrationAnalyticsManager.trackAction(TextDecoder.decodeShort("", 'C', '\u0002'),
                TextDecoder.decode("", '\u00d2', '\u00ef', '\u0002'),
                TextDecoder.decodeShort("", '\u00bc', '\u0005'));
        showLoading();
        ngsdnUserProvider.changePasswordWithToken(new NgsdnChangePasswordTokenRequest(username.get(), tempPassword.get(), newPassword.get()))
                .subscribe(response -> showResetPasswordSuccessPage(response),
                        throwable -> showErrorBanner(throwable));
        eventBus.send(HideKeyboardEvent.build(this));
    }

    protected void showErrorBanner(Throwable throwable) {
        hideLoading();
        int errorCode = errorMessageUtil.getErrorStatusCode(throwable);
        handleErrorResponse(errorCode);
        sharedPrefsUtil.setShowResetPasswordBanner(true);
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void trackAnalyticsAction(String action) {
        registrationAnalyticsManager.trackAction(action);
    }

    protected void trackAnalyticsState() {
        registrationAnalyticsManager.trackState(TextDecoder.decode("", '\u00e4', '\u0085', '\u0002'));
    }

    public void validateAndSetConfirmPasswordError(String errorMessage) {
        validateUserInput();
        if (isPasswordMatches()) {
            resetConfirmPasswordError();
        } else {
            confirmPasswordErrorText.set(errorMessage);
        }
    }

    public void validateAndSetNewPasswordError(String errorMessage) {
        validateUserInput();
        if (isPasswordValid()) {
            resetNewPasswordError();
        } else {
            newPasswordErrorText.set(errorMessage);
        }
    }

    public void validateEmail(String errorMessage, boolean usernameHidden) {
        if (!usernameHidden) {
            if (isUsernameValid()) {
                emailErrorText.set("");
            } else {
                isUsernameInvalid.set(true);
                emailErrorText.set(errorMessage);
                isUserInputValid.set(false);
            }
        }
    }

    public void validateUserInput() {
        isUserInputValid.set(isUsernameValid() && isTempPasswordValid() && isPasswordValid()
                && isPasswordMatches());
    }
}
