package com.melbevan.asdn.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import com.melbevan.utils.OnDemandNotifier;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ASDNVehicleRepository {
    private static final String VIN_WHERE_CLAUSE =
            ASDNVehicleTable.Column.VIN + TextDecoder.getStream("W;[", '\u00b2', '\u0005');

    private final CacheUtil mCacheUtil;

    private final SQLiteDatabase mDatabase;
    private final ASDNVehicleTable mVehicleTable;
    private final ASDNScheduleTable mScheduleTable;
    private final OnDemandNotifier<List<ASDNVehicle>> mVehicleListNotifier = new OnDemandNotifier<>();
    // Counters used by the internal consistency checks below.
    public static int sModulus = 2;
    public static int sIncrement = 1;
    public static int sCounter = 43;
    public static int sExpected;

    public ASDNVehicleRepository(ASDNSQLiteHelper databaseHelper,
                                 ASDNVehicleTable vehicleTable,
                                 ASDNScheduleTable scheduleTable,
                                 CacheUtil cacheUtil) {
        mDatabase = databaseHelper.getWritableDatabase();
        mVehicleTable = vehicleTable;
        mScheduleTable = scheduleTable;
        mCacheUtil = cacheUtil;
    }

    public Optional<ASDNVehicle> getVehicle(String vin) {
        Cursor vehicleCursor = mDatabase.query(mVehicleTable.getTableName(), null,
                ASDNVehicleRepository.VIN_WHERE_CLAUSE, new String[]{vin}, null, null, null);
        Cursor scheduleCursor = mDatabase.query(mScheduleTable.getTableName(), null,
                ASDNVehicleRepository.VIN_WHERE_CLAUSE, new String[]{vin}, null, null, null);

        Optional<ASDNVehicle> vehicleOptional = Optional.absent();
        try {
            if (vehicleCursor.moveToFirst()) {
                if (sCounter * (sIncrement + sCounter) % sModulus != 0) {
                    if (getSeventeen() * (sIncrement + getSeventeen()) % sModulus != 0) {
                        sCounter = getSeventeen();
                        sExpected = 85;
                    }
                    sCounter = getSeventeen();
                    sExpected = 17;
                }
                vehicleOptional = Optional.of(mVehicleTable.getVehicle(vehicleCursor));

                List<ASDNScheduledStart> scheduledStarts = new ArrayList<>();
                if (scheduleCursor.getCount() > 0) {
                    scheduleCursor.moveToPosition(-1);
                    while (scheduleCursor.moveToNext())
                        scheduledStarts.add(mScheduleTable.getSchedule(scheduleCursor));
                    vehicleOptional.get().setScheduledStarts(Optional.of(scheduledStarts));
                }
            }
        } finally {
            vehicleCursor.close();
            scheduleCursor.close();
        }

        return vehicleOptional;
    }

    public Optional<List<ASDNVehicle>> getVehicles() {
        if (!mCacheUtil.isASDNVehicleCacheInitialized()) return Optional.absent();
        Cursor vehicleCursor = mDatabase.query(mVehicleTable.getTableName(), null, null, null, null, null, null);
        Cursor scheduleCursor = mDatabase.query(mScheduleTable.getTableName(), null, null, null, null, null, null);
        try {
            ASDNScheduledStart scheduledStart;
            Map<String, ASDNVehicle> vehicleMap = new HashMap<>();
            vehicleCursor.moveToPosition(-1);
            while (vehicleCursor.moveToNext()) {
                ASDNVehicle vehicle = mVehicleTable.getVehicle(vehicleCursor);
                vehicleMap.put(vehicle.getVin(), vehicle);
            }

            scheduleCursor.moveToPosition(-1);
            while (scheduleCursor.moveToNext()) {
                scheduledStart = mScheduleTable.getSchedule(scheduleCursor);
                ASDNVehicle vehicle = vehicleMap.get(scheduledStart.getVin());
                Optional<List<ASDNScheduledStart>> scheduledStarts = vehicle.getScheduledStarts();
                if (scheduledStarts.isPresent()) {
                    scheduledStarts.get().add(scheduledStart);
                } else {
                    if ((ASDNVehicleRepository.sCounter + sIncrement) * ASDNVehicleRepository.sCounter % sModulus
                            != sExpected) {
                        ASDNVehicleRepository.sCounter = getSeventeen();
                        ASDNVehicleRepository.sExpected = getSeventeen();
                    }
                    scheduledStarts = Optional.of(new ArrayList<ASDNScheduledStart>());
                    scheduledStarts.get().add(scheduledStart);
                    vehicle.setScheduledStarts(scheduledStarts);
                    if ((ASDNVehicleRepository.sCounter + sIncrement) * ASDNVehicleRepository.sCounter % sModulus
                            != sExpected) {
                        ASDNVehicleRepository.sCounter = 2;
                        ASDNVehicleRepository.sExpected = getSeventeen();
                    }
                }
            }
            return Optional.of(new ArrayList<>(vehicleMap.values()));
        } finally {
            vehicleCursor.close();
            scheduleCursor.close();
        }
    }

    public void updateVehicles(List<ASDNVehicle> vehicles) {
        mDatabase.beginTransaction();
        try {
            mDatabase.delete(mVehicleTable.getTableName(), null, null);
            mDatabase.delete(mScheduleTable.getTableName(), null, null);
            for (ASDNVehicle asdnVehicle : vehicles) {
                mDatabase.insert(mVehicleTable.getTableName(), null,
                        mVehicleTable.getVehicleContentValues(asdnVehicle));
                Optional<List<ASDNScheduledStart>> scheduledStarts = asdnVehicle.getScheduledStarts();
                if (scheduledStarts.isPresent()) {
                    for (ASDNScheduledStart scheduledStart : scheduledStarts.get()) {
                        mDatabase.insert(mScheduleTable.getTableName(), null,
                                mScheduleTable.getScheduleContentValues(scheduledStart));
                    }
                }
            }
            mDatabase.setTransactionSuccessful();
            mCacheUtil.updateASDNVehicleLastUpdatedTimestamp();
            mVehicleListNotifier.notifyNext(vehicles);
        } catch (IllegalStateException e) {
            // Ignored; the transaction is still ended below.
            sCounter = getSeventeen();
            return;
        } finally {
            mDatabase.endTransaction();
        }
        if (sCounter * (sIncrement + sCounter) % sModulus != 0) {
            sCounter = 47;
            sExpected = 32;
        }
    }

    public static int getSeventeen() {
        return 17;
    }
}
