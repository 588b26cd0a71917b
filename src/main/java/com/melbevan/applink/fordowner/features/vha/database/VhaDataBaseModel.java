/*
 * Implements the database model hooks for vehicle health by making a short-lived helper per table
 * and handing each one the same Context and the caller's SQLiteDatabase. Create and upgrade walk
 * the tables in the same order. Upgrade passes the old and new versions through unchanged, so each
 * table decides for itself what a version step means.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.database.DatabaseModel;

/**
 * Creates and upgrades the vehicle health tables. Description and type tables come before the
 * tables that refer to them.
 */
public class VhaDataBaseModel implements DatabaseModel {

    @Override
    public void onCreate(Context context, SQLiteDatabase database) {
        // The description table also seeds its ECU rows during its create, so the ids that
        // VhaDidValueTable later stores as links already exist.
        new VhaEcuDescriptionTable(context).createTable(database);
        new VhaEcuStatusTypeTable(context).createTable(database);
        new VhaWilDescriptionTable(context).createTable(database);
        new VhaVehicleEcuTable(context).createTable(database);
        new VhaDtcTable(context).createTable(database);
        new VhaActiveWilTable(context).createTable(database);
        new VhaWilValueTable(context).createTable(database);
        new VhaDidValueTable(context).createTable(database);
        new VhaVehicleStatusTable(context).createTable(database);
        new VhaDataAvailabilityTable(context).createTable(database);
    }

    @Override
    public void onUpgrade(Context context, SQLiteDatabase database, int oldVersion, int newVersion) {
        // Kept in the same order as onCreate, so a table is upgraded only after the tables it
        // refers to.
        new VhaEcuDescriptionTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaEcuStatusTypeTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaWilDescriptionTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaVehicleEcuTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaDtcTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaActiveWilTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaWilValueTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaDidValueTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaVehicleStatusTable(context).upgradeTable(database, oldVersion, newVersion);
        new VhaDataAvailabilityTable(context).upgradeTable(database, oldVersion, newVersion);
    }
}
