package com.brilenor.mobileapp.account.pin;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.securityutils.CertificateSignatureValidator;

import app.text.TextDecoder;

import java.util.Collections;

/**
 * The PIN pad that unlocks a protected action: the right PIN opens the screen asked for (ENTER)
 * or answers the caller (MESSAGE); a wrong one is counted by the PinAuthManager, whose attempts
 * left a dialog shows; the last one logs out, which leads to the screen that says so.
 */
public class VerifyPinViewModel extends BaseLifecycleViewModel {

    public enum Mode {
        ENTER,
        MESSAGE
    }

    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableBoolean errorMessage = new ObservableBoolean(false);
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PinAuthManager pinAuthManager;
    private final LogoutManager logoutManager;
    private final AccountAnalyticsManager accountAnalyticsManager;
    private final CertificateSignatureValidator certificateSignatureValidator;
    private final ResourceProvider resourceProvider;
    private final Class destination;
    private final Mode mode;
    private String pinValue = "";

    private final FordPinPadView.InputListener inputListener = new FordPinPadView.InputListener() {
        @Override
        public void onNumberInput(int value) {
            pinValue = pinValue.concat(String.valueOf(value));
            pin.set(pinValue);
            if (pinValue.length() == CreatePinViewModel.MAX_LENGTH) {
                verifyPin();
            }
        }

        @Override
        public void onDeleteButtonClicked() {
            if (!pinValue.isEmpty()) {
                pinValue = pinValue.substring(0, pinValue.length() - 1);
                pin.set(pinValue);
            }
        }
    };

    public VerifyPinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                              PinAuthManager pinAuthManager, LogoutManager logoutManager,
                              AccountAnalyticsManager accountAnalyticsManager,
                              CertificateSignatureValidator certificateSignatureValidator,
                              ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pinAuthManager = pinAuthManager;
        this.logoutManager = logoutManager;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.certificateSignatureValidator = certificateSignatureValidator;
        this.resourceProvider = resourceProvider;
        String destinationKey = TextDecoder.decodeTriple("ZZgg[_QcW\\ZjSW\\LTY", 't', '\u0004');
        String modeKey = TextDecoder.decodeTriple("d\\`p]^RR", 'u', '\u0004');
        destination = transientDataProvider.hasQualifiedKey(BaseLifecycleViewModel.class, destinationKey)
                ? (Class) transientDataProvider.getObject(BaseLifecycleViewModel.class, destinationKey) : null;
        mode = transientDataProvider.hasQualifiedKey(BaseLifecycleViewModel.class, modeKey)
                ? Mode.valueOf(transientDataProvider.getString(BaseLifecycleViewModel.class, modeKey)) : Mode.ENTER;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkValidCertificate() {
        certificateSignatureValidator.checkHasValidSignature();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(logoutManager.getLogoutObservable()
                .filter(reason -> reason == LogoutReason.PinFailure)
                .subscribe(reason -> {
                    eventBus.send(StartActivityEvent.build(this).activityName(PinFailedMaxAttemptActivity.class));
                    eventBus.send(FinishActivityEvent.build(this).finishActivityEvent().finishAffinity());
                }));
    }

    public FordPinPadView.InputListener getInputListener() {
        return inputListener;
    }

    void verifyPin() {
        subscribeOnLifecycle(pinAuthManager.verifyPinLegacy(pinValue)
                .subscribe(new VerifyPinViewModel$$Lambda$0(this), new VerifyPinViewModel$$Lambda$1(this)));
    }

    final void bridge$lambda$0$VerifyPinViewModel(Boolean verified) {
        pinValue = "";
        pin.set(pinValue);
        errorMessage.set(!verified);
        if (!verified) {
            showAttemptsLeft();
            return;
        }
        if (mode == Mode.ENTER && destination != null) {
            eventBus.send(StartActivityEvent.build(this).activityName(destination));
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        } else {
            eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_OK));
        }
    }

    private void showAttemptsLeft() {
        int attemptsLeft = pinAuthManager.getRemainingPinAttempts();
        if (attemptsLeft > 0) {
            eventBus.send(FordDialogEvent.build(this)
                    .dialogTitle(R.string.enter_pin_error)
                    .dialogBody(resourceProvider.getString(R.string.enter_pin_attempts_left, attemptsLeft))
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(Collections.singletonList(Pair.create(R.string.dialog_ok, ""))));
        }
    }

    final void bridge$lambda$1$VerifyPinViewModel(Throwable error) {
        pinValue = "";
        pin.set(pinValue);
        errorMessage.set(true);
    }

    public void close() {
        eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_CANCELED));
    }
}
