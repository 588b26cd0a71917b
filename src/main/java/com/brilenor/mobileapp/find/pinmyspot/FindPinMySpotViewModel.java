package com.brilenor.mobileapp.find.pinmyspot;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.google.common.base.Optional;
import com.melbevan.location.Coordinates;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.FirstMileManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileManager;
import com.brilenor.mobileapp.find.map.FindPinMySpotFloatingPinVisibilityUseCase;
import com.brilenor.mobileapp.find.map.markers.PinnedParkLocationMarkerData;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.ActivityResult;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.utils.CameraUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;

/**
 * The pin-my-spot panel: where the car was parked, pinned at the user's position, with a photo
 * of the spot and directions back to it.
 */
public class FindPinMySpotViewModel extends BaseLifecycleViewModel {

    static final String SPOT_PHOTO_FILE_NAME = "pin_my_spot.jpg";

    public final ObservableBoolean isSpotSaved = new ObservableBoolean(false);
    public final ObservableBoolean hasPhoto = new ObservableBoolean(false);

    private final TransientDataProvider transientDataProvider;
    private final FindCenServiceManager findCenServiceManager;
    private final FindCenSubjectProvider findCenSubjectProvider;
    private final CameraUtil cameraUtil;
    private final LocalParkingSpotProvider localParkingSpotProvider;
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final MapViewModel mapViewModel;
    private final CountDownTimerProvider countDownTimerProvider;
    private final ParkingSpot.ParkingSpotBuilder parkingSpotBuilder;
    private final TimeProvider timeProvider;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final NotificationIntentBuilder notificationIntentBuilder;
    private final AndroidAutoWarningHelper androidAutoWarningHelper;
    private final DateUtil dateUtil;
    private final FirstMileManager firstMileManager;
    private final LastMileManager lastMileManager;
    private final FindAnalyticsManager findAnalyticsManager;
    private ParkingSpot parkingSpot;

