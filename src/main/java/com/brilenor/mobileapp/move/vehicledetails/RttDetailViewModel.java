package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.util.Pair;
import android.widget.CompoundButton;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.fordowner.features.traffic.constants.TrafficPreferenceConstant;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.find.sendtovehicle.FindSyncConnectHelpActivity;
import com.brilenor.mobileapp.move.SyncEducationActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

public class RttDetailViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final LiveTrafficProvider liveTrafficProvider;
    public final ObservableBoolean liveTrafficToggleStatus = new ObservableBoolean(false);
    public final ObservableInt bluetoothDrawable = new ObservableInt(R.drawable.ic_bluetooth_disconnected);
    public final ObservableInt bluetoothText = new ObservableInt(R.string.move_vehicle_details_connect_phone_to_car);
    public final ObservableField<String> subscriptionEndDate = new ObservableField<>();

    private final AppLinkManager appLinkManager;
    private final LocaleProvider localeProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final ResourceProvider resourceProvider;
    private String vin;
    private boolean doNotShowAndroidAutoWarningAgainCheckBoxValue;
    private boolean hasAndroidAutoWarningShownOnce;

    public RttDetailViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, LiveTrafficProvider liveTrafficProvider, AppLinkManager appLinkManager, LocaleProvider localeProvider, SharedPrefsUtil sharedPrefsUtil, MoveAnalyticsManager moveAnalyticsManager, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.liveTrafficProvider = liveTrafficProvider;
        this.appLinkManager = appLinkManager;
        this.localeProvider = localeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
    }


    private void changeLiveTrafficStateByHmi(Boolean isLiveTrafficEnabled) {
        if (!isLiveTrafficEnabled) {
            liveTrafficToggleStatus.set(false);
        } else {
            liveTrafficToggleStatus.set(true);
        }
    }

    private void getAndFormatSubscriptionEndDate() {
        long subscriptionEndDateMilli = appLinkManager.getExpiryDate(vin);
        if (subscriptionEndDateMilli > TrafficPreferenceConstant.SERVICE_EXPIRE_DATE_DEFAULT) {
            Locale locale = localeProvider.getDeviceLocale();
            java.text.DateFormat outputFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale);
            subscriptionEndDate.set(outputFormat.format(new Date(subscriptionEndDateMilli)));
        }
    }

    private void setLiveTrafficToggleStatusFromApplinkManager() {
        int liveTrafficEnabled = appLinkManager.getLiveTrafficEnabledState(vin);
        boolean liveTrafficEnabledBool = (liveTrafficEnabled == 0);
        if (liveTrafficEnabledBool) {
            liveTrafficToggleStatus.set(true);
        } else {
            liveTrafficToggleStatus.set(false);
        }
    }

    private void startApplinkEducationActivity() {
        transientDataProvider.save(new SyncEducationUseCase(resourceProvider.getString(R.string.move_vehicle_details_enable_sync_applink_header), true));
        eventBus.send(StartActivityEvent.build(this).activityName(SyncEducationActivity.class));
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u00e3', '\0'), vin);
    }

    private void subscribeToApplinkStateChanges() {
        subscribeOnLifecycle(liveTrafficProvider.getLiveTrafficEnabledStates().subscribe(this::changeLiveTrafficStateByHmi,
                throwable -> throwable.printStackTrace()));
        Subscription appLinkConnectionSubscription = appLinkManager.getAppLinkConnectionEventObservable().subscribe(this::updateBluetoothContents,
                throwable -> throwable.printStackTrace());
        subscribeOnLifecycle(appLinkConnectionSubscription);
    }

    private void updateBluetoothContents(Boolean connected) {
        if (!connected) {
            bluetoothDrawable.set(R.drawable.ic_bluetooth_disconnected);
            bluetoothText.set(R.string.move_vehicle_details_connect_phone_to_car);
        } else {
            bluetoothDrawable.set(R.drawable.ic_bluetooth_connected);
            bluetoothText.set(R.string.move_vehicle_details_phone_connected_to_car);
        }
    }

    final FordDialogFactory.FordDialogListener androidAutoWarningListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonArrayIndex) {
            if (buttonArrayIndex == 0) {
                if (doNotShowAndroidAutoWarningAgainCheckBoxValue) {
                    sharedPrefsUtil.setHasCheckedDoNotShowAndroidAutoWarningAgain(true);
                }
            } else if (buttonArrayIndex == 1) {
                startApplinkEducationActivity();
            }
        }

        @Override
        public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            doNotShowAndroidAutoWarningAgainCheckBoxValue = isChecked;
        }
    };

    /**
     * Shows the Android Auto warning dialog unless the user has checked "Do not show again"
     * or the dialog has already been shown once for this view model instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkSharedPrefsAndShowAndroidAutoWarningDialog() {
        if (!sharedPrefsUtil.hasCheckedDoNotShowAndroidAutoWarningAgain() && !hasAndroidAutoWarningShownOnce) {

            List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok, TextDecoder.decode("", '\u001e', '\u0004')),
                    Pair.create(R.string.common_smartphone_integration_how_to_disable_cta, TextDecoder.decodeWithExtraKey("", '\u00db', '\u00f1', '\0')));

            FordDialogEvent event = FordDialogEvent.build(this)
                    .dialogTitle(R.string.common_smartphone_integration_systems_disable_header)
                    .dialogBody(R.string.move_vehicle_details_live_traffic_smartphone_integration_content)
                    .doNotShowAgainCheckBoxVisibility(true)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttonList)
                    .listener(androidAutoWarningListener);
            eventBus.send(event);
            hasAndroidAutoWarningShownOnce = true;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVinAndLiveTrafficEnabledState() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        setLiveTrafficToggleStatusFromApplinkManager();
        subscribeToApplinkStateChanges();
        getAndFormatSubscriptionEndDate();
        moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("", '\u00a8', '\u0001'), vin);
    }

    public void launchHelpConnectingWithSyncActivity() {

        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(FindSyncConnectHelpActivity.class)
        );
    }

    public void liveTrafficToggleStatusChangedFromApp(boolean isChecked) {
        int liveTrafficEnabled = isChecked ? 0 : 1;
        appLinkManager.setLiveTrafficEnabledState(vin, liveTrafficEnabled);
        String analyticsActionValue = isChecked ? TextDecoder.decodeWithExtraKey("", '\u00d6', 'k', '\u0001') : TextDecoder.decode("", '\u00a5', '\u0002');
        String analyticsTrackedCategoryValue = TextDecoder.decode("", '\u00cc', '\u0004');
        String analyticsTrackedActionValue = TextDecoder.decode("", '\u00d4', '\u0001');
        moveAnalyticsManager.trackCtaActionWithVin(analyticsTrackedCategoryValue, analyticsTrackedActionValue, analyticsActionValue, vin);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent
                .build(this)
                .finishActivityEvent());
    }
}
