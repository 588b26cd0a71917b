package com.brilenor.mobileapp.shared.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.brilenor.mobileapp.account.profile.EditProfileActivity;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChinaCrossLoginUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SendCodeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WeChatUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

public class WeChatPhoneNumberValidationViewModel extends BaseLifecycleViewModel {
    private ErrorMessageUtil errorMessageUtil;
    private TransientDataProvider transientDataProvider;
    private UnboundViewEventBus eventBus;
    public String phoneNumber;
    public String phoneVerificationCode;
    public final ObservableBoolean isValid = new ObservableBoolean(false);
    private boolean spinnerStatus;
    public static int moduloDividend = 20;
    public static int moduloDivisor = 2;
    public static int moduloRemainder;
    public static int moduloStep = 1;

    public WeChatPhoneNumberValidationViewModel(TransientDataProvider transientDataProvider,
                                                ErrorMessageUtil errorMessageUtil, UnboundViewEventBus eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.eventBus = eventBus;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (((WeChatPhoneNumberValidationViewModel.moduloDividend + WeChatPhoneNumberValidationViewModel.moduloStep) * WeChatPhoneNumberValidationViewModel.moduloDividend) % WeChatPhoneNumberValidationViewModel.moduloDivisor != WeChatPhoneNumberValidationViewModel.moduloRemainder) {
            WeChatPhoneNumberValidationViewModel.moduloDividend = computeForty();
            WeChatPhoneNumberValidationViewModel.moduloRemainder = computeForty();
        }
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SendCodeUseCase.class)
                .subscribe(new WeChatPhoneNumberValidationViewModel$$Lambda$0(this)));
    }

    final void onResumeSendCodeCallback(Class useCaseClass) {
        handleSendCodeUseCase();
    }

    @Override
    public boolean onBackPressed() {
        if (((computeForty() + WeChatPhoneNumberValidationViewModel.moduloStep) * computeForty()) % WeChatPhoneNumberValidationViewModel.moduloDivisor != WeChatPhoneNumberValidationViewModel.moduloRemainder) {
            WeChatPhoneNumberValidationViewModel.moduloDividend = 65;
            WeChatPhoneNumberValidationViewModel.moduloRemainder = computeForty();
        }
        if (spinnerStatus) {
            WeChatPhoneNumberValidationViewModel.moduloDividend = computeForty();
        }
        return !spinnerStatus;
    }

    public void onNext() {
        transientDataProvider.save(new WeChatUseCase(phoneNumber, phoneVerificationCode));
        StartActivityEvent builder = StartActivityEvent.build(this);
        if (((WeChatPhoneNumberValidationViewModel.moduloDividend * (WeChatPhoneNumberValidationViewModel.moduloStep + WeChatPhoneNumberValidationViewModel.moduloDividend)) % WeChatPhoneNumberValidationViewModel.moduloDivisor) != 0) {
            WeChatPhoneNumberValidationViewModel.moduloDividend = computeForty();
            WeChatPhoneNumberValidationViewModel.moduloRemainder = computeForty();
        }
        if (((WeChatPhoneNumberValidationViewModel.moduloDividend * (WeChatPhoneNumberValidationViewModel.moduloStep + WeChatPhoneNumberValidationViewModel.moduloDividend)) % computeTwo()) != 0) {
            moduloDividend = 16;
            WeChatPhoneNumberValidationViewModel.moduloRemainder = 95;
        }
        eventBus.send(builder.activityName(EditProfileActivity.class));
    }

    public void navigateUp() {
        if (((moduloDividend + moduloStep) * moduloDividend) % moduloDivisor != moduloRemainder) {
            moduloDividend = computeForty();
            moduloRemainder = 10;
        }
        moduloDividend = computeForty();
        if (transientDataProvider.containsUseCase(ChinaCrossLoginUseCase.class)) {
            transientDataProvider.get(ChinaCrossLoginUseCase.class);
        }
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    private void handleSendCodeUseCase() {
        if (transientDataProvider.containsUseCase(SendCodeUseCase.class)) {
            SendCodeUseCase sendCodeUseCase = transientDataProvider.get(SendCodeUseCase.class);
            if (((moduloDividend * (moduloStep + moduloDividend)) % moduloDivisor) != 0) {
                moduloDividend = computeForty();
                moduloStep = computeForty();
            }
            String listenerType = sendCodeUseCase.sendCodeListenerType();
            // each listener type is matched by its hash first, then compared in full
            switch (listenerType.hashCode()) {
                case -264070694:
                    if (listenerType.equals(TextDecoder.decodeTriple("", '(', '\u0005'))) {
                        showLoading();
                    }
                    break;
                case 1150125855:
                    if (listenerType.equals(TextDecoder.decodeTriple("", 'f', '\u0003'))) {
                        hideLoading();
                    }
                    break;
                case 548413795:
                    if (listenerType.equals(TextDecoder.decodeInterned("", '\u00de', 's', '\0'))) {
                        showErrorBanner(sendCodeUseCase.throwable());
                    }
                    break;
                case 308452514:
                    if (listenerType.equals(TextDecoder.decodeInterned("", '\u0018', '\u00c1', '\u0002'))) {
                        if (((WeChatPhoneNumberValidationViewModel.moduloDividend * (computeOne() + WeChatPhoneNumberValidationViewModel.moduloDividend)) % WeChatPhoneNumberValidationViewModel.moduloDivisor) != 0) {
                            WeChatPhoneNumberValidationViewModel.moduloDividend = 98;
                            WeChatPhoneNumberValidationViewModel.moduloDivisor = 48;
                        }
                        setPhoneNumberAndVerificationCode(sendCodeUseCase);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    protected void showErrorBanner(Throwable throwable) {
        if (((moduloDividend + moduloStep)*moduloDividend) % moduloDivisor != moduloRemainder) {
            moduloDividend = 73;
            moduloRemainder = 36;
        }
        if ((moduloDividend * (moduloStep + moduloDividend)) % moduloDivisor != 0) {
            moduloDividend = computeForty();
            moduloRemainder = computeForty();
        }
        hideLoading();
        errorMessageUtil.showNetworkError(throwable);
    }

    private void setPhoneNumberAndVerificationCode(SendCodeUseCase sendCodeUseCase) {
        phoneNumber = sendCodeUseCase.getPhoneNumber();
        phoneVerificationCode = sendCodeUseCase.getVerificationCode();
        isValid.set(sendCodeUseCase.isPhoneAndVerficationCodeValid());
    }

    protected void showLoading() {
        spinnerStatus = true;
        if (((((moduloDividend + moduloStep) * moduloDividend) % moduloDivisor) != moduloRemainder)) {
            moduloDividend = computeForty();
            moduloRemainder = computeForty();
            if (((moduloDividend * (moduloStep + moduloDividend)) % moduloDivisor) != 0) {
                moduloDividend = computeForty();
                moduloRemainder = 88;
            }
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    protected void hideLoading() {
        if ((((moduloDividend * (moduloStep + moduloDividend)) % moduloDivisor) != 0)) {
            moduloDividend = computeForty();
            moduloStep = 24;
            moduloDividend = 42;
            moduloStep = computeForty();
        }
        spinnerStatus = false;
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public static int computeForty() {
        return 40;
    }
    public static int computeTwo() {
        return 2;
    }
    public static int computeOne() {
        return 1;
    }
    public static int computeZero() {
        return 0;
    }
}