    public FindPinMySpotViewModel(TransientDataProvider transientDataProvider, FindCenServiceManager findCenServiceManager,
                                  FindCenSubjectProvider findCenSubjectProvider, CameraUtil cameraUtil,
                                  LocalParkingSpotProvider localParkingSpotProvider, UnboundViewEventBus eventBus,
                                  ResourceProvider resourceProvider, MapViewModel mapViewModel,
                                  CountDownTimerProvider countDownTimerProvider, ParkingSpot.ParkingSpotBuilder parkingSpotBuilder,
                                  TimeProvider timeProvider, DirectionsIntentBuilder directionsIntentBuilder,
                                  NotificationIntentBuilder notificationIntentBuilder,
                                  AndroidAutoWarningHelper androidAutoWarningHelper, DateUtil dateUtil,
                                  FirstMileManager firstMileManager, LastMileManager lastMileManager,
                                  FindAnalyticsManager findAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.findCenSubjectProvider = findCenSubjectProvider;
        this.cameraUtil = cameraUtil;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.mapViewModel = mapViewModel;
        this.countDownTimerProvider = countDownTimerProvider;
        this.parkingSpotBuilder = parkingSpotBuilder;
        this.timeProvider = timeProvider;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.notificationIntentBuilder = notificationIntentBuilder;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.dateUtil = dateUtil;
        this.firstMileManager = firstMileManager;
        this.lastMileManager = lastMileManager;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    /**
     * A pinned spot is shown on the map; without one the floating pin invites the user to pin.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadParkingSpot() {
        subscribeOnLifecycle(localParkingSpotProvider.getUserParkingLocation().first()
                .subscribe(this::onParkingSpotLoaded, Throwable::printStackTrace));
    }

    void onParkingSpotLoaded(Optional<ParkingSpot> spot) {
        if (spot.isPresent()) {
            showSpot(spot.get());
        } else {
            parkingSpot = null;
            isSpotSaved.set(false);
            hasPhoto.set(false);
            transientDataProvider.save(new FindPinMySpotFloatingPinVisibilityUseCase(true));
        }
    }

    /** Pins the car at the user's current position. */
    public void onPinMySpotClicked(View view) {
        findAnalyticsManager.trackParkingCtaClicked("pin my spot");
        subscribeOnLifecycle(firstMileManager.getUsersCoordinates()
                .subscribe(this::saveSpot, Throwable::printStackTrace));
    }

    void saveSpot(Coordinates coordinates) {
        // The builder is shared, so every field is set each time (its Optionals start out null).
        ParkingSpot spot = parkingSpotBuilder
                .setLatitude(coordinates.getLatitude())
                .setLongitude(coordinates.getLongitude())
                .setCreatedTime(TimeProvider.currentTimeMillis())
                .setNotes(null)
                .setImageLocation(null)
                .setExpireTime(0)
                .setVehicleVin(null)
                .build();
        subscribeOnLifecycle(localParkingSpotProvider.overwriteUserParkingSpot(spot)
                .subscribe(done -> { }, Throwable::printStackTrace, () -> showSpot(spot)));
    }

    private void showSpot(ParkingSpot spot) {
        parkingSpot = spot;
        isSpotSaved.set(true);
        hasPhoto.set(spot.getImageLocation().isPresent());
        transientDataProvider.save(new FindPinMySpotFloatingPinVisibilityUseCase(false));
        mapViewModel.publishPinnedParkLocationMapEvent(new PinnedParkLocationMapEvent(
                new PinnedParkLocationMarkerData(new Coordinates(spot.getLatitude(), spot.getLongitude()))));
    }

    /** Forgets the spot, its photo and the last-mile route to it. */
    public void onRemoveSpotClicked(View view) {
        subscribeOnLifecycle(localParkingSpotProvider.deleteAllUserParkingSpots()
                .subscribe(done -> { }, Throwable::printStackTrace, () -> {
                    parkingSpot = null;
                    isSpotSaved.set(false);
                    hasPhoto.set(false);
                    mapViewModel.pinnedParkLocationRemovalObservable(new PinnedParkLocationRemovalMapEvent());
                    lastMileManager.clearLastMile();
                    transientDataProvider.save(new FindHidePinMySpotPanelUseCase(false));
                }));
    }

    public void onTakePhotoClicked(View view) {
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(cameraUtil.getCameraIntents(SPOT_PHOTO_FILE_NAME))
                .setStartActivityForResult(true)
                .setRequestCode(CameraUtil.CAMERA_PIC_CAPTURE_REQUEST));
    }

    /** The camera took the photo: it is kept with the spot. */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        super.onActivityResult(activityResult);
        if (activityResult.getRequestCode() == CameraUtil.CAMERA_PIC_CAPTURE_REQUEST
                && activityResult.getResultCode() == Activity.RESULT_OK && parkingSpot != null) {
            ParkingSpot withPhoto = parkingSpotBuilder
                    .setLatitude(parkingSpot.getLatitude())
                    .setLongitude(parkingSpot.getLongitude())
                    .setCreatedTime(parkingSpot.getCreatedTime())
                    .setImageLocation(cameraUtil.getFileFromFileName(SPOT_PHOTO_FILE_NAME).getAbsolutePath())
                    .setNotes(parkingSpot.getNotes().orNull())
                    .setExpireTime(parkingSpot.getExpireTime().or(0L))
                    .setVehicleVin(parkingSpot.getVehicleVin().orNull())
                    .build();
            subscribeOnLifecycle(localParkingSpotProvider.overwriteUserParkingSpot(withPhoto)
                    .subscribe(done -> { }, Throwable::printStackTrace, () -> showSpot(withPhoto)));
        }
    }

    public void onViewPhotoClicked(View view) {
        eventBus.send(StartActivityEvent.build(this).activityName(FindPinMySpotImageActivity.class));
    }

    /** Walking directions back to the car, in another maps app. */
    public void onDirectionsClicked(View view) {
        if (parkingSpot != null) {
            eventBus.send(StartActivityEvent.build(this)
                    .setIntent(directionsIntentBuilder.setLatitude(parkingSpot.getLatitude())
                            .setLongitude(parkingSpot.getLongitude()).build())
                    .launchExternalApplication(true));
        }
    }
}
