/*
 * Caches ASDN vehicles in SQLite, keeping their scheduled starts in a separate table joined back
 * to each vehicle by VIN. getVehicles loads every row, but only once the stored last-updated
 * timestamp passes CacheUtil.isCacheInitialized. getVehicle loads a single VIN. updateVehicles
 * empties both tables and rewrites them in one transaction, then updates the cache timestamp and
 * pushes the written list to mVehicleListNotifier.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.tables.ASDNScheduleTable;
import com.melbevan.powertrain.tables.ASDNVehicleTable;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.OnDemandNotifier;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ASDNVehicleRepository {
    /**
     * The same filter is applied to both tables, so both must name their VIN column the way
     * ASDNVehicleTable.Column.VIN does.
     */
    private static final String VIN_WHERE_CLAUSE = ASDNVehicleTable.Column.VIN + "= ?";
    private final SQLiteDatabase mDatabase;
    private final ASDNVehicleTable mVehicleTable;
    private final ASDNScheduleTable mScheduleTable;
    private final CacheUtil mCacheUtil;

    /**
     * Receives each list that updateVehicles has written successfully.
     */
    private final OnDemandNotifier<List<ASDNVehicle>> mVehicleListNotifier = new OnDemandNotifier<>();

	@Inject
    public ASDNVehicleRepository(final SQLiteDatabase database, final ASDNVehicleTable vehicleTable, 
	final ASDNScheduleTable scheduleTable, final CacheUtil cacheUtil){
        mDatabase = database;
        mVehicleTable = vehicleTable;
        mScheduleTable = scheduleTable;
        mCacheUtil = cacheUtil;
	}

    public final Optional<List<ASDNVehicle>> getVehicles(){
        final Optional<List<ASDNVehicle>> vehicles;
        // An absent result, rather than an empty list, tells callers the cache has never been
        // filled. That keeps "not loaded yet" distinct from "no vehicles".
        if (CacheUtil.isCacheInitialized(mCacheUtil.mSharedPrefsUtil.getASDNVehiclesLastUpdatedTimestamp())) {
            final Cursor vehicleCursor = mDatabase.query(ASDNVehicleTable.getTableName(), null, null, null, null, null, null);
            final Cursor scheduledStartsCursor = mDatabase.query(ASDNScheduleTable.getTableName(), null, null, null, null, null, null);
            final Map<String, ASDNVehicle> vehicleMap = new HashMap<>();
            try {
                // Rewinding to before the first row lets the moveToNext loop visit every row,
                // starting with the first.
                vehicleCursor.moveToPosition(-1);
                while (vehicleCursor.moveToNext()) {
                    final ASDNVehicle vehicle = mVehicleTable.getVehicle(vehicleCursor);
                    // Vehicles are keyed by VIN, so if two rows share a VIN the later one replaces
                    // the earlier.
                    vehicleMap.put(vehicle.mVin, vehicle);
                }
                scheduledStartsCursor.moveToPosition(-1);
                while (scheduledStartsCursor.moveToNext()) {
                    final ASDNScheduledStart scheduledStart = ASDNScheduleTable.getSchedule(scheduledStartsCursor);
                    // Every schedule row must have a VIN that was loaded above. If it does not,
                    // vehicle is null here.
                    final ASDNVehicle vehicle = vehicleMap.get(scheduledStart.mVin);
                    final Optional<List<ASDNScheduledStart>> scheduledStarts = vehicle.getScheduledStarts();
                    // The first start for a vehicle creates its list and later ones append to it.
                    // Three rows for one VIN give one list of three, in cursor order.
                    if (scheduledStarts.isPresent()) {
                        scheduledStarts.get().add(scheduledStart);
                    } else {
                        final List<ASDNScheduledStart> newScheduledStarts = new ArrayList<>();
                        newScheduledStarts.add(scheduledStart);
                        vehicle.mScheduledStarts = Optional.of(newScheduledStarts);
                    }
                }
            } finally {
                vehicleCursor.close();
                scheduledStartsCursor.close();
            }
            // The map values are copied into a new list, so vehicle order follows HashMap
            // iteration, not table order.
            vehicles = Optional.of((List<ASDNVehicle>) new ArrayList<>(vehicleMap.values()));
        } else {
            vehicles = Optional.absent();
        }

        return vehicles;
    }

    /**
     * Returns absent when no vehicle row has this VIN. If several rows match, only the first is
     * used.
     */
    public final Optional<ASDNVehicle> getVehicle(final String vin) {
        Optional<ASDNVehicle> asdnVehicle;
        final Cursor vehicleCursor = mDatabase.query(ASDNVehicleTable.getTableName(), null, VIN_WHERE_CLAUSE, new String[]{vin}, null, null, null);
        final Cursor scheduleCursor = mDatabase.query(ASDNScheduleTable.getTableName(), null, VIN_WHERE_CLAUSE, new String[]{vin}, null, null, null);

        asdnVehicle = Optional.absent();
        try {
            if (vehicleCursor.moveToFirst()) {
                asdnVehicle = Optional.of(mVehicleTable.getVehicle(vehicleCursor));

                final List<ASDNScheduledStart> schedules = new ArrayList<ASDNScheduledStart>();
                // A vehicle with no schedule rows keeps whatever mScheduledStarts getVehicle
                // built; it does not get an empty list.
                if (scheduleCursor.getCount() > 0) {
                    scheduleCursor.moveToPosition(-1);
                    while (scheduleCursor.moveToNext()) {
                        final ASDNScheduledStart schedule = ASDNScheduleTable.getSchedule(scheduleCursor);
                        schedules.add(schedule);
                    }
                    asdnVehicle.get().mScheduledStarts = Optional.of(schedules);
                }
            }
        } finally {
            vehicleCursor.close();
            scheduleCursor.close();
        }
        return asdnVehicle;

    }

    /**
     * If anything throws before setTransactionSuccessful, endTransaction rolls back the deletes
     * and inserts and the old rows remain.
     */
    public final void updateVehicles(@NonNull List<ASDNVehicle> vehicles) {
        mDatabase.beginTransaction();
        try {
            // Both tables are cleared first, so schedules belonging to vehicles missing from the
            // new list are not left behind.
            mDatabase.delete(ASDNVehicleTable.getTableName(), null, null);
            mDatabase.delete(ASDNScheduleTable.getTableName(), null, null);

            for (ASDNVehicle vehicle : vehicles) {
                mDatabase.insert(ASDNVehicleTable.getTableName(), null, mVehicleTable.getVehicleContentValues(vehicle));
                final Optional<List<ASDNScheduledStart>> scheduledStarts = vehicle.getScheduledStarts();
                if (scheduledStarts.isPresent()) {
                    for (ASDNScheduledStart scheduledStart : scheduledStarts.get()) {
                        mDatabase.insert(ASDNScheduleTable.getTableName(), null, ASDNScheduleTable.getScheduleContentValues(scheduledStart));
                    }
                }
            }
            // The timestamp update and the notification run after the transaction is marked
            // successful. An IllegalStateException from either is swallowed and the data still
            // commits.
            mDatabase.setTransactionSuccessful();
            mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();
            mVehicleListNotifier.notifyNext(vehicles);
        } catch (IllegalStateException ignored) {
            // Swallowed; the transaction is still ended below
        } finally {
            // Commits if setTransactionSuccessful ran; otherwise rolls back.
            mDatabase.endTransaction();
        }
    }
}
