/*
 * Holds the phone and code fields bound to a form and asks UserValidationManager to send or verify
 * a passcode. Each step is reported by saving a SendCodeUseCase whose step string is one of the
 * constants below. Every saved use case carries the phone and code values as they stand at the
 * moment it is saved. Subscriptions are registered with subscribeOnLifecycle from the base class.
 */
package com.brilenor.mobileapp.shared.viewmodelutils;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.melbevan.androidutils.validators.CnPhoneValidator;
import com.melbevan.androidutils.validators.SmsVerificationCodeValidator;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.melbevan.uservalidation.models.VerifyPasscodeStatus;

/**
 * The phone number and SMS code part of a form: sends a verification code to the number, checks
 * the code, and tells the screen each step through a SendCodeUseCase whose listener type names
 * the step.
 */
public class SendCodeViewModel extends BaseLifecycleViewModel {
    /**
     * Step names carried by each SendCodeUseCase; they are package-private so code in this package
     * can match against them.
     */
    static final String SHOW_LOADING = "showLoading";
    static final String HIDE_LOADING = "hideLoading";
    static final String ERROR = "error";
    static final String STATUS_ERROR = "statusError";
    static final String PHONE_AND_CODE = "phoneAndCode";
    /**
     * Status code reported with STATUS_ERROR when generatePasscode answers LIMIT_EXCEEDED; it is
     * set here, not taken from an error.
     */
    private static final int LIMIT_EXCEEDED_STATUS = 403;

    /**
     * Both fields start as empty strings, so get() returns "" rather than null before the form is
     * edited.
     */
    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public final ObservableField<String> verificationCode = new ObservableField<>("");

    private final UserValidationManager userValidationManager;
    private final TransientDataProvider transientDataProvider;
    private final CnPhoneValidator cnPhoneValidator;
    private final SmsVerificationCodeValidator smsVerificationCodeValidator;

    public SendCodeViewModel(UserValidationManager userValidationManager, TransientDataProvider transientDataProvider,
                             CnPhoneValidator cnPhoneValidator, SmsVerificationCodeValidator smsVerificationCodeValidator) {
        this.userValidationManager = userValidationManager;
        this.transientDataProvider = transientDataProvider;
        this.cnPhoneValidator = cnPhoneValidator;
        this.smsVerificationCodeValidator = smsVerificationCodeValidator;
    }

    /**
     * Builds and saves one SendCodeUseCase. valid is a Boolean so that steps other than
     * PHONE_AND_CODE can pass null.
     */
    private void tell(String step, Throwable throwable, int statusCode, Boolean valid) {
        transientDataProvider.save(new SendCodeUseCase(step, throwable, statusCode, phoneNumber.get(),
                verificationCode.get(), valid));
    }

    public void onSendCodeClicked() {
        // An invalid number sends nothing and reports no step, so no loading or error is shown.
        if (!cnPhoneValidator.isValid(phoneNumber.get())) {
            return;
        }
        tell(SHOW_LOADING, null, 0, null);
        subscribeOnLifecycle(userValidationManager.generatePasscode(phoneNumber.get()).subscribe(status -> {
            // Loading is hidden before any status error is reported; every status other than
            // LIMIT_EXCEEDED ends with HIDE_LOADING alone.
            tell(HIDE_LOADING, null, 0, null);
            if (status == UserValidationManager.GeneratePasscodeStatus.LIMIT_EXCEEDED) {
                tell(STATUS_ERROR, null, LIMIT_EXCEEDED_STATUS, null);
            }
        }, throwable -> {
            // A failure hides loading first, then reports ERROR with the throwable and the status
            // code derived from it.
            tell(HIDE_LOADING, null, 0, null);
            tell(ERROR, throwable, NetworkingErrorUtil.getErrorStatusCode(throwable), null);
        }));
    }

    public void onVerificationCodeChanged() {
        // If either field fails its validator, the method reports PHONE_AND_CODE with false and
        // skips the server call. Example: a valid number with a too-short code.
        if (!cnPhoneValidator.isValid(phoneNumber.get()) || !smsVerificationCodeValidator.isValid(verificationCode.get())) {
            tell(PHONE_AND_CODE, null, 0, false);
            return;
        }
        // Only VALID maps to true, and any other status reports false. Errors report ERROR with no
        // HIDE_LOADING, because this path never shows loading.
        subscribeOnLifecycle(userValidationManager.verifyPasscode(phoneNumber.get(), verificationCode.get())
                .subscribe(status -> tell(PHONE_AND_CODE, null, 0, status == VerifyPasscodeStatus.VALID),
                        throwable -> tell(ERROR, throwable, NetworkingErrorUtil.getErrorStatusCode(throwable), null)));
    }
}
