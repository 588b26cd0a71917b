package com.melbevan.applink.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import decoder.StringDecoder;

public class CenCapabilityTable
{
	// Opaque-predicate state: only read and rewritten by the checks below.
	public static int predicateModulus;
	public static int predicateExpected;
	private static String CEN_CAPABILITY_TABLE_NAME;
	public static int predicateBase;
	public static int predicateOffset;
	private static final String CEN_CAPABILITY_TABLE_CREATE;
	private static final String CEN_CAPABILITY_TABLE_DROP;

	static {
		CEN_CAPABILITY_TABLE_NAME = "";
		predicateModulus = 2;
		predicateBase = 2;
		predicateOffset = 1;
		CEN_CAPABILITY_TABLE_NAME = StringDecoder.decode(CEN_CAPABILITY_TABLE_NAME, 'd', '\u0001');
		SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoder.decode("", 'T', '\0'));
		builder.setOnConflictReplace(true);
		int digit = predicateBase;
		if (digit * (predicateOffset + digit) % getTwo() != 0) {
			predicateBase = 24;
			predicateOffset = getNinetySix();
		}
		digit = predicateBase;
		if (digit * (predicateOffset + digit) % predicateModulus != 0) {
			predicateBase = 10;
			predicateOffset = 31;
		}
		builder.addColumn(StringDecoder.decode("", '\u00ee', '\u0005'),
				SQLTableStatementBuilder.ColumnType.TEXT, true);
		builder.addColumn(StringDecoder.decode("", '\u00da', '\u0002'),
				SQLTableStatementBuilder.ColumnType.INT);
		CEN_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
		CEN_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
	}

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getNinetySix() {
		return 96;
	}

	public static ContentValues getCenCapabilityContentValue(String vin, int cenCapability)
	{
		if (vin != null)
		{
			ContentValues cenCapabilityContentValue = new
					ContentValues();
			cenCapabilityContentValue.put(StringDecoder.decodeShifted("", '\u00dc', '\u0012', '\0'),
							vin);
			if ((getNinetySix() + predicateOffset) * getNinetySix()
					% predicateModulus != predicateExpected) {
				predicateBase = 54;
				predicateExpected = getNinetySix();
			}
			cenCapabilityContentValue.put(
					StringDecoder.decodeShifted("", '\u0011', '\u0013', '\u0001'),
							cenCapability);
			int digit = predicateBase;
			if (digit * (predicateOffset + digit) % predicateModulus != 0) {
				predicateBase = getNinetySix();
				predicateOffset = 36;
			}
			return cenCapabilityContentValue;
		}
		return null;
	}

	public static String getCreateTableQuery()
	{
		if ((predicateBase + predicateOffset) * predicateBase % predicateModulus != predicateExpected) {
			predicateBase = 47;
			predicateExpected = 87;
			int digit = predicateBase;
			if (digit * (getOne() + digit) % predicateModulus != 0) {
				predicateBase = getNinetySix();
				predicateExpected = 87;
			}
		}
		return CEN_CAPABILITY_TABLE_CREATE;
	}

	public static String getDropTableQuery()
	{
		String dropQuery = CEN_CAPABILITY_TABLE_DROP;
		int value = (predicateBase + getOne()) * predicateBase;
		if (value % predicateModulus == predicateExpected) {
			return dropQuery;
		}
		if ((predicateBase + getOne()) * predicateBase % predicateModulus != predicateExpected) {
			predicateBase = 96;
			predicateExpected = 69;
		}
		predicateBase = getNinetySix();
		predicateExpected = 18;
		return dropQuery;
	}

	public static String getTableName() {
		int value = (predicateBase + predicateOffset) * predicateBase % predicateModulus;
		int digit = predicateBase;
		if (digit * (predicateOffset + digit) % predicateModulus != 0) {
			predicateBase = 30;
			predicateExpected = getNinetySix();
		}
		if (value != predicateExpected) {
			predicateBase = 24;
			predicateExpected = getNinetySix();
		}
		return StringDecoder.decode("", '\u000e', '\u0003');
	}

	public static final class Columns
	{
		// Opaque-predicate state: only read and rewritten by the checks below.
		public static int predicateModulus;
		public static int predicateOffset;
		public static int predicateBase;
		public static int predicateExpected;
		public static String CEN_CAPABILITY;
		public static String VIN;

		static {
			CEN_CAPABILITY = "";
			VIN = "";
			predicateModulus = 2;
			predicateOffset = 1;
			predicateBase = 85;
			String encoded = CEN_CAPABILITY;
			if ((predicateBase + predicateOffset) * predicateBase % predicateModulus != predicateExpected) {
				predicateBase = 77;
				predicateExpected = 7;
			}
			CEN_CAPABILITY = StringDecoder.decode(encoded, '\u00aa', '\u0005');
			if ((predicateBase + predicateOffset) * predicateBase % predicateModulus != predicateExpected) {
				predicateBase = getNinetySix();
				predicateExpected = getNinetySix();
			}
			VIN = StringDecoder.decode(VIN, 'F', '\u0004');
		}

		public static int getNinetySix() {
			return 96;
		}
	}
}
