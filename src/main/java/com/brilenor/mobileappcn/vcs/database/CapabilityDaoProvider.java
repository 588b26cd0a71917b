/*
 * Wraps a CapabilityDao, built by Room or passed in, so that reads become deferred Observables
 * while inserts and deletes run at once on the caller's thread.
 */
package com.brilenor.mobileappcn.vcs.database;

import android.arch.persistence.room.Room;
import android.content.Context;

import io.reactivex.Observable;

/**
 * Reads and writes the capability records off the calling thread's way: a VIN without a record
 * gives a new, empty entity, which the callers fill and insert.
 */
public class CapabilityDaoProvider {

    public final CapabilityDao capabilityDao;

    public CapabilityDaoProvider(Context context) {
        // Uses the application context, so the database keeps no reference to the Context passed
        // in; every construction builds a separate database instance.
        this(Room.databaseBuilder(context.getApplicationContext(), VehicleCapabilityDatabase.class,
                "VehicleCapabilityDatabase").build().capabilityDao());
    }

    public CapabilityDaoProvider(CapabilityDao capabilityDao) {
        this.capabilityDao = capabilityDao;
    }

    public Observable<VehicleCapabilityEntity> getVehicleCapabilityEntity(String vin) {
        // fromCallable runs the query only when subscribed, on whatever scheduler the subscriber
        // picks; the fallback entity has null and false fields and is not inserted.
        return Observable.fromCallable(() -> {
            VehicleCapabilityEntity entity = capabilityDao.getVehicleCapabilityEntity(vin);
            return entity != null ? entity : new VehicleCapabilityEntity();
        });
    }

    public void insert(VehicleCapabilityEntity entity) {
        capabilityDao.insert(entity);
    }

    public void deleteVehicleCapabilityEntity(String vin) {
        capabilityDao.deleteVehicleCapabilityEntity(vin);
    }

    public void clearCapabilityLocalCache() {
        capabilityDao.clearCapabilityLocalCache();
    }
}
