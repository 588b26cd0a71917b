/*
 * Opens the app's SQLite database, either file-backed or in memory, at schema version 3, and keeps
 * two tables whose SQL comes from RemoteStartCapabilityTable and FourInchHmiScreenSizeTable.
 * onCreate creates the remote-start table and then the screen-size table. The private
 * recreateDatabase drops both in the same order and calls onCreate, and both onUpgrade and
 * onDowngrade go through it, so any version change discards stored rows instead of migrating them.
 * The public no-argument recreateDatabase does the same on the writable database. Each method also
 * reads and rewrites the public static guard fields, which all instances share and which never
 * decide which SQL runs.
 */
package com.melbevan.vcs.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.vcs.tables.FourInchHmiScreenSizeTable;
import com.melbevan.vcs.tables.RemoteStartCapabilityTable;

import app.text.TextDecoder;

public class VcsSQLiteHelper extends SQLiteOpenHelper {
    // state used only by the guard checks below
    public static int guardRemainder;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardSeed = 62;

    /**
     * A true inMemory passes no file name, so nothing is written to disk. The version 3 given to
     * SQLiteOpenHelper makes it call onUpgrade or onDowngrade when a stored database has another
     * version.
     */
    public VcsSQLiteHelper(Context context, boolean inMemory) {
        // a null name opens an in-memory database
        super(context, inMemory ? null : TextDecoder.decode("WEVcIG[IKK^Q", '\u00da', 'Z', '\0'), null, 3);
    }

    public static int getTableLimit() {
        return 56;
    }

    /**
     * Serves as the modulus of the first guard check in both recreateDatabase and onCreate.
     */
    public static int getDivisor() {
        return 2;
    }

    private void recreateDatabase(SQLiteDatabase database) {
        // With the starting values, seed 62 and step 1, the product is 62*63 = 3906, which is
        // even, so the switch below takes case 0. The check before it gives (62+1)*62 % 2 = 0,
        // which equals the default remainder, so neither branch changes a field on first use.
        int seed = guardSeed;
        int product = seed * (guardStep + seed);
        if ((guardSeed + guardStep) * guardSeed % getDivisor() != guardRemainder) {
            guardSeed = getTableLimit();
            guardRemainder = 41;
        }
        switch (product % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 41;
                guardStep = 10;
                break;
        }
        // The remote-start table is dropped first. After that, the constant switches only let the
        // path through that drops the screen-size table, calls onCreate and returns.
        database.execSQL(RemoteStartCapabilityTable.getDropTableQuery());
        String dropTableQuery = FourInchHmiScreenSizeTable.getDropTableQuery();
        outer:
        while (true) {
            skip:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break skip;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            retry:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    database.execSQL(dropTableQuery);
                                    onCreate(database);
                                    return;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                database.execSQL(dropTableQuery);
                // onCreate rebuilds both tables, so the caller is left with empty tables at the
                // current schema.
                onCreate(database);
                return;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // While guardStep is 1, (n+1)*n is even for any n, so this check fires only if
        // guardRemainder holds an odd or other non-zero value.
        if ((guardSeed + guardStep) * guardSeed % getDivisor() != guardRemainder) {
            guardSeed = getTableLimit();
            guardRemainder = 35;
            int seed = guardSeed;
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = 70;
                    guardRemainder = getTableLimit();
                    break;
            }
        }
        // The remote-start table is created before the screen-size table. The constant switch
        // always reaches the single create and return that follow.
        sQLiteDatabase.execSQL(RemoteStartCapabilityTable.getCreateTableQuery());
        retry:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                sQLiteDatabase.execSQL(FourInchHmiScreenSizeTable.getCreateTableQuery());
                                return;
                            default:
                                continue;
                        }
                    }
            }
            sQLiteDatabase.execSQL(FourInchHmiScreenSizeTable.getCreateTableQuery());
            return;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // A downgrade is handled like an upgrade: both tables are dropped and recreated, losing
        // their rows. The checks around it compare (56+1)*56 % 2 = 0 with guardRemainder.
        if ((getTableLimit() + guardStep) * getTableLimit() % guardModulus != guardRemainder) {
            guardSeed = getTableLimit();
            guardRemainder = getTableLimit();
        }
        recreateDatabase(sQLiteDatabase);
        if ((getTableLimit() + guardStep) * getTableLimit() % guardModulus != guardRemainder) {
            guardSeed = 88;
            guardRemainder = getTableLimit();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        int product;
        int modulus;
        // Each catch rethrows the exception unchanged, so a failure inside recreateDatabase
        // reaches SQLiteOpenHelper as is.
        try {
            int seed = guardSeed;
            product = seed * (guardStep + seed);
            modulus = guardModulus;
        } catch (Exception e) {
            throw e;
        }
        try {
            switch (product % modulus) {
                case 0:
                    break;
                default:
                    guardSeed = 68;
                    guardRemainder = 1;
                    break;
            }
            // oldVersion and newVersion are not read, so every upgrade drops and recreates both
            // tables whatever the versions are.
            recreateDatabase(sQLiteDatabase);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Lets callers wipe both tables on demand. getWritableDatabase opens the database first and
     * may create or upgrade it, so onCreate or onUpgrade can run before this drop.
     */
    public void recreateDatabase() {
        outer:
        while (true) {
            first:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break first;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            second:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break second;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // Both constant switches above always break through to this point.
            if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = 72;
                guardRemainder = 84;
            }
            recreateDatabase(getWritableDatabase());
            int seed = guardSeed;
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = getTableLimit();
                    guardRemainder = getTableLimit();
                    break;
            }
            return;
        }
    }
}
