package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.ChangeUsernameRequest;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import app.text.TextDecoder;

import rx.Observable;
import rx.Subscription;

public class ChangeUsernameViewModel extends BaseLifecycleViewModel {

    private static final int BLANK_ERROR_MESSAGE = 0;
    private static final int INVALID_EMIAL_MESSAGE = R.string.account_registration_invalid_email_error_message;
    public ObservableBoolean setPreferredUsername = new ObservableBoolean(true);
    public ObservableBoolean isScrollView = new ObservableBoolean(false);
    public ObservableField<String> currentUsername = new ObservableField<>();
    public ObservableField<String> newUsername = new ObservableField<>();
    public ObservableField<String> confirmUsername = new ObservableField<>();
    public ObservableField<Integer> newUsernameErrorText = new ObservableField<>(0);
    public ObservableField<Integer> confirmErrorText = new ObservableField<>(0);
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    private boolean isFromProfile = false;
    private AccountProfile accountProfile;
    private boolean spinnerStatus;

    private final ViewUtils viewUtils;
    private UnboundViewEventBus eventBus;
    private Lazy<AccountInfoProvider> accountInfoProvider;
    private NgsdnUserProvider ngsdnUserProvider;
    private RequiredNonEmptyValidator nonEmptyValidator;
    private EmailValidator emailValidator;
    private ErrorMessageUtil errorMessageUtil;
    private TransientDataProvider transientDataProvider;
    private AccountAnalyticsManager accountAnalyticsManager;
    private SetupObservableHelper setupObservableHelper;
    private final LogoutManager logoutManager;


    public ChangeUsernameViewModel(UnboundViewEventBus eventBus,
                                   Lazy<AccountInfoProvider> accountInfoProvider,
                                   NgsdnUserProvider ngsdnUserProvider,
                                   SetupObservableHelper setupObservableHelper,
                                   RequiredNonEmptyValidator nonEmptyValidator,
                                   EmailValidator emailValidator,
                                   TransientDataProvider transientDataProvider,
                                   AccountAnalyticsManager accountAnalyticsManager,
                                   LogoutManager logoutManager,
                                   ErrorMessageUtil errorMessageUtil,
                                   ViewUtils viewUtils) {

        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.nonEmptyValidator = nonEmptyValidator;
        this.emailValidator = emailValidator;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.logoutManager = logoutManager;
        this.errorMessageUtil = errorMessageUtil;
        this.viewUtils = viewUtils;
        trackAnalyticsState();
    }

    private boolean areAllRequiredFieldsNonEmpty() {
        return nonEmptyValidator.isValid(newUsername.get()) &&
                nonEmptyValidator.isValid(confirmUsername.get());
    }

    private boolean areAllRequiredFieldsEmailIds() {
        return emailValidator.isValid(newUsername.get()) && emailValidator.isValid(confirmUsername.get());
    }

