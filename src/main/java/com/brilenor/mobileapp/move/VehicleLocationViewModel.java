/*
 * Shows one vehicle on a map once the map view hands its map to setMap. The vehicle is taken from
 * the transient store at construction. setMap then fetches its latest status from the network, and
 * showVehicle turns that status into a default map location, a camera move and a single preview
 * panel page. The map and vehicleInfo fields are shared between these steps, so no position
 * appears before setMap runs.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimator;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import java.text.DateFormat;
import java.util.Collections;

import javax.inject.Provider;

import rx.Observable;

/**
 * Where the vehicle is parked: the map is centred on the position the vehicle last reported, and
 * the vehicle's panel gives its name, the time of the position and directions to it.
 */
public class VehicleLocationViewModel extends BaseLifecycleViewModel {
    /**
     * The same zoom is used for the map's default location and for the camera move, so the two
     * agree.
     */
    static final double VEHICLE_ZOOM = 15d;
    /** The search context of the user's own vehicle, whose panel the vehicle panel builder draws. */
    static final int MY_VEHICLE_SEARCH_CONTEXT = 16;

    public final ObservableBoolean isPreviewPanelVisible = new ObservableBoolean(false);
    public final ObservableBoolean isLocationUnavailable = new ObservableBoolean(false);
    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final PreviewPanelPageAdapter previewPanelPageAdapter;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final MapViewModel mapViewModel;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final CalendarProvider calendarProvider;
    private final Provider<VehiclePanelItemViewModel> vehiclePanelItemViewModelProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private VehiclePanelItemViewModel vehiclePanelItemViewModel;
    private NormalizedMap map;
    /**
     * Null when the transient store holds no VehicleInfoUseCase, in which case setMap reports the
     * location as unavailable.
     */
    private VehicleInfo vehicleInfo;

    public VehicleLocationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    AccountInfoProvider accountInfoProvider, MapViewModel mapViewModel,
                                    PreviewPanelPageAdapter previewPanelPageAdapter, MapMarkerActionSubject mapMarkerActionSubject,
                                    VehicleLocationAnimator animator, LocationProviderWrapper locationProviderWrapper,
                                    MapBoundingBoxGenerator mapBoundingBoxGenerator, VehicleInfoProvider vehicleInfoProvider,
                                    ResourceProvider resourceProvider, PermissionsRequestHelper permissionsRequestHelper,
                                    GeocodeFactory geocodeFactory, CalendarProvider calendarProvider, LocaleProvider localeProvider,
                                    ConfigurationProvider configurationProvider, ConsentCacheManager consentCacheManager,
                                    ConsentProvider consentProvider, Provider<VehiclePanelItemViewModel> vehiclePanelItemViewModelProvider,
                                    DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBusWrapper,
                                    WifiHotspotProvider wifiHotspotProvider, MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.mapViewModel = mapViewModel;
        this.previewPanelPageAdapter = previewPanelPageAdapter;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.calendarProvider = calendarProvider;
        this.vehiclePanelItemViewModelProvider = vehiclePanelItemViewModelProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        // The vehicle is read once, at construction, so a use case saved later is not seen by this
        // instance.
        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();
        }
    }

    public VehiclePanelItemViewModel getVehiclePanelItemViewModel() {
        // There is one panel view model per instance: the first call takes it from the provider
        // and every later call returns the same object. The data set in showVehicle and the
        // preview page built from it therefore refer to a single instance.
        if (vehiclePanelItemViewModel == null) {
            vehiclePanelItemViewModel = vehiclePanelItemViewModelProvider.get();
        }
        return vehiclePanelItemViewModel;
    }

    /**
     * The country of the account, which decides which map is used.
     */
    public Observable<String> getCountry() {
        // The identity map passes each emitted country through unchanged.
        return accountInfoProvider.getAccountCountry().map(country -> country);
    }

    /**
     * The map is ready: read the vehicle's latest status and show where it is.
     */
    public void setMap(NormalizedMap map) {
        this.map = map;
        // Without a vehicle nothing is fetched and the unavailable state is shown, though the map
        // has already been stored.
        if (vehicleInfo == null) {
            isLocationUnavailable.set(true);
            return;
        }
        // Unlike the details screen, this fallback skips the localized model name and goes from
        // the nickname straight to the model name.
        vehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getModelName()));
        // The status is fetched from the network only. If that request fails, the vehicle from the
        // transient store is shown instead, so whatever position it already carries is still used.
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleStatus(vehicleInfo, CacheTransformerProvider.Policy.NETWORK_ONLY)
                .subscribe(info -> showVehicle(info), throwable -> showVehicle(vehicleInfo)));
    }

    void showVehicle(VehicleInfo info) {
        // The location is shown only when a status exists and carries both latitude and longitude.
        // A missing status or a missing coordinate sets the unavailable flag and returns before
        // the map or the panel change.
        if (!info.getVehicleStatus().isPresent()) {
            isLocationUnavailable.set(true);
            return;
        }
        VehicleStatus status = info.getVehicleStatus().get();
        if (!status.getLatitude().isPresent() || !status.getLongitude().isPresent()) {
            isLocationUnavailable.set(true);
            return;
        }
        isLocationUnavailable.set(false);
        Location location = new Location("vehicle");
        location.setLatitude(status.getLatitude().get());
        location.setLongitude(status.getLongitude().get());
        // The null check covers calls made before setMap has stored a map; the camera event below
        // is published either way.
        if (map != null) {
            map.setDefaultLocation(location, VEHICLE_ZOOM);
        }
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent(
                new Coordinates(location.getLatitude(), location.getLongitude()), VEHICLE_ZOOM, true));
        // The GPS time is formatted in the default locale's date-time style; without a timestamp,
        // the panel gets an empty string.
        String time = status.getGpsTimeStamp().isPresent()
                ? DateFormat.getDateTimeInstance().format(status.getGpsTimeStamp().get()) : "";
        getVehiclePanelItemViewModel().setData(vehicleName.get(), time, "", "", location);
        // The preview adapter always receives a list of exactly one page. It pairs a SearchItem
        // built with the own-vehicle search context with the same panel view model filled just
        // above.
        previewPanelPageAdapter.setPreviewPanelData(Collections.singletonList(new Pair<SearchItem, VehiclePanelItemViewModel>(
                new SearchItem(MY_VEHICLE_SEARCH_CONTEXT, new VehicleLocation(MY_VEHICLE_SEARCH_CONTEXT), null), getVehiclePanelItemViewModel())));
        isPreviewPanelVisible.set(true);
    }

    /**
     * Only hides the panel; its page data stays in the adapter until the next showVehicle.
     */
    public void dismissPreviewPanel() {
        isPreviewPanelVisible.set(false);
    }
}
