/*
 * Builds the Move landing's garage pager and fills it with one card per vehicle. Once the fragment
 * hands over its loading animation, setGarageVehiclePagerAdapter builds the adapter, publishes it
 * to the view and calls init, which reads the vehicles. Each list read rebuilds the cards through
 * updateGarageList, which then selects the default page. onPageSelected keeps exactly one vehicle
 * card visible and saves that card's VIN as the current vehicle. The adapter and selectedIndex are
 * shared by these steps, so the adapter must exist before any page can be selected.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.melbevan.weather.providers.WeatherProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The Move pillar's garage: reads the user's vehicles and shows one card per vehicle in the garage
 * pager, with the add-vehicle page when there is none. The selected card is the visible one.
 */
public class BaseMoveLandingViewModel extends BasePillarViewModel {
    /** The garage opens on its first vehicle, the page after the shop tab. */
    public final ObservableInt defaultSelectedTabIndex = new ObservableInt(1);
    /**
     * Bound to the pager; stays empty until setGarageVehiclePagerAdapter publishes the adapter.
     */
    public final ObservableField<BaseGarageVehiclePagerAdapter> pagerAdapter = new ObservableField<>();
    /**
     * True from the start of init until the read succeeds or fails; set even when no loading
     * animation exists yet.
     */
    public final ObservableBoolean isLoadingVehicles = new ObservableBoolean(false);

    protected final VehicleInfoProvider vehicleInfoProvider;
    protected final TransientDataProvider transientDataProvider;
    protected final GlideProvider glideProvider;
    protected final VehicleImageUrlProvider vehicleImageUrlProvider;
    protected final AccountInfoProvider accountInfoProvider;
    protected final GarageVehicleViewModel.Factory garageVehicleViewModelFactory;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ResourceProvider resourceProvider;
    protected final GarageEmptyViewModel garageEmptyViewModel;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final ShopTabViewModel shopTabViewModel;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    private final MoveLandingAqiViewModel moveLandingAqiViewModel;
    /**
     * The cards built from the last vehicle list; owned here and rebuilt on every list, never
     * appended to.
     */
    protected final List<GarageVehicleViewModel> vehicleViewModels = new ArrayList<>();
    /**
     * Built by setupGarageVehiclePagerAdapter; null until then, and every method that pages checks
     * it first.
     */
    protected BaseGarageVehiclePagerAdapter garageVehiclePagerAdapter;
    /**
     * Null until setGarageVehiclePagerAdapter, so setLoadingVehicles only flips the flag before
     * that.
     */
    private ShimmerAnimationViewModel vehicleLoadingAnimationViewModel;
    /**
     * One event object shared by every card this model creates.
     */
    private final VehicleImageLoadedEvent vehicleImageLoadedEvent = new VehicleImageLoadedEvent();
    /**
     * The pager page shown now; -1 means none, so the next onPageSelected never treats its index
     * as a repeat.
     */
    private int selectedIndex = -1;

    public BaseMoveLandingViewModel(VehicleInfoProvider vehicleInfoProvider, UnboundViewEventBus eventBus,
                                    TransientDataProvider transientDataProvider, GlideProvider glideProvider,
                                    VehicleImageUrlProvider vehicleImageUrlProvider, AccountInfoProvider accountInfoProvider,
                                    GarageVehicleViewModel.Factory garageVehicleViewModelFactory, SharedPrefsUtil sharedPrefsUtil,
                                    ResourceProvider resourceProvider, CertificateSignatureValidator certificateSignatureValidator,
                                    GarageEmptyViewModel garageEmptyViewModel, ActiveVhaAlertsManager activeVhaAlertsManager,
                                    WeatherProvider weatherProvider, LocationProviderWrapper locationProviderWrapper,
                                    LocationUtil locationUtil, ConfigurationProvider configurationProvider,
                                    AppLinkManager appLinkManager, NetworkUtil networkUtil, ErrorMessageUtil errorMessageUtil,
                                    MapInitializer mapInitializer, DealerProvider dealerProvider,
                                    ServiceLocaleProvider serviceLocaleProvider, ExternalStorageUtil externalStorageUtil,
                                    MoveLandingAqiViewModel moveLandingAqiViewModel, ShopTabViewModel shopTabViewModel,
                                    MoveAnalyticsManager moveAnalyticsManager, NgsdnVehicleProvider migratedVehicleProvider) {
        super(eventBus);
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.garageVehicleViewModelFactory = garageVehicleViewModelFactory;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.garageEmptyViewModel = garageEmptyViewModel;
        this.errorMessageUtil = errorMessageUtil;
        this.shopTabViewModel = shopTabViewModel;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.moveLandingAqiViewModel = moveLandingAqiViewModel;
    }

    /** The landing's air-quality header. */
    public MoveLandingAqiViewModel getMoveLandingAqiViewModel() {
        // The same instance is returned on every call, as handed in by the constructor.
        return moveLandingAqiViewModel;
    }

