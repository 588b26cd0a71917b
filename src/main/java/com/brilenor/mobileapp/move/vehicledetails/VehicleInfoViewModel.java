/*
 * Aggregates the component view models of one vehicle's details screen and forwards two things to
 * them. The view callback emitter is set on this view model and then on every component. The
 * vehicle is stored here and then handed to each component in whatever way that component accepts
 * it. Both fan-outs walk the list built by components(), so that list is the one place a component
 * must appear in order to receive either. The Factory creates the view model with its first
 * vehicle already applied, and the pager adapter is made on first request with this view model as
 * its source.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel;
import com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel;
import com.brilenor.mobileapp.move.FuelGaugeViewModel;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.OilLifeViewModel;
import com.brilenor.mobileapp.move.ServiceBookingComponentViewModel;
import com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.VehicleHotspotViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * The vehicle details of one vehicle: the component view models of its pages (my vehicle, EV,
 * service and support), each handed the vehicle when it changes.
 */
public class VehicleInfoViewModel extends BaseLifecycleViewModel {
    /**
     * Components are injected, never built here. The Factory passes its own stored instances to
     * every view model it creates, so two VehicleInfoViewModel objects from one Factory share the
     * same components, and the latest vehicle update reaches both.
     */
    private final FuelGaugeViewModel fuelGaugeViewModel;
    private final TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel;
    private final TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel;
    private final OilLifeViewModel oilLifeViewModel;
    private final VehicleLocationListItemViewModel vehicleLocationListItemViewModel;
    private final VehicleHotspotViewModel vehicleHotspotViewModel;
    private final ScheduledRemoteStartViewModel scheduledRemoteStartViewModel;
    private final OdometerViewModel odometerViewModel;
    private final PreferredDealerViewModel preferredDealerViewModel;
    private final RttViewModel rttViewModel;
    private final ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel;
    private final ManageEvViewModel manageEvViewModel;
    private final CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel;
    private final FreeFirstServiceComponentViewModel freeFirstServiceComponentViewModel;
    private final ServiceBookingComponentViewModel serviceBookingComponentViewModel;
    private final AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel;
    private final BlueUiComponentViewModel blueUiComponentViewModel;
    private final BaiduVehicleDetailsAccountBindingViewModel baiduVehicleDetailsAccountBindingViewModel;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final ResourceProvider resourceProvider;
    /**
     * Null until getTcuViewPagerAdapter first runs; after that the same adapter is reused.
     */
    private TcuViewPagerAdapter tcuViewPagerAdapter;
    /**
     * The vehicle from the last vehicleInfoUpdated call, first set by the Factory when the view
     * model is created.
     */
    private VehicleInfo vehicleInfo;

