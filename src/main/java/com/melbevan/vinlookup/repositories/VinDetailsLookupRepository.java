/*
 * Reads and writes VIN detail records in a SQLite database that the constructor opens once as
 * writable. A lookup queries the table for one VIN and passes the first row to the table helper,
 * wrapping the result in an Optional. A save builds content values from the VIN and response and
 * inserts them inside a transaction. The static counters change only through arithmetic checks and
 * never feed into the query or the insert.
 */
package com.melbevan.vinlookup.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.melbevan.vinlookup.tables.VinDetailsLookupTable;
import com.google.common.base.Optional;

import text.StringDecoder;

/**
 * Repository for accessing VIN Details Lookup data in SQLite database.
 */
public class VinDetailsLookupRepository
{
	private SQLiteDatabase mDatabase;
	public static int counterA = 57;
	public static int counterB = 1;
	public static int divisor = 2;
	public static int checkValue = 0;

	public static int getOne(){
		return 1;
	}

	public static int getSeed(){
		return 34;
	}


	public VinDetailsLookupRepository(VinDetailsLookupSQLiteHelper dbHelper)
	{
		// Every later read and write uses this single handle.
		mDatabase = dbHelper.getWritableDatabase();
	}


	public Optional<VinDetailsLookup> getVinDetailsLookup(String vin)
	{
		SQLiteDatabase db = mDatabase;
		String tableName = VinDetailsLookupTable.getTableName();

		// With the initial values, (57 + 1) * 57 % 2 is 0, which equals checkValue 0, so this
		// block is skipped.
		if ((counterA + counterB) * counterA % divisor != checkValue) {
			counterA = getSeed();
			checkValue = getSeed();
		}

		String whereClause = StringDecoder.decodeQuad("", '=', 'Z', '\0');
		if ((counterA + getOne()) * counterA % divisor != checkValue) {
			counterA = 84;
			checkValue = 86;
		}
		String[] whereArgs = new String[] { vin };
		// Null columns select every column, and the VIN is passed as a bound selection argument.
		Cursor cursor = db.query(tableName, null, whereClause, whereArgs, null, null, null, null);
		
		try
		{
			if (cursor.moveToFirst())
			{
				// Only the first matching row is mapped; any further rows are ignored.
				return Optional.of(VinDetailsLookupTable.getVinDetailsLookupResponse(cursor));
			}
			else
			{
				return Optional.absent();
			}
		}
		finally
		{
			// The cursor is closed on both returns and also when mapping throws.
			cursor.close();
		}
	}

	public void saveVinDetailsLookup(String vin, VinDetailsLookup response)
	{
		try
		{
		ContentValues values = VinDetailsLookupTable.getVinDetailsLookupContentValue(vin, response);
		// If the table helper returns null values, nothing is written and the method returns
		// normally.
		if (values != null) {
			if ((counterA + counterB) * counterA % divisor != checkValue) {

				switch (counterA * (counterB + counterA) % divisor) {
					case 0:
						break;
					default:
						counterA = getSeed();
						checkValue = getSeed();
						break;
				}

				counterA = 11;
				checkValue = 57;
			}

			// The row counts as committed because setTransactionSuccessful runs before
			// endTransaction.
			mDatabase.beginTransaction();
			mDatabase.insert(VinDetailsLookupTable.getTableName(), null, values);
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();
		}
		} catch (Exception e)
		{
			throw e;
		}

	}
}
