/*
 * Maps vehicle records and their status between model objects and one SQLite table named vehicle.
 * A static initializer declares every column once through SQLTableStatementBuilder and keeps the
 * resulting create and drop statements, which the accessors hand out. Three writers fill parts of
 * a row: one fills the identity columns from an NGSDNVehicle, one fills the status columns from an
 * NGSDNVehicleStatus, and one fills only the authorization column. The reader goes the other way,
 * turning the cursor's current row back into one NGSDNVehicle with its status attached, so the
 * column names used on write and on read must stay identical.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleAuthStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleImpl;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatus;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusImpl;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.Date;

/**
 * Holds only static members; the column name constants are shared by the schema builder, the three
 * writers and the reader.
 */
public final class VehicleTable {

   /**
    * Short aliases for the builder's column types, so each addColumn call below reads as name,
    * type, flag.
    */
   private static final SQLTableStatementBuilder.ColumnType INTEGER =
         SQLTableStatementBuilder.ColumnType.INT;
   private static final SQLTableStatementBuilder.ColumnType REAL =
         SQLTableStatementBuilder.ColumnType.FLOAT;
   private static final SQLTableStatementBuilder.ColumnType TEXT =
         SQLTableStatementBuilder.ColumnType.TEXT;
   private static final String VEHICLE_TABLE = "vehicle";
   private static final String COLUMN_VIN = "vin";
   private static final String COLUMN_NICKNAME = "nickname";
   private static final String COLUMN_VEHICLE_TYPE = "vehicle_type";
   private static final String COLUMN_COLOR = "color";
   private static final String COLUMN_MODEL_NAME = "model_name";
   private static final String COLUMN_MODEL_CODE = "model_code";
   private static final String COLUMN_MODEL_YEAR = "model_year";
   private static final String COLUMN_TCU_ENABLED = "tcu_enabled";
   private static final String COLUMN_LOCALIZED_MODEL_NAME = "localized_model_name";
   private static final String COLUMN_JOINT_VENTURE = "joint_venture";
   private static final String COLUMN_TIRE_PRESSURE = "tire_pressure";
   private static final String COLUMN_LAST_REFRESH = "last_refresh";
   private static final String COLUMN_REMOTE_START_STATUS = "remote_start_status";
   private static final String COLUMN_AUTHORIZATION = "authorization";
   private static final String COLUMN_ODOMETER = "odometer";
   private static final String COLUMN_LOCK_STATUS = "lock_status";
   private static final String COLUMN_OIL_LIFE = "oil_life";
   private static final String COLUMN_OIL_LIFE_ACTUAL = "oil_life_actual";
   private static final String COLUMN_FUEL_LEVEL = "fuel_level";
   private static final String COLUMN_ALARM = "alarm";
   private static final String COLUMN_REMOTE_START_DURATION = "remote_start_duration";
   private static final String COLUMN_BATTERY_HEALTH = "battery_health";
   private static final String COLUMN_BATTERY_HEALTH_ACTUAL = "battery_health_actual";
   private static final String COLUMN_REMOTE_START_TIME = "remote_start_time";
   private static final String COLUMN_LAST_MODIFIED_DATE = "last_modified_date";
   private static final String COLUMN_SERVER_TIME = "server_time";
   private static final String COLUMN_LONGITUDE = "longitude";
   private static final String COLUMN_LATITUDE = "latitude";
   private static final String COLUMN_DISTANCE_TO_EMPTY = "distance_to_empty";
   /**
    * Assigned once in the static block below from the same builder, so the statements follow the
    * column constants.
    */
   private static final String VEHICLE_TABLE_CREATE;
   private static final String VEHICLE_TABLE_DROP;
   private static final String[] VEHICLE_TABLE_COLUMNS;

