/*
 * Maps VinLookup values to and from a table named vin_lookup with seven TEXT columns. A static
 * initializer declares the columns and builds the create and drop statements once. The writer
 * turns a VIN plus a VinLookup into ContentValues, and the reader rebuilds a VinLookup from the
 * cursor's current row.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.VinLookup;

public final class VinLookupTable {

   private static final String VIN_LOOKUP_TABLE = "vin_lookup";
   private static final String VIN_COLUMN = "vin";
   private static final String BRAND_COLUMN = "brand";
   private static final String VEHICLE_LINE_COLUMN = "vehicle_line";
   private static final String MODEL_YEAR_COLUMN = "model_year";
   private static final String FUEL_TYPE_COLUMN = "fuel_type";
   private static final String START_DATE_COLUMN = "warranty_start_date";
   private static final String JOINT_VENTURE_COLUMN = "joint_venture";
   private static final String VIN_LOOKUP_TABLE_CREATE;
   private static final String VIN_LOOKUP_TABLE_DROP;
   private static final String[] VIN_LOOKUP_TABLE_COLUMNS;

   static {
      // As in the vehicle table, VIN is the only column added with the flag set to true.
      final SQLTableStatementBuilder builder = new SQLTableStatementBuilder(VIN_LOOKUP_TABLE);
      builder.mOnConflictReplace = true;
      builder.addColumn(VIN_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, true);
      builder.addColumn(BRAND_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      builder.addColumn(VEHICLE_LINE_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      builder.addColumn(MODEL_YEAR_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      builder.addColumn(FUEL_TYPE_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      builder.addColumn(START_DATE_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      builder.addColumn(JOINT_VENTURE_COLUMN, SQLTableStatementBuilder.ColumnType.TEXT, false);
      VIN_LOOKUP_TABLE_CREATE = builder.buildCreateTableStatement();
      VIN_LOOKUP_TABLE_DROP = builder.buildDropTableStatement();
      VIN_LOOKUP_TABLE_COLUMNS = builder.getColumns();
   }

   public static String getTableName() {
      return VIN_LOOKUP_TABLE;
   }

   public static String getCreateTableQuery() {
      return VIN_LOOKUP_TABLE_CREATE;
   }

   public static String getDropTableQuery() {
      return VIN_LOOKUP_TABLE_DROP;
   }

   /**
    * A null cursor yields null; otherwise the current row is read, so the caller must have
    * positioned the cursor. The VIN column is not read, so the result carries no VIN. Values are
    * passed in the order brand, vehicle line, model year, fuel type, warranty start date, joint
    * venture, which must stay in step with the VinLookup constructor.
    */
   @Nullable
   public static VinLookup getVinLookupResponse(Cursor c) {
      return c == null ? null : new VinLookup(c.getString(c.getColumnIndex(BRAND_COLUMN)), c.getString(
              c.getColumnIndex(VEHICLE_LINE_COLUMN)), c.getString(c.getColumnIndex(MODEL_YEAR_COLUMN)),
              c.getString(c.getColumnIndex(FUEL_TYPE_COLUMN)),
              c.getString(c.getColumnIndex(START_DATE_COLUMN)),
              c.getString(c.getColumnIndex(JOINT_VENTURE_COLUMN)));
   }

   /**
    * Returns null, not empty ContentValues, when either the VIN or the lookup is null, so callers
    * must check the result before writing it; otherwise all seven columns are filled, with the VIN
    * taken from the argument rather than from the lookup.
    */
   public static ContentValues getVinLookupContentValue(String vin, VinLookup vinLookup) {
      ContentValues contentValues = null;
      if (vin != null && vinLookup != null) {
         contentValues = new ContentValues();
         contentValues.put(VIN_COLUMN, vin);
         contentValues.put(BRAND_COLUMN, vinLookup.mBrand);
         contentValues.put(VEHICLE_LINE_COLUMN, vinLookup.mVehicleLine);
         contentValues.put(MODEL_YEAR_COLUMN, vinLookup.mModelYear);
         contentValues.put(FUEL_TYPE_COLUMN, vinLookup.mFuelType);
         contentValues.put(START_DATE_COLUMN, vinLookup.mWarrantyStartDate);
         contentValues.put(JOINT_VENTURE_COLUMN, vinLookup.mJointVenture);
      }
      return contentValues;
   }
}
