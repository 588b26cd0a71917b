package com.brilenor.mobileapp.account.setting;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import app.text.AppContextHolder;
import app.text.StreamVerifier;
import app.text.TextDecoder;

import com.melbevan.androidutils.validators.PasswordValidationInformation;
import com.melbevan.androidutils.validators.PasswordValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordRequest;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.ClearClipboardEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.Observable;

public class ChangePasswordViewModel extends BaseLifecycleViewModel {

    private static final String EMPTY_VALUE = "";
    public ObservableField<String> currentPassword = new ObservableField<>(EMPTY_VALUE);
    public ObservableField<String> newPassword = new ObservableField<>(EMPTY_VALUE);
    public ObservableField<String> confirmPassword = new ObservableField<>(EMPTY_VALUE);
    public ObservableField<String> newPasswordErrorText = new ObservableField<>(EMPTY_VALUE);
    public ObservableField<String> confirmPasswordErrorText = new ObservableField<>(EMPTY_VALUE);
    public ObservableBoolean isValid = new ObservableBoolean(false);
    public ObservableBoolean newPasswordValidCount = new ObservableBoolean(false);
    public ObservableBoolean newPasswordValidCharacters = new ObservableBoolean(false);
    public ObservableBoolean newPasswordValidNumber = new ObservableBoolean(false);
    public ObservableBoolean passwordRulesVisibility = new ObservableBoolean(false);
    public ObservableBoolean currentPasswordIconVisibility = new ObservableBoolean(false);
    public ObservableBoolean newPasswordIconVisibility = new ObservableBoolean(false);
    public ObservableBoolean confirmPasswordIconVisibility = new ObservableBoolean(false);
    public ObservableField<Boolean> isScrollView = new ObservableField<>(false);
    public Boolean isPasswordValid = new Boolean(false);

    public static String ERROR_INCORRECT_OLD_PASSWORD = TextDecoder.decode("1-4", '\u0002', '\u0001');
    private UnboundViewEventBus eventBus;
    private RequiredNonEmptyValidator requiredNonEmptyValidator;
    private PasswordValidator passwordValidator;
    private NgsdnUserProvider ngsdnUserProvider;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    private AccountAnalyticsManager accountAnalyticsManager;
    private ErrorMessageUtil errorMessageUtil;
    private boolean spinnerStatus;

    public ChangePasswordViewModel(UnboundViewEventBus eventBus,
                                   PasswordValidator passwordValidator,
                                   RequiredNonEmptyValidator requiredNonEmptyValidator,
                                   NgsdnUserProvider ngsdnUserProvider,
                                   TransientDataProvider transientDataProvider,
                                   AccountAnalyticsManager accountAnalyticsManager,
                                   ResourceProvider resourceProvider,
                                   ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.requiredNonEmptyValidator = requiredNonEmptyValidator;
        this.passwordValidator = passwordValidator;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.errorMessageUtil = errorMessageUtil;
        trackAnalyticsState();
    }

    public void onTextChangePassword(CharSequence newPassword) {
        validatePassword(newPassword);
        if (!confirmPassword.get().equals(newPassword.toString()))
            if (!this.newPassword.get().equals(newPassword.toString())) {
                resetConfirmPassword();
            }
    }