    /**
     * Package-private, so code outside this package goes through the Factory, which also applies
     * the first vehicle. The parameter order here differs from the field order above.
     */
    VehicleInfoViewModel(ResourceProvider resourceProvider, FuelGaugeViewModel fuelGaugeViewModel, TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel, TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel, OilLifeViewModel oilLifeViewModel, VehicleLocationListItemViewModel vehicleLocationListItemViewModel, VehicleHotspotViewModel vehicleHotspotViewModel, ScheduledRemoteStartViewModel scheduledRemoteStartViewModel, OdometerViewModel odometerViewModel, PreferredDealerViewModel preferredDealerViewModel, RttViewModel rttViewModel, TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel, ManageEvViewModel manageEvViewModel, CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel, FreeFirstServiceComponentViewModel freeFirstServiceComponentViewModel, ServiceBookingComponentViewModel serviceBookingComponentViewModel, AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel, BlueUiComponentViewModel blueUiComponentViewModel, MoveAnalyticsManager moveAnalyticsManager, BaiduVehicleDetailsAccountBindingViewModel baiduVehicleDetailsAccountBindingViewModel) {
        this.fuelGaugeViewModel = fuelGaugeViewModel;
        this.tirePressureMonitoringComponentViewModel = tirePressureMonitoringComponentViewModel;
        this.tirePressure3gMonitoringComponentViewModel = tirePressure3gMonitoringComponentViewModel;
        this.oilLifeViewModel = oilLifeViewModel;
        this.vehicleLocationListItemViewModel = vehicleLocationListItemViewModel;
        this.vehicleHotspotViewModel = vehicleHotspotViewModel;
        this.scheduledRemoteStartViewModel = scheduledRemoteStartViewModel;
        this.odometerViewModel = odometerViewModel;
        this.preferredDealerViewModel = preferredDealerViewModel;
        this.rttViewModel = rttViewModel;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.extendedWarrantyAndSspComponentViewModel = extendedWarrantyAndSspComponentViewModel;
        this.manageEvViewModel = manageEvViewModel;
        this.cabinAirQualityComponentViewModel = cabinAirQualityComponentViewModel;
        this.freeFirstServiceComponentViewModel = freeFirstServiceComponentViewModel;
        this.serviceBookingComponentViewModel = serviceBookingComponentViewModel;
        this.autoAirRefreshComponentViewModel = autoAirRefreshComponentViewModel;
        this.blueUiComponentViewModel = blueUiComponentViewModel;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.baiduVehicleDetailsAccountBindingViewModel = baiduVehicleDetailsAccountBindingViewModel;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The pages of the tabbed section (your vehicle, service and support), each showing this
     * view model's components.
     */
    public TcuViewPagerAdapter getTcuViewPagerAdapter() {
        // Created lazily, so every caller gets the same adapter built on this view model. A second
        // adapter is never made while this view model lives.
        if (tcuViewPagerAdapter == null) {
            tcuViewPagerAdapter = new TcuViewPagerAdapter(this, resourceProvider);
        }
        return tcuViewPagerAdapter;
    }

    /**
     * The getters return the injected instances unchanged. They expose the same objects that
     * receive the emitter and the vehicle updates, so anything bound through them sees those
     * updates.
     */
    public FuelGaugeViewModel getFuelGaugeViewModel() {
        return fuelGaugeViewModel;
    }

    public TirePressureMonitoringComponentViewModel getTirePressureMonitoringComponentViewModel() {
        return tirePressureMonitoringComponentViewModel;
    }

    public TirePressure3gMonitoringComponentViewModel getTirePressure3gMonitoringComponentViewModel() {
        return tirePressure3gMonitoringComponentViewModel;
    }

    public OilLifeViewModel getOilLifeViewModel() {
        return oilLifeViewModel;
    }

    /**
     * This is the instance that receives the vehicle through setVehicleInfo in vehicleInfoUpdated
     * rather than through the component loop.
     */
    public VehicleLocationListItemViewModel getVehicleLocationListItemViewModel() {
        return vehicleLocationListItemViewModel;
    }

    public VehicleHotspotViewModel getVehicleHotspotViewModel() {
        return vehicleHotspotViewModel;
    }

    /**
     * This is the instance that gets the vehicle through setVehicleInfo; the schedule it shows is
     * set on it separately.
     */
    public ScheduledRemoteStartViewModel getScheduledRemoteStartViewModel() {
        return scheduledRemoteStartViewModel;
    }

    public OdometerViewModel getOdometerViewModel() {
        return odometerViewModel;
    }

    public PreferredDealerViewModel getPreferredDealerViewModel() {
        return preferredDealerViewModel;
    }

    public RttViewModel getRttViewModel() {
        return rttViewModel;
    }

    public ExtendedWarrantyAndSspComponentViewModel getExtendedWarrantyAndSspComponentViewModel() {
        return extendedWarrantyAndSspComponentViewModel;
    }

    public ManageEvViewModel getManageEvViewModel() {
        return manageEvViewModel;
    }

    public CabinAirQualityComponentViewModel getCabinAirQualityComponentViewModel() {
        return cabinAirQualityComponentViewModel;
    }

    public FreeFirstServiceComponentViewModel getFreeFirstServiceComponentViewModel() {
        return freeFirstServiceComponentViewModel;
    }

    public ServiceBookingComponentViewModel getServiceBookingComponentViewModel() {
        return serviceBookingComponentViewModel;
    }

    public AutoAirRefreshComponentViewModel getAutoAirRefreshComponentViewModel() {
        return autoAirRefreshComponentViewModel;
    }

    public BlueUiComponentViewModel getBlueUiComponentViewModel() {
        return blueUiComponentViewModel;
    }

    public BaiduVehicleDetailsAccountBindingViewModel getBaiduVehicleDetailsAccountBindingViewModel() {
        return baiduVehicleDetailsAccountBindingViewModel;
    }

    /**
     * Returns the last vehicle passed to vehicleInfoUpdated, including the one applied by the
     * Factory.
     */
    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Builds a fresh fixed-size list on every call. Its order is the order in which components
     * receive the emitter and the vehicle, and a component that is injected but left out of this
     * list gets neither.
     */
    private List<BaseLifecycleViewModel> components() {
        return Arrays.<BaseLifecycleViewModel>asList(fuelGaugeViewModel, tirePressureMonitoringComponentViewModel, tirePressure3gMonitoringComponentViewModel, oilLifeViewModel, vehicleLocationListItemViewModel, vehicleHotspotViewModel, scheduledRemoteStartViewModel, odometerViewModel, preferredDealerViewModel, rttViewModel, extendedWarrantyAndSspComponentViewModel, manageEvViewModel, cabinAirQualityComponentViewModel, freeFirstServiceComponentViewModel, serviceBookingComponentViewModel, autoAirRefreshComponentViewModel, blueUiComponentViewModel, baiduVehicleDetailsAccountBindingViewModel);
    }

    /**
     * Overridden so that a single call on this view model also reaches every component listed by
     * components().
     */
    @Override
    public void setViewCallbackEmitter(ViewCallbackEmitter viewCallbackEmitter) {
        // The base class takes the emitter first, then each component, so all components report
        // through the same emitter as this view model.
        super.setViewCallbackEmitter(viewCallbackEmitter);
        for (BaseLifecycleViewModel component : components()) {
            component.setViewCallbackEmitter(viewCallbackEmitter);
        }
    }

    /**
     * Hands the vehicle to every component that shows a part of it.
     */
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        // Stored before the fan-out, so getVehicleInfo already returns the new vehicle while the
        // components process it.
        this.vehicleInfo = vehicleInfo;
        for (BaseLifecycleViewModel component : components()) {
            // Only components that extend BaseVehicleInfoComponentViewModel are reached here. The
            // scheduled start and location rows extend BaseLifecycleViewModel directly, so they
            // get the vehicle through their own setters below.
            if (component instanceof BaseVehicleInfoComponentViewModel) {
                ((BaseVehicleInfoComponentViewModel) component).vehicleInfoUpdated(vehicleInfo);
            }
        }
        // The tire pressure component is called directly after the loop, whatever the loop did for
        // it.
        tirePressureMonitoringComponentViewModel.vehicleInfoUpdated(vehicleInfo);
        scheduledRemoteStartViewModel.setVehicleInfo(vehicleInfo);
        // This setter reads the vehicle's status at once, so a null vehicle throws here, after the
        // field above and the earlier components have already taken it.
        vehicleLocationListItemViewModel.setVehicleInfo(vehicleInfo);
    }