   static {
      // Each column is added once, in this order; renaming a constant changes the schema text as
      // well as every put and read that uses it, while rows already on disk keep the old column
      // names.
      final SQLTableStatementBuilder builder = new SQLTableStatementBuilder(VEHICLE_TABLE);
      // VIN is the only column added with the flag set to true; every other column passes false.
      builder.addColumn(COLUMN_VIN, TEXT, true);
      builder.addColumn(COLUMN_NICKNAME, TEXT, false);
      builder.addColumn(COLUMN_VEHICLE_TYPE, TEXT, false);
      builder.addColumn(COLUMN_COLOR, TEXT, false);
      builder.addColumn(COLUMN_MODEL_NAME, TEXT, false);
      builder.addColumn(COLUMN_MODEL_CODE, TEXT, false);
      builder.addColumn(COLUMN_MODEL_YEAR, TEXT, false);
      builder.addColumn(COLUMN_TCU_ENABLED, INTEGER, false);
      builder.addColumn(COLUMN_LOCALIZED_MODEL_NAME, TEXT, false);
      builder.addColumn(COLUMN_JOINT_VENTURE, TEXT, false);
      builder.addColumn(COLUMN_TIRE_PRESSURE, TEXT, false);
      builder.addColumn(COLUMN_LAST_REFRESH, INTEGER, false);
      builder.addColumn(COLUMN_REMOTE_START_STATUS, INTEGER, false);
      builder.addColumn(COLUMN_AUTHORIZATION, TEXT, false);
      builder.addColumn(COLUMN_ODOMETER, INTEGER, false);
      builder.addColumn(COLUMN_LOCK_STATUS, TEXT, false);
      builder.addColumn(COLUMN_OIL_LIFE, TEXT, false);
      builder.addColumn(COLUMN_OIL_LIFE_ACTUAL, INTEGER, false);
      builder.addColumn(COLUMN_FUEL_LEVEL, INTEGER, false);
      builder.addColumn(COLUMN_ALARM, TEXT, false);
      builder.addColumn(COLUMN_REMOTE_START_DURATION, INTEGER, false);
      builder.addColumn(COLUMN_BATTERY_HEALTH, TEXT, false);
      builder.addColumn(COLUMN_BATTERY_HEALTH_ACTUAL, INTEGER, false);
      builder.addColumn(COLUMN_REMOTE_START_TIME, INTEGER, false);
      builder.addColumn(COLUMN_LAST_MODIFIED_DATE, INTEGER, false);
      builder.addColumn(COLUMN_SERVER_TIME, TEXT, false);
      builder.addColumn(COLUMN_LONGITUDE, REAL, false);
      builder.addColumn(COLUMN_LATITUDE, REAL, false);
      builder.addColumn(COLUMN_DISTANCE_TO_EMPTY, REAL, false);
      // Built after the last addColumn call, so the statements are made from the full column list.
      VEHICLE_TABLE_CREATE = builder.buildCreateTableStatement();
      VEHICLE_TABLE_DROP = builder.buildDropTableStatement();
      VEHICLE_TABLE_COLUMNS = builder.getColumns();
   }

   public static String getTableName() {
      return VEHICLE_TABLE;
   }

   public static String getCreateTableQuery() {
      return VEHICLE_TABLE_CREATE;
   }

   public static String getDropTableQuery() {
      return VEHICLE_TABLE_DROP;
   }

   /**
    * Fills only the ten identity columns, VIN through joint venture; no status column is included.
    * Optional getters are unwrapped with orNull, so an absent nickname, type, colour or model code
    * is stored as SQL NULL.
    */
   public static ContentValues getVehicleContentValues(NGSDNVehicle vehicle) {
      final ContentValues contentValues = new ContentValues();

      contentValues.put(COLUMN_VIN, vehicle.getVin());
      contentValues.put(COLUMN_NICKNAME, vehicle.getNickname().orNull());
      contentValues.put(COLUMN_VEHICLE_TYPE, vehicle.getVehicleType().orNull());
      contentValues.put(COLUMN_COLOR, vehicle.getColor().orNull());
      contentValues.put(COLUMN_MODEL_NAME, vehicle.getModelName());
      contentValues.put(COLUMN_MODEL_CODE, vehicle.getModelCode().orNull());
      contentValues.put(COLUMN_MODEL_YEAR, vehicle.getModelYear());
      // SQLite stores the boolean as 1 or 0, and getVehicle turns it back with == 1; for example
      // true is written as 1 and read back as true.
      contentValues.put(COLUMN_TCU_ENABLED, vehicle.isTcuEnabled());
      contentValues.put(COLUMN_LOCALIZED_MODEL_NAME, vehicle.getLocalizedModelName());
      contentValues.put(COLUMN_JOINT_VENTURE, vehicle.getJointVenture());

      return contentValues;
   }

