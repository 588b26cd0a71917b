/*
 * Contract whose single call rebuilds the maintenance database.
 */
package com.melbevan.maintenancecommon.database;

public interface IMaintenanceDatabaseManager {
    void recreateDatabase();
}
