/*
 * Subscribe-time work for setParkingSpot. If the spot has an image, it copies that image to one
 * fixed file in the app's external files directory. It then stores a copy of the spot, pointing at
 * that file, in the parking table as the cached user spot. The work runs again on each
 * subscription and emits one null followed by completion.
 */
package com.melbevan.powertrain.providers;

import android.content.ContentValues;
import android.util.Log;

import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.repositories.ParkingLocationRepository;
import com.melbevan.powertrain.tables.ParkingTable;
import com.google.common.base.Optional;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

public final class ParkProvider$3 implements Observable.OnSubscribe<Void> {

    final ParkProvider mParkProvider;

    final ParkingSpot mParkingSpot;


    public ParkProvider$3(ParkProvider parkProvider, ParkingSpot parkingSpot)

    {
        super();
        this.mParkProvider = parkProvider;
        this.mParkingSpot = parkingSpot;
    }

    public void call(Subscriber<? super Void> subscriber)

    {
        File parkingSpotFile = new File(mParkProvider.mContext.getExternalFilesDir(null), "userParkingImage.jpg");
        // The previous image is removed first, so a spot with no image, or whose copy fails,
        // leaves no stale picture at the fixed path.
        parkingSpotFile.delete();

        Optional<String> location = Optional.absent();
        if (mParkingSpot.mImageLocation.isPresent()) {
            final File imageLocation = new File(mParkingSpot.mImageLocation.get());

            if (imageLocation.exists()) {
                // If the copy fails, location stays absent, so the stored spot carries no image
                // path rather than one to a bad file.
                if (mParkProvider.mFileUtil.copyFile(imageLocation, parkingSpotFile)) {
                    location = Optional.of(parkingSpotFile.getPath());
                } else {
                    Log.d(ParkProvider.class.getSimpleName(), "failed to save user parking spot image");
                }
            }
        }

        // A new spot is built because the stored copy must point at the app-owned image file, not
        // at the caller's original path.
        final ParkingSpot parkingSpot = new ParkingSpot(mParkingSpot.mLatitude,
                mParkingSpot.mLongitude,
                mParkingSpot.mNotes,
                location,
                mParkingSpot.mExpireTime,
                mParkingSpot.mCreatedTime
        );


        // store the spot, updating the existing row if one is already cached
        ParkingLocationRepository repository = mParkProvider.mParkingLocationRepository;
        ContentValues parkingContentValues = ParkingTable.getParkingContentValues("USER_PARKING_SPOT_CACHE_ID", parkingSpot);
        if (repository.getParkingLocation().isPresent()) {
            // A null where clause updates every row, so an existing cache is overwritten rather
            // than duplicated; insert runs only when the repository reports no spot.
            repository.mDatabase.update(ParkingTable.getTableName(), parkingContentValues, null, null);
        } else {
            repository.mDatabase.insert(ParkingTable.getTableName(), null, parkingContentValues);
        }

        subscriber.onNext(null);
        subscriber.onCompleted();
    }

}
