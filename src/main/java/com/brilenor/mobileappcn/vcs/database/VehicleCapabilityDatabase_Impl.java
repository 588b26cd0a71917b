/*
 * Concrete Room database for the VehicleCapabilityEntity table. init keeps the configured
 * callbacks, createOpenHelper wraps VehicleCapabilityDatabaseCallback at version 1 in a
 * RoomOpenHelper for the configured SQLite helper factory, and capabilityDao hands out one
 * CapabilityDao_Impl bound to this database.
 */
package com.brilenor.mobileappcn.vcs.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.List;

public final class VehicleCapabilityDatabase_Impl extends VehicleCapabilityDatabase {

    /** The callbacks and open database that the open-helper delegate works with. */
    public List<Callback> mCallbacks;

    public volatile SupportSQLiteDatabase mDatabase;

    private volatile CapabilityDao _capabilityDao;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // Stored before super.init, which builds the open helper, so the callbacks are set before
        // any open-helper work starts.
        mCallbacks = configuration.callbacks;
        super.init(configuration);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new VehicleCapabilityDatabaseCallback(this, 1), "", "");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are notified only for the named table, the same table clearAllTables empties.
        return new InvalidationTracker(this, "VehicleCapabilityEntity");
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so callers must run this from a background
        // thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction; endTransaction in the finally block rolls it
            // back if setTransactionSuccessful was not reached.
            _db.execSQL("DELETE FROM `VehicleCapabilityEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full WAL checkpoint and VACUUM reclaim the deleted space;
            // SQLite refuses VACUUM inside a transaction, hence the check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CapabilityDao capabilityDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock makes racing threads share one instance.
        if (_capabilityDao != null) {
            return _capabilityDao;
        } else {
            synchronized (this) {
                if (_capabilityDao == null) {
                    _capabilityDao = new CapabilityDao_Impl(this);
                }
                return _capabilityDao;
            }
        }
    }
}
