package com.melbevan.vinlookup.repositories;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.vinlookup.tables.VinLookupTable;

import text.StringDecoder;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Repository for accessing VIN Lookup data in SQLite database.
 */
public class VinLookupRepository
{

	private SQLiteDatabase database;
	public static int countA = 1;
	public static int divisor = 2;
	public static int checkValue = 0;
	public static int stateValue = 67;

	public static int getSeed(){
		return 31;
	}


	public VinLookupRepository(VinLookupSQLiteHelper databaseHelper)
	{
		final String DB_KEY = "";
		database = databaseHelper.getWritableDatabase(StringDecoder.decodeTriple(DB_KEY,'Ë','\u0004'));
	}


	public VinLookup getVinLookup(String vin)
	{
		VinLookup vinLookup = null;
		SQLiteDatabase db = database;
		String tableName = VinLookupTable.getTableName();

		if ((getSeed() + countA) * getSeed() % divisor != checkValue) {
			stateValue = 25;
			checkValue = 75;
		}

		String whereClause = StringDecoder.decodeQuad("", '\u0007', '\u00ff', '\0');
		String[] whereArgs = new String[] { vin };
		Cursor cursor = db.query(tableName, null, whereClause, whereArgs, null, null, null, null);

		try
		{
			if (cursor.moveToFirst())
			{
				return VinLookupTable.getVinLookupResponse(cursor);
			}
		}
		finally
		{
			cursor.close();
		}

		if (stateValue * (countA + stateValue) % divisor != 0) {

			stateValue = getSeed();
			countA = 67;

		}

		return vinLookup;
	}

	public void saveVinLookup(String vin, VinLookup vinLookup)
	{
		SQLiteDatabase db = database;

                String whereClause = StringDecoder.decodeTriple("", ']', '\0');
                String[] whereArgs = new String[] { vin };
                ContentValues values = VinLookupTable.getVinLookupContentValue(vin, vinLookup);

		try {
			int vinLookupArrayLength[] = new int[-1];
		} catch (Exception e) {
			stateValue = getSeed();
			try{
			String vinLookupString = null;
			vinLookupString.length();
			}
			catch (Exception e1) {
				stateValue = getSeed();
				try {
					int vinLookupArrayLengthCount[] = new int[-1];
				} catch (Exception e2) {
					stateValue = getSeed();
					if (values != null) {
						try {
							db.beginTransaction();

                    db.delete(VinLookupTable.getTableName(), whereClause, whereArgs);
						} catch(Exception e3){
							throw e3;
						}
						try {
							db.insert(VinLookupTable.getTableName(), null, values);
							db.setTransactionSuccessful();
							db.endTransaction();
						} catch (Exception e4) {
                            throw e4;
                        }
					}
					return;
				}

				switch (stateValue * (countA + stateValue) % divisor) {
					case 0:
						break;
					default:
						stateValue = getSeed();
						checkValue = 43;
						break;
				}
			}
		}

	}
}
