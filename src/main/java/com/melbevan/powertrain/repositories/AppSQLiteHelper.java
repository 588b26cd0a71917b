package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

public interface AppSQLiteHelper {
    /**
     * Supplied by the app: the name, version and schema of the database the powertrain tables
     * live in.
     */
    String getDatabaseName();

    int getDatabaseVersion();

    void createDatabase(SQLiteDatabase db);

    void dropDatabase(SQLiteDatabase db);
}
