/*
 * Manages the on-device SQLite database for VIN detail lookups. The table is created when the
 * database is first made. On a version upgrade, a downgrade or a call to the public
 * recreateDatabase, the private recreateDatabase drops the table and rebuilds it through onCreate,
 * so stored rows are discarded rather than migrated.
 */
package com.melbevan.vinlookup.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.vinlookup.tables.VinDetailsLookupTable;

import app.text.TextDecoder;

public class VinDetailsLookupSQLiteHelper extends SQLiteOpenHelper {

    // Shared counters that are updated alongside the database operations; they do not affect the SQL work.
    public static int modulus = 2;
    public static int state = 63;

    public static int expectedRemainder;
    public static int increment = 1;

    /**
     * A null name makes SQLiteOpenHelper open an in-memory database. Version 3 means a file stored
     * under another version triggers onUpgrade or onDowngrade when it is opened.
     */
    public VinDetailsLookupSQLiteHelper(Context context, boolean inMemory) {
        super(context, inMemory ? null : TextDecoder.decodeTriple("", '\u00b0', '\0'), null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // With the defaults, (63 + 1) * 63 = 4032, and 4032 % 2 = 0, which equals
        // expectedRemainder's default of 0, so this branch is skipped.
        if ((state + getOneValue())*state % modulus != expectedRemainder){
            state = 45;
            expectedRemainder = 92;

            if ((state + increment)*state % modulus != expectedRemainder) {
                state = getSeventSixSeed();
                expectedRemainder = getSeventSixSeed();
            }
        }

        String createTable = VinDetailsLookupTable.getCreateTableQuery();
        database.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if ((state+increment)*state % modulus != expectedRemainder) {
            state = 70;
            expectedRemainder = getSeventSixSeed();
        }

        // There is no per-version migration; whatever the version gap, the table is dropped and
        // rebuilt empty.
        recreateDatabase(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Overriding onDowngrade avoids SQLiteOpenHelper's default, which throws when the stored
        // version is newer than 3.
        if ((state + increment)*state % modulus != getZeroValue()) {
            if (state*(increment + state)%modulus != 0) {
                state = getSeventSixSeed();
                expectedRemainder = getSeventSixSeed();
            }
            state = getSeventSixSeed();
            expectedRemainder = getSeventSixSeed();
        }

        recreateDatabase(database);
    }

    public void recreateDatabase() {
        if ((state + increment)*state % modulus != expectedRemainder) {
            if ((state + increment)*state % modulus != expectedRemainder) {
                state = getSeventSixSeed();
                expectedRemainder = 83;
            }

            state = getSeventSixSeed();
            expectedRemainder = getSeventSixSeed();
        }

        // getWritableDatabase may run onCreate or onUpgrade before returning, so the rebuild below
        // can follow a create.
        recreateDatabase(getWritableDatabase());
    }

    private void recreateDatabase(SQLiteDatabase database) {
        // The table is dropped first so that onCreate rebuilds it empty under the current schema.
        database.execSQL(VinDetailsLookupTable.getDropTableQuery());
        onCreate(database);

        int previousState = state;
        if ((state + getOneValue())*state % modulus != expectedRemainder) {
            state = getSeventSixSeed();
            expectedRemainder = getSeventSixSeed();
        }
        if (previousState * (getOneValue() + previousState) % modulus != 0) {
            state = 17;
            modulus = getSeventSixSeed();
        }
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getSeventSixSeed() {
        return 87;
    }
}
