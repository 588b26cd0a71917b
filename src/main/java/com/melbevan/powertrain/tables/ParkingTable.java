/*
 * Converts parked-spot records to and from rows of the SQLite "parking" table. The static block
 * builds the create and drop statements once; id is the only column flagged true, and
 * mOnConflictReplace is set on the builder. getParkingContentValues flattens a ParkingSpot's
 * Optional fields into nullable columns and uses a sentinel value for a missing expiry.
 * getParkingLocation rebuilds the ParkingSpot from the current cursor row by undoing those
 * conversions.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.park.ParkingSpot;
import com.google.common.base.Optional;

public final class ParkingTable {

    private static final String PARKING_TABLE_CREATE;
    private static final String PARKING_TABLE_DROP;
    private static final String[] PARKING_TABLE_COLUMNS;

    static {
        final SQLTableStatementBuilder tableBuilder = new SQLTableStatementBuilder("parking");
        tableBuilder.mOnConflictReplace = true;
        tableBuilder.addColumn("id", SQLTableStatementBuilder.ColumnType.TEXT, true);
        tableBuilder.addColumn("latitude", SQLTableStatementBuilder.ColumnType.FLOAT, false);
        tableBuilder.addColumn("longitude", SQLTableStatementBuilder.ColumnType.FLOAT, false);
        tableBuilder.addColumn("notes", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("image_location", SQLTableStatementBuilder.ColumnType.TEXT, false);
        tableBuilder.addColumn("expire_time", SQLTableStatementBuilder.ColumnType.INT, false);
        tableBuilder.addColumn("creation_time", SQLTableStatementBuilder.ColumnType.INT, false);
        PARKING_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        PARKING_TABLE_DROP = tableBuilder.buildDropTableStatement();
        PARKING_TABLE_COLUMNS = tableBuilder.getColumns();
    }

    public static String getTableName() {
        return "parking";
    }

    public static String getCreateTableQuery() {
        return PARKING_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return PARKING_TABLE_DROP;
    }

    /**
     * The caller supplies the id rather than taking it from the spot, and getParkingLocation does
     * not read it back.
     */
    public static ContentValues getParkingContentValues(final String id, final ParkingSpot parkingSpot) {
        final ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("latitude", parkingSpot.mLatitude);
        values.put("longitude", parkingSpot.mLongitude);
        values.put("notes", parkingSpot.mNotes.orNull());
        values.put("image_location", parkingSpot.mImageLocation.orNull());
        // expire_time is a plain INT column, so an absent expiry is encoded as Long.MIN_VALUE, and
        // getParkingLocation turns that value back into Optional.absent().
        values.put("expire_time", parkingSpot.mExpireTime.or(Long.MIN_VALUE));
        values.put("creation_time", parkingSpot.mCreatedTime);
        return values;
    }

    /**
     * The cursor must be on a row. Notes and image location that come back null are wrapped with
     * fromNullable, so absent Optionals survive the round trip.
     */
    @NonNull
    public static ParkingSpot getParkingLocation(final Cursor cursor) {
        final double latitude = cursor.getFloat(cursor.getColumnIndex("latitude"));
        final double longitude = cursor.getFloat(cursor.getColumnIndex("longitude"));
        final Optional<String> notes = Optional.fromNullable(cursor.getString(cursor.getColumnIndex("notes")));
        final Optional<String> imageLocation = Optional.fromNullable(cursor.getString(cursor.getColumnIndex("image_location")));
        final long rawExpireTime = cursor.getLong(cursor.getColumnIndex("expire_time"));
        // Example: a row written with no expiry holds -9223372036854775808 and yields absent,
        // while a row holding 1500000000000 yields Optional.of(1500000000000L).
        final Optional<Long> expireTime = rawExpireTime == Long.MIN_VALUE ? Optional.<Long>absent() : Optional.of(rawExpireTime);
        final long creationTime = cursor.getLong(cursor.getColumnIndex("creation_time"));
        return new ParkingSpot(latitude, longitude, notes, imageLocation, expireTime, creationTime);
    }
}
