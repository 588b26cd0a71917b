/*
 * Stores recalls and FSAs for each VIN in one table, told apart by the fsa_only column (0 for
 * recalls, 1 for FSAs). Reads filter on VIN and that flag and return null when nothing matches.
 * Saves replace only the rows of the same VIN and kind inside one transaction, leaving the other
 * kind untouched, while clear removes every row for every VIN.
 */
package com.melbevan.powertrain.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.tables.RecallTable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecallRepository {

  private SQLiteDatabase mSQLiteDatabase;

  @Inject
  public RecallRepository(SQLiteDatabase SQLiteDatabase) {
    mSQLiteDatabase = SQLiteDatabase;
  }

  public final void clear() {
    // A null where-clause deletes every row in the table, across all VINs and both kinds.
    mSQLiteDatabase.delete(RecallTable.getTableName(), null, null);
  }

  public final List<RecallInfo> getRecalls(String vin) {
    // Selects only rows with fsa_only = 0; FSA rows share this table and are excluded.
    final Cursor cursor = mSQLiteDatabase.query(RecallTable.getTableName(), null,
        "vin= ? AND fsa_only= ?",
        new String[]{vin, String.valueOf(0)}, null, null, null);
    try {
      if (cursor.moveToFirst()) {
        List<RecallInfo> recalls = new ArrayList<>();
        do {
          RecallInfo recall = RecallTable.getRecallInfo(cursor);
          recalls.add(recall);
        } while (cursor.moveToNext());
        return recalls;
      } else {
        // Returns null, not an empty list, when the VIN has no recalls.
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  public final List<FSAInfo> getFSAs(String vin) {
    final Cursor cursor = mSQLiteDatabase.query(RecallTable.getTableName(), null,
        "vin= ? AND fsa_only= ?",
        new String[]{vin, String.valueOf(1)}, null, null, null);
    try {
      if (cursor.moveToFirst()) {
        List<FSAInfo> fsas = new ArrayList<>();
        do {
          FSAInfo fsa = RecallTable.getFSAInfo(cursor);
          fsas.add(fsa);
        } while (cursor.moveToNext());
        return fsas;
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  public final void saveRecalls(String vin, List<RecallInfo> recalls) {
    List<ContentValues> itemContentValues = new ArrayList<>();
    for (RecallInfo recall: recalls) {
      // The content values are built before the transaction opens, so an exception during
      // conversion leaves the table unchanged.
      itemContentValues.add(RecallTable.getRecallContentValues(vin, recall));
    }
    mSQLiteDatabase.beginTransaction();
    // The delete and the inserts commit together; passing an empty list clears this VIN's recalls.
    mSQLiteDatabase.delete(RecallTable.getTableName(), "vin= ? AND fsa_only= ?",
        new String[]{vin, String.valueOf(0)});

    for (ContentValues values : itemContentValues) {
      mSQLiteDatabase.insert(RecallTable.getTableName(), null, values);
    }
    mSQLiteDatabase.setTransactionSuccessful();
    mSQLiteDatabase.endTransaction();
  }

  public final void saveFSAs(String vin, List<FSAInfo> fsas) {
    List<ContentValues> itemContentValues = new ArrayList<>();
    for (FSAInfo fsa: fsas) {
      itemContentValues.add(RecallTable.getFSAContentValues(vin, fsa));
    }
    mSQLiteDatabase.beginTransaction();
    // Mirrors saveRecalls but clears only rows with fsa_only = 1, so saving FSAs keeps the VIN's
    // recalls.
    mSQLiteDatabase.delete(RecallTable.getTableName(), "vin= ? AND fsa_only= ?",
        new String[]{vin, String.valueOf(1)});

    for (ContentValues values : itemContentValues) {
      mSQLiteDatabase.insert(RecallTable.getTableName(), null, values);
    }
    mSQLiteDatabase.setTransactionSuccessful();
    mSQLiteDatabase.endTransaction();
  }
}
