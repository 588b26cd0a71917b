package com.brilenor.mobileapp.move.ev.batteryalert;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import rx.subscriptions.CompositeSubscription;

public class BatteryAlertsViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isCcsEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isChargeLevelNotificationEnabled = new ObservableBoolean(false);
    public final ObservableField<String> thresholdValue = new ObservableField<>();
    public final ObservableInt initialChargeLevel = new ObservableInt(50);
    private final CompositeSubscription batteryAlertsPollingSubscription = new CompositeSubscription();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final BatteryAlertNotificationProvider batteryAlertNotificationProvider;
    private final String vin;
    private final CcsViewModel ccsViewModel;
    private int updatedChargeLevel = 0;
    private final CevsPollingManager cevsPollingManager;

    private DialogInterface.OnClickListener onClickListener = (dialog, whichButton) -> {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                showLoading();
                updateBatteryThreshold();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                break;
            default:
                break;
        }
    };

    public BatteryAlertsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                  ResourceProvider resourceProvider, BatteryAlertNotificationProvider batteryAlertNotificationProvider,
                                  SharedPrefsUtil sharedPrefsUtil, CcsViewModel ccsViewModel, CevsPollingManager cevsPollingManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.batteryAlertNotificationProvider = batteryAlertNotificationProvider;
        this.vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.ccsViewModel = ccsViewModel;
        this.cevsPollingManager = cevsPollingManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getBatteryThreshold() {
        thresholdValue.set(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value));
        if(!cevsPollingManager.isPollingInProgress()) {
            ccsViewModel.fetchCcsSettings();
        }

        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class)
                .subscribe(this::getBatteryThresholdSuccess));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        batteryAlertsPollingSubscription.clear();
    }

    @Override
    public boolean onBackPressed() {
        return !cevsPollingManager.isPollingInProgress();
    }

    private void fetchBatteryThreshold() {
        if (!transientDataProvider.containsUseCase(CcsUseCase.class) || !transientDataProvider.get(CcsUseCase.class).isCcsEnabled()) {
            return;
        }
        showLoading();
        isCcsEnabled.set(true);
        subscribeOnLifecycle(batteryAlertNotificationProvider.getBatteryThresholdFromNetwork(new BatteryThresholdRequest(vin))
                .subscribe(this::showBatteryThreshold, this::fetchBatteryThresholdError));
    }

    private void showBatteryThreshold(BatteryThresholdResponse batteryThresholdResponse) {
        hideLoading();
        isChargeLevelNotificationEnabled.set(Boolean.valueOf(batteryThresholdResponse.getIsEnabled()));
        if (batteryThresholdResponse.getBatteryThresholdValue() >= 50) {
            thresholdValue.set(String.format(TextDecoder.decodeQuad("\u0005R\u0003\u0002", '\u00ab', 's', '\u0002'),
                    Integer.valueOf(batteryThresholdResponse.getBatteryThresholdValue())));
            initialChargeLevel.set(batteryThresholdResponse.getBatteryThresholdValue());
        } else {
            thresholdValue.set(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value));
        }

    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void fetchBatteryThresholdError(Throwable throwable) {
        onError();
    }

    private BatteryThresholdSaveRequest constructBatteryThresholdSaveRequest() {
        BatteryThresholdSaveRequest batteryThresholdRequest = new BatteryThresholdSaveRequest();
        batteryThresholdRequest.setVin(vin);
        batteryThresholdRequest.setValue(updatedChargeLevel);
        return batteryThresholdRequest;
    }

    private void updateBatteryThreshold() {
        batteryAlertsPollingSubscription.add(cevsPollingManager.updateBatteryThresholdFromNetwork(constructBatteryThresholdSaveRequest())
                .subscribe(BatteryAlertsViewModel::updateBatteryThresholdSuccess, this::updateBatteryThresholdError, this::saveBatteryThreshold));
    }

    private void saveBatteryThreshold() {
        hideLoading();
        getBatteryThreshold();

    }

    private void onError() {
        hideLoading();
        isChargeLevelNotificationEnabled.set(!isChargeLevelNotificationEnabled.get());
        showErrorBanner(R.string.common_error_something_went_wrong);
        thresholdValue.set(String.format(TextDecoder.decodeTriple("4\u000467", '\u00c6', '\0'), String.valueOf(initialChargeLevel.get())));
    }

    private void updateBatteryThresholdError(Throwable throwable) {
        hideLoading();
        showErrorBanner(R.string.common_error_something_went_wrong);
    }

    private void showErrorBanner(int messageId) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, messageId), true));
    }

    private static void updateBatteryThresholdSuccess(Void aVoid) {
        // Nothing to do here; completion is handled by saveBatteryThreshold.
    }

    public void onToggleChanged() {
        showLoading();
        batteryAlertsPollingSubscription.add(cevsPollingManager.updateBatteryAlertToggleState(vin)
                .subscribe(BatteryAlertsViewModel::onToggleChangedSuccess, this::onToggleChangedError, this::onCompleteOfToggleChange));
    }

    public void showChargeLevelDialog() {
        String value = thresholdValue.get();
        if (!value.equalsIgnoreCase(resourceProvider.getString(R.string.move_ev_charge_level_notification_set_value))) {
            initialChargeLevel.set(Integer.valueOf(thresholdValue.get().replace(TextDecoder.decodeTriple("j", '\u001d', '\u0004'),"")));
        }
        eventBus.send(ChargeLevelSliderDialogEvent.build(this)
                .viewModel(this)
                .listener(onClickListener));
    }

    void getBatteryThresholdSuccess(Class useCase) {
        fetchBatteryThreshold();
    }

    private static void onToggleChangedSuccess(Void aVoid) {
        // Nothing to do here; completion is handled by onCompleteOfToggleChange.
    }

    void onToggleChangedError(Throwable throwable) {
        onError();
    }

    public void navigateToEvLanding() {
        hideLoading();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());

    }

    public void progressLevel(int level) {
        updatedChargeLevel = level;
    }

    private void onCompleteOfToggleChange() {
        hideLoading();
        getBatteryThreshold();
    }
}
