/*
 * Opens the timezone SQLite store, file-backed or in-memory, and keeps its one table in step with
 * DATABASE_VERSION by dropping and recreating it.
 */
package com.melbevan.cms_timezone.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.melbevan.cms_timezone.tables.CmsTimeZoneTable
import app.text.TextDecoder

// A null database name makes SQLiteOpenHelper use an in-memory database.
open class CmsTimeZoneSQLiteHelper(
    context: Context,
    inMemory: Boolean
) : SQLiteOpenHelper(context, if (inMemory) null else DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CmsTimeZoneTable.CMS_TIMEZONE_TABLE_CREATE)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        recreateDatabase(db)
    }

    /**
     * Upgrades and downgrades both wipe the table instead of migrating it, so stored rows are lost
     * whenever the version number changes.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        recreateDatabase(db)
    }

    private fun recreateDatabase(db: SQLiteDatabase) {
        db.execSQL(CmsTimeZoneTable.CMS_TIMEZONE_TABLE_DROP)
        onCreate(db)
    }

    /**
     * Clears the table on demand; writableDatabase opens the database, running onCreate first if
     * it does not exist yet.
     */
    fun recreateDatabase() {
        recreateDatabase(writableDatabase)
    }

    companion object {
        private val DATABASE_NAME = TextDecoder.decodeTriple("", '\u00eb', '\u0002')
        private const val DATABASE_VERSION = 2
    }
}
