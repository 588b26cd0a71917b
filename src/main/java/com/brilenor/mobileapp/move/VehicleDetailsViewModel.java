/*
 * Loads the current vehicle, named by the VIN in shared preferences, every time the screen
 * resumes, and feeds it to one long-lived VehicleInfoViewModel that backs the pager. The first
 * successful load creates that child view model and the pager adapter. Later loads only push the
 * new VehicleInfo into it, so the adapter and the child keep their identity across resumes.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * The vehicle details screen of the selected vehicle (the one chosen in the garage): reads it and
 * shows its pages through the VehicleInfoViewModel.
 */
public class VehicleDetailsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final ObservableField<String> distanceUnitAbbreviation = new ObservableField<>("");
    public final ObservableField<TcuViewPagerAdapter> pagerAdapter = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;
    private final VehicleInfoViewModel.Factory vehicleInfoViewModelFactory;
    private final ErrorMessageUtil errorMessageUtil;
    /**
     * Null until the first successful load, so getVehicleInfoViewModel returns null before then.
     */
    private VehicleInfoViewModel vehicleInfoViewModel;

    public VehicleDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                   VehicleInfoProvider vehicleInfoProvider, SharedPrefsUtil sharedPrefsUtil,
                                   ResourceProvider resourceProvider, VehicleInfoViewModel.Factory vehicleInfoViewModelFactory,
                                   ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.vehicleInfoViewModelFactory = vehicleInfoViewModelFactory;
        this.errorMessageUtil = errorMessageUtil;
    }

    public VehicleInfoViewModel getVehicleInfoViewModel() {
        return vehicleInfoViewModel;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        loadVehicle();
    }

    public void loadVehicle() {
        String vin = sharedPrefsUtil.getCurrentVehicleVin();
        // With no current VIN there is nothing to load, and the method returns before touching
        // isLoading, so the loading flag stays false.
        if (vin == null || vin.isEmpty()) {
            return;
        }
        isLoading.set(true);
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(vin, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(this::showVehicle, throwable -> {
                    isLoading.set(false);
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    void showVehicle(VehicleInfo vehicleInfo) {
        isLoading.set(false);
        // The name falls back from the nickname to the localized model name and then to the plain
        // model name. For example, with no nickname but a localized name present, the localized
        // name is shown.
        vehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())));
        if (vehicleInfoViewModel == null) {
            vehicleInfoViewModel = vehicleInfoViewModelFactory.newInstance(vehicleInfo);
            // The child is given this view model's view callback emitter before the adapter is
            // built from it.
            vehicleInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            pagerAdapter.set(new TcuViewPagerAdapter(vehicleInfoViewModel, resourceProvider));
        } else {
            // Later loads update the existing child instead of creating a new one, so the pager is
            // not rebuilt.
            vehicleInfoViewModel.vehicleInfoUpdated(vehicleInfo);
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
