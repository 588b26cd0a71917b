/*
 * Supplies the database file name, the schema version and the schema statements for the app's
 * SQLite store, through the AppSQLiteHelper interface. createDatabase runs each table class's
 * create statement, and dropDatabase runs the matching drop statement. Both cover the same eleven
 * tables in the same order. Adding or removing a table therefore means editing both lists.
 */
package com.melbevan.oa.commons.db;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.repositories.AppSQLiteHelper;
import com.melbevan.powertrain.tables.AccountInfoTable;
import com.melbevan.powertrain.tables.AppLinkCompatibilityTable;
import com.melbevan.powertrain.tables.AppLinkDestinationTable;
import com.melbevan.powertrain.tables.LiveTrafficTable;
import com.melbevan.powertrain.tables.MaintenanceScheduleTable;
import com.melbevan.powertrain.tables.MessageTable;
import com.melbevan.powertrain.tables.ParkingTable;
import com.melbevan.powertrain.tables.RecallTable;
import com.melbevan.powertrain.tables.VehicleDetailsTable;
import com.melbevan.powertrain.tables.VehicleTable;
import com.melbevan.powertrain.tables.VinLookupTable;

import javax.inject.Inject;

public class FordSQLiteHelper implements AppSQLiteHelper {

    @Inject
    public FordSQLiteHelper() {
    }

    @Override
    public final int getDatabaseVersion() {
        // The schema version is a constant 16, and this method is the only place this helper
        // records it.
        return 16;
    }

    @Override
    public final String getDatabaseName() {
        // Fixed file name under which the database is stored.
        return "ford-oa.db";
    }

    @Override
    public final void createDatabase(SQLiteDatabase db) {
        // Statements run one after another on the given database; if one throws, the tables after
        // it are not created.
        db.execSQL(VehicleTable.getCreateTableQuery());
        db.execSQL(MessageTable.getCreateTableQuery());
        db.execSQL(ParkingTable.getCreateTableQuery());
        db.execSQL(MaintenanceScheduleTable.getCreateTableQuery());
        db.execSQL(VehicleDetailsTable.getCreateTableQuery());
        db.execSQL(RecallTable.getCreateTableQuery());
        db.execSQL(VinLookupTable.getCreateTableQuery());
        db.execSQL(AccountInfoTable.getCreateTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getCreateTableQuery());
        db.execSQL(AppLinkDestinationTable.getCreateTableQuery());
        db.execSQL(LiveTrafficTable.getCreateTableQuery());
    }

    @Override
    public final void dropDatabase(SQLiteDatabase db) {
        // Drops follow the same table order as creation, and each drop statement comes from its
        // own table class.
        db.execSQL(VehicleTable.getDropTableQuery());
        db.execSQL(MessageTable.getDropTableQuery());
        db.execSQL(ParkingTable.getDropTableQuery());
        db.execSQL(MaintenanceScheduleTable.getDropTableQuery());
        db.execSQL(VehicleDetailsTable.getDropTableQuery());
        db.execSQL(RecallTable.getDropTableQuery());
        db.execSQL(VinLookupTable.getDropTableQuery());
        db.execSQL(AccountInfoTable.getDropTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getDropTableQuery());
        db.execSQL(AppLinkDestinationTable.getDropTableQuery());
        db.execSQL(LiveTrafficTable.getDropTableQuery());
    }
}
