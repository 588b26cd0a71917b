/*
 * Opens the app's SQLite database, taking its name, version and schema steps from an
 * AppSQLiteHelper.
 */
package com.melbevan.powertrain.repositories;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PowertrainSQLiteHelper extends SQLiteOpenHelper {

  private final AppSQLiteHelper mAppSQLiteHelper;

  public PowertrainSQLiteHelper(Context context, boolean inMemory,
      AppSQLiteHelper appSQLiteHelper) {
    // A null CursorFactory selects the default cursors; when this version differs from the stored
    // one, onUpgrade or onDowngrade runs.
    super(context, appSQLiteHelper.getDatabaseName(), null, appSQLiteHelper.getDatabaseVersion());
    mAppSQLiteHelper = appSQLiteHelper;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    mAppSQLiteHelper.createDatabase(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Any version change, up or down, drops and recreates the schema, so stored data is lost
    // rather than migrated.
    mAppSQLiteHelper.dropDatabase(db);
    mAppSQLiteHelper.createDatabase(db);
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    mAppSQLiteHelper.dropDatabase(db);
    mAppSQLiteHelper.createDatabase(db);
  }

}