    private Observable<AccountProfile> getAccountInfo() {
        return accountInfoProvider
                .get()
                .getAccountInfo(
                        CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE
                );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void createBind() {
        Subscription subscription = getAccountInfo().subscribe(this::onSuccess, errorMessageUtil::showNetworkError);
        subscribeOnLifecycle(subscription);
    }

    public boolean isConfirmUserNameAndNewUserNameIdentical() {
        return TextUtils.equals(newUsername.get(), confirmUsername.get());
    }

    private void handleUpdateUsernameFailure(int statusCode) {

        switch (statusCode) {
            case 400:
                showErrorBanner(R.string.account_settings_changeusername_bad_request);
                break;
            case 402:
                showErrorBanner(R.string.account_settings_changeusername_system_error);
                break;
            case 351:
                showErrorBanner(R.string.account_settings_changeusername_crm_update_failed);
                break;
            case 350:
                showErrorBanner(R.string.account_settings_changeusername_update_failed);
                break;
            default:
                errorMessageUtil.showNetworkError(statusCode);
        }
    }

    private void onSuccess(AccountProfile info) {

        if (info != null) {
            setAccountProfile(info);
            currentUsername.set(info.getUserId().toLowerCase());
        }
    }

    private void showError(Throwable throwable) {

        hideLoading();
        int statusCode = errorMessageUtil.getErrorStatusCode(throwable);
        handleUpdateUsernameFailure(statusCode);
    }

    private void showErrorBanner(int errorMessageId) {

        hideLoading();
        errorMessageUtil.showErrorMessage(errorMessageId);
    }

    private boolean isCurrentUsernameAndNewUsernameIdentical() {
        return TextUtils.equals(currentUsername.get(), newUsername.get());
    }

    private boolean isUserEmailValid() {
        return nonEmptyValidator.isValid(newUsername.get()) && emailValidator.isValid(newUsername.get());
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {

        if (spinnerStatus) {
            return false;
        }
        return true;
    }

    public void onClickHideKeyBoard(View view) {
        viewUtils.hideSoftKeyboard(view);
    }

    public void onFocusChange(boolean hasFocus) {
        isScrollView.set(hasFocus);
    }

    // Sends the change request only when the username check allowed it; otherwise shows the "user exists" banner.
    final Observable<BaseNgsdnResponse> requestUsernameUpdate(Boolean account) {
        if (account) {
            ChangeUsernameRequest changeUsernameRequest;

            if (setPreferredUsername.get()) {
                changeUsernameRequest = ChangeUsernameRequest.fromEmail(newUsername.get());
            } else {
                String newUser = newUsername.get();
                String prevUser = accountProfile.getEmail();
                changeUsernameRequest = ChangeUsernameRequest.fromEmail(newUser, prevUser);
            }
            return ngsdnUserProvider
                    .updateUsername(changeUsernameRequest);
        } else {
            showErrorBanner(R.string.account_settings_changeusername_user_exists);
            return Observable.empty();
        }
    }

    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    protected void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void updateUserName() {
        showLoading();
        accountAnalyticsManager.trackAction(TextDecoder.decode("", '$', '\0'),
                TextDecoder.decode("", '\u00c5', '\u0005'));
        subscribeOnLifecycle(
                ngsdnUserProvider.checkUsernameExists(newUsername.get())
                        .flatMap(this::requestUsernameUpdate)
                        .compose(setupObservableHelper.applySchedulers())
                        .subscribe(this::showErrorOrShowUsernameSuccess, this::showError)
        );
    }

    public void validateConfirmUsernameAndOtherFields() {

        validateUserInput();
        validateConfirmUsername();
    }

    private void validateConfirmUsername() {

        if (isConfirmUserNameAndNewUserNameIdentical()) {
            confirmErrorText.set(BLANK_ERROR_MESSAGE);
        } else {
            confirmErrorText.set(R.string.account_settings_changeusername_error_username_mismatch);
        }
    }

    public void validateNewUsernameAndOtherFields(boolean profileError) {

        validateUserInput();
        validateNewUsername(profileError);

        isScrollView.set(profileError);
    }

    private void validateNewUsername(boolean profileError) {

        if (isCurrentUsernameAndNewUsernameIdentical()) {
            newUsernameErrorText.set(R.string.account_settings_changeusername_current_new_are_same);
        } else if (isUserEmailValid()) {
            newUsernameErrorText.set(BLANK_ERROR_MESSAGE);

        } else {
            if (!profileError) {
                newUsernameErrorText.set(INVALID_EMIAL_MESSAGE);
            } else {
                newUsernameErrorText.set(BLANK_ERROR_MESSAGE);
            }
        }
    }

    public void validateUserInput() {
        isValid.set(areAllRequiredFieldsNonEmpty() && areAllRequiredFieldsEmailIds() && isConfirmUserNameAndNewUserNameIdentical());
    }

    private void trackAnalyticsState() {

        isFromProfile = transientDataProvider.containsUseCase(ChangeUsernameFromProfileUseCase.class);
        if (isFromProfile) {
            transientDataProvider.get(ChangeUsernameFromProfileUseCase.class);
            trackAnalyticsState(TextDecoder.decode("", '9', '\u0001'));
        } else {
            trackAnalyticsState(TextDecoder.decode("", 'k', '\u0005'));
        }
    }

    private void trackAnalyticsState(String state) {
        accountAnalyticsManager.trackState(state);
    }

    private void onNavigateFromProfile() {
        if (isFromProfile) {
            transientDataProvider.save(new ChangeUsernameFromProfileUseCase());
        }
    }

    private void showErrorOrShowUsernameSuccess(BaseNgsdnResponse baseNgsdnResponse) {
        hideLoading();
        if (baseNgsdnResponse.getStatus() != 200) {
            handleUpdateUsernameFailure(baseNgsdnResponse.getStatus());
            return;
        } else {
            onNavigateFromProfile();
            logoutManager.logout(LogoutReason.UsernameChange);
        }
    }
}
