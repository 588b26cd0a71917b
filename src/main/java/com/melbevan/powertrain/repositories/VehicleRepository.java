package com.melbevan.powertrain.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleAuthStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.tables.VehicleDetailsTable;
import com.melbevan.powertrain.tables.VehicleTable;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.OnDemandNotifier;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *  The VehicleRepository provides access to persistently-stored Vehicle data.  In this
 *  case, we are persisting data primarily to a {@see SQLiteDatabase}.
 */
@Singleton
public class VehicleRepository {

    public final SQLiteDatabase mDatabase;
    public final OnDemandNotifier<List<NGSDNVehicle>> mVehicleListNotifier = new OnDemandNotifier<>();

    private final CacheUtil mCacheUtil;
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public VehicleRepository(SQLiteDatabase database, CacheUtil cacheUtil,
                      SharedPrefsUtil sharedPrefsUtil) {
        this.mDatabase = database;
        this.mCacheUtil = cacheUtil;
        this.mSharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Looks up one cached vehicle by VIN and attaches its details row, if any. Returns absent only
     * when no row matches, and does not consult the initialized flag.
     */
    @NonNull
    public final Optional<NGSDNVehicle> getVehicle(@NonNull String vin) {

        // Query the cache for a vehicle with the given VIN.
        Cursor cursor = mDatabase.query(VehicleTable.getTableName(), null,
                "vin= ?", new String[]{vin}, null, null, null);

        // Retrieve the record from the cache and map it to a vehicle object, if the vehicle
        // was found.
        NGSDNVehicle vehicle = getVehicleFromCursor(cursor);

        if (vehicle != null)
            vehicle.setVehicleDetails(getVehicleDetails(vin));

        return Optional.fromNullable(vehicle);
    }

    /**
     * Absent means the cache has never been filled. A present empty list means the last update
     * stored no vehicles.
     */
    @NonNull
    public final Optional<List<NGSDNVehicle>> getVehicles() {

        // Do not fetch vehicles from the cache if the NGSDNVehicleDatabase is not yet
        // initialized.
        if (!mSharedPrefsUtil.isNGSDNVehicleDatabaseInitialized()) {
            return Optional.absent();
        }

        // Query the cache for all vehicles.  The results will be sorted by model year, nickname
        // then VIN.
        Cursor cursor = mDatabase.query(VehicleTable.getTableName(), null,
                null, null, null, null, "model_year DESC,nickname ASC,vin ASC");

        // Map the retrieved records to vehicle objects.
        List<NGSDNVehicle> vehicles = getVehicleListFromCursor(cursor);

        // Query the cache for all vehicle details records.
        cursor = mDatabase.query(VehicleDetailsTable.getTableName(), null,
                null, null, null, null, null);

        // For each vehicle in the list, get the vehicle details associated with it and
        // set the vehicle details field on the vehicle.
        associateVehicleDetailsToVehiclesFromCursor(cursor, vehicles);

        return Optional.of(vehicles);
    }

    /**
     * Same as getVehicles, but only rows whose tcu_enabled column holds 1. The value is passed as
     * the string "1" because selection arguments are strings.
     */
    @NonNull
    public final Optional<List<NGSDNVehicle>> getTcuEnabledVehicles() {

        // Do not fetch TCU enabled vehicles from the cache if the NGSDNVehicleDatabase is not
        // yet initialized.
        if (!mSharedPrefsUtil.isNGSDNVehicleDatabaseInitialized()) {
            return Optional.absent();
        }

        // Query the cache for all TCU-enabled vehicles.  The results will be sorted by model year,
        // nickname then VIN.
        Cursor cursor = mDatabase.query(VehicleTable.getTableName(), null,
                "tcu_enabled= ?", new String[]{String.valueOf(1)}, null, null,
                "model_year DESC,nickname ASC,vin ASC");

        // Map the retrieved records to vehicle objects.
        List<NGSDNVehicle> vehicles = getVehicleListFromCursor(cursor);

        // Query the cache for all vehicle details records.
        cursor = mDatabase.query(VehicleDetailsTable.getTableName(), null,
                null, null, null, null, null);

        // For each vehicle in the list, get the vehicle details associated with it and
        // set the vehicle details field on the vehicle.
        associateVehicleDetailsToVehiclesFromCursor(cursor, vehicles);

        return Optional.of(vehicles);
    }

    /**
     * Replaces the cached vehicle list with the given one in a single transaction, so the deletes
     * and upserts apply together. An IllegalStateException is logged and swallowed, which leaves
     * the transaction unmarked so endTransaction rolls it back.
     */
    public final void updateVehicles(@NonNull List<NGSDNVehicle> vehicles) {

        mDatabase.beginTransaction();

        try {

            // This read runs inside the transaction. It is absent on the very first sync, because
            // the initialized flag is not yet set, so nothing is deleted then.
            Optional<List<NGSDNVehicle>> vehiclesFromDatabase = getVehicles();

            // Delete vehicles from the cache that are not in the given list of vehicles.
            if (vehiclesFromDatabase.isPresent()) {
                for (NGSDNVehicle vehicleFromDatabase : vehiclesFromDatabase.get()) {
                    // Membership uses NGSDNVehicle.equals. A cached vehicle that equals none of
                    // the incoming ones is deleted by VIN, even if the same VIN is written again
                    // below.
                    if (!vehicles.contains(vehicleFromDatabase))
                        mDatabase.delete(VehicleTable.getTableName(), "vin= ?",
                                new String[]{vehicleFromDatabase.getVin()});
                }
            }

            // Update vehicles that are already in the cache and insert the ones that are not.
            for (NGSDNVehicle vehicle : vehicles) {
                int updated = mDatabase.update(VehicleTable.getTableName(),
                        VehicleTable.getVehicleContentValues(vehicle),
                        "vin= ?", new String[]{vehicle.getVin()});

                // This is an upsert keyed on VIN. Zero affected rows means the VIN is not cached
                // yet, so the row is inserted instead.
                if (updated == 0)
                    mDatabase.insert(VehicleTable.getTableName(), null,
                            VehicleTable.getVehicleContentValues(vehicle));
            }

            // Listeners, the timestamp and the initialized flag are only touched when nothing
            // above threw.
            mDatabase.setTransactionSuccessful();
            mVehicleListNotifier.notifyNext(vehicles);
            mCacheUtil.mLastUpdatedTimes.put("VEHICLES_LAST_UPDATED_TIMESTAMP",
                    TimeProvider.currentTimeMillis());
            // This flag is what lets getVehicles and getTcuEnabledVehicles return a present value
            // from now on, even an empty list.
            mSharedPrefsUtil.setBooleanSharedPref(
                    SharedPrefsUtil.Key.NGSDN_VEHICLE_DATABASE_INITIALIZED.toString(), true);
        } catch (IllegalStateException e) {
            Log.e(VehicleRepository.class.getSimpleName(), "e: ", e);
        } finally {
            mDatabase.endTransaction();
        }
    }

    /**
     * Only updates an existing row. A VIN with no cached row is left as is, since no insert
     * follows.
     */
    public final void updateVehicleAuthStatus(@NonNull String vin,
                                        @NonNull NGSDNVehicleAuthStatus authStatus) {

        // Map the given vehicle auth status to ContentValues.
        ContentValues values = VehicleTable.getVehicleAuthStatusContentValues(authStatus);

        // Update the cached vehicle authorization status.
        mDatabase.update(VehicleTable.getTableName(), values, "vin= ?", new String[]{vin});
    }

    /**
     * Same rule as the auth status: no row for the VIN means nothing is written.
     */
    public final void updateVehicleStatus(@NonNull String vin, @NonNull NGSDNVehicleStatus vehicleStatus) {

        // Map the given vehicle status to ContentValues.
        ContentValues values = VehicleTable.getVehicleStatusContentValues(vehicleStatus);

        // Update the cached vehicle status.
        mDatabase.update(VehicleTable.getTableName(), values, "vin= ?", new String[]{vin});
    }

    /**
     * Checks for an existing details row first, so each VIN keeps a single details row.
     */
    public final void upsertVehicleDetails(@NonNull String vin, @NonNull VehicleDetails vehicleDetails) {

        // Map the given vehicle details to ContentValues.
        ContentValues values = VehicleDetailsTable.getVehicleDetailsContentValues(vehicleDetails,
                vin);

        // Determine if vehicle details are currently cached for the given VIN, then insert
        // or update.
        if (getVehicleDetails(vin) != null) {
            mDatabase.update(VehicleDetailsTable.getTableName(), values, "vin= ?",
                    new String[]{vin});
        } else {
            mDatabase.insert(VehicleDetailsTable.getTableName(), null, values);
        }
    }

    /**
     * Re-publishes the cached list to subscribers. Nothing is emitted while the cache is
     * uninitialized.
     */
    public final void notifyVehicleUpdates() {

        Optional<List<NGSDNVehicle>> vehiclesOptional = getVehicles();

        if (vehiclesOptional.isPresent())
            mVehicleListNotifier.notifyNext(vehiclesOptional.get());
    }

    /**
     * Reads only the first row and always closes the cursor, so the caller must not use it
     * afterwards.
     */
    @Nullable
    private static NGSDNVehicle getVehicleFromCursor(Cursor cursor) {

        NGSDNVehicle vehicle;

        try {

            // Move to the first record in the cursor.  The vehicle will be null if the cursor
            // is empty due to no results having been retrieved by the query.
            if (cursor.moveToFirst())
                vehicle = VehicleTable.getVehicle(cursor);
            else
                vehicle = null;
        } finally {
            cursor.close();
        }
        return vehicle;
    }

    @Nullable
    private NGSDNVehicleDetails getVehicleDetails(@NonNull String vin) {

        // Query the cache for vehicle details for the given VIN.
        Cursor cursor = mDatabase.query(VehicleDetailsTable.getTableName(), null, "vin= ?",
                new String[]{vin}, null, null, null);

        NGSDNVehicleDetails vehicleDetails;

        try {

            // Retrieve vehicle details if any were found.
            if (cursor.moveToFirst())
                vehicleDetails = VehicleDetailsTable.getVehicleDetails(cursor);
            else
                vehicleDetails = null;
        } finally {
            cursor.close();
        }

        return vehicleDetails;
    }

    /**
     * Walks every details row and attaches it to the vehicle with the same VIN. Rows whose VIN is
     * not in the list, such as non-TCU vehicles, are skipped. Each row scans the list, so 3
     * details rows and 4 vehicles mean at most 12 comparisons.
     */
    @NonNull
    private static void associateVehicleDetailsToVehiclesFromCursor(
            Cursor vehicleDetailsCursor, List<NGSDNVehicle> vehicles) {

        try {
            NGSDNVehicleDetails vehicleDetails;

            // Rewinds first so moveToNext starts at row 0 even if the cursor was already moved.
            vehicleDetailsCursor.moveToPosition(-1);
            while (vehicleDetailsCursor.moveToNext()) {

                vehicleDetails = VehicleDetailsTable.getVehicleDetails(vehicleDetailsCursor);

                // Get the VIN associated with the vehicle details.
                String vin = VehicleDetailsTable.getVin(vehicleDetailsCursor);

                // Find a vehicle with the appropriate VIN.
                NGSDNVehicle vehicleFound = null;
                for (NGSDNVehicle vehicle : vehicles) {
                    // Vehicles with a null VIN are skipped rather than compared.
                    if (vehicle.getVin() != null && vehicle.getVin().equals(vin)) {
                        vehicleFound = vehicle;
                        break;
                    }
                }

                // Attach the vehicle details to the vehicle.
                if (vehicleFound != null)
                    vehicleFound.setVehicleDetails(vehicleDetails);
            }
        } finally {
            vehicleDetailsCursor.close();
        }
    }

    /**
     * Returns an empty list, never null, when the cursor has no rows. The cursor is always closed.
     */
    @NonNull
    private static List<NGSDNVehicle> getVehicleListFromCursor(Cursor cursor) {

        List<NGSDNVehicle> vehicles = new ArrayList<>();

        try {

            // For each vehicle record in the cursor, map it to a vehicle and add it to
            // the vehicles list.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext())
                vehicles.add(VehicleTable.getVehicle(cursor));
        } finally {
            cursor.close();
        }

        return vehicles;
    }
}
