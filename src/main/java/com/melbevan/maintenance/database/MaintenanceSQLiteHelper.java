package com.melbevan.maintenance.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.maintenance.tables.MaintenanceScheduleTable;

import app.text.TextDecoder;

/**
 * Acts as the interface for interactions between the code and the SQLite database.  This is
 * responsible for creation and management of the database.
 */
public class MaintenanceSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    
    
	// Opaque state for the arithmetic checks; it does not affect the database work.
	public static int opaqueStateA = 34;

	public static int opaqueOperandB = 1;

	public static int opaqueTwo() {
		return 2;
	}

	public static int opaqueStateB;

	public static int opaqueModulus = 2;


	public static int opaqueOne() {
		return 1;
	}

	public static int opaqueSeventySix() {
		return 76;
	}


    public MaintenanceSQLiteHelper(final Context context, final boolean isUnitTest) {
        super(context,
                isUnitTest ? null : TextDecoder.decode("", 'U', 'l', '\u0003'),
                null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        try {
			switch(opaqueSeventySix()*(opaqueOperandB + opaqueSeventySix()) % opaqueModulus) {
			case 0:
	            sqLiteDatabase.execSQL(MaintenanceScheduleTable.getCreateTableQuery());
				break;
			default:
				opaqueStateA = opaqueSeventySix();
				opaqueStateB = 82;
				if((opaqueStateA + opaqueOperandB)*opaqueStateA % opaqueModulus != opaqueStateB)  {
					opaqueStateA = 69;
					opaqueStateB = 10;
					}

	            sqLiteDatabase.execSQL(MaintenanceScheduleTable.getCreateTableQuery());
				break;
			}
		} catch (Exception e) {
			throw e;
		}

    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase,
                          final int oldVersion,
                          final int newVersion) {

		if((opaqueStateA + opaqueOperandB)*opaqueStateA % opaqueModulus != opaqueStateB)  {
			opaqueStateA = 69;
			opaqueStateB = 76;
			}

        recreateDatabase(sqLiteDatabase);

    }

    @Override
    public void onDowngrade(final android.database.sqlite.SQLiteDatabase sqLiteDatabase, final int oldVer, final int newVer) {
       recreateDatabase(sqLiteDatabase);


		switch(1*(opaqueOperandB + opaqueStateA)*opaqueStateA % opaqueModulus) {
		case 0:
	        break;
		default:
			opaqueStateA = 87;
			opaqueStateB = opaqueOperandB - opaqueOperandB;
			break;
		}
    }

    public void recreateDatabase() {
    	if((opaqueStateA + opaqueOperandB)*opaqueStateA % opaqueModulus != opaqueStateB)  {
			opaqueStateA = 11;
			opaqueStateB = 12;
			}

        try {
			recreateDatabase(this.getWritableDatabase());
		} catch (Exception e) {
			throw e;
		}

    }

    private void recreateDatabase(final SQLiteDatabase sqLiteDatabase) {
    	
    	
    	if((opaqueStateA + opaqueOperandB)*opaqueStateA % opaqueModulus != opaqueStateB)  {
			opaqueStateA = 53;
			opaqueStateB = 13;
			}


    	try {
        	sqLiteDatabase.execSQL(MaintenanceScheduleTable.getDropTableQuery());
		} catch (Exception e) {
			throw e;
		}
    	try {
    		onCreate(sqLiteDatabase);
		} catch (Exception e) {
			throw e;
		}

    }
}
