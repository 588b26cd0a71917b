/*
 * Runs the dealer cache's SQL against the Room database, with dealer data and status passed
 * through DealerDataConverter into text columns on insert and back on read. Reads are wrapped in
 * an RxJava 2 Single that queries only when subscribed. Saves and trimming run synchronously in
 * their own transactions and block the calling thread.
 */
package com.melbevan.dealer.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Room's implementation of the dealer details DAO; dealer data and status are stored as JSON
 * through {@link DealerDataConverter}.
 */
public final class DealerDetailsDao_Impl implements DealerDetailsDao {

    private static final String TABLE = DealerDatabase_Impl.TABLE;

    private final RoomDatabase __db;
    private final DealerDataConverter __dealerDataConverter = new DealerDataConverter();
    /**
     * Holds the INSERT OR REPLACE statement; because dealerId is the primary key, saving a dealer
     * already cached replaces its row.
     */
    private final EntityInsertionAdapter<SingleDealerSearchResponse> __insertionAdapter;
    /**
     * Compiled once and reused between calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfLimitDealerDetailsToFive;

    public DealerDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<SingleDealerSearchResponse>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `" + TABLE + "`(`dealer`,`status`,`dealerId`,`requestTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SingleDealerSearchResponse value) {
                // Binding positions follow the column list in createQuery: dealer, status,
                // dealerId, requestTime.
                bindText(stmt, 1, __dealerDataConverter.fromDealerData(value.getDealer()));
                bindText(stmt, 2, __dealerDataConverter.fromStatus(value.getStatus()));
                bindText(stmt, 3, value.getDealerId());
                bindText(stmt, 4, value.getRequestTime());
            }
        };
        this.__preparedStmtOfLimitDealerDetailsToFive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the five rows with the highest rowid and deletes the rest: with rowids 1
                // to 7 it removes 1 and 2. SQLite deletes and reinserts a replaced row, so it gets
                // a new, highest rowid and counts as recent.
                return "DELETE FROM `" + TABLE + "` WHERE rowid NOT IN (SELECT rowid FROM `" + TABLE
                        + "` ORDER BY rowid DESC LIMIT 5)";
            }
        };
    }

    /**
     * A null value is bound as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Single<List<SingleDealerSearchResponse>> fetchDealerDetails(String dealerCode) {
        // Deferred: nothing touches the database until the Single is subscribed, and each
        // subscription runs the query again.
        return Single.fromCallable(() -> {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                    "SELECT * FROM `" + TABLE + "` WHERE dealerId = ?", 1);
            // A null code binds NULL, and dealerId = NULL is never true in SQL, so the list comes
            // back empty.
            if (dealerCode == null) {
                _statement.bindNull(1);
            } else {
                _statement.bindString(1, dealerCode);
            }
            final Cursor _cursor = __db.query(_statement);
            try {
                List<SingleDealerSearchResponse> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    SingleDealerSearchResponse _item = new SingleDealerSearchResponse();
                    _item.setDealer(__dealerDataConverter.toDealerData(
                            _cursor.getString(_cursor.getColumnIndexOrThrow("dealer"))));
                    _item.setStatus(__dealerDataConverter.toStatus(
                            _cursor.getString(_cursor.getColumnIndexOrThrow("status"))));
                    _item.setDealerId(_cursor.getString(_cursor.getColumnIndexOrThrow("dealerId")));
                    _item.setRequestTime(_cursor.getString(_cursor.getColumnIndexOrThrow("requestTime")));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the pooled query released even when a conversion
                // throws.
                _cursor.close();
                _statement.release();
            }
        });
    }

    @Override
    public long saveDealerDetails(SingleDealerSearchResponse response) {
        __db.beginTransaction();
        try {
            // Returns the rowid of the inserted row; the transaction commits only if the insert
            // completes.
            long _result = __insertionAdapter.insertAndReturnId(response);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int limitDealerDetailsToFive() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimitDealerDetailsToFive.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were deleted, 0 when five or fewer are cached.
            int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, so the shared statement is free for the next
            // caller even on failure.
            __preparedStmtOfLimitDealerDetailsToFive.release(_stmt);
        }
    }
}