    public void launchBlackLabelActivity() {
        // Delegates to the Blue UI component; nothing else happens here.
        blueUiComponentViewModel.launchBlackLabelActivity();
    }

    /**
     * Holds one instance of every dependency and component, so every view model it creates shares
     * those same instances.
     */
    public static class Factory {
        private final ResourceProvider resourceProvider;
        private final FuelGaugeViewModel fuelGaugeViewModel;
        private final TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel;
        private final TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel;
        private final OilLifeViewModel oilLifeViewModel;
        private final VehicleLocationListItemViewModel vehicleLocationListItemViewModel;
        private final VehicleHotspotViewModel vehicleHotspotViewModel;
        private final ScheduledRemoteStartViewModel scheduledRemoteStartViewModel;
        private final OdometerViewModel odometerViewModel;
        private final PreferredDealerViewModel preferredDealerViewModel;
        private final RttViewModel rttViewModel;
        private final TransientDataProvider transientDataProvider;
        private final UnboundViewEventBus eventBus;
        private final ConfigurationProvider configurationProvider;
        private final ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel;
        private final ManageEvViewModel manageEvViewModel;
        private final CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel;
        private final FreeFirstServiceComponentViewModel freeFirstServiceComponentViewModel;
        private final ServiceBookingComponentViewModel serviceBookingComponentViewModel;
        private final AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel;
        private final BlueUiComponentViewModel blueUiComponentViewModel;
        private final MoveAnalyticsManager moveAnalyticsManager;
        private final BaiduVehicleDetailsAccountBindingViewModel baiduVehicleDetailsAccountBindingViewModel;

