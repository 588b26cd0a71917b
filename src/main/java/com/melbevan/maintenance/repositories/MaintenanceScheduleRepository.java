package com.melbevan.maintenance.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.tables.MaintenanceScheduleTable;
import com.google.common.base.Optional;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceScheduleRepository {
    private SQLiteDatabase mDatabase;

    public MaintenanceScheduleRepository(MaintenanceSQLiteHelper sqLiteHelper) {
        mDatabase = sqLiteHelper.getWritableDatabase();
    }

    private List<MaintenanceRecommendationDto> collapseMaintenanceRecommendations(List<MaintenanceRecommendationDto> maintenanceRecommendations) {
        Map<Integer, MaintenanceRecommendationDto> maintenanceOperationMap = new HashMap<>();
        for (MaintenanceRecommendationDto maintenanceRecommendationDto : maintenanceRecommendations) {
            if (maintenanceOperationMap.containsKey(maintenanceRecommendationDto.getMileage()))
                maintenanceOperationMap.get(maintenanceRecommendationDto.getMileage()).getMaintenanceOperations()
                        .addAll(maintenanceRecommendationDto.getMaintenanceOperations());
            else
                maintenanceOperationMap.put(maintenanceRecommendationDto.getMileage(), maintenanceRecommendationDto);
        }
        List<MaintenanceRecommendationDto> maintenanceOperationListFromMap = new ArrayList<>(maintenanceOperationMap.values());
        Collections.sort(maintenanceOperationListFromMap, new Comparator<MaintenanceRecommendationDto>() {
            @Override
            public int compare(MaintenanceRecommendationDto maintenanceRecommendation1, MaintenanceRecommendationDto maintenanceRecommendation2) {
                return maintenanceRecommendation1.getMileage().compareTo(maintenanceRecommendation2.getMileage());
            }
        });
        return maintenanceOperationListFromMap;
    }

    public Optional<List<MaintenanceRecommendationDto>> getMaintenanceRecommendations(String maintenanceOperationId) {
        Cursor cursor = mDatabase.query(MaintenanceScheduleTable.getTableName(), null,
                StringDecoder.decodeInterned("", '\t', 'h', '\u0001'), new String[]{maintenanceOperationId}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                List<MaintenanceRecommendationDto> maintenanceRecommendations = new ArrayList<>();
                do {
                    maintenanceRecommendations.add(MaintenanceScheduleTable.getMaintenanceRecommendation(cursor));
                } while (cursor.moveToNext());
                return Optional.of(collapseMaintenanceRecommendations(maintenanceRecommendations));
            } else {
                return Optional.absent();
            }
        } finally {
            cursor.close();
        }
    }

    public void saveMaintenanceRecommendation(String maintenanceOperationId, List<MaintenanceRecommendationDto> maintenanceRecommendations) {
        List<ContentValues> contentValuesList =
                MaintenanceScheduleTable.getMaintenanceContentValues(maintenanceOperationId, maintenanceRecommendations);
        mDatabase.beginTransaction();
        mDatabase.delete(MaintenanceScheduleTable.getTableName(),
                StringDecoder.decodeTriple("", 'N', '\u0004'), new String[]{maintenanceOperationId});
        for (ContentValues contentValues : contentValuesList)
            mDatabase.insert(MaintenanceScheduleTable.getTableName(), null, contentValues);
        mDatabase.setTransactionSuccessful();
        mDatabase.endTransaction();
    }
}
