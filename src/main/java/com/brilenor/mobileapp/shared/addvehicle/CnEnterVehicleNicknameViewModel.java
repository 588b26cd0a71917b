package com.brilenor.mobileapp.shared.addvehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SspActiveUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

abstract class CnEnterVehicleNicknameViewModel extends BaseEnterVehicleNicknameViewModel{
    private boolean hasRegisteredForRealName = false;
    private WarrantyAndSspProvider warrantyAndSspProvider;
    private TimeProvider timeProvider;
    protected DateUtil dateUtil;

    CnEnterVehicleNicknameViewModel(final TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, GlideProvider glideProvider,
                                    VehicleImageUrlProvider vehicleImageUrlProvider, NgsdnVehicleProvider ngsdnVehicleProvider, DateUtil dateUtil,
                                    ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager,
                                    WarrantyAndSspProvider warrantyAndSspProvider, TimeProvider timeProvider) {
        super(transientDataProvider, eventBus, glideProvider, vehicleImageUrlProvider, ngsdnVehicleProvider, resourceProvider, moveAnalyticsManager);
        this.dateUtil = dateUtil;
        this.warrantyAndSspProvider = warrantyAndSspProvider;
        this.timeProvider = timeProvider;
    }

    private void showWarrantyAndSspScreen(Warranties response) {
        hideLoadingAndGoToNextScreen();
        if (response != null) {

            if (response.getExtendedWarranty() != null && !response.getExtendedWarranty().isEmpty()) {
                for (int i = 0; i < response.getExtendedWarranty().size(); i++) {
                    if (response.getExtendedWarranty().get(i).getWarrantyEndDate() != null && timeProvider.currentTimeMillis() < dateUtil.getISO8601NoMillsNoTimeFormatDate(response.getExtendedWarranty().get(i).getWarrantyEndDate()).getTime()) {
                        String vehicleId = vehicle != null ? vehicle.getVin() : null;
                        transientDataProvider.save(new ExtendedWarrantyActiveUseCase(vehicleId));
                        break;
                    }
                }
            }

            if (response.getSspWarranty() != null && !response.getSspWarranty().isEmpty()) {
                for (int i = 0; i < response.getSspWarranty().size(); i++) {
                    if (response.getSspWarranty().get(i).getContractEndDate() != null && timeProvider.currentTimeMillis() < dateUtil.getISO8601NoMillsNoTimeFormatDate(response.getSspWarranty().get(i).getContractEndDate()).getTime()) {
                        transientDataProvider.save(new SspActiveUseCase(vehicle));
                        break;
                    }
                }
            }

            if (transientDataProvider.containsUseCase(ExtendedWarrantyActiveUseCase.class) || transientDataProvider.containsUseCase(SspActiveUseCase.class)) {
                StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(ExtendedWarrantyAndSspActiveActivity.class);
                eventBus.send(startActivityEvent);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        if (isTCUEnabledVehicle() && !hasRegisteredForRealName) {
            showRealNameRegistrationModal();
        }
    }

    private void showRealNameRegistrationModal() {
        trackAnalyticState();
        List<Pair<Integer, String>> buttons = Arrays.asList(
                Pair.create(R.string.move_add_vehicle_real_name_registration_complete_button, TextDecoder.decodeTriple("", '\u0003', '\u0003')),
                Pair.create(R.string.move_add_vehicle_real_name_registration_registered_button, TextDecoder.decodeQuad("", '\u00a4', '\u00ef', '\0')));

        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogBody(R.string.move_add_vehicle_real_name_registration_body)
                .dialogTitle(R.string.move_add_vehicle_real_name_registration_heading)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(realNameDialogListener);
        eventBus.send(dialogEvent);
    }

    private void trackAnalyticState() {
        moveAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u00d5', '\0'), vehicle.getModelYear(), vehicle.getModelName(), vehicle.getVin());
    }

    @Override
    protected void onUpdateVehicleSuccess() {
        subscribeOnLifecycle(warrantyAndSspProvider.fetchAllWarranties(vehicle.getVin(), CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(response -> showWarrantyAndSspScreen(response),
                        failure ->
                                hideLoadingAndGoToNextScreen()));
    }

    FordDialogFactory.FordDialogListener realNameDialogListener = new FordDialogFactory.FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            switch (index) {
                // the first button opens the registration site
                case 0:
                    launchExternalSite();
                    break;
                default:
                    moveAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u00a6', '\u0003'), vehicle.getVin());
                    hasRegisteredForRealName = true;
                    break;
            }
        }
    };

    private void launchExternalSite() {
        String url = resourceProvider.getString(R.string.move_add_vehicle_real_name_registration_link);
        LaunchExternalBrowserEvent launchExternalBrowserEvent =
                LaunchExternalBrowserEvent.build(this)
                        .externalUrl(url);
        eventBus.send(launchExternalBrowserEvent);
    }

    private void hideLoadingAndGoToNextScreen () {
        goToNextScreen();
    }
}
