/*
 * Validates and submits a nickname for the vehicle that an earlier step stored as a
 * VehicleFoundUseCase. The bound nickname field is checked by onNicknameChanged, which drives
 * isNicknameValid. submitNickname shows the progress bar and sends the trimmed name through
 * updateVehicle. Whether the update succeeds or fails, goToNextScreen then hides the progress bar,
 * opens TabBarActivity and closes this screen. Subclasses can hook onUpdateVehicleSuccess to add
 * work before moving on.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.Vehicle;

/**
 * The last step of adding a vehicle: the user names the vehicle found by its VIN; the name is
 * saved on the account and the garage opens.
 */
abstract class BaseEnterVehicleNicknameViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> nickname = new ObservableField<>("");
    public final ObservableBoolean isNicknameValid = new ObservableBoolean(false);
    protected final TransientDataProvider transientDataProvider;
    protected final UnboundViewEventBus eventBus;
    protected final GlideProvider glideProvider;
    protected final VehicleImageUrlProvider vehicleImageUrlProvider;
    protected final NgsdnVehicleProvider ngsdnVehicleProvider;
    protected final ResourceProvider resourceProvider;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    /**
     * Null when no VehicleFoundUseCase was stored; submitNickname reads its VIN, so it needs one.
     */
    protected Vehicle vehicle;

    BaseEnterVehicleNicknameViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                      GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider,
                                      NgsdnVehicleProvider ngsdnVehicleProvider, ResourceProvider resourceProvider,
                                      MoveAnalyticsManager moveAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        // Read once at construction; a use case saved later is not picked up.
        if (transientDataProvider.containsUseCase(VehicleFoundUseCase.class)) {
            vehicle = transientDataProvider.get(VehicleFoundUseCase.class).getVehicle();
        }
    }

    protected boolean isTCUEnabledVehicle() {
        return vehicle != null && vehicle.isTcuEnabled();
    }

    public void onNicknameChanged() {
        String name = nickname.get();
        // Blank input counts as empty: "  " gives false and " Ma " gives true.
        isNicknameValid.set(name != null && !name.trim().isEmpty());
    }

    public void submitNickname() {
        NgsdnVehicleProvider.VehicleUpdateParams params = new NgsdnVehicleProvider.VehicleUpdateParams();
        // Trimmed again here, so " Ma " is saved as "Ma"; the field starts as an empty string
        // rather than null.
        params.setNickName(nickname.get().trim());
        // Shown before the request so the wait is covered; both outcomes below hide it again
        // through goToNextScreen unless a subclass overrides those paths.
        transientDataProvider.save(new ProgressBarUseCase(true));
        // A failed update also moves on, and the error is not shown to the user; the subscription
        // is handed to subscribeOnLifecycle.
        subscribeOnLifecycle(ngsdnVehicleProvider.updateVehicle(vehicle.getVin(), params)
                .subscribe(ignored -> onUpdateVehicleSuccess(), error -> goToNextScreen()));
    }

    protected void onUpdateVehicleSuccess() {
        goToNextScreen();
    }

    /**
     * Hides the progress bar first, then starts TabBarActivity and finishes this screen, in that
     * order.
     */
    protected void goToNextScreen() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
