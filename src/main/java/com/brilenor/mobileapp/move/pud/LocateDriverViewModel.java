/*
 * Backs the driver-location screen from one snapshot of the trip: the constructor reads the trip
 * info from the shared PudCommonUseCase, and showMap, called once the map is ready, centres the
 * camera and fills the preview panel from it. tripInfoResponse is assigned only in the
 * constructor, so the screen shows the trip as it stood when the screen was opened. Centring both
 * sets the map's default location and publishes a camera move through the shared MapViewModel,
 * using the same zoom for each. The panel's view model is created here on the same event bus.
 */
package com.brilenor.mobileapp.move.pud;

import android.location.Location;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pickupedaijia.models.DriverDetails;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.move.service.OrderStatusTimeLineAdapter;
import com.brilenor.mobileapp.move.service.TrackMyOrderViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.List;

import rx.Observable;

/**
 * Where the valet driver of a pickup and delivery trip is: the map centres on the driver's last
 * reported position (on the user's own position while the driver has reported none) and the panel
 * below shows the driver's photo, name and rating, the trip status as the order's timeline names
 * it, the time of the report and a call button.
 */
public class LocateDriverViewModel extends BaseLifecycleViewModel {

    /**
     * Shared by the default location and the camera move, so both show the same zoom.
     */
    static final double DRIVER_ZOOM = 15;

    private final UnboundViewEventBus eventBus;
    private final MapViewModel mapViewModel;
    private final AccountInfoProvider accountInfoProvider;
    private final LocateDriverPreviewPanelViewModel previewPanelViewModel;
    private final ResourceProvider resourceProvider;
    private final FindLocationProviderWrapper findLocationProviderWrapper;
    private final DateUtil dateUtil;
    private final GlideProvider glideProvider;
    /**
     * Stays null when no PudCommonUseCase was shared; showMap then leaves the map and the panel
     * untouched.
     */
    private TripInfoResponse tripInfoResponse;

    public LocateDriverViewModel(UnboundViewEventBus eventBus, MapViewModel mapViewModel, AccountInfoProvider accountInfoProvider,
                                 ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                 FindLocationProviderWrapper findLocationProviderWrapper, DateUtil dateUtil,
                                 GlideProvider glideProvider) {
        this.eventBus = eventBus;
        this.mapViewModel = mapViewModel;
        this.accountInfoProvider = accountInfoProvider;
        // Created here rather than injected, so the panel always sends its events on this screen's
        // bus.
        this.previewPanelViewModel = new LocateDriverPreviewPanelViewModel(eventBus);
        this.resourceProvider = resourceProvider;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.dateUtil = dateUtil;
        this.glideProvider = glideProvider;
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            tripInfoResponse = transientDataProvider.get(PudCommonUseCase.class).getTripInfoResponse();
        }
    }

    public LocateDriverPreviewPanelViewModel getPreviewPanelViewModel() {
        return previewPanelViewModel;
    }

    /**
     * Loads the driver's photo into the panel.
     */
    public GlideProvider getGlideProvider() {
        return glideProvider;
    }

    /**
     * The country of the account, which decides which map is used.
     */
    public Observable<String> getCountry() {
        return accountInfoProvider.getAccountCountry();
    }

    /**
     * The map is ready: centre it on the driver and fill the panel.
     */
    public void showMap(NormalizedMap map) {
        // Without trip info or driver details there is nothing to centre on or show, so the map
        // keeps its initial position and the panel stays empty.
        if (tripInfoResponse == null || tripInfoResponse.getDriverDetails() == null) {
            return;
        }
        DriverDetails driver = tripInfoResponse.getDriverDetails();
        if (driver.getCoordinates() != null) {
            // Wrapping the coordinates in a Location lets both branches hand centre the same type.
            Location location = new Location("driver");
            location.setLatitude(driver.getCoordinates().getLatitude());
            location.setLongitude(driver.getCoordinates().getLongitude());
            centre(map, location);
        } else {
            // Falls back to the user's own position; take(1) centres only on the first fix, so
            // later updates do not pull the camera away. Errors are swallowed, which leaves the
            // map where it was, and subscribeOnLifecycle ends the subscription with the screen.
            subscribeOnLifecycle(findLocationProviderWrapper.getLocationIfEnabledAndAllowed().take(1)
                    .subscribe(location -> centre(map, location), throwable -> { }));
        }
        List<String> photos = driver.getDriverPhoto();
        // Only the first photo is shown; a null or empty list gives a null photo.
        String photo = photos != null && !photos.isEmpty() ? photos.get(0) : null;
        // A missing request time shows an empty string rather than a formatted date; the format
        // pattern comes from a string resource.
        String lastUpdated = tripInfoResponse.getRequestTime() == null ? "" : dateUtil.getDisplayDateInStringFormat(
                tripInfoResponse.getRequestTime(),
                resourceProvider.getString(R.string.move_scheduleservice_pud_common_table_timeline_datetime));
        previewPanelViewModel.updatePreviewPanel(driver.getDriverName(), photo, getTripStatus(), lastUpdated, driver.getRating(),
                driver.getPhoneNumber());
    }

    private void centre(NormalizedMap map, Location location) {
        map.setDefaultLocation(location, DRIVER_ZOOM);
        mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent(
                new Coordinates(location.getLatitude(), location.getLongitude()), DRIVER_ZOOM, true));
    }

    /**
     * The title of the trip's step on the order's timeline, as the track-my-order screen that
     * opens this one maps the status code.
     */
    private String getTripStatus() {
        if (tripInfoResponse.getTripDetails() == null) {
            return "";
        }
        // The status code goes through the track-my-order map to a timeline position, and that
        // position indexes the timeline titles. An unmapped code gives null and an empty status,
        // so every position in the map must lie within STATUS_TITLE_RESOURCE_ID.
        Integer position = TrackMyOrderViewModel.statusCodeToPositionMap.get(tripInfoResponse.getTripDetails().getStatusCode());
        return position == null ? "" : resourceProvider.getString(OrderStatusTimeLineAdapter.STATUS_TITLE_RESOURCE_ID[position]);
    }

    public void navigateUp() {
        // Finishing goes through the bus, like every other screen change here.
        eventBus.send(FinishActivityEvent.build(this));
    }
}
