package com.brilenor.mobileapp.shared.login;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.tnccommon.models.TncAcceptance;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DisplayUsernameUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UserAccountIncompleteUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordActivity;
import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordActivity;
import com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity;
import com.brilenor.mobileapp.shared.registration.CreateAccountActivity;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import app.text.AppContextHolder;
import support.ApplicationProvider;
import app.text.TextDecoder;

import java.io.IOException;

import retrofit2.HttpException;

abstract class BaseLoginViewModel extends BaseLifecycleViewModel {
    private static final int DELAY_MILLIS = 1000;
    private static String ACCOUNT_LOCKED = TextDecoder.decodeInterned("", '\u00dd', 'S', '\u0001');
    private static final long RESET_BANNER_TIMEOUT_INTERVAL_IN_SECONDS = 600;

    public final ObservableBoolean isScrollView = new ObservableBoolean();
    public final ObservableBoolean socialMediaSignInVisibility = new ObservableBoolean(false);
    public final ObservableBoolean forgotUsernameVisibility = new ObservableBoolean(true);
    public final ObservableBoolean isUserInputValid = new ObservableBoolean(false);
    public final ObservableBoolean isChinaConfiguration = new ObservableBoolean(false);
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public Handler handler = new Handler();

    protected final ConfigurationProvider configurationProvider;
    protected final GuidesManager guidesManager;
    protected final LocaleProvider localeProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final UnboundViewEventBus eventBus;
    protected final LoginAnalyticsManager loginAnalyticsManager;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final TncManager tncManager;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final PushManager pushManager;

    private final LoginManager loginManager;
    private final BuildConfigWrapper buildConfigWrapper;
    private final NonEmptyValidator nonEmptyValidator;

    private boolean isShowResetPasswordBanner;

    public BaseLoginViewModel(UnboundViewEventBus eventBus, LoginManager loginManager,
                              BuildConfigWrapper buildConfigWrapper, GuidesManager guidesManager,
                              TransientDataProvider transientDataProvider, NonEmptyValidator nonEmptyValidator,
                              LoginAnalyticsManager loginAnalyticsManager, SharedPrefsUtil sharedPrefsUtil,
                              PushManager pushManager, ErrorMessageUtil errorMessageUtil, LocaleProvider localeProvider,
                              TncManager tncManager, ConfigurationProvider configurationProvider) {
        this.loginManager = loginManager;
        this.eventBus = eventBus;
        this.buildConfigWrapper = buildConfigWrapper;
        this.guidesManager = guidesManager;
        this.transientDataProvider = transientDataProvider;
        this.nonEmptyValidator = nonEmptyValidator;
        this.loginAnalyticsManager = loginAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.pushManager = pushManager;
        this.errorMessageUtil = errorMessageUtil;
        this.localeProvider = localeProvider;
        this.tncManager = tncManager;
        this.configurationProvider = configurationProvider;
        trackAnalyticsState(TextDecoder.decodeTriple("", '*', '\u0001'));
    }

    private void checkIfLatestTermsAccepted() {
        subscribeOnLifecycle(tncManager.getHasAcceptedLatestTNC()
                .subscribe(this::validate, this::updateInfoMessageOnLoginError));
    }

    private boolean isPasswordValid() {
        return nonEmptyValidator.isValid(password.get());
    }

    private boolean isUsernameValid() {
        return nonEmptyValidator.isValid(username.get());
    }

    private void showPersistentErrorBanner(int errorResId) {
        isShowResetPasswordBanner = false;
        errorMessageUtil.showPersistentErrorMessage(errorResId);
    }

    private void updateInfoMessageOnLoginError(Throwable err) {
        hideLoading();
        handleLoginFailure(err);
    }

    private void validate(TncAcceptance tncAcceptance) {
        if (configurationProvider.getConfiguration().shouldShowDuerosFeatureEntrance()) {
            sharedPrefsUtil.setIsShowProgressBarForLoginNoVehicle(true);
        }
        if (tncAcceptance.hasAccepted()) {
            launchCreatePin();
        } else {
            showTermsAndPrivacy(tncAcceptance.getTNCResponse().orNull());
        }
    }

    protected void handleAuthTokenResponse(CustomerAuthTokenResponse customerAuthTokenResponse) {
        checkIfLatestTermsAccepted();
    }

