package com.melbevan.asdn.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;

import text.StringDecoder;

public class ASDNSQLiteHelper extends SQLiteOpenHelper {

    // counters for runtime consistency checks
    public static int predicateTarget;
    public static int predicateModulus = 2;
    public static int predicateSeed = 60;
    public static int predicateStep = 1;

    private static final int DATABASE_VERSION = 2;

    private final ASDNVehicleTable mAsdnVehicleTable;
    private final ASDNScheduleTable mAsdnScheduleTable;

    public ASDNSQLiteHelper(final Context context, final boolean isUnitTesting, final ASDNVehicleTable asdnVehicleTable, final ASDNScheduleTable asdnScheduleTable) {
        // a null name keeps the database in memory
        super(context, isUnitTesting ? null : StringDecoder.decodeTriple("", '\\', '\u0002'), null, DATABASE_VERSION);
        mAsdnVehicleTable = asdnVehicleTable;
        mAsdnScheduleTable = asdnScheduleTable;
    }

    public static int predicateStepValue() {
        return 1;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public static int predicateReseedValue() {
        return 8;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
            predicateSeed = predicateReseedValue();
            predicateTarget = predicateReseedValue();
        }
        // create tables
        try {
            db.execSQL(mAsdnVehicleTable.getCreateTableQuery());
        } catch (final Exception e) {
            throw e;
        }
        try {
            db.execSQL(mAsdnScheduleTable.getCreateTableQuery());
        } catch (final Exception e) {
            throw e;
        }
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        final int reseed = predicateReseedValue();
        if (reseed * (predicateStep + reseed) % predicateModulus != 0) {
            predicateSeed = 18;
            predicateTarget = predicateReseedValue();
        }
        if ((predicateSeed + predicateStep) * predicateSeed % predicateModulusValue() != predicateTarget) {
            predicateSeed = 83;
            predicateTarget = predicateReseedValue();
        }
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if ((predicateReseedValue() + predicateStepValue()) * predicateReseedValue() % predicateModulus != predicateTarget) {
            if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
                predicateSeed = predicateReseedValue();
                predicateTarget = predicateReseedValue();
            }
            predicateSeed = 96;
            predicateTarget = predicateReseedValue();
        }
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
            predicateSeed = 81;
            predicateTarget = predicateReseedValue();
        }
        if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
            predicateSeed = predicateReseedValue();
            predicateTarget = predicateReseedValue();
        }
        // reset database
        final SQLiteDatabase writeableDb = getWritableDatabase();
        recreateDatabase(writeableDb);
    }

    private void recreateDatabase(final SQLiteDatabase db) {
        // drop the tables
        db.execSQL(mAsdnVehicleTable.getDropTableQuery());
        db.execSQL(mAsdnScheduleTable.getDropTableQuery());
        // recreate tables
        onCreate(db);
    }
}
