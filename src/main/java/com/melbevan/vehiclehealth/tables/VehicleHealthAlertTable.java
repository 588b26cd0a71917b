package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.ActiveAlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class VehicleHealthAlertTable {


    private static final String VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    private static final String[] VEHICLE_HEALTH_ALERTS_TABLE_COLUMNS;
    private static final String VEHICLE_HEALTH_ALERTS_TABLE_DROP;

    public static String getTableName() {
        return StringDecoder.decode("", 'm', '\u0004');
    }

    public static String getCreateTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    }


    public static String getDropTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_DROP;
    }

    public static List<ContentValues> getVehicleHealthAlertsContentValues(List<VehicleAlertResponse> vehicleAlertResponseList) {

        List<ContentValues> contentValuesList = new ArrayList<>();

        for (VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponseList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("", 'q', '\u0005'), vehicleAlertResponse.getVin());
            contentValues.put(StringDecoder.decode("", '@', '\u0005'), vehicleAlertResponse.getStatusCode());
            contentValues.put(StringDecoder.decode("", 'i', '\u0004'), vehicleAlertResponse.getEventTimeStamp());
            contentValues.put(StringDecoder.decode("", '(', '\0'), vehicleAlertResponse.getActivityId());
            contentValuesList.add(contentValues);
        }

        return contentValuesList;
    }

    public static VehicleAlertResponse getVehicleAlertResponse(Cursor c, SQLiteDatabase db) {

        VehicleAlertResponse vehicleAlertResponse = new VehicleAlertResponse();

        String vinA = c.getString(c.getColumnIndex(StringDecoder.decode("", '\u00f1', '\u0005')));
        String statusCodeA = c.getString(c.getColumnIndex(StringDecoder.decode("", 'G', '\u0002')));
        String eventTimeStampA = c.getString(c.getColumnIndex(StringDecoder.decode("", 'g', '\u0003')));
        String activityIdA = c.getString(c.getColumnIndex(StringDecoder.decode("", '\u0018', '\0')));
        List<ActiveAlert> activeAlertListA = getActiveAlerts(db, vinA);
        vehicleAlertResponse.setVin(vinA);
        vehicleAlertResponse.setStatusCode(statusCodeA);
        vehicleAlertResponse.setEventTimeStamp(eventTimeStampA);
        vehicleAlertResponse.setActiveAlerts(activeAlertListA);
        vehicleAlertResponse.setActivityId(activityIdA);

        return vehicleAlertResponse;
    }



    public static List<ActiveAlert> getActiveAlerts(SQLiteDatabase db, String vin) {
        Cursor activeAlertCursor = db.query(ActiveAlertsTable.getTableName(), null, StringDecoder.decode("", '\u00ea', '\u0005'), new String[]{vin}, null, null, null, null);
        List<ActiveAlert> activeAlertList = new ArrayList<>();
        try {
            if (activeAlertCursor != null && activeAlertCursor.moveToFirst()) {
                do {
                    String vinA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '\u00dd', '\0')));
                    String statusCodeA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '\u00da', '\u0003')));
                    String eventTimeStampA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decodeWithOffset("", '\u001a', '\u0081', '\u0001')));
                    String activityIdA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decode("", 'C', '\u0001')));

                    String idA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decodeWithOffset("", 'z', '\u00a5', '\0')));
                    String startTimeStampA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decodeWithOffset("", '<', 'I', '\u0002')));
                    String lastUpdateTimeStampA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '$', '\u0004')));
                    int categoryA = activeAlertCursor.getInt(activeAlertCursor.getColumnIndex(StringDecoder.decodeWithOffset("", '@', '+', '\u0002')));
                    int subCategoryA = activeAlertCursor.getInt(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '\u00ed', '\0')));
                    int htmlCodeA = activeAlertCursor.getInt(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '\u00bb', '\u0003')));
                    int likelihoodStatusA = activeAlertCursor.getInt(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '\u00b6', '\u0001')));

                    String vehicleHealthStatusA = activeAlertCursor.getString(activeAlertCursor.getColumnIndex(StringDecoder.decode("", '&', '\u0003')));
                    ActiveAlert activeAlert = new ActiveAlert(vinA, statusCodeA, eventTimeStampA, activityIdA,
                            new ActiveAlertMetaData(idA, startTimeStampA, lastUpdateTimeStampA, categoryA, subCategoryA,
                                    htmlCodeA, likelihoodStatusA), vehicleHealthStatusA);
                    activeAlertList.add(activeAlert);
                } while (activeAlertCursor.moveToNext());
            }
        } finally {
            activeAlertCursor.close();
        }

        return activeAlertList;
    }


    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoder.decode("", '\u00ec', '\u0001'));
        builder.setOnConflictReplace(true);
        builder.addColumn(StringDecoder.decodeWithOffset("", 'W', 'b', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(StringDecoder.decode("", '\u001e', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(StringDecoder.decode("", '\u0085', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(StringDecoder.decodeWithOffset("", 'T', '\u00f0', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
        VEHICLE_HEALTH_ALERTS_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_HEALTH_ALERTS_TABLE_DROP = builder.buildDropTableStatement();
        VEHICLE_HEALTH_ALERTS_TABLE_COLUMNS = builder.getColumns();
    }
}
