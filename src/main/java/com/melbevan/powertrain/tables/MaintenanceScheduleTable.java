/*
 * Stores maintenance recommendations in the maintenance_schedule table as one row per operation,
 * and rebuilds them from rows. Writing flattens each recommendation's operations into separate
 * rows that repeat the vin, mileage and distance unit. It also packs each operation's disclaimer
 * list into a single string. Reading reverses this for one row at a time, so each recommendation
 * it returns holds exactly one operation.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.MaintenanceOperation;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MaintenanceScheduleTable {

    private static final String[] MAINTENANCE_SCHEDULE_TABLE_COLUMNS;

    private static final String MAINTENANCE_SCHEDULE_TABLE_CREATE;
    private static final String MAINTENANCE_SCHEDULE_TABLE_DROP;

    static {
        final SQLTableStatementBuilder sqlTableStatementBuilder =
                new SQLTableStatementBuilder(getTableName());
        sqlTableStatementBuilder.mOnConflictReplace = true;
        // Unlike the other tables here, no column is added with the third argument true; the
        // conflict flag above is still set before building.
        sqlTableStatementBuilder.addColumn("vin", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("mileage", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("code", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("description", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("service_type", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("disclaimers", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("mileage_unit", SQLTableStatementBuilder.ColumnType.TEXT, false);

        MAINTENANCE_SCHEDULE_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        MAINTENANCE_SCHEDULE_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        MAINTENANCE_SCHEDULE_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static String getTableName() {
        return "maintenance_schedule";
    }

    public static String getCreateTableQuery() {
        return MAINTENANCE_SCHEDULE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MAINTENANCE_SCHEDULE_TABLE_DROP;
    }

    /**
     * Returns one ContentValues per operation, not per recommendation. For example, two
     * recommendations with three and two operations give five rows, each carrying the same vin. An
     * empty recommendation list, or recommendations with no operations, give an empty list.
     */
    public static List<ContentValues> getMaintenanceContentValues(String vin, List<MaintenanceRecommendation> maintenanceRecommendations) {
        final List<ContentValues> contentValues = new ArrayList<>();
        for (final MaintenanceRecommendation recommendation : maintenanceRecommendations) {
            for (final MaintenanceOperation operation : recommendation.mMaintenanceOperations) {
                final ContentValues recommendationContentValue = new ContentValues();
                recommendationContentValue.put("vin", vin);
                recommendationContentValue.put("mileage", recommendation.getMileage());
                recommendationContentValue.put("code", operation.mId);
                recommendationContentValue.put("description", operation.mDescription);
                recommendationContentValue.put("service_type", Optional.fromNullable(operation.mServiceType).orNull());

                // Disclaimers are stored as a single string joined by "__,__"
                String serializedDisclaimers = null;
                // The function runs only when disclaimers are present, so an absent list stores
                // null. A list such as [A, B] is stored as A__,__B.
                if (operation.getDisclaimers().isPresent()) {
                    serializedDisclaimers = operation.getDisclaimers().transform(new Function<List<String>, String>() {
                        @NonNull
                        @Override
                        public String apply(@Nullable List<String> input) {
                            return TextUtils.join("__,__", input);
                        }
                    }).orNull();
                }
                recommendationContentValue.put("disclaimers", serializedDisclaimers);
                // Only KILOMETERS maps to km; every other unit, including a null one, is stored as
                // mi.
                recommendationContentValue.put("mileage_unit", recommendation.getDistanceUnit() == DistanceUnit.KILOMETERS ? "km" : "mi");
                contentValues.add(recommendationContentValue);
            }
        }
        return contentValues;
    }

    /**
     * Reads the cursor's current row into a recommendation whose operation list is a new ArrayList
     * holding one operation. Mileage and the stored km or mi string go to the constructor
     * unchanged, and the vin column is not read back.
     */
    public static MaintenanceRecommendation getMaintenanceRecommendation(Cursor cursor) {
        final String mileage = cursor.getString(cursor.getColumnIndex("mileage"));
        final String mileageUnit = cursor.getString(cursor.getColumnIndex("mileage_unit"));

        final int code = cursor.getInt(cursor.getColumnIndex("code"));
        final String description = cursor.getString(cursor.getColumnIndex("description"));
        final String serviceType = cursor.getString(cursor.getColumnIndex("service_type"));

        List<String> disclaimers = null;
        final String serializedDisclaimers = cursor.getString(cursor.getColumnIndex("disclaimers"));
        // A null or empty string leaves disclaimers null, so an operation stored without
        // disclaimers comes back with a null list. Otherwise A__,__B splits back into [A, B], held
        // in the fixed-size list that Arrays.asList returns.
        if (!TextUtils.isEmpty(serializedDisclaimers)) {
            disclaimers = Arrays.asList(serializedDisclaimers.split("__,__"));
        }

        final MaintenanceOperation maintenanceOperation =
                new MaintenanceOperation(code, description, serviceType, disclaimers);

        return new MaintenanceRecommendation(mileage, mileageUnit, new ArrayList<>(Collections.singletonList(maintenanceOperation)));
    }
}