        public Factory(ResourceProvider resourceProvider, FuelGaugeViewModel fuelGaugeViewModel, TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel, TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel, OilLifeViewModel oilLifeViewModel, VehicleLocationListItemViewModel vehicleLocationListItemViewModel, VehicleHotspotViewModel vehicleHotspotViewModel, ScheduledRemoteStartViewModel scheduledRemoteStartViewModel, OdometerViewModel odometerViewModel, PreferredDealerViewModel preferredDealerViewModel, RttViewModel rttViewModel, TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider, ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel, ManageEvViewModel manageEvViewModel, CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel, FreeFirstServiceComponentViewModel freeFirstServiceComponentViewModel, ServiceBookingComponentViewModel serviceBookingComponentViewModel, AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel, BlueUiComponentViewModel blueUiComponentViewModel, MoveAnalyticsManager moveAnalyticsManager, BaiduVehicleDetailsAccountBindingViewModel baiduVehicleDetailsAccountBindingViewModel) {
            this.resourceProvider = resourceProvider;
            this.fuelGaugeViewModel = fuelGaugeViewModel;
            this.tirePressureMonitoringComponentViewModel = tirePressureMonitoringComponentViewModel;
            this.tirePressure3gMonitoringComponentViewModel = tirePressure3gMonitoringComponentViewModel;
            this.oilLifeViewModel = oilLifeViewModel;
            this.vehicleLocationListItemViewModel = vehicleLocationListItemViewModel;
            this.vehicleHotspotViewModel = vehicleHotspotViewModel;
            this.scheduledRemoteStartViewModel = scheduledRemoteStartViewModel;
            this.odometerViewModel = odometerViewModel;
            this.preferredDealerViewModel = preferredDealerViewModel;
            this.rttViewModel = rttViewModel;
            this.transientDataProvider = transientDataProvider;
            this.eventBus = eventBus;
            this.configurationProvider = configurationProvider;
            this.extendedWarrantyAndSspComponentViewModel = extendedWarrantyAndSspComponentViewModel;
            this.manageEvViewModel = manageEvViewModel;
            this.cabinAirQualityComponentViewModel = cabinAirQualityComponentViewModel;
            this.freeFirstServiceComponentViewModel = freeFirstServiceComponentViewModel;
            this.serviceBookingComponentViewModel = serviceBookingComponentViewModel;
            this.autoAirRefreshComponentViewModel = autoAirRefreshComponentViewModel;
            this.blueUiComponentViewModel = blueUiComponentViewModel;
            this.moveAnalyticsManager = moveAnalyticsManager;
            this.baiduVehicleDetailsAccountBindingViewModel = baiduVehicleDetailsAccountBindingViewModel;
        }

        /**
         * The vehicle is applied right after construction, so the components have it before the
         * caller binds the view. The emitter still has to be set separately through
         * setViewCallbackEmitter.
         */
        public VehicleInfoViewModel newInstance(VehicleInfo vehicleInfo) {
            // Arguments must follow the constructor's order, not this Factory's field order:
            // resourceProvider comes first, and eventBus comes after transientDataProvider.
            VehicleInfoViewModel viewModel = new VehicleInfoViewModel(resourceProvider, fuelGaugeViewModel, tirePressureMonitoringComponentViewModel, tirePressure3gMonitoringComponentViewModel, oilLifeViewModel, vehicleLocationListItemViewModel, vehicleHotspotViewModel, scheduledRemoteStartViewModel, odometerViewModel, preferredDealerViewModel, rttViewModel, transientDataProvider, eventBus, extendedWarrantyAndSspComponentViewModel, manageEvViewModel, cabinAirQualityComponentViewModel, freeFirstServiceComponentViewModel, serviceBookingComponentViewModel, autoAirRefreshComponentViewModel, blueUiComponentViewModel, moveAnalyticsManager, baiduVehicleDetailsAccountBindingViewModel);
            viewModel.vehicleInfoUpdated(vehicleInfo);
            return viewModel;
        }
    }
}
