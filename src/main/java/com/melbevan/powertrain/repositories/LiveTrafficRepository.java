/*
 * Reads and writes one live traffic row per vehicle, looked up by VIN, holding an enabled flag
 * stored as text and an expiry stored as a long. Both reads query by VIN, use only the first
 * matching row, and close the cursor on every path.
 */
package com.melbevan.powertrain.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.tables.LiveTrafficTable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveTrafficRepository {

  public SQLiteDatabase mDatabase;

  @Inject
  public LiveTrafficRepository(SQLiteDatabase database) {
    mDatabase = database;
  }

  public final boolean getLiveTrafficEnabledState(String vin) {
    final Cursor cursor = mDatabase.query(LiveTrafficTable.getTableName(), null,
        "vin= ?", new String[]{vin}, null, null, null);
    boolean result = false;
    try {
      if (cursor.moveToFirst()) {
        final String state =
            LiveTrafficTable.getLiveTrafficEnabledState(cursor);
        // The flag is written with String.valueOf(enabled), so only the text "true" reads back as
        // enabled; a missing row also gives false.
        result = "true".equals(state);
      }
    } finally {
      cursor.close();
    }
    return result;
  }

  /**
   * Returned when no row exists for the VIN; it is unboxed to 0 when assigned to result.
   */
  public static final Long INVALID_SUBSCRIPTION_EXPIRY_DATE = 0L;
  public final long getSubscriptionExpiryDate(String vin) {
    final Cursor cursor = mDatabase.query(LiveTrafficTable.getTableName(), null,
        "vin= ?", new String[]{vin}, null, null, null);
    long result = INVALID_SUBSCRIPTION_EXPIRY_DATE;
    try {
      if (cursor.moveToFirst()) {
        result = LiveTrafficTable.getSubscriptionExpiryDate(cursor);
      }
    } finally {
      cursor.close();
    }
    return result;
  }

  public final void insertLiveTrafficInformation(String vin, boolean enabled, long subscriptionExpiryDate){

    final ContentValues contentValues = LiveTrafficTable.getLiveTrafficContentValues(vin, String.valueOf(enabled), subscriptionExpiryDate);
    // With CONFLICT_REPLACE, an insert that breaks a uniqueness constraint deletes the clashing
    // row and inserts this one, so saving again overwrites rather than fails.
    mDatabase.insertWithOnConflict(LiveTrafficTable.getTableName(), null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

  }
}
