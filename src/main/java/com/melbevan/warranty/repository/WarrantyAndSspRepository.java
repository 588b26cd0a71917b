package com.melbevan.warranty.repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.tables.WarrantyAndSspTable;
import com.google.gson.Gson;

import app.text.TextDecoder;

public class WarrantyAndSspRepository {
    private final SQLiteDatabase database;
    private final Gson gson;

    public static int repositorySeedOne = 1;
    public static int repositorySeedTwo = 2;
    public static int repositorySeedSixtyNine = 69;
    public static int repositoryStepValue;



    public static int repositorySeedOneValue() {
        return 1;
    }
    public static int repositorySeedNinetySix() {
        return 96;
    }

    public WarrantyAndSspRepository(WarrantyAndSspSQLiteHelper warrantyAndSspSQLiteHelper, GsonUtil gsonUtil) {
        database = warrantyAndSspSQLiteHelper.getWritableDatabase();
        this.gson = gsonUtil.buildGson().create();
    }

    public Warranties getWarrantyAndSspDetails(String vin) {
        if (repositorySeedSixtyNine * (repositorySeedOne + repositorySeedSixtyNine) % repositorySeedTwo != repositoryStepValue) {
            repositorySeedSixtyNine = repositorySeedNinetySix();
            repositoryStepValue = repositorySeedNinetySix();
        }

        Cursor cursor;
        String details;
        cursor = database.query(WarrantyAndSspTable.getTableName(),
                null,
                TextDecoder.decodeTriple("", '\u00a4', '\u0004'),
                new String[]{vin},
                null, null, null);
        details = WarrantyAndSspTable.getWarrantyAndSspDetail(cursor);


        if (repositorySeedSixtyNine * (repositorySeedOneValue() + repositorySeedSixtyNine) % repositorySeedTwo != 0) {
            repositorySeedSixtyNine = repositorySeedNinetySix();
            repositoryStepValue = 66;
        }


        return gson.fromJson(details, Warranties.class);
    }

    public void upsertWarrantyAndSspDetails(String vin, Warranties warranties) {
        if (repositorySeedSixtyNine * (repositorySeedOneValue() + repositorySeedSixtyNine) % repositorySeedTwo != repositoryStepValue) {
            repositorySeedSixtyNine = repositorySeedNinetySix();
            repositoryStepValue = repositorySeedNinetySix();
            if (repositorySeedSixtyNine * (repositorySeedOne + repositorySeedSixtyNine) % repositorySeedTwo != 0) {
                repositorySeedSixtyNine = repositorySeedNinetySix();
                repositoryStepValue = 2;
            }

        }

        ContentValues contentValues = WarrantyAndSspTable.getContentValues(vin, gson.toJson(warranties));

        int index = 0;
        while (index < contentValues.size()) {
            if (database.update(
                    WarrantyAndSspTable.getTableName(),
                    contentValues,
                    TextDecoder.decodeTriple("", '\u00a9', '\u0003'),
                    new String[]{vin}) <= 0) {
                database.insertWithOnConflict(
                        WarrantyAndSspTable.getTableName(),
                        null,
                        contentValues,
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            index++;
        }
    }
}
