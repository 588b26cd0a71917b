/*
 * Store operations on capability entities keyed by a string id; a lookup can return null, which
 * CapabilityDaoProvider replaces.
 */
package com.brilenor.mobileappcn.vcs.database;

public interface CapabilityDao {

    void insert(VehicleCapabilityEntity entity);

    void deleteVehicleCapabilityEntity(String id);

    void clearCapabilityLocalCache();

    VehicleCapabilityEntity getVehicleCapabilityEntity(String id);

    Object dispatch(int i, Object... args);
}
