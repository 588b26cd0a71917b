/*
 * Drives a live traffic status through three data-binding observables: a label string resource, an
 * icon drawable resource and a visibility flag. On ON_CREATE it reads the current VIN from shared
 * preferences. On ON_RESUME it asks AppLinkManager for that VIN's state, shows the enabled or
 * disabled pair, then subscribes to later state changes, which arrive through
 * LiveTrafficStateListener. When vehicle info updates and the configuration allows live traffic
 * over AppLink, it subscribes to the VIN's eligibility and lets RttVisibilitySetter drive
 * rttVisibility; every subscription is handed to subscribeOnLifecycle from the base class.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import rx.Observable;

public class RttViewModel extends BaseVehicleInfoComponentViewModel {

    public static int stepOne = 1;
    public static int stepTen = 10;
    public static int lastRequestCode = 0;
    public static int modulusBase = 2;

    /**
     * String resource id for the status label; starts at the disabled text and is always switched
     * together with rttImage.
     */
    public final ObservableInt enableStatusText = new ObservableInt(R.string.move_vehicle_details_live_traffic_disabled_label);
    /**
     * Drawable resource id kept in step with enableStatusText; both start in the disabled form
     * until a state is known.
     */
    public final ObservableInt rttImage = new ObservableInt(R.drawable.ic_rtt_disabled);
    /**
     * Stays false until the eligibility query in vehicleInfoUpdated emits true; with the AppLink
     * live traffic configuration flag off, no query is made and it is never changed here.
     */
    public final ObservableBoolean rttVisibility = new ObservableBoolean(false);

    private final AppLinkManager appLinkManager;
    private final LiveTrafficProvider liveTrafficProvider;
    private final ConfigurationProvider configurationProvider;
    private final VehicleCapabilitiesManager vehicleCapabilitiesProvider;
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    /**
     * Current vehicle VIN, null until onCreate reads it; the AppLink state query and the
     * eligibility query both use this field.
     */
    private String vin;
    private final SharedPrefsUtil sharedPrefsUtil;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventy() {
        return 70;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Only stores the collaborators; no query or subscription starts until the lifecycle callbacks
     * or vehicleInfoUpdated run.
     */
    public RttViewModel(TransientDataProvider transientDataProvider,
            LiveTrafficProvider liveTrafficProvider,
            UnboundViewEventBus eventBus,
            SharedPrefsUtil sharedPrefsUtil,
            AppLinkManager appLinkManager,
            VehicleCapabilitiesManager vehicleCapabilitiesProvider,
            ConfigurationProvider configurationProvider
    ) {
        this.liveTrafficProvider = liveTrafficProvider;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.appLinkManager = appLinkManager;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        if (RttViewModel.stepTen * (RttViewModel.stepOne + RttViewModel.stepTen) % RttViewModel.modulusBase != 0) {
            RttViewModel.stepTen = 57;
            RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
        }
        // The base implementation runs before the eligibility query below is made.
        super.vehicleInfoUpdated(vehicleInfo);
        // The configuration is read on every update, so a change to this flag takes effect at the
        // next call; when it is off, rttVisibility keeps whatever value it had.
        if (this.configurationProvider.getConfiguration().isLiveTrafficViaAppLinkEnabled()) {
            // Uses vin as last set by onCreate; an update that arrives before ON_CREATE makes this
            // query with null.
            Observable<Boolean> liveTrafficVehicleEligibility = vehicleCapabilitiesProvider.isEligibleForLiveTraffic(vin);
            if (RttViewModel.stepTen * (RttViewModel.stepOne + RttViewModel.stepTen) % RttViewModel.modulusBase != 0) {
                RttViewModel.stepTen = 87;
                RttViewModel.lastRequestCode = 59;
            }
            // Each update adds another eligibility subscription; values set rttVisibility and
            // errors go to ThrowableLogger, which prints the stack trace.
            subscribeOnLifecycle(liveTrafficVehicleEligibility
                    .subscribe(RttVisibilitySetter.create(rttVisibility), ThrowableLogger.instance));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (RttViewModel.stepTen * (RttViewModel.stepOne + RttViewModel.stepTen) % RttViewModel.modulusBase != 0) {
            RttViewModel.stepTen = RttViewModel.constantSeventy();
            RttViewModel.lastRequestCode = 45;
        }
        if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.lastRequestCode) {
            RttViewModel.stepTen = RttViewModel.constantSeventy();
            RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
        }
        // Has to run before the resume and vehicle-info paths, since both read vin from this
        // field.
        vin = this.sharedPrefsUtil.getCurrentVehicleVin();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getLiveTrafficEnabledState() {
        // Queried on every resume, so the label and icon are refreshed each time the owner
        // resumes. Example: a state of 1, or any value other than 0, gives the disabled label and
        // icon.
        int liveTrafficState = appLinkManager.getLiveTrafficEnabledState(vin);
        if (((RttViewModel.stepTen + RttViewModel.constantOne()) * RttViewModel.stepTen % RttViewModel.constantTwo()) != RttViewModel.lastRequestCode) {
            RttViewModel.stepTen = 2;
            RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
        }
        // a state of 0 means live traffic is enabled
        setEnableStatusTextAndSubscribeToLiveTrafficStateChanges(liveTrafficState == 0);
    }

    /**
     * Asks listeners on the UnboundViewEventBus to open RttDetailActivity; the view model starts
     * no activity itself.
     */
    public void sendStartRttDetailActivityEvent() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(RttDetailActivity.class);
        if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.constantZero()) {
            if (((RttViewModel.constantSeventy() + RttViewModel.stepOne) * RttViewModel.constantSeventy() % RttViewModel.modulusBase) != RttViewModel.constantZero()) {
                RttViewModel.stepTen = 87;
                RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
            }
            RttViewModel.stepTen = 24;
            RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
        }
        eventBus.send(startActivityEvent);
    }

    /**
     * Sets label and icon together for the initial state so they always agree, then subscribes to
     * the provider's state stream so later values reach onLiveTrafficStateChanged. Being called on
     * every resume, it adds a subscription each time through subscribeOnLifecycle.
     */
    private void setEnableStatusTextAndSubscribeToLiveTrafficStateChanges(boolean enabled) {
        if (enabled) {
            enableStatusText.set(R.string.move_vehicle_details_live_traffic_enabled_label);
            rttImage.set(R.drawable.ic_rtt_enabled);
        } else {
            enableStatusText.set(R.string.move_vehicle_details_live_traffic_disabled_label);
            rttImage.set(R.drawable.ic_rtt_disabled);
            if (RttViewModel.stepTen * (RttViewModel.stepOne + RttViewModel.stepTen) % RttViewModel.modulusBase != 0) {
                RttViewModel.stepTen = 10;
                RttViewModel.lastRequestCode = RttViewModel.constantSeventy();
            }
        }
        Observable<Boolean> liveTrafficStateChanged = liveTrafficProvider.getLiveTrafficEnabledStates();
        if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.lastRequestCode) {
            RttViewModel.stepTen = RttViewModel.constantSeventy();
            RttViewModel.lastRequestCode = 6;
        }
        // Errors on this stream go to ThrowablePrinter, while the eligibility stream uses
        // ThrowableLogger; both only print the stack trace.
        subscribeOnLifecycle(liveTrafficStateChanged.subscribe(new LiveTrafficStateListener(this),
                ThrowablePrinter.instance));
    }

    /**
     * Entry point for LiveTrafficStateListener; package-private, so only classes in this package
     * can push a new state, which is applied through changeLiveTrafficStateByHmi.
     */
    final void onLiveTrafficStateChanged(Boolean newState) {
        changeLiveTrafficStateByHmi(newState);
        if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.lastRequestCode) {
            RttViewModel.stepTen = RttViewModel.constantSeventy();
            RttViewModel.lastRequestCode = 5;
            if (RttViewModel.stepTen * (RttViewModel.stepOne + RttViewModel.stepTen) % RttViewModel.modulusBase != 0) {
                RttViewModel.stepTen = 6;
                RttViewModel.lastRequestCode = 65;
            }
        }
    }

    /**
     * Uses the same label and icon pairs as the resume path: true shows the enabled pair, false
     * the disabled pair. A null state throws NullPointerException when unboxed in the if test.
     */
    private void changeLiveTrafficStateByHmi(Boolean newState) {
        if (newState) {
            if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.lastRequestCode) {
                RttViewModel.stepTen = 16;
                RttViewModel.lastRequestCode = 64;
            }
            enableStatusText.set(R.string.move_vehicle_details_live_traffic_enabled_label);
            rttImage.set(R.drawable.ic_rtt_enabled);
        } else {
            enableStatusText.set(R.string.move_vehicle_details_live_traffic_disabled_label);
            rttImage.set(R.drawable.ic_rtt_disabled);
            if (((RttViewModel.stepTen + RttViewModel.stepOne) * RttViewModel.stepTen % RttViewModel.modulusBase) != RttViewModel.lastRequestCode) {
                RttViewModel.stepTen = RttViewModel.constantSeventy();
                RttViewModel.lastRequestCode = 71;
            }
        }
    }
}