    protected void constructAndShowErrorBanner(Throwable err) {
        try {
            if (((HttpException) err).response().errorBody().string()
                    .contains(TextDecoder.decodeInterned("", '@', '\u0019', '\u0002'))) {
                showErrorBanner(R.string.common_login_error_account_locked);
            } else {
                showErrorBanner(R.string.common_info_banner_login_error);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    protected void emitStartActivityEvent(Class clazz) {
        StartActivityEvent startEvent = StartActivityEvent.build(this).activityName(clazz);
        eventBus.send(startEvent);
    }

    protected void handleLoginFailure(Throwable err) {
        int errorCode = errorMessageUtil.getErrorStatusCode(err);
        switch (errorCode) {
            case 400:
                constructAndShowErrorBanner(err);
                break;
            case 403:
                showErrorBanner(R.string.common_login_error_access_denied);
                break;
            case 345:
                showErrorBanner(R.string.common_login_error_account_suspend);
                break;
            case 309:
                showErrorBanner(R.string.common_login_error_profile_not_found);
                break;
            case 312:
                showPersistentErrorBanner(R.string.account_registration_error_user_profile_incomplete);
                break;
            case 713:
            case 714:
                showErrorBanner(R.string.common_login_orphanAccount);
                break;
            default:
                errorMessageUtil.showNetworkError(errorCode);
        }
    }

    public void handleResetRunnable() {
        isShowResetPasswordBanner = sharedPrefsUtil.hasShowResetPasswordBanner();

        if (isShowResetPasswordBanner) {
            transientDataProvider.save(new InfoMessageBannerUseCase(
                    new InfoMessage(1, R.string.account_resetpassword_continue_error_banner,
                            RESET_BANNER_TIMEOUT_INTERVAL_IN_SECONDS), true));
        }
    }

    protected void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    final void resetBannerOnResume() {
        handleResetRunnable();
    }

    final void handleBannerClick(Class startActivityClass) {
        onClickBanner(transientDataProvider.get(InfoMessageBannerClickUseCase.class).getInfoMessage());
    }

    public void launchCreateAccount() {
        emitStartActivityEvent(CreateAccountActivity.class);
    }

    protected void launchCreatePin() {
        pushManager.registerForPush();
        transientDataProvider.save(BaseLifecycleViewModel.class,
                TextDecoder.decodeTriple("", '\u00ef', '\u0005'),
                CreatePinViewModel.Mode.LOGIN.name());
        emitStartActivityEvent(CreatePinActivity.class);
        hideLoading();
    }

    public void launchForgotPassword() {
        emitStartActivityEvent(ForgotPasswordActivity.class);
    }

    public void launchForgotUsername() {
        emitStartActivityEvent(ForgotUsernameActivity.class);
    }

    public void onClickBanner(InfoMessage infoMessage) {
        if (isShowResetPasswordBanner) {
            transientDataProvider.save(new DisplayUsernameUseCase(true));
            emitStartActivityEvent(ResetPasswordActivity.class);
        } else if (infoMessage.getMessage() == R.string.account_registration_error_user_profile_incomplete) {
            transientDataProvider.save(
                    new UserAccountIncompleteUseCase(username.get()));
            emitStartActivityEvent(CreateAccountActivity.class);
        }
    }

    public void onClickLogin() {
        AppContextHolder.init(ApplicationProvider.getApplication().getApplicationContext());
        showLoading();
        subscribeOnLifecycle(loginManager.login(username.get().trim(), password.get())
                .subscribe(
                        this::handleAuthTokenResponse,
                        this::updateInfoMessageOnLoginError));
    }

    void onError(final Throwable error) {
        hideLoading();
        errorMessageUtil.showNetworkError(error);
    }

    public void onFocusChange(boolean isScrollEnabled) {
        isScrollView.set(isScrollEnabled);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        hideLoading();
        handler.postDelayed(this::resetBannerOnResume, DELAY_MILLIS);
    }

    public void onSocialMediaLogin(View v) {
        // No-op by default.
    }

    protected void showErrorBanner(int errorResId) {
        isShowResetPasswordBanner = false;
        errorMessageUtil.showErrorMessage(errorResId);
    }

    protected void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void showTermsAndPrivacy(TncResponse tncResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(
                true, TextDecoder.decodeTriple("", '`', '\u0003'), tncResponse));
        emitStartActivityEvent(TermsAndPrivacyActivity.class);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToBannerClickListener() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(InfoMessageBannerClickUseCase.class)
                .subscribe(this::handleBannerClick, error -> {
                    // Errors are ignored.
                }));
    }

    protected void trackAnalyticsAction(String action) {
        loginAnalyticsManager.trackAction(action,
                TextDecoder.decodeTriple("", 'y', '\u0005'),
                TextDecoder.decodeTriple("", '\u00af', '\u0005'));
    }

    protected void trackAnalyticsState(String state) {
        loginAnalyticsManager.trackState(state);
    }

    public void validateUserInput() {
        isUserInputValid.set(isUsernameValid() && isPasswordValid());
        passwordIconVisibility.set(isPasswordValid());
    }

    public String versionName() {
        return buildConfigWrapper.getVersionName();
    }

    // Called by BaseLoginViewModel$$Lambda$N; keep their names and parameters in step with those
    // classes.

    final void _lambda$onResume$0$BaseLoginViewModel() {
        resetBannerOnResume();
    }

    final void _lambda$subscribeToBannerClickListener$1$BaseLoginViewModel(Class startActivityClass) {
        handleBannerClick(startActivityClass);
    }

    final void bridge$lambda$0$BaseLoginViewModel(Throwable err) {
        updateInfoMessageOnLoginError(err);
    }

    final void bridge$lambda$1$BaseLoginViewModel(TncAcceptance tncAcceptance) {
        validate(tncAcceptance);
    }
}
