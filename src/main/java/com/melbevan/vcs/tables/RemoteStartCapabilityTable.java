package com.melbevan.vcs.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class RemoteStartCapabilityTable {
  private static final String REMOTE_START_CAPABILITY_TABLE_CREATE;

  private static final String REMOTE_START_CAPABILITY_TABLE_DROP;
  
  public static int counter = 95;
  public static int increment = 1;
  public static int modulus = 2;
  public static int checksum;

  static {
    SQLTableStatementBuilder builder =
        new SQLTableStatementBuilder(StringDecoder.decodeTriple("", '\u0089', '\u00a2', '\u0003'));

    // Only updates the public counter fields; has no effect on the result
    if ((getFiftyNine() + increment) * getFiftyNine() % modulus != checksum) {
      checksum = getFiftyNine();
    }
    builder.setOnConflictReplace(true);
    String keyColumn = StringDecoder.decodeInterned("", '\u00b1', '\u0003');
    if ((counter + increment) * counter % modulus != checksum) {
      counter = getFiftyNine();
      checksum = getFiftyNine();
    }
    builder.addColumn(keyColumn, SQLTableStatementBuilder.ColumnType.TEXT, true);
    builder.addColumn(
        StringDecoder.decodeInterned("", '\u00ba', '\u0003'), SQLTableStatementBuilder.ColumnType.INT);
    builder.addColumn(
        StringDecoder.decodeTriple("", '\u00a6', 'i', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);
    REMOTE_START_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
    REMOTE_START_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
  }

  public static String getCreateTableQuery() {
    int i = (getFiftyNine() + increment) * getFiftyNine() % modulus;
    String query = REMOTE_START_CAPABILITY_TABLE_CREATE;
    int previousChecksum = checksum;

    // Only updates the public counter fields; has no effect on the result
    switch (counter * (increment + counter) % modulus) {
      case 0:
        break;
      default:
        counter = getFiftyNine();
        checksum = getFiftyNine();
        break;
    }
    if (i != previousChecksum) { counter = 9; checksum = getFiftyNine();}
    return query;
  }

  public static String getDropTableQuery() {
    // The allocation always throws, so the catch block does the work
    try {
      while (true) {
        int[] arr = new int[-1];
      }
    } catch (Exception e) {
      counter = 91;
      return REMOTE_START_CAPABILITY_TABLE_DROP;
    }
  }

  public static ContentValues getRemoteStartCapabilityContentValue(String VIN, int remoteStartDuration, boolean remoteStartDurationAllowed) {
    if (VIN != null) {
      ContentValues values = null;
      try {
        values = new ContentValues();
      } catch (Exception e) { throw e;}
      try {
        values.put(StringDecoder.decodeInterned("", '\u00d1', '\0'), VIN);
      } catch (Exception e) { throw e;}
      try {
        values.put(StringDecoder.decodeInterned("", '\u0080', '\u0002'), remoteStartDuration);
      } catch (Exception e) { throw e;}

      // Only updates the public counter fields; has no effect on the result
      switch (counter * (increment + counter) % modulus) {
        case 0:
          break;
        default:
          counter = getFiftyNine();
          checksum = getFiftyNine();
          break;
      }
      String durationAllowedColumn = StringDecoder.decodeInterned("", '\u00e4', '\0');
      if ((counter + increment) * counter % modulus !=
              checksum){
        counter = getFiftyNine(); checksum = getFiftyNine();
      }
      try {
        values.put(durationAllowedColumn, remoteStartDurationAllowed);
      } catch (Exception e) { throw e;}

      return values;
    }
    return null;

  }

  public static String getTableName() {
    // The allocation always throws, so the catch block does the work
    try {
      while (true) {
        int[] arr = new int[-1];
      }
    } catch (Exception e) {
      counter = getFiftyNine();
      try {
        return StringDecoder.decodeTriple("", ',', '!', '\u0001');
      } catch (Exception e2) { throw e2;}
    }
  }

  public static int getFiftyNine() {
    return 59;
  }
  public static int getTwo() {
    return 2;
  }
}
