/*
 * Creates and maintains an SQLite database with four tables: vehicle, vehicle details, navigation
 * capability and PAAK capability. A new database gets the four CREATE statements from onCreate.
 * Any version mismatch, up or down, goes through recreateDatabase, which drops all four tables and
 * rebuilds them, so every stored row is lost instead of migrated. Static counters are updated
 * between the SQL statements but feed into none of them.
 */
package com.melbevan.ngsdnvehicle.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnvehicle.tables.NavigationCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.PaakCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;

import app.text.TextDecoder;

public class NgsdnVehicleSQLiteHelper extends SQLiteOpenHelper {

    /**
     * When the stored version differs from this value, the helper calls onUpgrade or onDowngrade,
     * and both of them wipe the data.
     */
    private static final int VERSION = 19;

    // Guard counters; updating them has no effect on the database work.
    public static int flagA = 1;
    public static int flagB = 47;
    public static int flagC;
    public static int modulus = 2;

    public static int getAlpha() {
        return 1;
    }

    public static int getGamma() {
        return 0;
    }

    public static int getDelta() {
        return 41;
    }

    public static int getEpsilon() {
        return 2;
    }


    public NgsdnVehicleSQLiteHelper(Context context, boolean inMemory) {
        // A null name makes SQLiteOpenHelper open an in-memory database, which is discarded when
        // it is closed. Otherwise the file name is the decoded string.
        super(context, inMemory ? null:TextDecoder.decodeTriple("g_jZcsWSeQQO`Q", '\"', '\3'), null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The helper runs this only for a database with no version yet; recreateDatabase also
        // calls it after dropping the tables.
        sqLiteDatabase.execSQL(VehicleTable.getCreateTableQuery());
        sqLiteDatabase.execSQL(VehicleDetailsTable.getCreateTableQuery());
        sqLiteDatabase.execSQL(NavigationCapabilityTable.getCreateTableQuery());
        // Trace with the initial values: (47 + 1) * 47 = 2256, and 2256 % 2 = 0, which equals
        // flagC = 0. So the first run leaves the counters alone.
        if (((flagB + getAlpha()) * flagB) % modulus != flagC) {
            flagB = getDelta();
            flagC = 59;
        }
        sqLiteDatabase.execSQL(PaakCapabilityTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The oldVersion and newVersion arguments are never read, so every upgrade path ends in
        // the same full rebuild.
        int current = flagB;
        if ((current * (flagA + current)) % getEpsilon() != 0) {
            int again = flagB;
            if ((again * (flagA + again)) % modulus != 0) {
                flagB = 93;
                flagC = getDelta();
            }
            flagB = 70;
            flagC = 67;
        }
        recreateDatabase(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The downgrade is handled like the upgrade: whatever the versions, the tables are rebuilt
        // empty.
        int current = flagB;
        if ((current * (flagA + current)) % getEpsilon() != 0) {
            flagB = 18;
            flagC = getDelta();
        }
        current = flagB;
        if ((current * (flagA + current)) % modulus != 0) {
            flagB = getDelta();
            flagC = 74;
        }
        recreateDatabase(database);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        // All four drops run before onCreate, so the rebuild happens on the same connection. When
        // the helper calls this during an upgrade or downgrade, the rebuild also runs inside the
        // helper's version-change transaction.
        database.execSQL(VehicleTable.getDropTableQuery());
        int delta = getDelta();
        int current = flagB;
        if ((current * (getAlpha() + current)) % modulus != 0) {
            flagB = getDelta();
            flagA = 60;
        }
        if (((delta + flagA) * getDelta()) % modulus != getGamma()) {
            flagA = 47;
        }
        database.execSQL(VehicleDetailsTable.getDropTableQuery());
        database.execSQL(NavigationCapabilityTable.getDropTableQuery());
        database.execSQL(PaakCapabilityTable.getDropTableQuery());
        onCreate(database);
    }

    /**
     * This public overload lets callers empty the database at runtime. Exceptions reach the caller
     * unchanged.
     */
    public void recreateDatabase(){
        if (((flagB + flagA) * flagB) % getEpsilon() != flagC) {
            flagB = getDelta();
            flagC = 42;
        }
        SQLiteDatabase db;
        try {
            // Opening the database can itself run onCreate or onUpgrade first. On a fresh file,
            // the tables are created here and then dropped and created again.
            db = getWritableDatabase();
        } catch (Exception e) {
            throw e;
        }
        if (((flagB + flagA) * flagB) % modulus != flagC) {
            flagB = 83;
            flagC = 90;
        }
        try {
            recreateDatabase(db);
        } catch (Exception e) {
            throw e;
        }
    }
}