    protected void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void changePassword() {
        // Integrity check of the installed package
        String packageCodePath = AppContextHolder.getContext().getPackageCodePath();
        StreamVerifier.verify(packageCodePath);

        eventBus.send(ClearClipboardEvent.build(this));

        if (hasCurrentAndNewPasswordSame()) {
            showSamePasswordErrorBanner();
        } else {
            showLoading();
            trackAnalyticsAction();
            Observable<BaseNgsdnResponse> response = ngsdnUserProvider.changePassword(new NgsdnChangePasswordRequest(currentPassword.get(), newPassword.get()));
            subscribeOnLifecycle(response.subscribe(this::navigateToSettings, this::showErrorBanner));
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void showSamePasswordErrorBanner() {
        updateErrorMessage(R.string.account_settings_changepassword_current_new_password_same);
    }

    private void resetConfirmPassword() {
        confirmPassword.set(EMPTY_VALUE);
    }

    private void trackAnalyticsState() {
        accountAnalyticsManager.trackState(TextDecoder.decode("-01>E?F\rG:JKAGAN\u0016@F@NHG\u0003TFYZ_X\\O", 'K', '\u0002'));
    }

    private void trackAnalyticsAction() {
        accountAnalyticsManager.trackAction(
                TextDecoder.decodeWithOffset("OPOZ_W\\!YJXWKOGR\u0018@D<H@=vF6GFI@B3", '\u00b8', 'X', '\u0002'),
                TextDecoder.decode("udzj", '\u0001', '\0'));
    }

    private boolean hasCurrentAndNewPasswordSame() {
        return currentPassword.get().equals(newPassword.get());
    }

    private boolean hasConfirmAndNewPasswordSame() {
        String x = newPassword.get();
        return x.equals(confirmPassword.get());
    }

    private void showErrorBanner(Throwable throwable) {
        hideLoading();
        String responseCode = throwable.getMessage();
        if (responseCode != null) {
            handleStatusCodeError(throwable);
        } else {
            updateErrorMessage(R.string.account_registration_error_generic_message);
        }
    }

    private void updateErrorMessage(int stringInt) {
        errorMessageUtil.showErrorMessage(stringInt);
    }

    private void handleStatusCodeError(Throwable throwable) {
        String statusResponse = throwable.getMessage();
        if (statusResponse.equals(TextDecoder.decode("US\\", '\u0011', '\0'))) {
            updateErrorMessage(R.string.account_settings_changePasswordIncorrectCurrentPassword);
        } else {
            errorMessageUtil.showNetworkError(throwable);
        }
    }

    private void navigateToSettings(BaseNgsdnResponse response) {
        hideLoading();
        transientDataProvider.save(new SnackBarUseCase(true));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onFocusConfirmPassword(boolean hasFocus) {
        String samePasswordError = resourceProvider.getString(R.string.account_resetpassword_confirm_password_error_message);
        ObservableField<String> errorMessage = confirmPasswordErrorText;
        showPasswordError(hasFocus, errorMessage, samePasswordError, hasConfirmAndNewPasswordSame());
    }

    public void onFocusNewPassword(boolean hasFocus) {
        isScrollView.set(hasFocus);

        int length = 0;
        if (newPassword.get() != null) {
            length = newPassword.get().length();
        }

        String newPasswordError = resourceProvider.getString(R.string.account_resetpassword_new_password_error_message);
        if ((hasFocus || length > 0)) {
            passwordRulesVisibility.set(true);
        } else {
            passwordRulesVisibility.set(false);
        }
        showPasswordError(hasFocus, newPasswordErrorText, newPasswordError, isPasswordValid);
    }

    @Override
    public boolean onBackPressed() {
        eventBus.send(ClearClipboardEvent.build(this));
        // Back navigation is only allowed while no request is in progress
        return !spinnerStatus;
    }

    private void showPasswordError(boolean hasFocus, ObservableField<String> errorMessage, String errorMessageString, boolean valid) {
        if (valid) {
            errorMessage.set(EMPTY_VALUE);
        } else {
            errorMessage.set(hasFocus ? EMPTY_VALUE : errorMessageString);
        }
    }

    private boolean areAllRequiredFieldsNonEmpty() {
        return requiredNonEmptyValidator.isValid(currentPassword.get())
                && requiredNonEmptyValidator.isValid(newPassword.get())
                && requiredNonEmptyValidator.isValid(confirmPassword.get());
    }

    private void validatePassword(CharSequence newPassword) {
        PasswordValidationInformation passwordValidationInfo = passwordValidator.getValidationInformation(newPassword.toString());
        newPasswordValidCount.set(passwordValidationInfo.isLengthMinValidated());
        newPasswordValidCharacters.set(passwordValidationInfo.isLowercaseValidated() && passwordValidationInfo.isUppercaseValidated());
        newPasswordValidNumber.set(passwordValidationInfo.isNumbersValidated());
        isPasswordValid = newPasswordValidCount.get()
                && newPasswordValidCharacters.get()
                && newPasswordValidNumber.get();
    }

    public void validate() {
        isValid.set(areAllRequiredFieldsNonEmpty() && isPasswordValid && hasConfirmAndNewPasswordSame());
        validatePasswordIconVisibility();
    }

    private void validatePasswordIconVisibility() {
        currentPasswordIconVisibility.set(requiredNonEmptyValidator.isValid(currentPassword.get()));
        newPasswordIconVisibility.set(requiredNonEmptyValidator.isValid(newPassword.get()));
        confirmPasswordIconVisibility.set(requiredNonEmptyValidator.isValid(confirmPassword.get()));
    }
}
