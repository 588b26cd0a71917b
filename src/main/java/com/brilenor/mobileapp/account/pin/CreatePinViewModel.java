package com.brilenor.mobileapp.account.pin;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.validators.PinValidator;
import com.melbevan.securitycommon.managers.PinAuthManager;

import app.text.TextDecoder;
import rx.Observable;

/**
 * The PIN pad of a new PIN: when changing the PIN the current one is checked first; a new PIN
 * that passes the rules (four digits, not all equal, not a run) goes to the confirmation screen.
 */
public class CreatePinViewModel extends BaseLifecycleViewModel {
    public static final int MAX_LENGTH = 4;

    public enum Mode {
        CREATE,
        UPDATE,
        LOGIN
    }

    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableBoolean errorMessage = new ObservableBoolean(false);
    public final ObservableBoolean isCurrentPinPrompt = new ObservableBoolean(false);
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PinAuthManager pinAuthManager;
    private final PinValidator pinValidator;
    private final String pinMode;
    private String pinValue = "";

    private final FordPinPadView.InputListener inputListener = new FordPinPadView.InputListener() {
        @Override
        public void onNumberInput(int value) {
            pinValue = pinValue.concat(String.valueOf(value));
            pin.set(pinValue);
            if (pinValue.length() == MAX_LENGTH) {
                verifyAndSubmitPin();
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

    public CreatePinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                              PinAuthManager pinAuthManager, PinValidator pinValidator) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pinAuthManager = pinAuthManager;
        this.pinValidator = pinValidator;
        String modeKey = TextDecoder.decodeTriple("", '\u00ef', '\u0005');
        pinMode = transientDataProvider.hasQualifiedKey(BaseLifecycleViewModel.class, modeKey)
                ? transientDataProvider.getString(BaseLifecycleViewModel.class, modeKey) : Mode.CREATE.name();
        isCurrentPinPrompt.set(Mode.UPDATE.name().equals(pinMode));
    }

    public FordPinPadView.InputListener getInputListener() {
        return inputListener;
    }

    public String getPinMode() {
        return pinMode;
    }

    void verifyAndSubmitPin() {
        if (isCurrentPinPrompt.get()) {
            subscribeOnLifecycle(pinAuthManager.verifyPinLegacy(pinValue)
                    .subscribe(new CreatePinViewModel$$Lambda$3(this), CreatePinViewModel$$Lambda$2.$instance));
        } else {
            subscribeOnLifecycle(Observable.just(pinValidator.isValid(pinValue))
                    .flatMap(new CreatePinViewModel$$Lambda$0(this))
                    .subscribe(new CreatePinViewModel$$Lambda$1(this), CreatePinViewModel$$Lambda$2.$instance));
        }
    }

    final Observable<Boolean> _lambda$verifyAndSubmitPin$0$CreatePinViewModel(Boolean isValid) {
        return Observable.just(isValid);
    }

    /** A new PIN was entered: a valid one is handed to the confirmation screen. */
    final void bridge$lambda$0$CreatePinViewModel(Boolean isValid) {
        if (isValid) {
            errorMessage.set(false);
            transientDataProvider.save(BaseLifecycleViewModel.class,
                    TextDecoder.decodeInterned("", 'g', '\u000b', '\u0001'), pinValue);
            transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("", 'E', '\u0002'), pinMode);
            eventBus.send(StartActivityEvent.build(this).activityName(ConfirmPinActivity.class));
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        } else {
            errorMessage.set(true);
        }
        resetPin();
    }

    /** The current PIN was checked before a change: a right one lets the new PIN be entered. */
    final void bridge$lambda$1$CreatePinViewModel(Boolean verified) {
        isCurrentPinPrompt.set(!verified);
        errorMessage.set(!verified);
        resetPin();
    }

    private void resetPin() {
        pinValue = "";
        pin.set(pinValue);
    }

    public void close() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
