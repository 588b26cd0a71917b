/*
 * Stores diagnostic trouble codes (Dtc) reported per ECU for a vehicle, one row per code, each
 * stamped with a batch write time. insertDtcsByVehicleId flattens a batch into rows in one
 * transaction, getDtcsByVehicleId reads back only the vehicle's newest batch and regroups rows by
 * ECU address, and removeExpiredRecords prunes old batches while keeping each vehicle's newest.
 * Reading relies on SELECT * returning columns in Column declaration order.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;

public class VhaDtcTable extends VhaDatabase {

    public VhaDtcTable( Context context ) {
        super(context);
    }

    @Override
    public void createTable( SQLiteDatabase db ) {
        String createString = buildCreateTableString(
                TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
    }

    /**
     * Declaration order is the table's column order and the cursor index used by
     * getDtcArrayFromCursor, so constants must not be reordered.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        ecu_address(ConnectedCarDatabase.DataType.INTEGER),
        ecu_header(ConnectedCarDatabase.DataType.INTEGER),
        dtc_code(ConnectedCarDatabase.DataType.TEXT),
        updated(ConnectedCarDatabase.DataType.INTEGER),
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        Column( ConnectedCarDatabase.DataType dataType ) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }

        public static String[] nameArray() {
            String[] values = new String[Column.values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                values[i] = Column.values()[i].name();
            }
            return values;
        }

        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new ConnectedCarDatabase.DataType[Column.values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                dataTypes[i] = Column.values()[i].getDataType();
            }
            return dataTypes;
        }

        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, name());
        }
    }

    public static String TABLE_NAME = "vha_dtc_table";

    /**
     * All rows of one call share the same updated value so the newest-batch query returns the
     * whole set; nothing is written when the array is empty or vid is not positive.
     */
    public void insertDtcsByVehicleId( SparseArray<Dtc> dtcArray, long vid ) {
        if ( dtcArray != null && dtcArray.size() > 0 && vid > 0 ) {
            SQLiteDatabase db = null;
            long updated = System.currentTimeMillis();
            try {
                db = beginTransactionWithSemaphores(r, w);
                for ( int i = 0; i < dtcArray.size(); i++ ) {
                    ContentValues cv = new ContentValues();
                    Dtc dtc = dtcArray.valueAt(i);
                    // An ECU with no codes still gets one row, leaving dtc_code unset, so its
                    // address and header survive into the next read.
                    if ( dtc.getCodes().size() == 0 ) {
                        cv.put(Column.sdl_vehicle_table_id.name(), vid);
                        cv.put(Column.ecu_address.name(), dtc.getEcuAddress());
                        cv.put(Column.ecu_header.name(), dtc.getEcuHeader());
                        cv.put(Column.updated.name(), updated);

                        db.insert(TABLE_NAME, null, cv);

                    } else {
                        // The ContentValues object is reused per code; each put overwrites the
                        // previous code's values before the next insert.
                        for ( int j = 0; j < dtc.getCodes().size(); j++ ) {
                            cv.put(Column.sdl_vehicle_table_id.name(), vid);
                            cv.put(Column.ecu_address.name(), dtc.getEcuAddress());
                            cv.put(Column.ecu_header.name(), dtc.getEcuHeader());
                            cv.put(Column.dtc_code.name(), dtc.getCodes().get(j));
                            cv.put(Column.updated.name(), updated);

                            db.insert(TABLE_NAME, null, cv);
                        }
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                if ( db != null ) {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

    /**
     * Matches rows whose updated equals a per-vehicle maximum, then restricts to the requested
     * vehicle, giving only that vehicle's most recent batch.
     */
    private static final String MOST_RECENT_DTCS_QUERY =
            String.format("SELECT * FROM %s WHERE %s IN(SELECT max(%s) FROM %s GROUP BY %s) AND %s=?",
            TABLE_NAME,
            Column.updated.name(),
            Column.updated.name(), TABLE_NAME,
            Column.sdl_vehicle_table_id.qualifiedName(),
            Column.sdl_vehicle_table_id.qualifiedName() );

    /**
     * Returns null when vid is not positive and an empty array when the vehicle has no rows.
     */
    public SparseArray<Dtc> getDtcsByVehicleId( long vid ) {
        SparseArray<Dtc> dtcs = null;
        if ( vid > 0 ) {
            SQLiteDatabase db = null;
            try {
                db = getReadableDatabase();

                Cursor cursor = db.rawQuery(MOST_RECENT_DTCS_QUERY,
                        new String[]{Long.toString(vid)});

                try {
                    dtcs = getDtcArrayFromCursor(cursor);
                } finally {
                    cursor.close();
                }
            } finally {
                if ( db != null ) {
                    db.close();
                }
            }
        }
        return dtcs;
    }

    private static final String DELETE_EXPIRED_RECORDS = String.format("DELETE FROM %s WHERE %s < ? AND %s NOT IN( SELECT max(%s) FROM %s GROUP BY %s )",
            TABLE_NAME,
            Column.updated.name(),
            Column.updated.name(),
            Column.updated.name(), TABLE_NAME,
            Column.sdl_vehicle_table_id.name());

    /**
     * Deletes rows older than now minus maxAge milliseconds except any row whose timestamp is a
     * vehicle's newest, all under the write lock.
     */
    public void removeExpiredRecords( long maxAge ) {
        SQLiteDatabase db = null;
        w.lock();
        try {
            db = getWritableDatabase();

            db.execSQL( substituteQueryArgs(DELETE_EXPIRED_RECORDS,
                    new String[]{Long.toString(System.currentTimeMillis() - maxAge)} ));
        } finally {
            if ( db != null ) {
                db.close();
            }
            w.unlock();
        }
    }

    /**
     * Rebuilds one Dtc per ECU address from the flat rows, reading columns by Column ordinal
     * because the query selects every column.
     */
    private SparseArray<Dtc> getDtcArrayFromCursor( Cursor cursor ) {
        SparseArray<Dtc> dtcs = new SparseArray<>();

        while ( cursor.moveToNext() ) {
            Dtc dtc = new Dtc(cursor.getInt(Column.ecu_address.ordinal()));
            dtc.setEcuHeader(cursor.getInt(Column.ecu_header.ordinal()));

            String code = cursor.getString(Column.dtc_code.ordinal());
            // A later row for an already seen address only adds its code, so the header kept is
            // the one from the first row for that address.
            if ( dtcs.get(dtc.getEcuAddress()) != null ) {
                dtcs.get(dtc.getEcuAddress()).addCode(code);
            } else {
                dtc.addCode(code);
                dtcs.append(dtc.getEcuAddress(), dtc);
            }
        }
        return dtcs;
    }
}
