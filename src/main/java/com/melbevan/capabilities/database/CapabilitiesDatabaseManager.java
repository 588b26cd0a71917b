/*
 * Inserts one capabilities entity through the DAO of the database the provider returns.
 */
package com.melbevan.capabilities.database;

/**
 * Writes the capabilities of a vehicle to the capabilities database.
 */
public class CapabilitiesDatabaseManager {
    private final CapabilitiesDatabaseProvider capabilitiesDatabaseProvider;

    public CapabilitiesDatabaseManager(CapabilitiesDatabaseProvider capabilitiesDatabaseProvider) {
        this.capabilitiesDatabaseProvider = capabilitiesDatabaseProvider;
    }

    public void saveEntityInDatabase(CapabilitiesRoomEntity entity) {
        // The database is fetched from the provider on every call, and the insert runs on the
        // calling thread.
        capabilitiesDatabaseProvider.get().capabilitiesDao().insert(entity);
    }
}
