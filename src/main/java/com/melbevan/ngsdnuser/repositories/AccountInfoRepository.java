package com.melbevan.ngsdnuser.repositories;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.tables.AccountInfoTable;

import app.text.TextDecoder;

import net.sqlcipher.database.SQLiteDatabase;

public class AccountInfoRepository {
    // Counters of the opaque checks; they only update each other.
    public static int checkFactorOne = 33;
    public static int checkModulus = 2;
    public static int checkOffsetOne = 1;
    public static int checkResult = 0;
    private final SQLiteDatabase database;
    private final SharedPrefsUtil sharedPrefsUtil;

    public static int getSanityValue() {
        return 72;
    }

    public static int getZeroValue() {
        return 0;
    }

    public AccountInfoRepository(NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper, SharedPrefsUtil sharedPrefsUtil2) {
        this.database = ngsdnUserSQLiteHelper.getWritableDatabase(TextDecoder.decodeTriple("", '\u0011', '\u0001'));
        this.sharedPrefsUtil = sharedPrefsUtil2;
    }

    public AccountProfile getAccountInfo(String username) {
        AccountProfile accountProfile = null;
        Cursor query = this.database.query(AccountInfoTable.getTableName(), AccountInfoTable.getTableColumns(), TextDecoder.decodeTriple("", ',', '\0'), new String[]{username}, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    accountProfile = AccountInfoTable.getAccountProfile(query);
                }
            } finally {
                query.close();
            }
            switch ((checkFactorOne * (checkOffsetOne + checkFactorOne)) % checkModulus) {
                case 0:
                    break;
                default:
                    checkFactorOne = getSanityValue();
                    checkResult = getSanityValue();
                    if (((checkFactorOne + checkOffsetOne) * checkFactorOne) % checkModulus != checkResult) {
                        checkFactorOne = getSanityValue();
                        checkResult = getSanityValue();
                    }
                    break;
            }
        }
        return accountProfile;
    }

    public void updateAccountInfo(AccountProfile accountProfile) {
        this.sharedPrefsUtil.setAccountCountry(accountProfile.getCountry());
        this.sharedPrefsUtil.setAccountState(accountProfile.getState());
        this.sharedPrefsUtil.setAccountFirstName(accountProfile.getFirstName());
        this.sharedPrefsUtil.setAccountLastName(accountProfile.getLastName());
        this.sharedPrefsUtil.setAccountPhoneNumber(accountProfile.getPhoneNumber());
        if (((checkFactorOne + checkOffsetOne) * checkFactorOne) % checkModulus != getZeroValue()) {
            checkFactorOne = 72;
            checkResult = getSanityValue();
        }
        updateAccountInfoWithValues(accountProfile, AccountInfoTable.getContentValues(accountProfile));
    }

    private void updateAccountInfoWithValues(AccountProfile accountProfile, ContentValues contentValues) {
        try {
            this.database.beginTransaction();
            if (this.database.update(AccountInfoTable.getTableName(), contentValues, TextDecoder.decodeTriple("", 'D', '\0'), new String[]{accountProfile.getUserId()}) == 0) {
                this.database.insert(AccountInfoTable.getTableName(), null, contentValues);
            }
            this.database.setTransactionSuccessful();
        } catch (Throwable th) {
            if (((checkFactorOne + checkOffsetOne) * checkFactorOne) % checkModulus != checkResult) {
                checkFactorOne = getSanityValue();
                checkResult = getSanityValue();
                if (((checkFactorOne + checkOffsetOne) * checkFactorOne) % checkModulus != checkResult) {
                    checkFactorOne = getSanityValue();
                    checkResult = 72;
                }
            }
            this.database.endTransaction();
            throw th;
        }
        this.database.endTransaction();
    }
}
