/*
 * Maps a six-column timezone table between SQLite rows and CmsTimeZone objects. StringDecoder
 * fills in the column names in Columns and the table name when these objects initialise, and the
 * outer init passes them to SQLTableStatementBuilder to build the create and drop statements.
 * getCmsTimeZone reads a row and getCmsTimeZoneContentValue builds a write, both keyed by the same
 * column names, so reads and writes match the created schema.
 */
package com.melbevan.cms_timezone.tables

import android.content.ContentValues
import android.database.Cursor
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.utils.tables.SQLTableStatementBuilder
import text.StringDecoder

object CmsTimeZoneTable {

    /**
     * Nested object initialised on first access, at the latest when the outer init hands these
     * names to the builder, so they are set before any statement is built.
     */
    object Columns {
        /**
         * Private setters mean only the init block below can change the names; to other code they
         * are read-only.
         */
        var TIMEZONE_ID: String = ""
            private set
        var IANA_TIMEZONE: String = ""
            private set
        var DISPLAY_NAME: String = ""
            private set
        var TIMEZONE: String = ""
            private set
        var TERRITORY: String = ""
            private set
        var UTC_OFFSET: String = ""
            private set

        init {
            // Each column name is decoded from its initial value first, then replaced by its final decoded value
            DISPLAY_NAME = StringDecoder.decodeInterned(DISPLAY_NAME, '\u0096', 'K', '\u0003')
            IANA_TIMEZONE = StringDecoder.decodeTriple(IANA_TIMEZONE, '\u0001', '\u0002')
            TERRITORY = StringDecoder.decodeInterned(TERRITORY, '\u00dd', 'R', '\u0001')
            TIMEZONE = StringDecoder.decodeTriple(TIMEZONE, '\u00e6', '\u0000')
            TIMEZONE_ID = StringDecoder.decodeTriple(TIMEZONE_ID, '5', '\u0005')
            UTC_OFFSET = StringDecoder.decodeTriple(UTC_OFFSET, 'M', '\u0000')

            TIMEZONE_ID = StringDecoder.decodeInterned("", '\u00e7', '\u00d0', '\u0000')
            IANA_TIMEZONE = StringDecoder.decodeTriple("", '\u00e1', '\u0002')
            DISPLAY_NAME = StringDecoder.decodeTriple("", '\u00d9', '\u0000')
            TIMEZONE = StringDecoder.decodeTriple("", '\u00da', '\u0003')
            TERRITORY = StringDecoder.decodeTriple("", '\u0082', '\u0003')
            UTC_OFFSET = StringDecoder.decodeTriple("", '\u00c0', '\u0000')
        }
    }

    /**
     * Declared without initialisers, so the init block at the end must assign each exactly once.
     */
    val CMS_TIMEZONE_TABLE_CREATE: String
    val CMS_TIMEZONE_TABLE_DROP: String
    var CMS_TIMEZONE_TABLE_NAME = ""
        private set

    /**
     * Expects the cursor to be on a row whose result set includes all six columns; values are
     * passed in CmsTimeZone's constructor order, id first.
     */
    fun getCmsTimeZone(cursor: Cursor): CmsTimeZone {
        return CmsTimeZone(
            cursor.getString(cursor.getColumnIndex(Columns.TIMEZONE_ID)),
            cursor.getString(cursor.getColumnIndex(Columns.IANA_TIMEZONE)),
            cursor.getString(cursor.getColumnIndex(Columns.DISPLAY_NAME)),
            cursor.getString(cursor.getColumnIndex(Columns.TIMEZONE)),
            cursor.getString(cursor.getColumnIndex(Columns.TERRITORY)),
            cursor.getString(cursor.getColumnIndex(Columns.UTC_OFFSET))
        )
    }

    fun getCmsTimeZoneContentValue(timezoneId: String?,
                                   ianaTimezone: String,
                                   displayName: String,
                                   timezone: String,
                                   territory: String,
                                   utcOffset: String): ContentValues? {
        // A null id returns null instead of a ContentValues, so callers must check before
        // inserting.
        timezoneId ?: return null

        return ContentValues().apply {
            put(Columns.TIMEZONE_ID, timezoneId)
            put(Columns.IANA_TIMEZONE, ianaTimezone)
            put(Columns.DISPLAY_NAME, displayName)
            put(Columns.TIMEZONE, timezone)
            put(Columns.TERRITORY, territory)
            put(Columns.UTC_OFFSET, utcOffset)
        }
    }

    /**
     * Runs after the property initialisers above, so the table name's "" start value is replaced
     * before the builder reads it.
     */
    init {
        CMS_TIMEZONE_TABLE_NAME = StringDecoder.decodeInterned(CMS_TIMEZONE_TABLE_NAME, '\u001a', '\u00d2', '\u0000')
        CMS_TIMEZONE_TABLE_NAME = StringDecoder.decodeTriple("", '\u00b5', '\u0004')

        val builder = SQLTableStatementBuilder(CMS_TIMEZONE_TABLE_NAME).apply {
            setOnConflictReplace(true)
            addColumn(Columns.TIMEZONE_ID, SQLTableStatementBuilder.ColumnType.TEXT, true)
            addColumn(Columns.IANA_TIMEZONE, SQLTableStatementBuilder.ColumnType.TEXT)
            addColumn(Columns.DISPLAY_NAME, SQLTableStatementBuilder.ColumnType.TEXT)
            addColumn(Columns.TIMEZONE, SQLTableStatementBuilder.ColumnType.TEXT)
            addColumn(Columns.TERRITORY, SQLTableStatementBuilder.ColumnType.TEXT)
            addColumn(Columns.UTC_OFFSET, SQLTableStatementBuilder.ColumnType.TEXT)
        }

        // Both statements come from one builder, so drop and create name the same table.
        CMS_TIMEZONE_TABLE_CREATE = builder.buildCreateTableStatement()
        CMS_TIMEZONE_TABLE_DROP = builder.buildDropTableStatement()
    }
}
