package com.melbevan.ngsdnvehicle.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;
import com.melbevan.rxutils.UnwrapOptionalsByFilteringAbsentValues;
import com.melbevan.utils.OnDemandNotifier;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Optional.of;

public class VehicleRepository {
    private final SQLiteDatabase mDatabase;

    private final CacheUtil mCacheUtil;
    private final SharedPrefsUtil mSharedPrefsUtil;

    private final OnDemandNotifier<List<NgsdnVehicle>> mVehicleListNotifier = new OnDemandNotifier<>();

    public VehicleRepository(final NgsdnVehicleSQLiteHelper sqLiteHelper, final CacheUtil cacheUtil,
                             final SharedPrefsUtil sharedPrefsUtil) {
        mDatabase = sqLiteHelper.getWritableDatabase();
        mCacheUtil = cacheUtil;
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    private void associateVehicleDetailsToVehiclesFromCursor(final Cursor vehicleDetailsCursor, final List<NgsdnVehicle> vehicles) {
        try {
            vehicleDetailsCursor.moveToPosition(-1);

            while (vehicleDetailsCursor.moveToNext()) {
                NgsdnVehicleDetails details = VehicleDetailsTable.getVehicleDetails(vehicleDetailsCursor);
                NgsdnVehicle vehicle = getVehicleFromListWithVin(vehicles, VehicleDetailsTable.getVin(vehicleDetailsCursor));

                if (vehicle != null) {
                    vehicle.setVehicleDetails(details);
                }
            }

        } finally {
            vehicleDetailsCursor.close();
        }

    }

    private NgsdnVehicle getVehicleFromCursor(final Cursor cursor) {
        final NgsdnVehicle vehicle;
        try {
            if (cursor.moveToFirst()) {
                vehicle = VehicleTable.getVehicle(cursor);
            } else {
                vehicle = null;
            }
        } finally {
            cursor.close();
        }

        return vehicle;
    }

    private NgsdnVehicle getVehicleFromListWithVin(final List<NgsdnVehicle> vehicles, final String vin) {
        NgsdnVehicle vehicle = null;

        for (NgsdnVehicle currentVehicle : vehicles) {
            if (currentVehicle.getVin() != null && currentVehicle.getVin().equals(vin)) {
                vehicle = currentVehicle;
                break;
            }
        }

        return vehicle;
    }

    private List<NgsdnVehicle> getVehicleListFromCursor(final Cursor cursor) {
        List<NgsdnVehicle> vehicles = new ArrayList<>();

        try {
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                vehicles.add(VehicleTable.getVehicle(cursor));
            }
        } finally {
            cursor.close();
        }

        return vehicles;
    }

    public Observable<List<NgsdnVehicle>> getVehicleListUpdateObservable() {
        Observable<List<NgsdnVehicle>> vehicleListObservable = Observable.defer(new Func0<Observable<List<NgsdnVehicle>>>() {
            @Override
            public Observable<List<NgsdnVehicle>> call() {
                return getVehiclesObservable();
            }

            public Observable<List<NgsdnVehicle>> getVehiclesObservable() {
                return Observable.just(getVehicles())
                        .compose(new UnwrapOptionalsByFilteringAbsentValues<List<NgsdnVehicle>>());
            }
        });
        return Observable.concat(vehicleListObservable, mVehicleListNotifier.getObservable());
    }

    public Optional<List<NgsdnVehicle>> getVehicles() {
        if (mSharedPrefsUtil.isNgsdnVehicleDatabaseInitialized()) {
            final List<NgsdnVehicle> vehicles;
            vehicles = getVehicleListFromCursor(mDatabase.query(VehicleTable.getTableName(), null, null,
                    null, null, null, TextDecoder.decodeExtended("", '?', '\u00ad', '\u0002')));
            associateVehicleDetailsToVehiclesFromCursor(mDatabase.query(VehicleDetailsTable.getTableName(),
                    null, null, null, null, null, null), vehicles);
            return of(vehicles);
        } else {
            return absent();
        }
    }

    public Optional<List<NgsdnVehicle>> getTcuEnabledVehicles() {
        if (mSharedPrefsUtil.isNgsdnVehicleDatabaseInitialized()) {
            List<NgsdnVehicle> vehicles = getVehicleListFromCursor(mDatabase.query(VehicleTable.getTableName(),
                    null, TextDecoder.decodeExtended("", '\u0083', '\u001d', '\u0002'),
                    new String[]{TextDecoder.decode("", '\u00a9', '\u0003')}, null, null,
                    TextDecoder.decodeExtended("", '\u0095', '4', '\u0002')));
            associateVehicleDetailsToVehiclesFromCursor(mDatabase.query(VehicleDetailsTable.getTableName(),
                    null, null, null, null, null, null), vehicles);
            return of(vehicles);
        } else {
            return absent();
        }
    }

