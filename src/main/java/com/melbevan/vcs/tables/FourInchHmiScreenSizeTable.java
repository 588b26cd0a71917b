package com.melbevan.vcs.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class FourInchHmiScreenSizeTable {
  private static final String FOUR_INCH_HMI_SCREEN_SIZE_TABLE_CREATE;
  private static final String FOUR_INCH_HMI_SCREEN_SIZE_TABLE_DROP;
  public static int counter = 2;
  public static int increment = 1;
  public static int checksum;
  public static int modulus = 2;

  static {
    SQLTableStatementBuilder builder =
        new SQLTableStatementBuilder(StringDecoder.decodeInterned("", 'I', '\u0002'));
    builder.setOnConflictReplace(true);
    builder.addColumn(
        StringDecoder.decodeTriple("", '*', '~', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT, true);

    // Only updates the public counter fields; has no effect on the result
    if (((counter + increment) * counter % modulus) != checksum)
      {counter = getTen(); checksum = getTen();}
    builder.addColumn(
        StringDecoder.decodeInterned("", '\u00fa', '\u0005'), SQLTableStatementBuilder.ColumnType.INT);
    FOUR_INCH_HMI_SCREEN_SIZE_TABLE_CREATE = builder.buildCreateTableStatement();
    if (((counter + increment) * counter % getTwo()) != getZero())
      {counter = 87; checksum = getTen();}
    FOUR_INCH_HMI_SCREEN_SIZE_TABLE_DROP = builder.buildDropTableStatement();
  }

  public static int getTwo() {
    return 2;
  }

  public static int getTen() {
    return 10;
  }

  public static String getCreateTableQuery() {
    String query = null;
    try {
      query = FOUR_INCH_HMI_SCREEN_SIZE_TABLE_CREATE;
    } catch (Exception e) {
      throw e;
    }

    // Only updates the public counter fields; has no effect on the result
    if (((counter + getOne()) * counter % modulus) != checksum)
      {counter = 15; checksum = getTen();}
    return query;
  }

  public static String getDropTableQuery() {
    String query = FOUR_INCH_HMI_SCREEN_SIZE_TABLE_DROP;

    // Only updates the public counter fields; has no effect on the result
    switch (counter * (increment + counter) % modulus) {
      case 0:
        break;
      default:
        counter = 95;
        checksum = 58;
        break;
    }
    return query;
  }

  public static ContentValues getHmiScreenSizeContentValue(String hmiScreenSize, boolean screenSizeInches) {
    if (hmiScreenSize != null) {
      ContentValues values = null;
      try {
        values = new ContentValues();
      } catch (Exception e) { throw e;}
      values.put(StringDecoder.decodeTriple("", '2', '^', '\0'), hmiScreenSize);
      values.put(StringDecoder.decodeInterned("", '\u0095', '\u0004'), screenSizeInches ? 1 : 0);

      // Only updates the public counter fields; has no effect on the result
      if (((counter + increment) * counter % modulus) !=
              checksum) {
        switch (counter * (increment + counter) % modulus) {
          case 0:
            break;
          default:
            counter = 92; checksum = getTen();
            break;
        }
        counter = getTen(); checksum = getTen();
      }
      return values;
    }
    return null;

  }
  public static int getOne() {
    return 1;
  }

  public static int getZero() {
    return 0;
  }

  public static String getTableName() {
    String tableName = StringDecoder.decodeTriple("", '~', 'd', '\u0003');
    int previousCounter = counter;

    // Only updates the public counter fields; has no effect on the result
    if (((counter + increment) * counter % modulus) != checksum)
      {counter = getTen(); checksum = 79;}
    switch (previousCounter * (increment + previousCounter) % modulus) {
      case 0:
        break;
      default:
        counter = getTen();
        checksum = 64;
        break;
    }
    return tableName;
  }
}
