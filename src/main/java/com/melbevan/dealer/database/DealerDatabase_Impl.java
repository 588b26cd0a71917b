/*
 * Builds the SQLite helper for the dealer database through Room. On first creation it makes one
 * table of cached dealer responses keyed by dealerId, plus Room's master table holding the
 * identity hash. On each open it starts the invalidation tracker that watches that table. The DAO
 * is created lazily and shared, and clearAllTables empties the table inside a transaction.
 */
package com.melbevan.dealer.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

/**
 * Room's implementation of the dealer database: one table of cached dealer responses.
 */
public final class DealerDatabase_Impl extends DealerDatabase {

    /**
     * Shared with DealerDetailsDao_Impl so the schema, the DAO's queries and the invalidation
     * tracker all name the same table.
     */
    static final String TABLE = "SingleDealerSearchResponse";

    private volatile DealerDetailsDao _dealerDetailsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 and the identity hash passed below must agree with what
        // createAllTables writes to room_master_table; Room checks the stored hash when it opens
        // the file and rejects a mismatch.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // dealerId is the primary key, so at most one row per dealer exists and an
                        // INSERT OR REPLACE with the same id overwrites it; the other columns may
                        // be null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`dealer` TEXT, `status` TEXT, "
                                + "`dealerId` TEXT NOT NULL, `requestTime` TEXT, PRIMARY KEY(`dealerId`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dealer-details-1\")");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
                    }

                    @Override
                    protected void onCreate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    protected void onOpen(SupportSQLiteDatabase _db) {
                        // Sets up the tracker on this connection so observers hear of writes to
                        // the table.
                        internalInitInvalidationTracker(_db);
                    }

                    @Override
                    protected void validateMigration(SupportSQLiteDatabase _db) {
                    }
                }, "dealer-details-1", "");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                                                     .name(configuration.name)
                                                     .callback(_openCallback)
                                                     .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed; the
        // transaction commits the delete only if it completes.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `" + TABLE + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public DealerDetailsDao dealerDetailsDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock keeps two threads from each building one.
        if (_dealerDetailsDao != null) {
            return _dealerDetailsDao;
        }
        synchronized (this) {
            if (_dealerDetailsDao == null) {
                _dealerDetailsDao = new DealerDetailsDao_Impl(this);
            }
            return _dealerDetailsDao;
        }
    }
}