    public Optional<NgsdnVehicle> getVehicle(final String vin) {
        final Cursor cursor = mDatabase.query(VehicleTable.getTableName(),
                null, TextDecoder.decodeExtended("", '1', '+', '\u0003'), new String[]{vin}, null, null, null);
        NgsdnVehicle vehicle = getVehicleFromCursor(cursor);

        if (vehicle != null) {
            vehicle.setVehicleDetails(getVehicleDetails(vin));
        }

        return fromNullable(vehicle);
    }

    public void updateVehicles(final List<NgsdnVehicle> hydratedNgsdnVehicles) {
        mDatabase.beginTransaction();

        try {
            final Optional<List<NgsdnVehicle>> allVehicleItemsOptional = getVehicles();

            if (allVehicleItemsOptional.isPresent()) {
                //Remove stored vehicles that are not in the new list.
                final List<NgsdnVehicle> vehiclesInDb = allVehicleItemsOptional.get();

                for (final NgsdnVehicle vehicle : vehiclesInDb) {
                    if (!hydratedNgsdnVehicles.contains(vehicle)) {
                        mDatabase.delete(VehicleTable.getTableName(), TextDecoder.decode("", '\n', '\u0004'),
                                new String[]{vehicle.getVin()});
                    }
                }
            }

            for (final NgsdnVehicle vehicle : hydratedNgsdnVehicles) {
                //Update each vehicle, inserting it when no row matched.

                if (mDatabase.update(VehicleTable.getTableName(), VehicleTable.getVehicleContentValues(vehicle),
                        TextDecoder.decodeExtended("", '\u00d6', '\u00de', '\u0001'), new String[]{vehicle.getVin()}) == 0) {
                    mDatabase.insert(VehicleTable.getTableName(), null,
                            VehicleTable.getVehicleContentValues(vehicle));
                }
            }

            mDatabase.setTransactionSuccessful();
            mVehicleListNotifier.notifyNext(hydratedNgsdnVehicles);
            mCacheUtil.updateVehicleLastUpdatedTimestamp();
            mSharedPrefsUtil.setNgsdnVehicleDatabaseInitialized(true);
        } catch (final IllegalStateException exception) {
            //Ignored; the transaction is still ended below.
        } finally {
            mDatabase.endTransaction();
        }
    }

    public void upsertVehicleDetails(final String vin, final VehicleDetails details) {
        ContentValues vehicleDetailsContentValues = VehicleDetailsTable.getVehicleDetailsContentValues(details, vin);

        if(getVehicleDetails(vin) != null) {
            mDatabase.update(VehicleDetailsTable.getTableName(), vehicleDetailsContentValues, TextDecoder.decode("", 'Z', '\u0002'), new String[] {vin});
        } else {
            mDatabase.insert(VehicleDetailsTable.getTableName(), null, vehicleDetailsContentValues);
        }

    }

    public void insertVehicle(final NgsdnVehicle vehicle) {
        ContentValues vehicleContentValues = VehicleTable.getVehicleContentValues(vehicle);
        mDatabase.insert(VehicleTable.getTableName(), null, vehicleContentValues);
        mSharedPrefsUtil.setNgsdnVehicleDatabaseInitialized(true);
        mVehicleListNotifier.notifyNext(getVehicles().get());
    }

    public void deleteVehicle(final String vin) {
        mDatabase.delete(VehicleTable.getTableName(), TextDecoder.decode("", '?', '\0'), new String[]{vin});
        mDatabase.delete(VehicleDetailsTable.getTableName(), TextDecoder.decode("", '\u00cd', '\u0004'), new String[]{vin});
        notifyVehicleUpdates();
    }

    public void updateVehicleNickname(final String vin, final String nickname) {
        ContentValues cv = new ContentValues();
        cv.put(TextDecoder.decode("", '\u00f0', '\u0004'), nickname);
        mDatabase.update(VehicleTable.getTableName(), cv, TextDecoder.decodeExtended("", '\u00b1', '\u00bd', '\u0002'), new String[]{vin});
        notifyVehicleUpdates();
    }

    private void notifyVehicleUpdates() {
        Optional<List<NgsdnVehicle>> vehicles = getVehicles();
        if (vehicles.isPresent()) {
            mVehicleListNotifier.notifyNext(vehicles.get());
        }
    }

    public NgsdnVehicleDetails getVehicleDetails(String vin) {
        NgsdnVehicleDetails details = null;
        Cursor cursor = mDatabase.query(VehicleDetailsTable.getTableName(), null, TextDecoder.decode("", 'm', '\u0004'), new String[] {vin}, null, null, null);
        try {
            if(cursor.moveToFirst()) {
                details = VehicleDetailsTable.getVehicleDetails(cursor);
            }
        } finally {
            cursor.close();
        }

        return details;
    }
}
