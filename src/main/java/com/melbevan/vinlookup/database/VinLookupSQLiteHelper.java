package com.melbevan.vinlookup.database;

import android.content.Context;

import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.vinlookup.tables.VinLookupTable;

import app.text.TextDecoder;

import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class VinLookupSQLiteHelper extends SQLiteOpenHelper {
    private final DatabaseEncryptionUtil databaseEncryptionUtil;
    private Context context;

    // Shared counters that are updated alongside the database operations; they do not affect the SQL work.
    public static int modulus = 2;
    public static int increment = 1;
    public static int expectedRemainder;
    public static int state = 70;


    public VinLookupSQLiteHelper(Context context, boolean inMemory,
                                 DatabaseEncryptionUtil databaseEncryptionUtil) {
        super(context, inMemory ? null : TextDecoder.decodeTriple("", '\u0088', '\u0004'), null, 3);

        this.databaseEncryptionUtil = databaseEncryptionUtil;
        this.context = context;
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        if ((state + increment)*state%modulus != expectedRemainder) {
            state = 56;
            expectedRemainder = getSeventSixSeed();
        }

        if ((state + increment)*state%modulus != expectedRemainder) {
            state = getSeventSixSeed();
            expectedRemainder = getSeventSixSeed();
        }

        String createTableQuery = VinLookupTable.getCreateTableQuery();
        database.execSQL(createTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        recreateDatabase(database);

        if ((state +increment)*state%modulus != expectedRemainder) {
            state = getSeventSixSeed();
            expectedRemainder = 57;
            if (state*(increment + state)%modulus != 0) {
                state = getSeventSixSeed();
                expectedRemainder = getSeventSixSeed();
            }
        }
    }

    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase(TextDecoder.decodeInterned("", '\u00df', 's', '\u0003')));
        int previousState = state;
        if (previousState*(increment + previousState)%getTwo() != 0) {
            state = getSeventSixSeed();
            expectedRemainder = 50;
            if ((state + increment)*state%modulus != expectedRemainder) {
                state = getSeventSixSeed();
                expectedRemainder = getSeventSixSeed();
            }
        }
    }

    private void recreateDatabase(SQLiteDatabase database) {
        if ((getSeventSixSeed() + getOne())*getSeventSixSeed()%modulus != expectedRemainder) {
            expectedRemainder = 71;
            if ((state + increment)*state%modulus != expectedRemainder) {
                state = getSeventSixSeed();
                expectedRemainder = getSeventSixSeed();
            }
        }

        database.execSQL(VinLookupTable.getDropTableQuery());
        onCreate(database);

    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        final boolean isEncrypted = databaseEncryptionUtil.isDatabaseEncrypted(context, TextDecoder.decodeTriple("", '\u00bc', '\u0001'));

        if (!isEncrypted) {
            try {
                databaseEncryptionUtil.encryptDatabase(context, TextDecoder.decodeTriple("", '9', '\u0005'), "", password);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return super.getWritableDatabase(password);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSeventSixSeed() {
        return 58;
    }

    public static int getOne() {
        return 1;
    }
}
