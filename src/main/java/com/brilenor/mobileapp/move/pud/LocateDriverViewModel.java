package com.brilenor.mobileapp.move.pud;

import android.location.Location;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pickupedaijia.models.DriverDetails;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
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
 * reported position and the panel below shows the driver, the trip status and a call button.
 */
public class LocateDriverViewModel extends BaseLifecycleViewModel {

    static final double DRIVER_ZOOM = 15;

    private final UnboundViewEventBus eventBus;
    private final MapViewModel mapViewModel;
    private final AccountInfoProvider accountInfoProvider;
    private final LocateDriverPreviewPanelViewModel previewPanelViewModel;
    private TripInfoResponse tripInfoResponse;

    public LocateDriverViewModel(UnboundViewEventBus eventBus, MapViewModel mapViewModel, AccountInfoProvider accountInfoProvider,
                                 ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
                                 FindLocationProviderWrapper findLocationProviderWrapper, DateUtil dateUtil,
                                 GlideProvider glideProvider) {
        this.eventBus = eventBus;
        this.mapViewModel = mapViewModel;
        this.accountInfoProvider = accountInfoProvider;
        this.previewPanelViewModel = new LocateDriverPreviewPanelViewModel(eventBus);
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            tripInfoResponse = transientDataProvider.get(PudCommonUseCase.class).getTripInfoResponse();
        }
    }

    public LocateDriverPreviewPanelViewModel getPreviewPanelViewModel() {
        return previewPanelViewModel;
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
        if (tripInfoResponse == null || tripInfoResponse.getDriverDetails() == null) {
            return;
        }
        DriverDetails driver = tripInfoResponse.getDriverDetails();
        if (driver.getCoordinates() != null) {
            Location location = new Location("driver");
            location.setLatitude(driver.getCoordinates().getLatitude());
            location.setLongitude(driver.getCoordinates().getLongitude());
            map.setDefaultLocation(location, DRIVER_ZOOM);
            mapViewModel.publishCameraMoveMapEvent(new CameraMoveMapEvent(
                    new Coordinates(location.getLatitude(), location.getLongitude()), DRIVER_ZOOM, true));
        }
        List<String> photos = driver.getDriverPhoto();
        String photo = photos != null && !photos.isEmpty() ? photos.get(0) : null;
        String status = tripInfoResponse.getTripDetails() != null ? String.valueOf(tripInfoResponse.getTripDetails().getStatusCode()) : "";
        String lastUpdated = tripInfoResponse.getRequestTime() != null ? tripInfoResponse.getRequestTime() : "";
        previewPanelViewModel.updatePreviewPanel(driver.getDriverName(), photo, status, lastUpdated, driver.getRating(),
                driver.getPhoneNumber());
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
