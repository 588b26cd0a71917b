package com.melbevan.ngsdnuser.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class AccountInfoTable {

	private static final String ACCOUNT_INFO_TABLE_CREATE;
	private static final String ACCOUNT_INFO_TABLE_DROP;
	private static final String[] ACCOUNT_INFO_TABLE_COLUMNS;

	static {
		SQLTableStatementBuilder statementBuilder = new SQLTableStatementBuilder(StringDecoder.decodeTriple("", '\u000f', '\u0004'));

		statementBuilder.setOnConflictReplace(true);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00ca', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT, true);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '.', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u009a', '\u00de', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);


		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\\', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", 'W', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00ab', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00f0', 's', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u001c', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00ba', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", 'g', '\u0005'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00f7', '\u00ad', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '|', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", 'U', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", 'C', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\r', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00c9', '\u001e', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u0095', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u008f', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00eb', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u0083', '\u00e8', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00f5', ';', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u009e', '\u0011', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00c1', '\u00b5', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '*', '\u0005'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00c8', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", 'V', '\u0005'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00e6', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00c3', '\u00cc', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u0083', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '8', '\u0004'), SQLTableStatementBuilder.ColumnType.INT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u0091', 'K', '\0'), SQLTableStatementBuilder.ColumnType.INT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00fa', '\u0084', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);

		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00ba', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);
		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u009c', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00a7', '\u00e9', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);

		statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u0087', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
		statementBuilder.addColumn(StringDecoder.decodeInterned("", '.', '\u00b2', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);

		statementBuilder.addColumn(StringDecoder.decodeInterned("", 'S', '\u00ab', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);

		ACCOUNT_INFO_TABLE_CREATE = statementBuilder.buildCreateTableStatement();
		ACCOUNT_INFO_TABLE_DROP = statementBuilder.buildDropTableStatement();
		ACCOUNT_INFO_TABLE_COLUMNS = statementBuilder.getColumns();
	}

	public static String getTableName() {
		return StringDecoder.decodeInterned("", '\u00f5', 'k', '\u0001');
	}

	public static AccountProfile getAccountProfile(Cursor cursor) {
		AccountProfile accountProfile = new AccountProfile();

		accountProfile.setUserId(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00e8', '\u0003'))));
		accountProfile.setCpf(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'h', '\u0002'))));
		accountProfile.setTitle(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00ab', '?', '\0'))));
		accountProfile.setFirstName(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00d1', 'e', '\u0003'))));
		accountProfile.setMiddleName(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u0089', '\u0003'))));
		accountProfile.setLastName(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '9', '\u0002'))));
		accountProfile.setSecondLastName(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00e2', 'a', '\u0001'))));
		accountProfile.setSuffix(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'Q', '\u0003'))));
		accountProfile.setAddress1(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00b4', '\u0095', '\u0001'))));
		accountProfile.setAddress2(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00c8', '\u00e2', '\u0001'))));
		accountProfile.setAddress3(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'k', '\0'))));
		accountProfile.setCity(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u0011', '\u0003'))));
		accountProfile.setState(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '(', '\u00e5', '\u0001'))));
		accountProfile.setZip(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00bf', '\u0002'))));
		accountProfile.setCountry(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'e', '\0'))));
		accountProfile.setPhoneNumber(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'z', '\u0005'))));
		accountProfile.setAltPhoneNumber(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00e7', '\u0002'))));
		accountProfile.setEmail(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", 'Y', 'g', '\u0003'))));

		int sendMarketingEmail = cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00f5', '\0')));

		accountProfile.setSendMarketingEmails(sendMarketingEmail == 1);
		accountProfile.setLanguage(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", 'O', '\u00a5', '\0'))));
		accountProfile.setVerifiedPhoneNumber(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00bc', '\u0001'))));

		accountProfile.setTermsAccepted(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00c0', '\u0001'))));
		accountProfile.setUomSpeed(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00e9', '\u0003'))));
		accountProfile.setUomDistance(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u0091', '\0'))));
		accountProfile.setUomPressure(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", 'a', '\u0003'))));
		accountProfile.setTimeZone(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u0081', '\u00e1', '\u0003'))));



		accountProfile.setLastUpdatedDate(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00ef', '\u0002'))));
		accountProfile.setVersion(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u0088', '\u0003'))));
		accountProfile.setTermsVersion(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", 'I', 'i', '\u0002'))));
		accountProfile.setVersionNumber(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00ee', '\u0001'))));

		accountProfile.setVehicleRemote(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u0089', '5', '\u0001'))));
		accountProfile.setVehicleAlerts(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00b4', 'W', '\u0001'))));
		accountProfile.setBillReminder(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u0007', ' ', '\u0001'))));


		accountProfile.setOwnerRewards(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeTriple("", '5', '\u0003'))));
		accountProfile.setMarketingMsg(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00fb', '\u0003'))));
		accountProfile.setWalletId(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00d7', '\u0005'))));

		accountProfile.setBaiduOpenId(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u008b', '\u0005'))));
		accountProfile.setHasMotivateAccount(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeInterned("", 'G', '\u00c4', '\0'))) == 1);

		return accountProfile;
	}

	public static ContentValues getContentValues(AccountProfile accountProfile) {
		ContentValues values = new ContentValues();
		values.put(StringDecoder.decodeInterned("", 'q', '\u00d0', '\0'), accountProfile.getUserId());
		values.put(StringDecoder.decodeInterned("", '\u00fd', '\u00dc', '\u0002'), accountProfile.getCpf());
		values.put(StringDecoder.decodeTriple("", '\u00a2', '\u0001'), accountProfile.getTitle());
		values.put(StringDecoder.decodeTriple("", '\u0094', '\u0002'), accountProfile.getFirstName());
		values.put(StringDecoder.decodeInterned("", '\u00c6', 'B', '\u0001'), accountProfile.getMiddleName());
		values.put(StringDecoder.decodeTriple("", '\u00d9', '\u0005'), accountProfile.getLastName());
		values.put(StringDecoder.decodeInterned("", '\u00aa', 'y', '\0'), accountProfile.getSecondLastName());
		values.put(StringDecoder.decodeTriple("", 'R', '\u0005'), accountProfile.getSuffix());
		values.put(StringDecoder.decodeTriple("", '\u00a6', '\0'), accountProfile.getAddress1());
		values.put(StringDecoder.decodeTriple("", 'H', '\u0003'), accountProfile.getAddress2());
		values.put(StringDecoder.decodeTriple("", 'q', '\u0002'), accountProfile.getAddress3());
		values.put(StringDecoder.decodeTriple("", '^', '\u0004'), accountProfile.getCity());
		values.put(StringDecoder.decodeInterned("", '7', 'S', '\0'), accountProfile.getState());
		values.put(StringDecoder.decodeInterned("", 'z', '\u0088', '\0'), accountProfile.getZip());
		values.put(StringDecoder.decodeInterned("", '\u00d7', '\u0010', '\u0002'), accountProfile.getCountry());
		values.put(StringDecoder.decodeTriple("", '\u0080', '\u0004'), accountProfile.getPhoneNumber());
		values.put(StringDecoder.decodeTriple("", '\u00e5', '\u0002'), accountProfile.getAltPhoneNumber());
		values.put(StringDecoder.decodeTriple("", '\u00a4', '\0'), accountProfile.getEmail());

		values.put(StringDecoder.decodeTriple("", '\u00ce', '\u0001'), accountProfile.getSendMarketingEmails() ? 1: 0);
		values.put(StringDecoder.decodeTriple("", '\u009d', '\u0003'), accountProfile.getLanguage());
		values.put(StringDecoder.decodeTriple("", '\u0006', '\u0003'), accountProfile.getVerifiedPhoneNumber());

		values.put(StringDecoder.decodeInterned("", '\u0017', '\u00cd', '\0'), accountProfile.getTermsAccepted());
		values.put(StringDecoder.decodeTriple("", '"', '\0'), accountProfile.getUomSpeed());
		values.put(StringDecoder.decodeInterned("", '\u00ed', '\u00e0', '\u0001'), accountProfile.getUomDistance());
		values.put(StringDecoder.decodeTriple("", '\u00fb', '\u0004'), accountProfile.getUomPressure());
		values.put(StringDecoder.decodeTriple("", 'X', '\u0001'), accountProfile.getTimeZone());
		values.put(StringDecoder.decodeTriple("", '/', '\u0002'), accountProfile.getLastUpdatedDate());


		values.put(StringDecoder.decodeTriple("", '\u0013', '\u0001'), accountProfile.getVersion());
		values.put(StringDecoder.decodeInterned("", '\u00f7', 'z', '\u0001'), accountProfile.getTermsVersion());
		values.put(StringDecoder.decodeTriple("", '\u00fe', '\0'), accountProfile.getVersionNumber());


		values.put(StringDecoder.decodeInterned("", '\u00b2', 'z', '\0'), accountProfile.getVehicleRemote());
		values.put(StringDecoder.decodeTriple("", '\u00ec', '\0'), accountProfile.getVehicleAlerts());
		values.put(StringDecoder.decodeTriple("", '\u00c4', '\u0002'), accountProfile.getBillReminder());
		values.put(StringDecoder.decodeTriple("", '_', '\u0001'), accountProfile.getOwnerRewards());
		values.put(StringDecoder.decodeTriple("", '\u0005', '\u0003'), accountProfile.getMarketingMsg());
		values.put(StringDecoder.decodeTriple("", '\u00c9', '\u0005'), accountProfile.getWalletId().orNull());


		values.put(StringDecoder.decodeTriple("", 'W', '\u0001'), accountProfile.getBaiduOpenId().orNull());
		values.put(StringDecoder.decodeInterned("", '\u00a8', '\u0090', '\u0003'), Integer.valueOf(accountProfile.getHasMotivateAccount() ? 1 : 0));

		return values;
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

}
