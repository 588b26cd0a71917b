/*
 * Decides whether to show a last-mile route between the parking spot and a saved destination
 * search item, and renders or clears it. renderLastMile asks isActive, which answers true at once
 * if a route is already displayed. Otherwise isActive zips the destination and parking-spot
 * coordinates and requires navigation routing info plus a distance inside the two bounds. When the
 * answer is true, showLastMileIfActive builds a render model, shows it and then clears the routing
 * info. FindCenServiceManager is lazy and is fetched on each use.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.lastmile.LastMileRepository;
import com.melbevan.location.Coordinates;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.DistanceUnit;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.Lazy;

import rx.Single;

public class LastMileManager extends MileManager {

    private final LastMileRepository lastMileRepository;
    private final DistanceUnitHelper distanceUnitHelper;
    private final LastMileSearchItemFormatter searchItemFormatter;
    private final Lazy<FindCenServiceManager> findCenServiceManager;
    private final LastMileRenderManager lastMileRenderManager;
    private final CoordinateConverter coordinateConverter;

    /**
     * Lower and upper distance limits, built from 500 feet and 2 miles by DistanceUnit conversion,
     * that isWithinDistance receives as its bounds.
     */
    private static final float LAST_MILE_LOWER_BOUND = (float) DistanceUnit.FEET.toUnit(DistanceUnit.METERS, 500);
    private static final float LAST_MILE_UPPER_BOUND = (float) DistanceUnit.MILES.toUnit(DistanceUnit.METERS, 2);

    LastMileManager(LocalParkingSpotProvider localParkingSpotProvider, LastMileRepository lastMileRepository,
                    DistanceUnitHelper distanceUnitHelper, LastMileSearchItemFormatter searchItemFormatter,
                    Lazy<FindCenServiceManager> findCenServiceManager, LastMileRenderManager lastMileRenderManager,
                    CoordinateConverter coordinateConverter) {
        super(localParkingSpotProvider);
        this.lastMileRepository = lastMileRepository;
        this.distanceUnitHelper = distanceUnitHelper;
        this.searchItemFormatter = searchItemFormatter;
        this.findCenServiceManager = findCenServiceManager;
        this.lastMileRenderManager = lastMileRenderManager;
        this.coordinateConverter = coordinateConverter;
    }

    public void renderLastMile() {
        final Single<Boolean> isActive = isActive();

        // Subscribes right away; an error is only printed, so nothing is rendered and the caller
        // is not told.
        isActive.subscribe(isLastMileActive -> showLastMileIfActive(isLastMileActive), throwable -> throwable.printStackTrace());
    }

    /**
     * Deletes the stored search item through the service before removing the rendered route.
     */
    public void clearLastMile() {
        findCenServiceManager.get().deleteLastMileSearchItem();
        lastMileRenderManager.clearLastMile();
    }

    /**
     * Reads the coordinates from the formatted destination item, so an item without location,
     * details or address fails this Single instead of returning null.
     */
    public Single<Coordinates> getDestinationCoordinates() {
        return getDestinationSearchItem()
                .map(searchItem -> searchItem.getLocation().getDetails().getAddress().getCoordinates())
                .map(coordinateConverter::toFordCoordinate);
    }

    public Single<SearchItem> getDestinationSearchItem() {
        return formatLastMileSearchItem(lastMileRepository.getCurrentSaveSearchItem());
    }

    public Single<Boolean> isActive() {
        Single<Boolean> isActiveSingle;

        if (lastMileRenderManager.isLastMileDisplayed()) {
            isActiveSingle = Single.just(true);
        } else {
            // Either Single failing, or the validity check throwing, yields false rather than an
            // error.
            isActiveSingle = Single.zip(getDestinationCoordinates(), getParkingSpotCoordinates(), this::isLastMileValid)
                    .onErrorReturn(throwable -> false);
        }

        return isActiveSingle;
    }

    private void showLastMileIfActive(boolean isLastMileActive) {
        if (isLastMileActive) {
            // Both sources are re-read here instead of reusing those from isActive, so the model
            // uses the current destination and parking spot.
            Single.zip(
                    getDestinationSearchItem(),
                    getParkingSpotCoordinates(),
                    (destinationSearchItem, parkingSpotCoord) -> new LastMileRenderModel(destinationSearchItem, parkingSpotCoord))
                    .map(this::showLastMile)
                    .subscribe(b -> {}, throwable -> throwable.printStackTrace());
        }
    }

    private boolean showLastMile(LastMileRenderModel renderModel) {
        lastMileRenderManager.showLastMile(renderModel);

        FindCenServiceManager findCenServiceManager = this.findCenServiceManager.get();

        // After this, isLastMileValid returns false, so a route already shown stays active only
        // through the isLastMileDisplayed check.
        findCenServiceManager.setNavigationRoutingInfo(null);

        return true;
    }

    /**
     * Without routing info the distance is not checked and the result is false.
     */
    private boolean isLastMileValid(Coordinates destinationCoord, Coordinates parkingSpotCoord) {
        if (findCenServiceManager.get().getNavigationRoutingInfo() != null) {
            return isWithinLastMileBounds(destinationCoord, parkingSpotCoord);
        } else {
            return false;
        }
    }

    private boolean isWithinLastMileBounds(Coordinates destinationCoord, Coordinates parkingSpotCoord) {
        return distanceUnitHelper.isWithinDistance(destinationCoord, parkingSpotCoord,
                LAST_MILE_LOWER_BOUND, LAST_MILE_UPPER_BOUND);
    }

    /**
     * If the parking spot lookup or the formatter fails, the unformatted repository item is
     * returned, so this Single does not fail for those errors.
     */
    private Single<SearchItem> formatLastMileSearchItem(SearchItem searchItem) {
        return getParkingSpotCoordinates()
                .flatMap(parkingCoord -> searchItemFormatter.formatSearchItem(searchItem, parkingCoord))
                .onErrorResumeNext(throwable -> Single.just(searchItem));
    }

}
