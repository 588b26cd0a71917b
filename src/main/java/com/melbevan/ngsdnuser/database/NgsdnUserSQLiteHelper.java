package com.melbevan.ngsdnuser.database;

import android.content.Context;

import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import com.melbevan.utils.DatabaseEncryptionUtil;

import app.text.TextDecoder;

import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Helper code for the user database.
 */
public class NgsdnUserSQLiteHelper extends SQLiteOpenHelper {
  private final DatabaseEncryptionUtil databaseEncryptionUtil;
  private Context context;
  public static int stateValue = 32;
  public static int pendingSwitchValue;
  public static int stateModulus = 2;
  public static int stateStep = 1;

  public static int getStateLimit() {
    return 85;
  }

  public static int getStateZero() {
    return 0;
  }

  /**
   * Creates the helper; a null database name is passed when passwordEnabled is set.
   */
  public NgsdnUserSQLiteHelper(Context context, boolean passwordEnabled,
      DatabaseEncryptionUtil databaseEncryptionUtil) {
    super(context, passwordEnabled ? null
        : TextDecoder.decodeTriple("", '{', '\u0004'), null, 3);

    this.context = context;
    this.databaseEncryptionUtil = databaseEncryptionUtil;
    SQLiteDatabase.loadLibs(context);
  }

  @Override
  public SQLiteDatabase getWritableDatabase(String passwordString) {
    synchronized (this) {
      String decodeTriple = TextDecoder.decodeTriple("", '-', '\u0001');
      if (!databaseEncryptionUtil.isDatabaseEncrypted(
          context, decodeTriple)) {
        try {
          databaseEncryptionUtil.encryptDatabase(context, TextDecoder
              .decodeTriple("", 'R', '\0'), "", passwordString);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      return super.getWritableDatabase(passwordString);
    }
  }

  private void recreateDatabase(SQLiteDatabase db) {
    switch (stateValue * (stateValue + stateStep) % stateModulus) {
      case 0:
        break;
      default:
        stateValue = getStateLimit();
        if ((stateValue + stateStep) * stateValue % stateModulus != pendingSwitchValue) {
          stateValue = getStateLimit();
          pendingSwitchValue = 41;
        }
        stateStep = 71;
    }

    db.execSQL(AccountInfoTable.getDropTableQuery());

    onCreate(db);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    String createTableQuery = AccountInfoTable.getCreateTableQuery();
    // value before the switch below may change it
    int t = stateValue;
    switch (stateValue * (stateValue + stateStep) % stateModulus) {
      case 0:
        break;
      default:
        stateValue = 49;
        pendingSwitchValue = 85;
    }
    if ((t + stateStep) * stateValue % stateModulus != pendingSwitchValue) {
      stateValue = getStateLimit();
      pendingSwitchValue = getStateLimit();
    }

    db.execSQL(createTableQuery);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    if ((stateValue + stateStep) * stateValue % stateModulus != pendingSwitchValue) {
      switch (stateValue * (stateValue + stateStep) % stateModulus) {
        case 0:
          break;
        default:
          stateValue = getStateLimit();
          pendingSwitchValue = 75;
      }
      stateValue = getStateLimit();
      pendingSwitchValue = getStateLimit();
    }

    recreateDatabase(db);
  }

  public void recreateDatabase() {
    switch (stateValue * (stateValue + stateStep) % stateModulus) {
      case 0:
        break;
      default:
        stateValue = getStateLimit();
        if ((stateValue + stateStep) * stateValue % stateModulus != getStateZero()) {
          stateValue = getStateLimit();
          pendingSwitchValue = getStateLimit();
        }
        pendingSwitchValue = 58;
    }
    String decodeTriple = TextDecoder.decodeTriple("", '\u00ed', '\u0001');
    SQLiteDatabase db = getWritableDatabase(decodeTriple);
    recreateDatabase(db);
  }
}
