/*
 * Converts vehicle records to and from rows of the asdn_vehicle SQLite table. A static block hands
 * the Column constants, in order, to a statement builder that builds the create and drop SQL and
 * the column list at class load. getVehicleContentValues writes a vehicle field by field, storing
 * enums by name, dates as epoch milliseconds and Booleans as 1, 0 or null through toInt.
 * getVehicle reads a row back through small private readers that return Optional.absent for SQL
 * NULL, so nullable model fields come back null. Both directions find columns by the public Column
 * names.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.asdn.models.ASDNVehicle$10;
import com.melbevan.powertrain.asdn.models.ASDNVehicle$11;
import com.melbevan.powertrain.asdn.models.ASDNVehicle$12;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.Date;

import javax.inject.Inject;

/**
 * Table to store vehicle data
 */
public class ASDNVehicleTable {

    /**
     * Computed once, at class load, from the Column list below.
     */
    private static final String VEHICLE_TABLE_CREATE;
    private static final String VEHICLE_TABLE_DROP;
    private static final String[] VEHICLE_TABLE_COLUMNS;

    static {
        // mOnConflictReplace is left untouched here, so these statements use the builder's default
        // for it.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder("asdn_vehicle");
        for (Column col : Column.values()) {
            builder.addColumn(col.mColumnName, col.mColumnType, col.mPrimaryKey);
        }
        VEHICLE_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_TABLE_DROP = builder.buildDropTableStatement();
        VEHICLE_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Returns the same literal that is passed to the builder; the two must stay equal for queries
     * to reach the created table.
     */
    public static String getTableName() {
        return "asdn_vehicle";
    }

    /**
     * Constants are added to the table in declaration order. A new constant gets a column but is
     * only filled and read once getVehicleContentValues and getVehicle handle it.
     */
    public enum Column {
        /**
         * VIN is the only constant built with the three-argument constructor, which marks it as
         * primary key, so VIN is the single key column.
         */
        VIN("vin", SQLTableStatementBuilder.ColumnType.TEXT, true),
        NICKNAME("nickname", SQLTableStatementBuilder.ColumnType.TEXT),
        VEHICLE_TYPE("vehicle_type", SQLTableStatementBuilder.ColumnType.TEXT),
        COLOR("color", SQLTableStatementBuilder.ColumnType.TEXT),
        MODEL_NAME("model_name", SQLTableStatementBuilder.ColumnType.TEXT),
        MODEL_CODE("model_code", SQLTableStatementBuilder.ColumnType.TEXT),
        MODEL_YEAR("model_year", SQLTableStatementBuilder.ColumnType.TEXT),
        TCU_ENABLED("tcu_enabled", SQLTableStatementBuilder.ColumnType.INT),
        TIRE_PRESSURE("tire_pressure", SQLTableStatementBuilder.ColumnType.TEXT),
        REMOTE_START_STATUS("remote_start_status", SQLTableStatementBuilder.ColumnType.INT),
        AUTHORIZATION("authorization", SQLTableStatementBuilder.ColumnType.TEXT),
        ODOMETER("odometer", SQLTableStatementBuilder.ColumnType.TEXT),
        ODOMETER_UPDATED("odometer_updated", SQLTableStatementBuilder.ColumnType.INT),
        VEHICLE_UPDATED("vehicle_updated", SQLTableStatementBuilder.ColumnType.INT),
        /**
         * Declared TEXT, but getVehicleContentValues writes an Integer here and getVehicle reads
         * it with getInt.
         */
        OIL_LIFE("oil_life", SQLTableStatementBuilder.ColumnType.TEXT),
        FUEL_LEVEL("fuel_level", SQLTableStatementBuilder.ColumnType.TEXT),
        REMOTE_START_DURATION("remote_start_duration", SQLTableStatementBuilder.ColumnType.TEXT),
        REMAINING_REMOTE_START_DURATION("remaining_remote_start_duration", SQLTableStatementBuilder.ColumnType.TEXT),
        BATTERY_HEALTH("battery_health", SQLTableStatementBuilder.ColumnType.TEXT),
        /**
         * LONGITUDE and LATITUDE are declared TEXT, but they are written as Double and read back
         * with getDouble.
         */
        LONGITUDE("longitude", SQLTableStatementBuilder.ColumnType.TEXT),
        LATITUDE("latitude", SQLTableStatementBuilder.ColumnType.TEXT),
        PREFERRED_DEALER("preferred_dealer", SQLTableStatementBuilder.ColumnType.TEXT),
        INIT_AUTH_COMPLETE_TIME("init_auth_complete_time", SQLTableStatementBuilder.ColumnType.TEXT),
        MINUTES_LEFT("minutes_left", SQLTableStatementBuilder.ColumnType.TEXT),
        CANCEL_AUTH("cancel_auth", SQLTableStatementBuilder.ColumnType.INT),
        CANCEL_AUTH_CMD("cancel_auth_cmd", SQLTableStatementBuilder.ColumnType.TEXT),
        IS_USURPING("is_usurping", SQLTableStatementBuilder.ColumnType.INT);

        /**
         * Public, so code outside this class can use the column names directly.
         */
        public String mColumnName;
        SQLTableStatementBuilder.ColumnType mColumnType;
        boolean mPrimaryKey;

        Column(String name, SQLTableStatementBuilder.ColumnType colType) {
            mColumnName = name;
            mColumnType = colType;
            mPrimaryKey = false;
        }

        Column(String name, SQLTableStatementBuilder.ColumnType colType, boolean isPrimaryKey) {
            mColumnName = name;
            mColumnType = colType;
            mPrimaryKey = true;
        }
    }

    /**
     * Package-private; the injection adapter in this package is what calls it.
     */
    @Inject
    ASDNVehicleTable() {
    }


    /**
     * Extracts the contents of a SQLite row into the {@link com.melbevan.powertrain.asdn.models.ASDNVehicle}
     * instance.
     *
     * @param cursor a cursor pointing to a row from the asdn_vehicle table.
     * @return an instance of {@link com.melbevan.powertrain.asdn.models.ASDNVehicle} with the
     * values from the database.
     */
    public final ASDNVehicle getVehicle(Cursor cursor) {
        // Every Column is read by name, so the cursor's projection must include them all;
        // getColumnIndex returns -1 for any that is missing.
        ASDNVehicle mVehicle = new ASDNVehicle();

        mVehicle.mVin = getString(cursor,Column.VIN);
        mVehicle.mVehicleNickName = getOptionalString(cursor, Column.NICKNAME).orNull();
        mVehicle.mVehicleType = getOptionalString(cursor, Column.VEHICLE_TYPE).orNull();
        mVehicle.mColor = getOptionalString(cursor, Column.COLOR).orNull();
        mVehicle.mVehicleModelName = getString(cursor, Column.MODEL_NAME);
        mVehicle.mModelCode = getOptionalString(cursor, Column.MODEL_CODE).orNull();
        mVehicle.mVehicleModelYear = getString(cursor, Column.MODEL_YEAR);
        // TCU_ENABLED and CANCEL_AUTH go through the non-Optional getBoolean, so any nonzero
        // integer is true and there is no separate unknown state.
        mVehicle.mHasTCU = (getBoolean(cursor, Column.TCU_ENABLED));
        mVehicle.mTirePressure = (getComponentStatus(cursor, Column.TIRE_PRESSURE).orNull());

        // Rebuilds the enum from the name that getVehicleContentValues stores. A NULL column
        // leaves the field null, and a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        String authStatus = getOptionalString(cursor, Column.AUTHORIZATION).orNull();
        if (authStatus != null) {
            mVehicle.mVehicleAuthorization = ASDNVehicle.AuthorizationStatus.valueOf(authStatus);
        } else {
            mVehicle.mVehicleAuthorization = null;
        }

        mVehicle.mOdometer = getOptionalString(cursor, Column.ODOMETER).orNull();
        mVehicle.mOdometerUpdatedDate = getOptionalDate(cursor, Column.ODOMETER_UPDATED).orNull();
        mVehicle.mVehicleUpdatedTimestamp = getOptionalDate(cursor, Column.VEHICLE_UPDATED).orNull();
        // The numeric value is read only when the column is not NULL. Guava's transform applies
        // ASDNVehicle$12 only to a present value, so absent stays absent and orNull yields null.
        mVehicle.mOilLife = getOptionalInt(cursor, Column.OIL_LIFE)
                .transform(new ASDNVehicle$12(mVehicle)).orNull();
        mVehicle.mFuelLevel = getOptionalString(cursor, Column.FUEL_LEVEL).orNull();

        // A nullable flag: NULL gives null, 0 gives false and any other integer gives true.
        mVehicle.mRemoteStartStatus = getOptionalBoolean(cursor, Column.REMOTE_START_STATUS).orNull();
        mVehicle.mLatitude = getOptionalDouble(cursor, Column.LATITUDE)
                .transform(new ASDNVehicle$10(mVehicle)).orNull();

        mVehicle.mLongitude = getOptionalDouble(cursor, Column.LONGITUDE)
                .transform(new ASDNVehicle$11(mVehicle)).orNull();

        mVehicle.mRemoteStartDuration = getOptionalString(cursor, Column.REMOTE_START_DURATION).orNull();
        mVehicle.mRemainingRemoteStartDuration = getOptionalString(cursor, Column.REMAINING_REMOTE_START_DURATION).orNull();
        // Uses the same enum-by-name read as tire pressure, so it fails the same way on an unknown
        // name.
        mVehicle.mBatteryHealth = getComponentStatus(cursor, Column.BATTERY_HEALTH).orNull();
        mVehicle.mPreferredDealer = getOptionalString(cursor, Column.PREFERRED_DEALER).orNull();
        mVehicle.mInitialAuthCompleteTime = getOptionalString(cursor, Column.INIT_AUTH_COMPLETE_TIME).orNull();
        mVehicle.mMinutesLeft = getOptionalString(cursor, Column.MINUTES_LEFT).orNull();
        mVehicle.mCancelAuth = getBoolean(cursor, Column.CANCEL_AUTH);
        mVehicle.mCancelAuthCmdId = getOptionalString(cursor, Column.CANCEL_AUTH_CMD).orNull();
        mVehicle.mIsUsurping = getOptionalBoolean(cursor, Column.IS_USURPING).orNull();
        return mVehicle;
    }

    /**
     * The row of the vehicle, in the forms getVehicle reads back: numbers kept as text in the
     * model are stored as numbers, enums by name, dates as milliseconds and booleans as 1 or 0.
     */
    public final ContentValues getVehicleContentValues(ASDNVehicle vehicle) {
        ContentValues values = new ContentValues();
        values.put(Column.VIN.mColumnName, vehicle.mVin);
        values.put(Column.NICKNAME.mColumnName, vehicle.mVehicleNickName);
        values.put(Column.VEHICLE_TYPE.mColumnName, vehicle.mVehicleType);
        values.put(Column.COLOR.mColumnName, vehicle.mColor);
        values.put(Column.MODEL_NAME.mColumnName, vehicle.mVehicleModelName);
        values.put(Column.MODEL_CODE.mColumnName, vehicle.mModelCode);
        values.put(Column.MODEL_YEAR.mColumnName, vehicle.mVehicleModelYear);
        values.put(Column.TCU_ENABLED.mColumnName, toInt(vehicle.mHasTCU));
        // Enums are stored by name() so that valueOf in getVehicle and getComponentStatus can
        // rebuild them; a null enum is written as NULL.
        values.put(Column.TIRE_PRESSURE.mColumnName, vehicle.mTirePressure == null ? null : vehicle.mTirePressure.name());
        // toInt keeps a null flag as NULL, which getOptionalBoolean later reads back as absent
        // rather than false.
        values.put(Column.REMOTE_START_STATUS.mColumnName, toInt(vehicle.mRemoteStartStatus));
        values.put(Column.AUTHORIZATION.mColumnName,
                vehicle.mVehicleAuthorization == null ? null : vehicle.mVehicleAuthorization.name());
        values.put(Column.ODOMETER.mColumnName, vehicle.mOdometer);
        // Dates become epoch milliseconds through getTime, the form that getOptionalDate turns
        // back into a Date.
        values.put(Column.ODOMETER_UPDATED.mColumnName,
                vehicle.mOdometerUpdatedDate == null ? null : vehicle.mOdometerUpdatedDate.getTime());
        values.put(Column.VEHICLE_UPDATED.mColumnName,
                vehicle.mVehicleUpdatedTimestamp == null ? null : vehicle.mVehicleUpdatedTimestamp.getTime());
        // A null oil life is written as NULL, which getOptionalInt reads back as absent.
        values.put(Column.OIL_LIFE.mColumnName, vehicle.mOilLife == null ? null : Integer.valueOf(vehicle.mOilLife));
        values.put(Column.FUEL_LEVEL.mColumnName, vehicle.mFuelLevel);
        values.put(Column.REMOTE_START_DURATION.mColumnName, vehicle.mRemoteStartDuration);
        values.put(Column.REMAINING_REMOTE_START_DURATION.mColumnName, vehicle.mRemainingRemoteStartDuration);
        values.put(Column.BATTERY_HEALTH.mColumnName, vehicle.mBatteryHealth == null ? null : vehicle.mBatteryHealth.name());
        values.put(Column.LONGITUDE.mColumnName, vehicle.mLongitude == null ? null : Double.valueOf(vehicle.mLongitude));
        values.put(Column.LATITUDE.mColumnName, vehicle.mLatitude == null ? null : Double.valueOf(vehicle.mLatitude));
        values.put(Column.PREFERRED_DEALER.mColumnName, vehicle.mPreferredDealer);
        values.put(Column.INIT_AUTH_COMPLETE_TIME.mColumnName, vehicle.mInitialAuthCompleteTime);
        values.put(Column.MINUTES_LEFT.mColumnName, vehicle.mMinutesLeft);
        values.put(Column.CANCEL_AUTH.mColumnName, toInt(vehicle.mCancelAuth));
        values.put(Column.CANCEL_AUTH_CMD.mColumnName, vehicle.mCancelAuthCmdId);
        values.put(Column.IS_USURPING.mColumnName, toInt(vehicle.mIsUsurping));
        return values;
    }

    /**
     * Maps TRUE to 1, FALSE to 0 and null to null, so an unknown flag is stored as SQL NULL rather
     * than 0.
     */
    private static Integer toInt(Boolean value) {
        return value == null ? null : (value ? 1 : 0);
    }

    @NonNull
    private static Optional<Date> getOptionalDate(Cursor cursor, Column column) {
        // Checks isNull first because getLong returns a primitive and cannot report NULL. For
        // example, a stored 1000 becomes a Date one second after the epoch.
        return cursor.isNull(cursor.getColumnIndex(column.mColumnName)) ?
                Optional.<Date>absent() :
                Optional.of(
                        new Date(cursor.getLong(
                                        cursor.getColumnIndex(column.mColumnName))
                        )
                );
    }

    @NonNull
    private static Optional<Boolean> getOptionalBoolean(Cursor cursor, Column column) {
        // The NULL check comes first, because getBoolean on its own would turn every row into true
        // or false.
        return cursor.isNull(cursor.getColumnIndex(column.mColumnName)) ?
                Optional.<Boolean>absent() : Optional.of(getBoolean(cursor, column));
    }

    private static boolean getBoolean(Cursor cursor, Column column) {
        // Treats any nonzero value as true, so 2 and -1 also read as true.
        return cursor.getInt(cursor.getColumnIndex(column.mColumnName)) != 0;
    }

    @NonNull
    private static Optional<String> getOptionalString(Cursor cursor, Column column) {
        // fromNullable turns a null string into absent, where Optional.of would throw.
        return Optional.fromNullable(getString(cursor, column));
    }

    private static String getString(Cursor cursor, Column column) {
        return cursor.getString(cursor.getColumnIndex(column.mColumnName));
    }

    @NonNull
    private static Optional<Double> getOptionalDouble(Cursor cursor, Column column) {
        // Checks isNull first because getDouble returns a primitive that cannot express NULL.
        return cursor.isNull(cursor.getColumnIndex(column.mColumnName)) ?
                Optional.<Double>absent() :
                Optional.of(cursor.getDouble(cursor.getColumnIndex(column.mColumnName)));

    }

    /**
     * Uses the same NULL check as the other numeric readers; within this class, only the OIL_LIFE
     * read calls it.
     */
    private Optional<Integer> getOptionalInt(Cursor cursor, Column column) {
        return cursor.isNull(cursor.getColumnIndex(column.mColumnName)) ?
                Optional.<Integer>absent() :
                Optional.of(cursor.getInt(cursor.getColumnIndex(column.mColumnName)));
    }

    @NonNull
    private Optional<VehicleStatus.ComponentStatus> getComponentStatus(Cursor cursor, Column column) {
        // valueOf runs only when the column holds a value, because Guava's transform skips absent
        // Optionals. A stored name that matches no ComponentStatus constant throws
        // IllegalArgumentException right away.
        return getOptionalString(cursor, column)
                .transform(new Function<String, VehicleStatus.ComponentStatus>() {
                    @Override
                    public VehicleStatus.ComponentStatus apply(String input) {
                        return VehicleStatus.ComponentStatus.valueOf(input);
                    }
                });
    }

    /**
     * Returns a function that gives an enum's name(), the same form getVehicleContentValues stores
     * for enum columns; a null input throws NullPointerException.
     */
    public final Function<Enum, String> enumNameTransform() {
        return new Function<Enum, String>() {
            @Override
            public String apply(Enum input) {
                return input.name();
            }
        };
    }
}