    /**
     * Builds the garage pager (once the fragment's loading animation exists) and reads the
     * vehicles.
     */
    public void setGarageVehiclePagerAdapter(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        // Stored before init runs, so the animation starts at once when the read begins.
        vehicleLoadingAnimationViewModel = shimmerAnimationViewModel;
        // Goes through the overridable setup, which must assign garageVehiclePagerAdapter; the
        // next line publishes whatever that field then holds.
        setupGarageVehiclePagerAdapter(garageEmptyViewModel, shimmerAnimationViewModel);
        pagerAdapter.set(garageVehiclePagerAdapter);
        // Reads the vehicles only after the adapter exists, so updateGarageList can hand the cards
        // to it and select a page.
        init();
    }

    protected void setupGarageVehiclePagerAdapter(GarageEmptyViewModel garageEmptyViewModel,
                                                  ShimmerAnimationViewModel shimmerAnimationViewModel) {
        // Subclasses override this method to build their own adapter type.
        garageVehiclePagerAdapter = new GarageVehiclePagerAdapter(garageEmptyViewModel, shimmerAnimationViewModel,
                null, shopTabViewModel, resourceProvider);
    }

    public void init() {
        setLoadingVehicles(true);
        // Takes the cached list first and goes to the network only when the cache is stale. Every
        // list the observable emits rebuilds the garage.
        subscribeOnLifecycle(vehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(vehicles -> {
                    setLoadingVehicles(false);
                    updateGarageList(vehicles);
                }, throwable -> {
                    setLoadingVehicles(false);
                    // A failed read shows an empty garage, not the old cards, and then the network
                    // error.
                    updateGarageList(new ArrayList<VehicleInfo>());
                    errorMessageUtil.showNetworkError(throwable);
                }));
    }

    /** The loading animation runs in place of the garage while the vehicles are read. */
    private void setLoadingVehicles(boolean loading) {
        isLoadingVehicles.set(loading);
        // Before the fragment supplies the animation there is nothing to start or stop.
        if (vehicleLoadingAnimationViewModel == null) {
            return;
        }
        if (loading) {
            vehicleLoadingAnimationViewModel.startShimmerAnimation();
        } else {
            vehicleLoadingAnimationViewModel.stopShimmerAnimation();
        }
    }

    protected void updateGarageList(List<VehicleInfo> vehicleInfoList) {
        // Old cards are hidden before they are dropped, so none stays marked visible after the
        // rebuild.
        for (GarageVehicleViewModel viewModel : vehicleViewModels) {
            viewModel.setVehicleNotVisible();
        }
        vehicleViewModels.clear();
        for (VehicleInfo vehicleInfo : vehicleInfoList) {
            // Each card gets the shared image-loaded event and this model's view callback emitter,
            // so it can reach the view as this model does.
            GarageVehicleViewModel viewModel = garageVehicleViewModelFactory.newInstance(vehicleInfo, vehicleImageLoadedEvent);
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            vehicleViewModels.add(viewModel);
        }
        // When init runs before any adapter is built, the cards are kept but not shown.
        if (garageVehiclePagerAdapter != null) {
            garageVehiclePagerAdapter.setVehicleViewModels(vehicleViewModels);
        }
        // Without this reset, a rebuild that keeps the same page index would be skipped as a
        // repeat. For example, with page 1 selected before and a default of 1, onPageSelected(1)
        // would return early, and the new card would never be made visible or have its VIN saved.
        selectedIndex = -1;
        // Lands on defaultSelectedTabIndex, which is 1 unless
        // swipeToVehicleAndChangeBackgroundAndShowBanner changed it.
        onPageSelected(defaultSelectedTabIndex.get());
    }

    /**
     * The garage pager moved to the page at the index: only that vehicle's card is visible.
     */
    public void onPageSelected(int index) {
        // Ignores a missing adapter, an index outside the adapter's pages, and the page already
        // selected. So calling this twice with the same index changes nothing.
        if (garageVehiclePagerAdapter == null || index < 0 || index >= garageVehiclePagerAdapter.getCount()
                || index == selectedIndex) {
            return;
        }
        // The previous page is bounds-checked again because the adapter's page count may have
        // dropped since it was selected. Only vehicle cards are hidden; other pages have no
        // visibility state here.
        if (selectedIndex >= 0 && selectedIndex < garageVehiclePagerAdapter.getCount()
                && garageVehiclePagerAdapter.getItem(selectedIndex) instanceof BaseGarageVehicleViewModel) {
            ((BaseGarageVehicleViewModel) garageVehiclePagerAdapter.getItem(selectedIndex)).setVehicleNotVisible();
        }
        // A non-vehicle page still becomes the selection, but it leaves the saved VIN unchanged.
        selectedIndex = index;
        GarageViewPagerItem item = garageVehiclePagerAdapter.getItem(index);
        if (item instanceof BaseGarageVehicleViewModel) {
            BaseGarageVehicleViewModel vehicle = (BaseGarageVehicleViewModel) item;
            // The saved VIN follows the visible card, so it always names the last vehicle the user
            // paged to.
            sharedPrefsUtil.setCurrentVehicleVin(vehicle.getVin());
            vehicle.setVehicleVisible();
        }
    }

    public void swipeToVehicleAndChangeBackgroundAndShowBanner(int index) {
        // Also makes this the default, so the next list rebuild returns to this page instead of
        // page 1.
        defaultSelectedTabIndex.set(index);
        onPageSelected(index);
    }
}
