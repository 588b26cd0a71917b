package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.applink.tables.AppLinkCompatibilityTable;

import text.StringDecoder;

/**
 * Repository class for retrieving and inserting AppLinkCompatibility data into SQLite database
 */
public class AppLinkCompatibilityRepository {

    public static int modulus;
    public static int step;
    public static int stateA;
    public static int stateB;
    private static String ID_WHERE_CLAUSE;

    private SQLiteDatabase mDatabase;

    static {
        ID_WHERE_CLAUSE = "";
        modulus = 2;
        stateA = 38;
        step = 1;
        String decoded = StringDecoder.decodeWithTwoKeys(ID_WHERE_CLAUSE, '^', '\u0001');
        int initialStateA = stateA;
        int one = getOne();
        // Opaque state updates; they do not affect results.
        if (stateA * (step + stateA) % modulus != 0) {
            stateA = 0;
            stateB = 19;
        }
        if ((initialStateA + one) * stateA % modulus != stateB) {
            stateA = 8;
            stateB = 81;
        }
        ID_WHERE_CLAUSE = decoded;
    }

    public AppLinkCompatibilityRepository(AppLinkSQLiteHelper database) {
        mDatabase = database.getWritableDatabase();
    }

    /**
     * Get the first AppLinkCompatibility matching the specified value
     *
     * @return AppLinkCompatibility, or null if none matches
     */
    public AppLinkCompatibility getAppLinkCompatibility(String value) {
        String tablename = AppLinkCompatibilityTable.getTableName();
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = 41;
            stateB = 65;
        }
        String whereClause = StringDecoder.decodeWithThreeKeys("", '\u00ff', '\u0094', '\u0001');
        String[] whereArgs = {value};
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = 85;
            stateB = getPrime();
        }
        Cursor cursor = mDatabase.query(tablename, null, whereClause, whereArgs, null, null, null);
        AppLinkCompatibility appLinkCompatibility = null;

        try {
            if (cursor.moveToFirst()) {
                appLinkCompatibility = AppLinkCompatibilityTable.getAppLinkCompatibility(cursor);
            }
        } finally {
            cursor.close();
        }

        return appLinkCompatibility;
    }

    /**
     * Insert AppLinkCompatibility into SQLite database.
     * If data already exists replace it.
     */
    public void insertAppLinkCompatibility(AppLinkCompatibility appLinkCompatibility) {
        ContentValues values = AppLinkCompatibilityTable.getAppLinkCompatibilityContentValues(appLinkCompatibility);
        if (stateA * (step + stateA) % getTwo() != 0) {
            stateA = getPrime();
            stateB = getPrime();
        }
        mDatabase.insertWithOnConflict(AppLinkCompatibilityTable.getTableName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = 94;
            stateB = 44;
        }
    }

    public static int getTwo() {
        return 1 + 1;
    }

    public static int getPrime() {
        return 97;
    }

    public static int getOne() {
        return 1;
    }
}
