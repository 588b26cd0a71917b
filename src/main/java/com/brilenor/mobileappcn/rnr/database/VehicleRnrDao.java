/*
 * Persistence contract for RNR status entities: an argument-free delete, a varargs insert, a
 * lookup by VIN, and an integer-coded dispatch entry.
 */
package com.brilenor.mobileappcn.rnr.database;

import com.brilenor.mobileappcn.rnr.domain.VehicleRnrStatusEntity;

public interface VehicleRnrDao {
    void delete();

    void insert(VehicleRnrStatusEntity... rnrStatusEntities);

    VehicleRnrStatusEntity getVehicleRnrStatus(String vin);

    Object dispatch(int i, Object... objArr);
}
