package com.melbevan.applink.fordowner.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteTransactionListener;
import android.util.Log;

import text.StringDecoder;

import java.util.StringTokenizer;
import java.util.concurrent.locks.Lock;

/**
 * ConnectedCarDatabase is the custom implementation of {@link SQLiteOpenHelper}
 *
 */
public class ConnectedCarDatabase extends SQLiteOpenHelper
{
	private static String VIRTUAL_TABLE_MODULE = StringDecoder.decodeInterned("", '\u00a6', '\u0080', '\u0003');
	private static final String TAG = ConnectedCarDatabase.class.getSimpleName();

	protected ConnectedCarDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	/**
	 * Utility method to help building the CREATE TABLE string
	 */
	protected final String buildCreateTableString(String tableName, String[] columnNames, DataType[] dataTypes, boolean virtualTable)
	{
		StringBuilder sb = new StringBuilder();
		StringBuilder foreignKeysSb = new StringBuilder();
		sb.append(StringDecoder.decodeTriple("", '\u00c9', '\u0004'));
		if (virtualTable)
		{
			sb.append(StringDecoder.decodeTriple("", '\u00a2', '\u0002'));
		}
		sb.append(StringDecoder.decodeTriple("", 'G', '\u0003'));
		sb.append(tableName);
		if (virtualTable)
		{
			sb.append(StringDecoder.decodeTriple("", 'J', '\u0003'));
			sb.append(StringDecoder.decodeInterned("", '\u00c0', '\u00e0', '\u0003'));
		}

		return buildColumnDefinitions(columnNames, dataTypes, sb, foreignKeysSb);
	}

	private String buildColumnDefinitions(String[] columnNames, DataType[] dataTypes, StringBuilder sb, StringBuilder foreignKeysSb)
	{
		sb.append(StringDecoder.decodeInterned("", '\u009f', '\u00e8', '\u0002'));
		for (int i = 0; i < columnNames.length; i++)
		{
			if (dataTypes[i] == DataType.FOREIGN_KEY || dataTypes[i] == DataType.UNIQUE_FOREIGN_KEY)
			{
				foreignKeysSb.append(StringDecoder.decodeTriple("", '\u000e', '\0'));
				foreignKeysSb.append(makeForeignKey(columnNames[i], columnNames[i].substring(0, columnNames[i].length() - 3)));
				sb.append(columnNames[i]);
				sb.append(StringDecoder.decodeInterned("", '\u00d4', '\u007f', '\u0001'));
				sb.append(dataTypes[i].createName());
			}
			else
			{
				sb.append(columnNames[i]);
				sb.append(StringDecoder.decodeTriple("", '~', '\u0004'));
				sb.append(dataTypes[i].createName());
			}

			if (i != columnNames.length - 1)
			{
				sb.append(StringDecoder.decodeInterned("", '\u0005', '\u00b5', '\u0002'));
			}
		}
		sb.append(foreignKeysSb.toString());
		sb.append(StringDecoder.decodeTriple("", '\u00c6', '\u0003'));
		String statement = sb.toString();
		Log.v(TAG, statement);
		return statement;
	}

	private String makeForeignKey(String columnName, String parentKey)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decodeTriple("", '\u00ee', '\u0004')).append(columnName).append(StringDecoder.decodeInterned("", '?', '\u00d7', '\0')).append(parentKey).append(StringDecoder.decodeInterned("", 'y', '\u008c', '\u0002'));
		return sb.toString();
	}

	/**
	 * Replaces each token separator in the query with the next of the given arguments.
	 *
	 */
	protected static String substituteQueryArgs(String query, String[] selectionArgs)
	{
		StringTokenizer tokenizer = new StringTokenizer(query, StringDecoder.decodeTriple("", '\u00a5', '\u0002'));
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (tokenizer.hasMoreElements())
		{
			String token = tokenizer.nextToken();
			sb.append(token);
			if (i < selectionArgs.length)
			{
				sb.append(selectionArgs[i]);
				i++;
			}
		}
		return sb.toString();
	}

	/**
	 * Begins a transaction on the writable database. The second lock is locked when the transaction begins and is unlocked when the transaction
	 * succeeds or fails (is rolled back).
	 *
	 */
	protected SQLiteDatabase beginTransactionWithSemaphores(final Lock writeLock, final Lock readLock)
	{
		final SQLiteDatabase database = getWritableDatabase();

		SQLiteTransactionListener listener = new SQLiteTransactionListener()
		{
			@Override
			public void onRollback()
			{
				readLock.unlock();
			}

			@Override
			public void onCommit()
			{
				readLock.unlock();
			}

			@Override
			public void onBegin()
			{
				readLock.lock();
			}
		};

		database.beginTransactionWithListener(listener);
		return database;
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
	{
	}

	@Override
	public void onOpen(SQLiteDatabase db)
	{
		super.onOpen(db);
		if (!db.isReadOnly())
		{
			db.execSQL(StringDecoder.decodeTriple("", '\u0005', '\u0004'));
		}
	}

	/**
	 * Column types of the connected-car tables. A foreign key column refers to the table named by
	 * the column name without its "_id" ending.
	 */
	public enum DataType
	{
		INTEGER("INTEGER"),
		INTEGER_NOT_NULL("INTEGER NOT NULL"),
		REAL("REAL"),
		TEXT("TEXT"),
		TEXT_NOT_NULL("TEXT NOT NULL"),
		PRIMARY_KEY("INTEGER PRIMARY KEY AUTOINCREMENT"),
		FOREIGN_KEY("INTEGER"),
		UNIQUE_FOREIGN_KEY("INTEGER UNIQUE");

		private final String mSqlName;

		DataType(String sqlName)
		{
			mSqlName = sqlName;
		}

		public String createName()
		{
			return mSqlName;
		}
	}
}
