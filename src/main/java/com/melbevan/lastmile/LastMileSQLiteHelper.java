package com.melbevan.lastmile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import app.text.TextDecoder;

public class LastMileSQLiteHelper extends SQLiteOpenHelper {
    private final UpcomingSearchItemTable upcomingSearchItemTable;
    private final RecentSearchItemTable recentSearchItemTable;
    private final CurrentSavedSearchItemTable currentSavedSearchItemTable;

    public LastMileSQLiteHelper(Context context, UpcomingSearchItemTable upcomingSearchItemTable,
                                RecentSearchItemTable recentSearchItemTable,
                                CurrentSavedSearchItemTable currentSavedSearchItemTable,
                                boolean useInMemoryStorage) {
        super(context,
                useInMemoryStorage
                ? null
                : TextDecoder.decodeTriple("", '\u000e', '\u0003'), null, 1);
        this.upcomingSearchItemTable = upcomingSearchItemTable;
        this.recentSearchItemTable = recentSearchItemTable;
        this.currentSavedSearchItemTable = currentSavedSearchItemTable;

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(upcomingSearchItemTable.getCreateTableQuery());
        sqLiteDatabase.execSQL(recentSearchItemTable.getCreateTableQuery());
        sqLiteDatabase.execSQL(currentSavedSearchItemTable.getCreateTableQuery());
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        recreateDatabase(sqLiteDatabase);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        database.execSQL(upcomingSearchItemTable.getDropTableQuery());
        database.execSQL(recentSearchItemTable.getDropTableQuery());
        database.execSQL(currentSavedSearchItemTable.getDropTableQuery());
        onCreate(database);
    }

}
