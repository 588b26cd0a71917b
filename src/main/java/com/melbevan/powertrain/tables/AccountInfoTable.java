/*
 * Maps an account profile to and from the account_info table. A static initializer builds the
 * CREATE and DROP statements and the column list once, when the class loads. getContentValues
 * turns an AccountProfile into one row of values, and getAccountProfile rebuilds a profile from
 * the row a cursor points at. The builder, the writer and the reader each repeat the column names
 * as literals, so adding or renaming a column means changing all three together. Two fields are
 * converted on the way: the marketing-email flag becomes 1 or 0, and the optional wallet id comes
 * back as a one-entry partner relationship list.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.PartnerRelationship;
import com.melbevan.powertrain.ngsdn.models.PartnerRelationships;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains methods and columns relating to the account_info table
 */
public final class AccountInfoTable {

    /**
     * Column names in the order they were added to the builder; getTableColumns returns this same
     * array reference, not a copy.
     */
    private static final String[] ACCOUNT_INFO_TABLE_COLUMNS;

    private static final String ACCOUNT_INFO_TABLE_CREATE;
    private static final String ACCOUNT_INFO_TABLE_DROP;

    static {
        // Every column must be added before the build calls below, because each statement and the
        // column list are taken from the builder's state at that point.
        final SQLTableStatementBuilder sqlTableStatementBuilder =
                new SQLTableStatementBuilder(getTableName());
        // Set before any column is added or any statement is built, so the builder sees it at
        // whichever step uses it; of the tables here, only this one and maintenance_schedule set
        // it.
        sqlTableStatementBuilder.mOnConflictReplace = true;
        // username is the only column whose third argument is true; every other column here passes
        // false.
        sqlTableStatementBuilder.addColumn("username", SQLTableStatementBuilder.ColumnType.TEXT, true);
        sqlTableStatementBuilder.addColumn("title", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("first_name", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("middle_name", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("last_name", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("suffix", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("address_1", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("address_2", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("city", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("state", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("zip", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("country", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("primary_phone", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("alternate_phone", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("email", SQLTableStatementBuilder.ColumnType.TEXT, false);
        // Declared INT because getContentValues writes the boolean as 1 or 0.
        sqlTableStatementBuilder.addColumn("marketing_emails", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("communication_language", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("terms_accepted", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("uom_speed", SQLTableStatementBuilder.ColumnType.TEXT, false);
        // uom_distance is declared INT while uom_speed and uom_pressure are TEXT, and the reader
        // uses getInt for it to match.
        sqlTableStatementBuilder.addColumn("uom_distance", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("uom_pressure", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("timezone", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("last_updated_date", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("version", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("terms_version", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("version_number", SQLTableStatementBuilder.ColumnType.TEXT, false);

        // These five INT columns are copied as integers in both directions; wallet_id after them
        // is the one column the reader rebuilds into a different structure.
        sqlTableStatementBuilder.addColumn("vehicle_remote", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("vehicle_alerts", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("bill_reminder", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("owner_rewards", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("marketing_msg", SQLTableStatementBuilder.ColumnType.INT, false);
        sqlTableStatementBuilder.addColumn("wallet_id", SQLTableStatementBuilder.ColumnType.TEXT, false);
        // Runs once at class load, and the static getters below return these cached strings.
        ACCOUNT_INFO_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        ACCOUNT_INFO_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        ACCOUNT_INFO_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static String getTableName() {
        return "account_info";
    }

    public static String getCreateTableQuery() {
        return ACCOUNT_INFO_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return ACCOUNT_INFO_TABLE_DROP;
    }

    public static String[] getTableColumns() {
        return ACCOUNT_INFO_TABLE_COLUMNS;
    }

    /**
     * Builds one row keyed by the same names the initializer declares. accountProfile must be
     * non-null, because its fields are read directly.
     */
    public static ContentValues getContentValues(AccountProfile accountProfile) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("username", accountProfile.mUserId);
        contentValues.put("title", accountProfile.mTitle);
        contentValues.put("first_name", accountProfile.mFirstName);
        contentValues.put("middle_name", accountProfile.mMiddleName);
        contentValues.put("last_name", accountProfile.mLastName);
        contentValues.put("suffix", accountProfile.mSuffix);
        contentValues.put("address_1", accountProfile.mAddress1);
        contentValues.put("address_2", accountProfile.mAddress2);
        contentValues.put("city", accountProfile.mCity);
        contentValues.put("state", accountProfile.mState);
        contentValues.put("zip", accountProfile.mZip);
        contentValues.put("country", accountProfile.mCountry);
        contentValues.put("primary_phone", accountProfile.mPhoneNumber);
        contentValues.put("alternate_phone", accountProfile.mAltPhoneNumber);
        contentValues.put("email", accountProfile.mEmail);
        // The boolean becomes 1 or 0, so true is stored as 1, and the reader compares against 1 to
        // turn it back.
        contentValues.put("marketing_emails", accountProfile.getSendMarketingEmails() ? 1 : 0);
        contentValues.put("communication_language", accountProfile.mLanguage);
        contentValues.put("terms_accepted", accountProfile.mTermsAccepted);
        contentValues.put("uom_speed", accountProfile.mUomSpeed);
        contentValues.put("uom_distance", accountProfile.mUomDistance);
        contentValues.put("uom_pressure", accountProfile.mUomPressure);
        contentValues.put("timezone", accountProfile.mTimeZone);
        contentValues.put("last_updated_date", accountProfile.mLastUpdatedDate);
        contentValues.put("version", accountProfile.mVersion);
        contentValues.put("terms_version", accountProfile.mTermsVersion);
        contentValues.put("version_number", accountProfile.mVersionNumber);

        contentValues.put("vehicle_remote", accountProfile.mVehicleRemote);
        contentValues.put("vehicle_alerts", accountProfile.mVehicleAlerts);
        contentValues.put("bill_reminder", accountProfile.mBillReminder);
        contentValues.put("owner_rewards", accountProfile.mOwnerRewards);
        contentValues.put("marketing_msg", accountProfile.mMarketingMsg);
        // getWalletId returns an optional, and orNull stores null when no id is present; the
        // reader maps that null back to no partner relationships.
        contentValues.put("wallet_id", accountProfile.getWalletId().orNull());
        return contentValues;
    }

    /**
     * Reads the cursor's current row, so the cursor must already sit on a row whose projection
     * includes every column read below. Each column is looked up by name, so the order of the
     * projection does not matter.
     */
    public static AccountProfile getAccountProfile(Cursor cursor) {
        AccountProfile account = new AccountProfile();
        account.mUserId = cursor.getString(cursor.getColumnIndex("username"));
        account.mTitle = cursor.getString(cursor.getColumnIndex("title"));
        account.mFirstName = cursor.getString(cursor.getColumnIndex("first_name"));
        account.mMiddleName = cursor.getString(cursor.getColumnIndex("middle_name"));
        account.mLastName = cursor.getString(cursor.getColumnIndex("last_name"));
        account.mSuffix = cursor.getString(cursor.getColumnIndex("suffix"));
        account.mAddress1 = cursor.getString(cursor.getColumnIndex("address_1"));
        account.mAddress2 = cursor.getString(cursor.getColumnIndex("address_2"));
        account.mCity = cursor.getString(cursor.getColumnIndex("city"));
        account.mState = cursor.getString(cursor.getColumnIndex("state"));
        account.mZip = cursor.getString(cursor.getColumnIndex("zip"));
        account.mCountry = cursor.getString(cursor.getColumnIndex("country"));
        account.mPhoneNumber = cursor.getString(cursor.getColumnIndex("primary_phone"));
        account.mAltPhoneNumber = cursor.getString(cursor.getColumnIndex("alternate_phone"));
        account.mEmail = cursor.getString(cursor.getColumnIndex("email"));
        // Only a stored value of exactly 1 gives true; 0 or any other number gives false.
        account.setSendMarketingEmails(cursor.getInt(cursor.getColumnIndex("marketing_emails")) == 1);
        account.mLanguage = cursor.getString(cursor.getColumnIndex("communication_language"));
        account.mTermsAccepted = cursor.getInt(cursor.getColumnIndex("terms_accepted"));
        account.mUomSpeed = cursor.getString(cursor.getColumnIndex("uom_speed"));
        account.mUomDistance = cursor.getInt(cursor.getColumnIndex("uom_distance"));
        account.mUomPressure = cursor.getString(cursor.getColumnIndex("uom_pressure"));
        account.mTimeZone = cursor.getString(cursor.getColumnIndex("timezone"));
        account.mLastUpdatedDate = cursor.getString(cursor.getColumnIndex("last_updated_date"));
        account.mVersion = cursor.getString(cursor.getColumnIndex("version"));
        account.mTermsVersion = cursor.getString(cursor.getColumnIndex("terms_version"));
        account.mVersionNumber = cursor.getString(cursor.getColumnIndex("version_number"));

        account.mVehicleRemote = cursor.getInt(cursor.getColumnIndex("vehicle_remote"));
        account.mVehicleAlerts = cursor.getInt(cursor.getColumnIndex("vehicle_alerts"));
        account.mBillReminder = cursor.getInt(cursor.getColumnIndex("bill_reminder"));
        account.mOwnerRewards = cursor.getInt(cursor.getColumnIndex("owner_rewards"));
        account.mMarketingMsg = cursor.getInt(cursor.getColumnIndex("marketing_msg"));
        // The wallet id is not kept as a plain field on the profile; it is rebuilt into the
        // partner relationships structure below.
        String walletId = cursor.getString(cursor.getColumnIndex("wallet_id"));
        // A non-null id becomes a list holding one relationship under a fixed partner name; for
        // example, a stored id w1 gives one entry pairing that name with w1. A null id leaves
        // mPartnerRelationships null rather than an empty list, so code that reads the profile
        // sees null.
        if (walletId != null) {
            account.mPartnerRelationships = new PartnerRelationships();
            List<PartnerRelationship> partnerRelationships = new ArrayList<>();
            partnerRelationships.add(new PartnerRelationship("Zuora", walletId));
            account.mPartnerRelationships.mPartnerRelationships = partnerRelationships;
        } else {
            account.mPartnerRelationships = null;
        }
        return account;
    }
}
