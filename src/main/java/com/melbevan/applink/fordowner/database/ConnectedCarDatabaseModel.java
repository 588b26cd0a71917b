package com.melbevan.applink.fordowner.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.features.ivsu.database.IvsuDatabaseModel;
import com.melbevan.applink.fordowner.features.vha.database.VhaDataBaseModel;

import java.util.ArrayList;

/**
 * General database model class for the SQLite database.
 *
 */
public class ConnectedCarDatabaseModel implements DatabaseModel
{
	private ArrayList<DatabaseModel> mFeatureDatabaseModels;

	/**
	 * Constructor. Creates the list of feature database models.
	 */
	public ConnectedCarDatabaseModel()
	{
		mFeatureDatabaseModels = new ArrayList<>();
		mFeatureDatabaseModels.add(new VhaDataBaseModel());
		mFeatureDatabaseModels.add(new IvsuDatabaseModel());
	}

	/**
	 * Called when the database is created for the first time. This is where the creation of tables and the initial population of the tables should happen.
	 *
	 * @param context the database context.
	 * @param database the sqLite database.
	 */
	@Override
	public void onCreate(Context context, SQLiteDatabase database)
	{
		new SdlVehicleTable(context).createTable(database);

		for (DatabaseModel databaseModel : mFeatureDatabaseModels)
		{
			databaseModel.onCreate(context, database);
		}
	}

	/**
	 * Called when the database needs to be upgraded. The implementation should use this method to drop tables, add tables, or do anything else it needs to upgrade to the new schema version.
	 *
	 * @param context the database context.
	 * @param database the sqLite database.
	 * @param oldVersion The old database version.
	 * @param newVersion The new database version.
	 */
	@Override
	public void onUpgrade(Context context, SQLiteDatabase database, int oldVersion, int newVersion)
	{
		for (DatabaseModel databaseModel : mFeatureDatabaseModels)
		{
			databaseModel.onUpgrade(context, database, oldVersion, newVersion);
		}
	}
}
