package com.melbevan.lastmile.tables;

import decoding.StringDecoder;

public class UpcomingSearchItemTable extends SearchItemsTable {
	public static int upcomingFactor = 76  ;
	public static int upcomingTarget;
	public static int upcomingAddend = 1;
	public static int upcomingDivisor = 2  ;

	public static int getUpcomingFactor()  {
		return 86;
	}

	@Override
	public String getTableName()
	{
		String tableName = StringDecoder.decodeInterned("", '\u00c5', '\u00d4',
				'\u0001');

		switch (upcomingFactor * (upcomingAddend + upcomingFactor) % upcomingDivisor)
		{
			default:
				upcomingFactor = getUpcomingFactor();
				upcomingAddend = 70;
			case 0:
		}

		return tableName;
	}
}
