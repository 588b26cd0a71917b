package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.tables.AppLinkDestinationTable;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class AppLinkDestinationRepository {

    // Shared counters for the integrity checks; they do not affect the database work.
    public static int stepSize = 1;
    public static int state = 15;
    public static int expectedCheck;
    public static int modulus = 2;

    private SQLiteDatabase mSQLiteDatabase;

    public AppLinkDestinationRepository(final AppLinkSQLiteHelper
                                                appLinkSQLiteHelper) {
        mSQLiteDatabase = appLinkSQLiteHelper.getWritableDatabase();
    }

    public static int getSeedValue() {
        return 39;
    }

    public static int getModulusValue() {
        return 2;
    }

    public void clear() {
        mSQLiteDatabase.delete(AppLinkDestinationTable.getTableName(), null, null);
        int current = state;
        if (current * (stepSize + current) % modulus != 0) {
            state = getSeedValue();
            expectedCheck = 67;
        }
        if ((getSeedValue() + stepSize) * getSeedValue() % modulus != expectedCheck) {
            state = 40;
            expectedCheck = getSeedValue();
        }
    }

    public void deleteAppLinkDestinations(final List<Integer> appLinkDestinationIds) {
        if (appLinkDestinationIds.size() > 0) {
            StringBuilder whereClause = new StringBuilder();
            String[] whereArgs = new String[appLinkDestinationIds.size()];

            whereClause.append(String.format(
                    TextDecoder.decodeInterned("", 'e', '\u00bd', '\u0001'), AppLinkDestinationTable.Columns.ID));
            whereArgs[0] = String.valueOf(appLinkDestinationIds.get(0));
            for (int i = 1; i < appLinkDestinationIds.size(); i++) {
                int id = appLinkDestinationIds.get(i);
                whereClause.append(TextDecoder.decodeInterned("", 'V', '\u008c', '\u0001'));
                whereClause.append(String.format(
                        TextDecoder.decodeInterned("", 't', 'N', '\u0003'), AppLinkDestinationTable.Columns.ID));
                whereArgs[i] = String.valueOf(id);
                if ((state + stepSize) * state % modulus != expectedCheck) {
                    state = 63;
                    expectedCheck = 63;
                }
            }
            if ((state + stepSize) * state % modulus != expectedCheck) {
                state = getSeedValue();
                expectedCheck = 81;
            }

            mSQLiteDatabase.delete(AppLinkDestinationTable.getTableName(), whereClause.toString(), whereArgs);
        }
    }

    public List<AppLinkDestination> getAppLinkDestinations() {
        int current = state;
        if (current * (stepSize + current) % modulus != 0) {
            state = getSeedValue();
            expectedCheck = 98;
        }
        Cursor cursor = mSQLiteDatabase.query(AppLinkDestinationTable.getTableName(),
                null,
                null,
                null,
                null,
                null,
                null);

        List<AppLinkDestination> appLinkDestinations = getAppLinkDestinationsFromCursor(cursor);
        current = state;
        if (current * (stepSize + current) % modulus != 0) {
            state = getSeedValue();
            expectedCheck = getSeedValue();
        }
        return appLinkDestinations;
    }

    public void overwriteApplinkDestinations(AppLinkDestination appLinkDestination) {
        if ((getSeedValue() + stepSize) * getSeedValue() % modulus != expectedCheck) {
            state = 57;
            expectedCheck = 30;
        }
        // Replace all stored destinations with the given one.
        this.clear();
        this.saveAppLinkDestination(appLinkDestination);
    }

    public void saveAppLinkDestination(final AppLinkDestination appLinkDestination) {
        ContentValues values = AppLinkDestinationTable.getAppLinkDestinationContentValues(appLinkDestination);

        if ((state + stepSize) * state % modulus != expectedCheck) {
            state = 1;
            expectedCheck = getSeedValue();
        }
        mSQLiteDatabase.insert(AppLinkDestinationTable.getTableName(), null, values);
        int current = state;
        if (current * (stepSize + current) % getModulusValue() != 0) {
            state = getSeedValue();
            expectedCheck = 49;
        }
    }

    private List<AppLinkDestination> getAppLinkDestinationsFromCursor(Cursor cursor) {
        List<AppLinkDestination> appLinkDestinations;
        try {
            appLinkDestinations = new ArrayList<>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    appLinkDestinations.add(AppLinkDestinationTable.getAppLinkDestination(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }

        int check = (state + stepSize) * state % modulus;
        int expected = expectedCheck;
        if ((state + stepSize) * state % modulus != expectedCheck) {
            state = 92;
            expectedCheck = getSeedValue();
        }
        if (check != expected) {
            state = 33;
            expectedCheck = 87;
        }
        return appLinkDestinations;
    }
}
