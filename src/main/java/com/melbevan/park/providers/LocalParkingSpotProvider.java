package com.melbevan.park.providers;

import android.content.Context;

import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.repositories.ParkingLocationRepository;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.FileUtil;
import com.google.common.base.Optional;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;

/**
 * Sources parking spot data from the repository and deals with schedulers.
 */
public class LocalParkingSpotProvider {

    private final ParkingLocationRepository mParkingLocationRepository;
    private final SetupObservableHelper mSetupObservableHelper;
    private final Context mContext;
    private final FileUtil mFileUtil;

    public LocalParkingSpotProvider(ParkingLocationRepository parkingLocationRepository,
            SetupObservableHelper setupObservableHelper,
            Context context,
            FileUtil fileUtil) {
        mParkingLocationRepository = parkingLocationRepository;
        mSetupObservableHelper = setupObservableHelper;
        mContext = context;
        mFileUtil = fileUtil;
    }

    /**
     * Delete all user parked locations.
     *
     * @return Void observable
     */
    public Observable<Void> deleteAllUserParkingSpots() {
        return RxJavaUtils.toHotObservable(Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                mParkingLocationRepository.clear();
                subscriber.onCompleted();

            }
        }).compose(mSetupObservableHelper.applySchedulers()));
    }

    /**
     * Gets user parked location observable based on VIN
     *
     * @param vin The VIN number
     * @return Observable emitting the ParkingSpot if found, else absent
     */
    public Observable<Optional<ParkingSpot>> getUserParkingLocation(Optional<String> vin) {
        return Observable.fromCallable(new Callable<Optional<ParkingSpot>>() {
            @Override
            public Optional<ParkingSpot> call() throws Exception {
                return mParkingLocationRepository.getParkingLocation(vin);
            }
        }).compose(mSetupObservableHelper.<Optional<ParkingSpot>>applySchedulers());
    }

    /**
     * Gets the user parked location for the VIN of the first stored location, or for an absent VIN
     * when nothing is stored.
     *
     * @return Optional<ParkingSpot>>
     */
    public Observable<Optional<ParkingSpot>> getUserParkingLocation() {

        if (!mParkingLocationRepository.getAllParkingLocations().isEmpty()) {
            return getUserParkingLocation(mParkingLocationRepository.getAllParkingLocations().get(0).getVehicleVin());
        } else {
            return getUserParkingLocation(Optional.<String>absent());
        }
    }

    /**
     * Stores a copy of the given location in place of the existing one.
     *
     * @param parkingSpot The new location parked
     * @return The Void result
     */
    public Observable<Void> overwriteUserParkingSpot(final ParkingSpot parkingSpot) {
        return RxJavaUtils.toHotObservable(Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {

                ParkingSpot parkingSpotCopyWithStartingMilestone = new ParkingSpot(
                        parkingSpot.getVehicleVin(),
                        parkingSpot.getLatitude(),
                        parkingSpot.getLongitude(),
                        parkingSpot.getNotes(),
                        parkingSpot.getImageLocation(),
                        parkingSpot.getExpireTime(),
                        parkingSpot.getCreatedTime());
                mParkingLocationRepository.overwriteParkingLocation(
                        parkingSpotCopyWithStartingMilestone);


                subscriber.onCompleted();
            }
        }).compose(mSetupObservableHelper.applySchedulers()));

    }

}
