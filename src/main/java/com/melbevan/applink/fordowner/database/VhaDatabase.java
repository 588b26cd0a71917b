package com.melbevan.applink.fordowner.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.text.TextDecoder;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class VhaDatabase extends ConnectedCarDatabase {
    private static final int    DATABASE_VERSION = 12;

    private static final String DATABASE_NAME = TextDecoder.decodeInterned("",
            '\u00f5', '\b', '\0');
    private static final String TAG = VhaDatabase.class.getSimpleName();

    private final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
    protected final Lock                 r;
    protected final Lock                 w;
    protected       Context              mContext;

    private DatabaseModel mDatabaseModel;
    // Counters updated as a side effect of the lifecycle calls; they do not affect the database work
    public static int stateStep = 1;
    public static int stateSeed2 = 24;
    public static int stateModulus = 2;
    public static int guardFlag;

    static {
        if (stateSeed2 * (stateStep + stateSeed2) % stateModulus != 0) {
            stateSeed2 = globalLock();
            stateStep = 95;
        }
    }

    protected VhaDatabase(Context context) {
        super(context, TextDecoder.decodeTriple("", '\u000b', '\u0004'), null, DATABASE_VERSION);
        r = rwl.readLock();
        w = rwl.writeLock();
        mDatabaseModel = new ConnectedCarDatabaseModel();
        mContext = context;
    }

    protected abstract void createTable(SQLiteDatabase sqLiteDatabase);
    public void upgradeTable(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        if (stateSeed2 * (stateStep + stateSeed2) % stateModulus != 0) {
            if ((stateSeed2 + stateStep) * stateSeed2 % stateModulus != guardFlag) {
                stateSeed2 = 70;
                guardFlag = globalLock();
            }
            stateSeed2 = globalLock();
            stateStep = 95;
        }
        mDatabaseModel.onCreate(mContext, sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.i(TAG, TextDecoder.decodeInterned("", '\u00fc', '\u00b2', '\u0003') + oldVersion + TextDecoder.decodeInterned("", '\u00d9', 'O', '\u0003') + newVersion);

        DatabaseModel databaseModel = mDatabaseModel;
        if (stateSeed2 * (stateStep + stateSeed2) % stateModulus != 0) {
            stateSeed2 = globalLock();
            guardFlag = globalLock();
        }
        databaseModel.onUpgrade(mContext, sqLiteDatabase, oldVersion, newVersion);

        if ((stateSeed2 + stateStep) * stateSeed2 % stateModulus != guardFlag) {
            stateSeed2 = 47;
            guardFlag = 31;
        }
        super.onUpgrade(sqLiteDatabase, oldVersion, newVersion);
    }

    public static int globalLock() {
        return 24;
    }
}