   /**
    * Fills the nineteen status columns, tire pressure through distance to empty, but not VIN, so
    * the caller has to pick the row the values belong to.
    */
   public static ContentValues getVehicleStatusContentValues(NGSDNVehicleStatus vehicleStatus) {
      final ContentValues contentValues = new ContentValues();

      // Enum values are stored as the text of their name(); getComponentStatus reads them back
      // with valueOf, so renaming an enum constant stops older rows from reading back.
      contentValues.put(COLUMN_TIRE_PRESSURE, vehicleStatus.getTirePressure()
            .transform(new Function<VehicleStatus.ComponentStatus, String>() {
               @Override
               public String apply(VehicleStatus.ComponentStatus input) {
                  return input.name();
               }
            }).orNull());
      // Dates are stored as milliseconds since the epoch from getTime, and an absent date becomes
      // NULL; getVehicle rebuilds them with new Date(long). For example, a date 1.5 seconds after
      // the epoch is stored as 1500.
      contentValues.put(COLUMN_LAST_REFRESH, vehicleStatus.getLastRefreshDate()
            .transform(new Function<Date, Long>() {
               @Override
               public Long apply(Date input) {
                  return input.getTime();
               }
            }).orNull());
      // Stored as given with no Optional wrapper; on read, a NULL in this column becomes 0.
      contentValues.put(COLUMN_REMOTE_START_STATUS, vehicleStatus.getRemoteStartStatus());
      // The same column is also written alone by getVehicleAuthStatusContentValues, so both
      // writers put the raw authorization value in the same form.
      contentValues.put(COLUMN_AUTHORIZATION, vehicleStatus.getAuthorizationRawValue());
      contentValues.put(COLUMN_ODOMETER, vehicleStatus.getOdometer().orNull());
      contentValues.put(COLUMN_LOCK_STATUS, vehicleStatus.getLockStatus());
      contentValues.put(COLUMN_OIL_LIFE, vehicleStatus.getOilLife()
            .transform(new Function<VehicleStatus.ComponentStatus, String>() {
               @Override
               public String apply(VehicleStatus.ComponentStatus input) {
                  return input.name();
               }
            }).orNull());
      contentValues.put(COLUMN_OIL_LIFE_ACTUAL, vehicleStatus.getOilLifeActual());
      contentValues.put(COLUMN_FUEL_LEVEL, vehicleStatus.getFuelLevelActual());
      contentValues.put(COLUMN_ALARM, vehicleStatus.getAlarm());
      contentValues.put(COLUMN_REMOTE_START_DURATION,
                        vehicleStatus.getRemoteStartExtensionDuration());
      contentValues.put(COLUMN_BATTERY_HEALTH, vehicleStatus.getBatteryHealth()
            .transform(new Function<VehicleStatus.ComponentStatus, String>() {
               @Override
               public String apply(VehicleStatus.ComponentStatus input) {
                  return input.name();
               }
            }).orNull());
      contentValues.put(COLUMN_BATTERY_HEALTH_ACTUAL, vehicleStatus.getBatteryHealthActual());
      contentValues.put(COLUMN_REMOTE_START_TIME, vehicleStatus.getRemoteStartRemainingTime());
      contentValues.put(COLUMN_LAST_MODIFIED_DATE, vehicleStatus.getLastModifiedDate()
            .transform(new Function<Date, Long>() {
               @Override
               public Long apply(Date input) {
                  return input.getTime();
               }
            }).orNull());
      contentValues.put(COLUMN_SERVER_TIME, vehicleStatus.getServerTime()
            .transform(new Function<Date, Long>() {
               @Override
               public Long apply(Date input) {
                  return input.getTime();
               }
            }).orNull());
      // Coordinates and distance are doubles; an absent value becomes NULL, which the reader maps
      // back to Optional.absent().
      contentValues.put(COLUMN_LONGITUDE, vehicleStatus.getLongitude().orNull());
      contentValues.put(COLUMN_LATITUDE, vehicleStatus.getLatitude().orNull());
      contentValues.put(COLUMN_DISTANCE_TO_EMPTY, vehicleStatus.getDistanceToEmpty().orNull());

      return contentValues;
   }

