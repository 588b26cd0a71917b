package com.brilenor.mobileapp.account.pin;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import app.text.TextDecoder;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.setting.SnackBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinNavigationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class BaseConfirmPinViewModel extends BaseLifecycleViewModel {

    private static final String EMPTY_VALUE = "";

    public ObservableField<String> pin = new ObservableField<>();
    public ObservableBoolean errorMessage = new ObservableBoolean(false);
    // Set only when an existing PIN is being updated
    public ObservableField<Boolean> hasCloseMessage = new ObservableField<>();

    private UnboundViewEventBus eventBus;
    private PinAuthManager pinAuthManager;
    private LogoutManager logoutManager;
    private TransientDataProvider transientDataProvider;
    private AccountAnalyticsManager accountAnalyticsManager;
    private ConfigurationProvider configurationProvider;
    private SharedPrefsUtil sharedPreferences;

    protected String pinMode;
    private String pinValue = EMPTY_VALUE;
    private String receivedPinValue = EMPTY_VALUE;

    public BaseConfirmPinViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            PinAuthManager pinAuthManager,
            LogoutManager logoutManager,
            AccountAnalyticsManager accountAnalyticsManager,
            ConfigurationProvider configurationProvider,
            SharedPrefsUtil sharedPreferences) {
        this.eventBus = eventBus;
        this.pinAuthManager = pinAuthManager;
        this.logoutManager = logoutManager;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
        this.receivedPinValue = transientDataProvider.getString(BaseLifecycleViewModel.class,
                TextDecoder.decodeInterned("", 'g', '\u000b', '\u0001'));
        this.pinMode = transientDataProvider.getString(BaseLifecycleViewModel.class,
                TextDecoder.decodeTriple("", 'E', '\u0002'));
        this.configurationProvider = configurationProvider;
        this.sharedPreferences = sharedPreferences;
        trackAnalyticsState();
    }

    FordPinPadView.InputListener inputListener = new FordPinPadView.InputListener() {
        @Override
        public void onNumberInput(final int value) {
            updateValues(value);

            if (CreatePinViewModel.MAX_LENGTH == pinValue.length()) {
                if (isValidPin(pinValue)) {
                    // Call Auth Common
                    savePin(pinValue);
                } else {
                    handleInvalidPin();
                }

                resetValues();
            }
        }

        @Override
        public void onDeleteButtonClicked() {
            boolean pinIsEmpty = pinValue.isEmpty();

            if (!pinIsEmpty) {
                pinValue = pinValue.substring(0, pinValue.length() - 1);
                pin.set(pinValue);
            }
        }
    };

    private void handleInvalidPin() {
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("", '8', '\u0005'), true);
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("", '\u00c7', '\0'), pinMode);
        eventBus.send(StartActivityEvent.build(this).activityName(CreatePinActivity.class));
        finishActivity();
    }

    private void resetValues() {
        pinValue = EMPTY_VALUE;
        pin.set(EMPTY_VALUE);
    }

    private void savePin(String pinValue) {
        pinAuthManager.setPin(pinValue);
        navigate();
    }

    private void trackAnalyticsState() {
        if (CreatePinViewModel.Mode.UPDATE.name().equals(pinMode)) {
            trackAnalyticsState(TextDecoder.decodeTriple("", '\u00d8', '\u0002'));
        } else {
            trackAnalyticsState(TextDecoder.decodeTriple("", '\u00e8', '\u0004'));
        }
    }

    private void updateValues(int value) {
        pinValue = pinValue.concat(String.valueOf(value));
        pin.set(pinValue);
    }

    public void finishActivity() {
        transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("", '\u001e', '\u0005'), pinMode);
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public FordPinPadView.InputListener getInputListener() {
        return inputListener;
    }

    public boolean isValidPin(String enteredPin) {
        return enteredPin.equals(receivedPinValue);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        hasCloseMessage.set(CreatePinViewModel.Mode.UPDATE.name().equals(pinMode));
    }

    @Override
    public void onSaveInstanceState() {
        transientDataProvider.save(
                BaseLifecycleViewModel.class,
                TextDecoder.decodeInterned("", '\u00e6', '\u00b9', '\u0003'),
                pinMode);
        transientDataProvider.save(
                BaseLifecycleViewModel.class,
                TextDecoder.decodeTriple("", 'b', '\u0003'),
                receivedPinValue);
    }

    protected void navigate() {
        if (CreatePinViewModel.Mode.UPDATE.name().equals(pinMode)) {
            trackAnalyticsState(TextDecoder.decodeTriple("", 'N', '\u0005'));
            transientDataProvider.save(new SnackBarUseCase(true));
            finishActivity();
        } else if (CreatePinViewModel.Mode.CREATE.name().equals(pinMode)) {
            CreatePinNavigationUseCase createPinNavigationUseCase = transientDataProvider.get(CreatePinNavigationUseCase.class);
            eventBus.send(
                    StartActivityEvent.build(this)
                            .activityName(createPinNavigationUseCase.getNavigateToActivityClazz())
                            .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent().finishAffinity());
        }
    }

    protected void startActivity(Class activityClazz) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityClazz));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent().finishAffinity());
    }

    protected void trackAnalyticsState(String state) {
        accountAnalyticsManager.trackState(state);
    }
}
