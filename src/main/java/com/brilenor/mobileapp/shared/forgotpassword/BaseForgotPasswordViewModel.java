package com.brilenor.mobileapp.shared.forgotpassword;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.InputValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DisplayUsernameUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ForgotPasswordUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import strings.StringDecoder;

public abstract class BaseForgotPasswordViewModel extends BaseLifecycleViewModel {

    private static final String EMPTY_STRING = "";

    public final ObservableBoolean isValid = new ObservableBoolean(false);
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> emailErrorText = new ObservableField<>();

    protected final UnboundViewEventBus eventBus;

    private final InputValidator inputValidator;
    private final RequiredNonEmptyValidator nonEmptyValidator;
    private final NgsdnUserProvider ngsdnUserProvider;
    private final TransientDataProvider transientDataProvider;
    private final RegistrationAnalyticsManager registrationAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;

    public BaseForgotPasswordViewModel(UnboundViewEventBus eventBus, RequiredNonEmptyValidator nonEmptyValidator, InputValidator inputValidator,
                                       NgsdnUserProvider ngsdnUserProvider, TransientDataProvider transientDataProvider,
                                       RegistrationAnalyticsManager registrationAnalyticsManager, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.inputValidator = inputValidator;
        this.nonEmptyValidator = nonEmptyValidator;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.transientDataProvider = transientDataProvider;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;

        trackAnalyticsState(StringDecoder.decode("", '\u00f1', '\0'));
    }

    public void validateUsername(String errorText) {
        isValid.set(nonEmptyValidator.isValid(username.get()) && inputValidator.isValid(username.get()));
        handleFieldValidation(errorText);
    }

    public void contactGuide() {
        trackAnalyticsAction();
        DialerEvent dialerEvent = DialerEvent.build(this).phoneNumber(R.string.common_contactguide_region_contact_number);
        eventBus.send(dialerEvent);
    }

    public void goToLogin() {
        FinishActivityEvent loginActivityFinishEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(loginActivityFinishEvent);
    }

    public void onRequestPasswordReset() {
        showLoading();
        registrationAnalyticsManager.trackAction(StringDecoder.decodeExtended("", 'r', '\u0019', '\u0003'),
                StringDecoder.decode("", '\u00da', '\0'),
                StringDecoder.decodeExtended("", '\u00e2', '\u000f', '\0'));
        ngsdnUserProvider.requestPasswordReset(username.get()).subscribe(response -> handleResetPasswordResponse(response), e -> showErrorBanner(e));
    }

    protected void handleResetPasswordResponse(BaseNgsdnResponse response) {
        hideLoading();
        if (response.getStatus() == 200) {
            transientDataProvider.save(new ForgotPasswordUseCase(username.get()));
            sharedPrefsUtil.setShowResetPasswordBanner(true);
            launchResetPassword(false);
            return;
        }

        handleError(response.getStatus());
    }

    protected void trackAnalyticsAction() {
        registrationAnalyticsManager.trackAction(StringDecoder.decode("", '\u00f7', '\u0002'));
    }

    private void trackAnalyticsState(String state) {
        registrationAnalyticsManager.trackState(state);
    }

    public void launchResetPassword(Boolean shouldShowForgotPasswordSuccessBanner) {
        transientDataProvider.save(new DisplayUsernameUseCase(shouldShowForgotPasswordSuccessBanner));
        eventBus.send(StartActivityEvent.build(this).activityName(ResetPasswordActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void handleError(int statusCode) {
        switch (statusCode) {
            case 309:
                showErrorBanner(R.string.account_forgotpassword_invalidUserName);
                break;
            default:
                showErrorBanner(R.string.common_error_something_went_wrong);
                break;
        }
    }

    private void showErrorBanner(int stringId) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, stringId), true));
    }

    protected void showErrorBanner(Throwable throwable){
        hideLoading();
        showErrorBanner(R.string.common_error_something_went_wrong);
    }

    protected void showLoading(){
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading(){
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void handleFieldValidation(String errorText) {
        if (isValid.get()) {
            emailErrorText.set(EMPTY_STRING);
        } else {
            emailErrorText.set(errorText);
        }
    }
}
