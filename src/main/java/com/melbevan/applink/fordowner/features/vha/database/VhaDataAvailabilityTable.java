/*
 * Keeps one bitmask row per vehicle recording which vehicle data items are available.
 * updateDataAvailability folds an EnumSet into a long by OR-ing each item's code mask and writes
 * it, and getDataAvailability reads the long back and expands it to an EnumSet. Writes hold the
 * write lock and reads the read lock around their database access.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;

import java.util.EnumSet;

public class VhaDataAvailabilityTable extends VhaDatabase {

    static final String TABLE_NAME = "vha_data_availability_table";

    /**
     * Declaration order matters: getDataAvailability reads feature_flags by ordinal from a query
     * projected with nameArray.
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),

        feature_flags(ConnectedCarDatabase.DataType.INTEGER_NOT_NULL),

        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.UNIQUE_FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        Column( ConnectedCarDatabase.DataType dataType ) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }

        public static String[] nameArray() {
            String[] values = new String[values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                values[i] = values()[i].name();
            }
            return values;
        }

        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new ConnectedCarDatabase.DataType[Column.values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                dataTypes[i] = values()[i].getDataType();
            }
            return dataTypes;
        }

        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, name());
        }
    }

    public VhaDataAvailabilityTable( Context context ) {
        super(context);
    }

    @Override
    public void createTable( SQLiteDatabase db ) {
        String createString = buildCreateTableString(
                TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
    }

    /**
     * A null or empty set stores 0, which reads back as an empty set.
     */
    public void updateDataAvailability( long vid, EnumSet<VehicleDataItem> dataItems ) {
        long dataFlags = longFromEnumSet(dataItems);
        SQLiteDatabase db = null;
        w.lock();
        try {
            db = getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put(Column.feature_flags.name(), dataFlags);
            cv.put(Column.sdl_vehicle_table_id.name(), vid);

            // Try to update first, then insert
            db.updateWithOnConflict(TABLE_NAME, cv,
                    Column.sdl_vehicle_table_id.name() + "=?",
                    new String[]{Long.toString(vid)},
                    SQLiteDatabase.CONFLICT_IGNORE);

            // Adds the row when the update matched nothing; the vehicle id column uses the
            // UNIQUE_FOREIGN_KEY type and CONFLICT_IGNORE makes a conflicting insert be skipped
            // rather than throw.
            db.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_IGNORE);

        } finally {
            if ( db != null ) {
                db.close();
            }
            w.unlock();
        }
    }

    public EnumSet<VehicleDataItem> getDataAvailability( long vid ) {
        long flags = 0;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        r.lock();
        try {
            db = getReadableDatabase();

            // The projection is nameArray in enum order, so Column.feature_flags.ordinal() is the
            // right cursor index; with no row for the vehicle flags stays 0.
            cursor = db.query(TABLE_NAME, Column.nameArray(),
                    Column.sdl_vehicle_table_id.name() + "=?", new String[]{Long.toString(vid)},
                    null, null, null);

            if ( cursor.moveToFirst() ) {
                flags = cursor.getLong(Column.feature_flags.ordinal());
            }
        } finally {
            if ( db != null ) {
                db.close();
            }
            if ( cursor != null ) {
                cursor.close();
            }
            r.unlock();
        }
        return enumSetFromLong(flags);
    }

    /**
     * ORs together the code masks of all items in the set; bits shared between masks simply merge.
     */
    private long longFromEnumSet( EnumSet<VehicleDataItem> dataItems ) {
        long flags = 0;
        if ( dataItems != null ) {
            for ( VehicleDataItem item : dataItems ) {
                flags |= item.getCodeMask();
            }
        }
        return flags;
    }

    private EnumSet<VehicleDataItem> enumSetFromLong( long flags ) {
        EnumSet<VehicleDataItem> dataSet = EnumSet.noneOf(VehicleDataItem.class);
        for ( VehicleDataItem item : VehicleDataItem.values() ) {
            // An item is included only when every bit of its mask is set. Example: mask 0b0110
            // against flags 0b0111 is included, against 0b0100 it is not.
            if ( item.getCodeMask() == (item.getCodeMask() & flags) ) {
                dataSet.add(item);
            }
        }
        return dataSet;
    }
}
