/*
 * Sends an authorization request for the vehicle whose VIN is stored as current, and shows the
 * outcome in resultMessage. The tap handler first fetches that vehicle's info, cache first, then
 * passes it to the router. Both steps run in one chain under subscribeOnLifecycle.
 * isRequestInProgress stays true from the tap until either showResult or the error handler clears
 * it.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleAuthorizationRequestRouter;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * The smart card that asks for authorization of the selected vehicle's remote features. The
 * request goes to the vehicle's backend through the VehicleAuthorizationRequestRouter; the vehicle
 * then confirms it in the car.
 */
public class VehicleAuthorizationDetailsSmartCardViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean isRequestInProgress = new ObservableBoolean(false);
    public final ObservableField<String> resultMessage = new ObservableField<>("");

    private final UnboundViewEventBus eventBus;
    private final VehicleAuthorizationRequestRouter vehicleAuthorizationRequestRouter;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;

    public VehicleAuthorizationDetailsSmartCardViewModel(UnboundViewEventBus eventBus,
                                                         VehicleAuthorizationRequestRouter vehicleAuthorizationRequestRouter,
                                                         VehicleInfoProvider vehicleInfoProvider, SharedPrefsUtil sharedPrefsUtil,
                                                         ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.vehicleAuthorizationRequestRouter = vehicleAuthorizationRequestRouter;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    public void onRequestAuthorizationClicked() {
        isRequestInProgress.set(true);
        // The VIN is read at tap time, so changing the current vehicle between taps changes which
        // vehicle is authorized. The cached info is used unless it is stale, in which case it
        // comes from the network.
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(sharedPrefsUtil.getCurrentVehicleVin(),
                CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(vehicle -> vehicleAuthorizationRequestRouter.authorizeVehicle(VehicleAuthorizationCommand.AUTHORIZE_VEHICLE, vehicle))
                .subscribe(this::showResult, throwable -> {
                    isRequestInProgress.set(false);
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    /**
     * Only AUTH_REQUEST_COMPLETED gives the pending-authorization text; every other result, null
     * included, gives the authorize-vehicle text. The progress flag is cleared first, so the view
     * leaves its waiting state whichever text is shown.
     */
    void showResult(AuthorizationResult result) {
        isRequestInProgress.set(false);
        resultMessage.set(resourceProvider.getString(result == AuthorizationResult.AUTH_REQUEST_COMPLETED
                ? R.string.operate_pending_authorization : R.string.operate_authorize_vehicle));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
