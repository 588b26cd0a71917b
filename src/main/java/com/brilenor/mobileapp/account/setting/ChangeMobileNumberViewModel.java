package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class ChangeMobileNumberViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final NgsdnUserProvider ngsdnUserProvider;
    private final TransientDataProvider transientDataProvider;
    private final LogoutManager logoutManager;
    private final ErrorMessageUtil errorMessageUtil;
    private final ViewUtils viewUtils;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AccountAnalyticsManager accountAnalyticsManager;

    public final ObservableBoolean isScrollView = new ObservableBoolean(false);
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableBoolean isValid = new ObservableBoolean(false);

    private String phoneVerificationCode;
    private boolean spinnerStatus;
    private boolean isFromProfile = false;

    public ChangeMobileNumberViewModel(UnboundViewEventBus eventBus,
                                       NgsdnUserProvider ngsdnUserProvider,
                                       TransientDataProvider transientDataProvider,
                                       LogoutManager logoutManager,
                                       ErrorMessageUtil errorMessageUtil,
                                       ViewUtils viewUtils,
                                       SharedPrefsUtil sharedPrefsUtil,
                                       AccountAnalyticsManager accountAnalyticsManager) {

        this.eventBus = eventBus;
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.transientDataProvider = transientDataProvider;
        this.logoutManager = logoutManager;
        this.errorMessageUtil = errorMessageUtil;
        this.viewUtils = viewUtils;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountAnalyticsManager = accountAnalyticsManager;
        trackAnalyticsState();
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        return spinnerStatus == false;
    }

    public void onClickHideKeyBoard(View v) {
        viewUtils.hideSoftKeyboard(v);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SendCodeUseCase.class)
            .subscribe(new Action1<Class>() {
                @Override
                public void call(Class aClass) {
                    handleSendCodeUseCase();
                }
            }));
    }

    public void updatePhoneNumber() {
        showLoading();

        if (sharedPrefsUtil.hasWeChatLogin()) {
            changePhoneNumber();
        } else {
            changeUserName();
        }
    }

    private void changePhoneNumber() {
        subscribeOnLifecycle(ngsdnUserProvider.updatePhoneNumberWithVerification(username.get(), phoneVerificationCode)
            .subscribe(
                new Action1() {
                    @Override
                    public void call(Object o) {
                        showErrorOrShowUsernameSuccess((BaseNgsdnResponse) o);
                    }
                },
                new Action1() {
                    @Override
                    public void call(Object throwable) {
                        showError((Throwable) throwable);
                    }
                }));
    }

    private void changeUserName() {
        subscribeOnLifecycle(ngsdnUserProvider
            .updateUsernameWithVerification(username.get(), phoneVerificationCode)
            .subscribe(
                new Action1() {
                    @Override
                    public void call(Object o) {
                        showErrorOrShowUsernameSuccess((BaseNgsdnResponse) o);
                    }
                },
                new Action1() {
                    @Override
                    public void call(Object throwable) {
                        showError((Throwable) throwable);
                    }
                }));
    }

    private void handleSendCodeUseCase() {
        if (!transientDataProvider.containsUseCase(SendCodeUseCase.class)) {
            return;
        }

        SendCodeUseCase sendCodeUseCase = transientDataProvider.get(SendCodeUseCase.class);

        // Listener type names are kept encoded and decoded at runtime
        String listenerType = sendCodeUseCase.sendCodeListenerType();
        if (listenerType.equals(TextDecoder.decode("", '\u0010', '\u0002'))) {
            showLoading();
        } else if (listenerType.equals(TextDecoder.decodeExtended("", '\u00cf', 'J', '\0'))) {
            hideLoading();
        } else if (listenerType.equals(TextDecoder.decodeExtended("", '\u00e6', '\u0088', '\u0002'))) {
            setPhoneNumberAndVerificationCode(sendCodeUseCase);
        } else if (listenerType.equals(TextDecoder.decodeExtended("", '\u0082', 'a', '\0'))) {
            showErrorBanner(sendCodeUseCase.throwable());
        } else if (listenerType.equals(TextDecoder.decode("", 'L', '\u0005'))) {
            showErrorDialog(R.string.account_registration_verification_code_lockout_title,
                    R.string.account_registration_verification_code_lockout_text,
                    Arrays.asList(Pair.create(R.string.account_registration_contact_guides_button,
                                    TextDecoder.decode("", 'W', '\u0005')),
                            Pair.create(R.string.account_landing_logout_cancel,
                                    TextDecoder.decode("", '\u00cc', '\0'))),
                    fordDialogListener);
        }
    }

    FordDialogFactory.FordDialogListener fordDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                openDialer();
            }
        }
    };

    private void openDialer() {
        eventBus.send(DialerEvent.build(this)
                .phoneNumber(R.string.common_contactguide_region_contact_number));
    }

    private void setPhoneNumberAndVerificationCode(SendCodeUseCase sendCodeUseCase) {
        this.username.set(sendCodeUseCase.getPhoneNumber());
        this.phoneVerificationCode = sendCodeUseCase.getVerificationCode();
        this.isValid.set(sendCodeUseCase.isPhoneAndVerficationCodeValid());
    }

    protected void showLoading() {
        spinnerStatus = true;
        transientDataProvider.save(new ProgressBarUseCase(Boolean.TRUE));
    }

    protected void hideLoading() {
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(Boolean.FALSE));
    }

    private void showErrorDialog(int title, int message, List<Pair<Integer, String>> buttons,
                                 FordDialogFactory.FordDialogListener listener) {
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(message)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(listener));
    }

    private void showError(Throwable throwable) {
        hideLoading();
        handleUpdateUsernameFailure(errorMessageUtil.getErrorStatusCode(throwable));
    }

    private void showErrorBanner(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void showErrorBanner(int errorStringResId) {
        hideLoading();
        errorMessageUtil.showErrorMessage(errorStringResId);
    }

    private void showErrorOrShowUsernameSuccess(BaseNgsdnResponse response) {
        hideLoading();

        if (response.getStatus() == 200) {
            onNavigateFromProfile();
            logoutManager.logout(LogoutReason.UsernameChange);
        } else {
            handleUpdateUsernameFailure(response.getStatus());
        }
    }

    private void handleUpdateUsernameFailure(int errorCode) {
        switch (errorCode) {

            case 400:
                showErrorBanner(R.string.account_settings_changeusername_bad_request);
                break;
            case 350:
                showErrorBanner(R.string.account_settings_changeusername_update_failed);
                break;
            case 402:
                showErrorBanner(R.string.account_settings_changeusername_system_error);
                break;
            case 351:
                showErrorBanner(R.string.account_settings_changeusername_crm_update_failed);
                break;
            case 341:
                showErrorBanner(R.string.account_registration_verification_code_incorrect_error_message);
                break;
            case 340:
                showErrorBanner(R.string.account_registration_verification_code_expired_error_message);
                break;
            case 342:
                showErrorDialog(R.string.account_registration_verification_code_incorrect_attempts_title,
                        R.string.account_registration_verification_code_incorrect_attempts_text,
                        Arrays.asList(Pair.create(R.string.common_button_ok,
                                TextDecoder.decodeExtended("", 'v', '\u00ed', '\0'))),
                        null);
                break;
            default:
                errorMessageUtil.showNetworkError(errorCode);
        }
    }

    private void onNavigateFromProfile() {
        if (!sharedPrefsUtil.hasWeChatLogin() && isFromProfile) {
            transientDataProvider.save(new ChangeUsernameFromProfileUseCase());
        }
    }

    private void trackAnalyticsState() {
        isFromProfile = transientDataProvider.containsUseCase(ChangeUsernameFromProfileUseCase.class);
        if (isFromProfile) {
            transientDataProvider.get(ChangeUsernameFromProfileUseCase.class);
            trackAnalyticsState(TextDecoder.decodeExtended("", '\u0080', '\u00d6', '\0'));
        } else {
            trackAnalyticsState(TextDecoder.decodeExtended("", '%', '|', '\0'));
        }
    }

    private void trackAnalyticsState(String state) {
        accountAnalyticsManager.trackState(state);
    }
}
