/*
 * Defines a lookup table of ECU status names and fills it, when created, with one row per
 * Ecu.EcuStatus constant. createTable builds the schema from the Column enum and then calls
 * populate on the same database handle.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;

public class VhaEcuStatusTypeTable extends VhaDatabase {

    static final String TABLE_NAME = "vha_ecu_status_type_table";

    /**
     * Declaration order is the column order passed to buildCreateTableString.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        status(ConnectedCarDatabase.DataType.TEXT);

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

    public VhaEcuStatusTypeTable( Context context ) {
        super(context);
    }

    @Override
    public void createTable( SQLiteDatabase db ) {
        String createString = buildCreateTableString(
                TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);

        // Filling right after creation means the table is never left empty for readers once
        // createTable returns.
        populate(db);
    }

    /**
     * Inserts the status names in Ecu.EcuStatus declaration order inside one transaction, so
     * either every status row is written or none is.
     */
    private void populate( SQLiteDatabase db ) {
        db.beginTransaction();
        try {
            for ( int i = 0; i < Ecu.EcuStatus.values().length; i++ ) {
                ContentValues cv = new ContentValues();
                cv.put(Column.status.name(), Ecu.EcuStatus.values()[i].name());

                db.insert(TABLE_NAME, null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
