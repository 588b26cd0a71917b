/*
 * Room database declaration exposing one DAO; VehicleCapabilityDatabase_Impl builds and caches the
 * CapabilityDao instance.
 */
package com.brilenor.mobileappcn.vcs.database;

import android.arch.persistence.room.RoomDatabase;

/** The device's copy of the vehicles' capabilities. */
public abstract class VehicleCapabilityDatabase extends RoomDatabase {
    public abstract CapabilityDao capabilityDao();
}
