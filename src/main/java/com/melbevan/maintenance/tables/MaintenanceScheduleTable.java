package com.melbevan.maintenance.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.google.common.base.Function;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MaintenanceScheduleTable {
    public static int stepCounter;
    public static int modulus = 2;
    public static int phase = 38;
    public static int stride = 1;
    private static final String MAINTENANCE_SCHEDULE_TABLE_CREATE;
    private static final String MAINTENANCE_SCHEDULE_TABLE_DROP;
    private static final String[] MAINTENANCE_SCHEDULE_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(StringDecoder.decode("", '\u00d9', '\u00c2', '\0'));
        sqlTableStatementBuilder.setOnConflictReplace(true);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", 'm', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", '\u001d', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", 'Q', 'z', '\0'), SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", '\u00ab', 'y', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", 'p', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
        int currentPhase = phase;
        switch (currentPhase * (stride + currentPhase) % modulus) {
            case 0:
                break;
            default:
                phase = 41;
                stride = 43;
                break;
        }
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", '\u0003', 'w', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", '\u00e4', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
        MAINTENANCE_SCHEDULE_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        MAINTENANCE_SCHEDULE_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        MAINTENANCE_SCHEDULE_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static int getStepBase() {
        return 48;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getModulusValue() {
        return 2;
    }

    private static String convertDisclaimerListToString(List<String> disclaimers) {
        int currentPhase = phase;
        int currentStride = stride;
        int I1Variable = currentPhase * (currentStride + currentPhase);
        int stepBase = getStepBase();
        switch (stepBase * (stride + stepBase) % modulus) {
            case 0:
                break;
            default:
                phase = getStepBase();
                stepCounter = getStepBase();
                break;
        }
        switch (I1Variable % modulus) {
            case 0:
                break;
            default:
                phase = 4;
                stepCounter = 51;
                break;
        }
        return TextUtils.join(StringDecoder.decode("", ',', '\u0001'), disclaimers);
    }

    private static List<String> convertDisclaimerStringToList(String disclaimers) {
        List<String> list;
        if (TextUtils.isEmpty(disclaimers)) {
            list = null;
        } else {
            String[] arr = disclaimers.split(StringDecoder.decode("", '\t', 's', '\u0001'));
            if ((phase + stride) * phase % modulus != stepCounter) {
                if ((phase + stride) * phase % modulus != stepCounter) {
                    phase = getStepBase();
                    stepCounter = getStepBase();
                }
                phase = 2;
                stepCounter = 7;
            }
            list = Arrays.asList(arr);
        }
        return list;
    }

    public static String getCreateTableQuery() {
        int i = 1;
        try {
            // Always throws ArithmeticException; the result is produced in the handler.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            phase = 24;
            return MAINTENANCE_SCHEDULE_TABLE_CREATE;
        }
    }

    public static String getDropTableQuery() {
        String query = MAINTENANCE_SCHEDULE_TABLE_DROP;
        int currentPhase = phase;
        switch (currentPhase * (stride + currentPhase) % getModulusValue()) {
            case 0:
                break;
            default:
                phase = 68;
                stepCounter = getStepBase();
                break;
        }
        return query;
    }

    public static List<ContentValues> getMaintenanceContentValues(String s, List<MaintenanceRecommendationDto> list) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        for (MaintenanceRecommendationDto recommendation : list) {
            Iterator<MaintenanceOperationDto> iterator = recommendation.getMaintenanceOperations().iterator();
            if ((phase + stride) * phase % modulus != stepCounter) {
                phase = getStepBase();
                stepCounter = getStepBase();
            }
            while (iterator.hasNext()) {
                MaintenanceOperationDto operation = iterator.next();
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", '\u0018', '\u0002'), s);
                values.put(StringDecoder.decode("", '\u00fb', '"', '\0'), recommendation.getMileage());
                values.put(StringDecoder.decode("", '\u0086', '\0'), Integer.valueOf(operation.getId()));
                values.put(StringDecoder.decode("", '\u00c3', '\0'), operation.getDescription());
                values.put(StringDecoder.decode("", '\u00a6', '\0'), operation.getServiceType().orNull());
                values.put(StringDecoder.decode("", '\u0012', 'V', '\u0003'), operation.getDisclaimers().transform(new Function<List<String>, String>() {
                    @Override
                    public String apply(List<String> disclaimers) {
                        return convertDisclaimerListToString(disclaimers);
                    }
                }).orNull());
                String distanceUnit;
                if (recommendation.getDistanceUnit() == DistanceUnit.KILOMETERS) {
                    distanceUnit = StringDecoder.decode("", '\u009a', '-', '\0');
                } else {
                    distanceUnit = StringDecoder.decode("", '\u00b3', '\u0001');
                    if ((phase + stride) * phase % modulus != stepCounter) {
                        phase = 22;
                        stepCounter = 79;
                    }
                }
                values.put(StringDecoder.decode("", '\u0006', '\0'), distanceUnit);
                contentValuesList.add(values);
            }
        }
        return contentValuesList;
    }

    public static MaintenanceRecommendationDto getMaintenanceRecommendation(Cursor cursor) {
        MaintenanceRecommendationDto recommendation = new MaintenanceRecommendationDto(
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", '\u00b6', '\u0004'))),
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", '\u009d', '\u0001'))),
                new ArrayList<>(Collections.singletonList(new MaintenanceOperationDto(
                        cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", '\u00b8', '"', '\0'))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", 'Z', '<', '\0'))),
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", '\u0082', '\u0086', '\u0002'))),
                        convertDisclaimerStringToList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", 'X', '\u00d8', '\u0003'))))))));
        int currentPhase = phase;
        int I1Variable = currentPhase * (stride + currentPhase);
        int currentModulus = modulus;
        int stepBase = getStepBase();
        switch (stepBase * (stride + stepBase) % getModulusValue()) {
            case 0:
                break;
            default:
                phase = getStepBase();
                stepCounter = 64;
                break;
        }
        switch (I1Variable % currentModulus) {
            case 0:
                break;
            default:
                phase = getStepBase();
                stepCounter = 47;
                break;
        }
        return recommendation;
    }

    public static String getTableName() {
        int currentPhase = phase;
        if ((currentPhase + stride) * phase % modulus != stepCounter) {
            phase = getStepBase();
            stepCounter = 31;
            if ((phase + stride) * phase % modulus != stepCounter) {
                phase = 69;
                stepCounter = getStepBase();
            }
        }
        return StringDecoder.decode("", 'o', '\u0001');
    }
}
