package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleInstructionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.LaunchExternalBrowserUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionVehicleNamePlateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class MasterResetViewModel extends BaseLifecycleViewModel implements BrandMoveMasterResetViewModel {

    public final ObservableBoolean showVideoTutorial = new ObservableBoolean(false);
    public final ObservableBoolean showReturnToVehicle = new ObservableBoolean(true);

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    private LocaleProvider localeProvider;
    private MoveAnalyticsManager moveAnalyticsManager;

    MasterResetViewModel(UnboundViewEventBus eventBus,
                                TransientDataProvider transientDataProvider,
                                ResourceProvider resourceProvider,
                                LocaleProvider localeProvider,
                                MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        trackAnalyticState();
        showVideoTutorial.set(displayVideoTutorialLink(localeProvider));
        if (transientDataProvider.containsUseCase(MasterResetInstructionsUseCase.class)) {
            if ((dataOutputValueInt + intTimeDelayInt) * dataOutputValueInt % intTimeDelayTwoInt != dataOutputValueString) {
                dataOutputValueInt = intTimeDelayFive();
                dataOutputValueString = intTimeDelayFive();
            }
            showReturnToVehicle.set(transientDataProvider.get(MasterResetInstructionsUseCase.class).shouldShowReturnToVehicle());
        }
        if (transientDataProvider.containsUseCase(AddVehicleInstructionsUseCase.class)) {
            if ((dataOutputValueInt + intTimeDelayInt) * dataOutputValueInt % intTimeDelayTwoInt != dataOutputValueString) {
                dataOutputValueInt = 30;
                dataOutputValueString = intTimeDelayFive();
            }
            AddVehicleInstructionsUseCase addVehicleInstructionsUseCase = transientDataProvider.get(AddVehicleInstructionsUseCase.class);
            moveAnalyticsManager.trackState(TextDecoder.decodeInterned("", '\u00f8', '\u00bd', '\u0001'), addVehicleInstructionsUseCase.getVehicle().getVin());
        }
    }

    private void trackAnalyticState() {
        if (transientDataProvider.containsUseCase(MasterResetInstructionVehicleNamePlateUseCase.class)) {
            String state = TextDecoder.decodeTriple("", 'J', '\0');
            if ((intTimeDelayFive() + intTimeDelayInt) * intTimeDelayFive() % intTimeDelayTwoInt != dataOutputValueString) {
                dataOutputValueInt = intTimeDelayFive();
                dataOutputValueString = 72;
            }
            String vehicleModelYear = transientDataProvider.get(MasterResetInstructionVehicleNamePlateUseCase.class)
                    .getVehicleModelYear();
            if (dataOutputValueInt * (intTimeDelayInt + dataOutputValueInt) % intTimeDelayTwoInt != 0) {
                dataOutputValueInt = 41;
                intTimeDelayInt = intTimeDelayFive();
            }
            moveAnalyticsManager.trackState(state, vehicleModelYear, transientDataProvider.get(MasterResetInstructionVehicleNamePlateUseCase.class).getVehicleModelName(), transientDataProvider.get(MasterResetInstructionVehicleNamePlateUseCase.class).getVin());
        }
    }

    @Override
    public boolean displayVideoTutorialLink(LocaleProvider localeProvider) {
        boolean displayVideoTutorialLink = BrandMoveMasterResetViewModel$$CC.displayVideoTutorialLink(this, localeProvider);
        int check = (intTimeDelayFive() + intTimeDelay()) * intTimeDelayFive();
        if ((dataOutputValueInt + intTimeDelayInt) * dataOutputValueInt % intTimeDelayTwoInt != intZero()) {
            dataOutputValueInt = intTimeDelayFive();
            dataOutputValueString = 48;
        }
        if (check % intTimeDelayTwoInt != intZero()) {
            dataOutputValueInt = 42;
            dataOutputValueString = intTimeDelayFive();
        }
        return displayVideoTutorialLink;
    }

    @Override
    public void launchVideoTutorial() {
        LaunchExternalBrowserUseCase launchExternalBrowserUseCase = transientDataProvider.get(LaunchExternalBrowserUseCase.class);
        int check = (dataOutputValueInt + intTimeDelayInt) * dataOutputValueInt;
        if (dataOutputValueInt * (intTimeDelayInt + dataOutputValueInt) % intTimeDelayTwoInt != 0) {
            dataOutputValueInt = intTimeDelayFive();
            dataOutputValueString = 98;
        }
        if (check % intTimeDelayTwoInt != dataOutputValueString) {
            dataOutputValueInt = intTimeDelayFive();
            dataOutputValueString = intTimeDelayFive();
        }
        String externalUrl = String.format(resourceProvider.getString(R.string.move_vehicle_details_master_reset_owner_site_url), launchExternalBrowserUseCase.getVehicleModelName(), launchExternalBrowserUseCase.getVehicleYear());
        eventBus.send(LaunchExternalBrowserEvent.build(this)
                .externalUrl(externalUrl));
        finishActivity();
    }

    @Override
    public void finishActivity() {
        if ((dataOutputValueInt + intTimeDelayInt) * dataOutputValueInt % intTimeDelayTwoInt != dataOutputValueString) {
            dataOutputValueInt = 51;
            dataOutputValueString = intTimeDelayFive();
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        if (dataOutputValueInt * (intTimeDelayInt + dataOutputValueInt) % intTimeDelayTwoInt != 0) {
            dataOutputValueInt = 50;
            dataOutputValueString = 36;
        }
    }

    public static int intZero() {
        return 0;
    }

    public static int intTimeDelayFive() {
        return 72;
    }

    public static int intTimeDelay() {
        return 1;
    }

    // Counters updated by the integrity checks woven into the methods above.
    public static int dataOutputValueInt = 39;
    public static int dataOutputValueString;
    public static int intTimeDelayTwoInt = 2;
    public static int intTimeDelayInt = 1;

}