   /**
    * Returns ContentValues holding only the authorization column, so that value can be written on
    * its own with no other column in the values.
    */
   public static ContentValues getVehicleAuthStatusContentValues(
         NGSDNVehicleAuthStatus authStatus) {
      final ContentValues contentValues = new ContentValues();

      contentValues.put(COLUMN_AUTHORIZATION, authStatus.getAuthorizationRawValue());

      return contentValues;
   }

   /**
    * Reads the row the cursor is currently positioned on, so the caller must move the cursor to a
    * row first, and the cursor must contain every column looked up below by name. Identity fields
    * are read first, then a status object is built from the same row and attached to the vehicle.
    */
   public static NGSDNVehicle getVehicle(Cursor cursor) {
      final NGSDNVehicle vehicle = new NGSDNVehicleImpl();

      vehicle.setVin(cursor.getString(cursor.getColumnIndex(COLUMN_VIN)));
      vehicle.setNickname(cursor.getString(cursor.getColumnIndex(COLUMN_NICKNAME)));
      vehicle.setVehicleType(cursor.getString(cursor.getColumnIndex(COLUMN_VEHICLE_TYPE)));
      // Colour is the only identity field wrapped here with Optional.fromNullable; the other
      // string setters receive the raw, possibly null, value.
      vehicle.setColor(
            Optional.fromNullable(cursor.getString(cursor.getColumnIndex(COLUMN_COLOR))));
      vehicle.setModelName(cursor.getString(cursor.getColumnIndex(COLUMN_MODEL_NAME)));
      vehicle.setModelCode(cursor.getString(cursor.getColumnIndex(COLUMN_MODEL_CODE)));
      vehicle.setModelYear(cursor.getString(cursor.getColumnIndex(COLUMN_MODEL_YEAR)));
      // Any stored value other than 1, including 0, reads back as false.
      vehicle.setTcuEnabled(cursor.getInt(cursor.getColumnIndex(COLUMN_TCU_ENABLED)) == 1);
      vehicle.setLocalizedModelName(
            cursor.getString(cursor.getColumnIndex(COLUMN_LOCALIZED_MODEL_NAME)));
      vehicle.setJointVenture(cursor.getString(cursor.getColumnIndex(COLUMN_JOINT_VENTURE)));

      final NGSDNVehicleStatus vehicleStatus = new NGSDNVehicleStatusImpl();

      // The status takes its VIN from the vehicle just filled instead of reading the column again.
      vehicleStatus.setVin(vehicle.getVin());
      vehicleStatus.setTirePressure(getComponentStatus(cursor, COLUMN_TIRE_PRESSURE));
      // Date columns are checked for NULL first, so NULL becomes absent rather than a Date built
      // from whatever getLong returns; a stored 1500 becomes a Date 1.5 seconds after the epoch.
      vehicleStatus.setLastRefreshDate(isColumnNull(cursor, COLUMN_LAST_REFRESH)
                                       ? Optional.<Date>absent()
                                       : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(
                                             COLUMN_LAST_REFRESH)))));
      // The three remote start integers map NULL to 0, so a missing value and a stored 0 read back
      // the same.
      vehicleStatus.setRemoteStartStatus(
            isColumnNull(cursor, COLUMN_REMOTE_START_STATUS) ? 0 : cursor.getInt(
                  cursor.getColumnIndex(COLUMN_REMOTE_START_STATUS)));
      vehicleStatus.setAuthorizationRawValue(
            cursor.getString(cursor.getColumnIndex(COLUMN_AUTHORIZATION)));
      // Odometer keeps that difference: NULL becomes a null Integer instead of 0.
      final Integer odometer = isColumnNull(cursor, COLUMN_ODOMETER) ? null
                                                                     : cursor.getInt(
                                                                           cursor.getColumnIndex(
                                                                                 COLUMN_ODOMETER));
      vehicleStatus.setOdometer(odometer);
      vehicleStatus.setLockStatus(cursor.getString(cursor.getColumnIndex(COLUMN_LOCK_STATUS)));
      vehicleStatus.setOilLife(getComponentStatus(cursor, COLUMN_OIL_LIFE));
      // Oil life actual, fuel level and battery health actual are read with no NULL check, so each
      // takes whatever getInt returns for a NULL column.
      vehicleStatus.setOilLifeActual(
            cursor.getInt(cursor.getColumnIndex(COLUMN_OIL_LIFE_ACTUAL)));
      vehicleStatus.setFuelLevelActual(cursor.getInt(cursor.getColumnIndex(COLUMN_FUEL_LEVEL)));
      vehicleStatus.setAlarm(cursor.getString(cursor.getColumnIndex(COLUMN_ALARM)));
      vehicleStatus.setRemoteStartExtensionDuration(
            isColumnNull(cursor, COLUMN_REMOTE_START_DURATION) ? 0 : cursor.getInt(
                  cursor.getColumnIndex(COLUMN_REMOTE_START_DURATION)));
      vehicleStatus.setBatteryHealth(getComponentStatus(cursor, COLUMN_BATTERY_HEALTH));
      vehicleStatus.setBatteryHealthActual(
            cursor.getInt(cursor.getColumnIndex(COLUMN_BATTERY_HEALTH_ACTUAL)));
      vehicleStatus.setRemoteStartRemainingTimeMinutes(
            isColumnNull(cursor, COLUMN_REMOTE_START_TIME) ? 0 : cursor.getInt(
                  cursor.getColumnIndex(COLUMN_REMOTE_START_TIME)));
      vehicleStatus.setLastModifiedDate(isColumnNull(cursor, COLUMN_LAST_MODIFIED_DATE)
                                        ? Optional.<Date>absent()
                                        : Optional.of(new Date(cursor.getLong(
                                              cursor.getColumnIndex(
                                                    COLUMN_LAST_MODIFIED_DATE)))));
      vehicleStatus.setServerTime(isColumnNull(cursor, COLUMN_SERVER_TIME)
                                  ? Optional.<Date>absent()
                                  : Optional.of(new Date(
                                        cursor.getLong(cursor.getColumnIndex(COLUMN_SERVER_TIME)))));
      // The NULL check is what yields absent: getDouble returns a primitive, so fromNullable
      // always receives a value here.
      vehicleStatus.setLongitude(isColumnNull(cursor, COLUMN_LONGITUDE) ? Optional.<Double>absent()
                                                                        : Optional.fromNullable(
                                                                              cursor.getDouble(
                                                                                    cursor.getColumnIndex(
                                                                                          COLUMN_LONGITUDE))));
      vehicleStatus.setLatitude(isColumnNull(cursor, COLUMN_LATITUDE) ? Optional.<Double>absent()
                                                                      : Optional.fromNullable(
                                                                            cursor.getDouble(
                                                                                  cursor.getColumnIndex(
                                                                                        COLUMN_LATITUDE))));
      vehicleStatus.setDistanceToEmpty(isColumnNull(cursor, COLUMN_DISTANCE_TO_EMPTY)
                                       ? Optional.<Double>absent()
                                       : Optional.fromNullable(cursor.getDouble(
                                             cursor.getColumnIndex(COLUMN_DISTANCE_TO_EMPTY))));

      // The status is attached only after every one of its columns has been read.
      vehicle.setVehicleStatus(vehicleStatus);

      return vehicle;
   }

   /**
    * NULL test shared by the nullable numeric and date columns before they are read.
    */
   private static boolean isColumnNull(Cursor cursor, String columnName) {
      return cursor.isNull(cursor.getColumnIndex(columnName));
   }

   /**
    * Turns a stored enum name back into a ComponentStatus. NULL gives absent, while text that is
    * not a constant name makes valueOf throw IllegalArgumentException, which propagates out of
    * getVehicle.
    */
   @NonNull
   private static Optional<VehicleStatus.ComponentStatus> getComponentStatus(
         final Cursor cursor, final String columnName) {
      return Optional.fromNullable(cursor.getString(cursor.getColumnIndex(columnName)))
            .transform(new Function<String, VehicleStatus.ComponentStatus>() {
               @Override
               public VehicleStatus.ComponentStatus apply(String input) {
                  return VehicleStatus.ComponentStatus.valueOf(input);
               }
            });
   }

}
