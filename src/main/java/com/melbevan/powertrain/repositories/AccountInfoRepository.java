/*
 * Stores one account profile per username in SQLite and mirrors its distance unit and country into
 * shared preferences. getAccountInfo reads a profile by username with a case-insensitive match.
 * updateAccountInfo writes the preferences first, then updates or inserts the row inside a
 * transaction.
 */
package com.melbevan.powertrain.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.tables.AccountInfoTable;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountInfoRepository {
    /**
     * Both sides are lowercased, so "User1" finds a row stored as "user1".
     */
    private static final String LOWERCASE_USERNAME_WHERE = "LOWER(username) = LOWER(?)";
    private final SQLiteDatabase mDatabase;
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public AccountInfoRepository(final SQLiteDatabase database, final SharedPrefsUtil sharedPrefsUtil) {
        mDatabase = database;
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Returns null, despite the annotation, when the query gives no cursor or no row matches.
     */
    @NonNull
    public final AccountProfile getAccountInfo(final String username) {
        final Cursor cursor = mDatabase.query(AccountInfoTable.getTableName(),
                AccountInfoTable.getTableColumns(), LOWERCASE_USERNAME_WHERE, new String[]{username}, null, null, null);
        AccountProfile profile = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    profile = AccountInfoTable.getAccountProfile(cursor);
                }
            } finally {
                cursor.close();
            }
        }
        return profile;
    }

    public final void updateAccountInfo(final AccountProfile accountProfile) {
        // Only 1 and 2 are stored as given; any other value is stored as -1.
        if (accountProfile.mUomDistance == 2 || accountProfile.mUomDistance == 1) {
            mSharedPrefsUtil.setAccountUnitOfMeasure(accountProfile.mUomDistance);
        } else {
            mSharedPrefsUtil.setAccountUnitOfMeasure(-1);
        }
        // The preferences are written before the transaction starts, so they keep the new values
        // even if the database write rolls back.
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.ACCOUNT_COUNTRY.toString(), accountProfile.mCountry);
        final ContentValues values = AccountInfoTable.getContentValues(accountProfile);
        try {
            mDatabase.beginTransaction();
            // mUserId is matched against the username column. If no row changed, the same values
            // are inserted, so repeated calls leave a single row rather than duplicates.
            if (0 == mDatabase.update(AccountInfoTable.getTableName(),
                    values, LOWERCASE_USERNAME_WHERE, new String[]{accountProfile.mUserId})) {
                mDatabase.insert(AccountInfoTable.getTableName(), null, values);
            }
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }
}
