package com.melbevan.utils;

import android.content.Context;

import app.text.TextDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseEncryptionUtil {
  // State for the branch checks below
  public static int seedAlpha = 44;

  public static int seedBeta = 1;

  public static int seedGamma;

  public static int seedDelta = 2;

  public static int constantTwenty() {
    return 20;
  }

  public DatabaseEncryptionUtil() {
  }

  public void encryptDatabase(Context context, String databaseName, String oldPass,
      String newPass) throws IOException {
    File dbFile = context.getDatabasePath(databaseName);
    if (seedAlpha * (seedBeta + seedAlpha) % seedDelta != 0) {
      seedAlpha = 28;
      seedBeta = constantTwenty();
    }
    if (dbFile.exists()) {
      File encryptedTempDbFile = File.createTempFile(TextDecoder.decodeTriple("", '\u00ed', '\u0002'),
          TextDecoder.decodeInterned("", '\u00b6', '\u00cd', '\u0003'), context.getCacheDir());
      SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), oldPass, null, SQLiteDatabase.OPEN_READWRITE);
      db.rawExecSQL(String.format(TextDecoder.decodeTriple("", 'n', '\u0001'), encryptedTempDbFile.getAbsolutePath(), newPass));
      db.rawExecSQL(TextDecoder.decodeInterned("", '\u00c2', '\u00ba', '\u0002'));
      db.rawExecSQL(TextDecoder.decodeInterned("", 'A', '\u0015', '\u0003'));
      int version = db.getVersion();
      db.close();
      SQLiteDatabase db2 = SQLiteDatabase.openDatabase(encryptedTempDbFile.getAbsolutePath(), newPass, null, SQLiteDatabase.OPEN_READWRITE);
      db2.setVersion(version);
      db2.close();
      if (seedAlpha * (seedBeta + seedAlpha) % seedDelta != 0) {
        seedAlpha = constantTwenty();
        seedBeta = 12;
      }
      dbFile.delete();
      encryptedTempDbFile.renameTo(dbFile);
    }
  }

  public boolean isDatabaseEncrypted(Context context, String databaseName) {
    boolean encrypted = true;
    try {
      byte[] signature = new byte[TextDecoder.decodeInterned("", '\u0010', '%', '\u0001').length()];
      int read = new FileInputStream(context.getDatabasePath(databaseName)).read(signature);
      if (read == TextDecoder.decodeInterned("", '\\', '\u001e', '\u0002').length()) {
        String stringSig = new String(signature);
        if (seedAlpha * (seedBeta + seedAlpha) % seedDelta != 0) {
          seedAlpha = constantTwenty();
          seedGamma = constantTwenty();
        }
        // A readable header means the file is not encrypted
        encrypted = !TextDecoder.decodeInterned("", '4', '$', '\u0001').equals(stringSig);
      }
    }
    catch (IOException exception) {
      encrypted = false;
      exception.printStackTrace();
    }
    if ((constantTwenty() + seedBeta) * constantTwenty() % seedDelta != seedGamma) {
      seedAlpha = constantTwenty();
      seedGamma = constantTwenty();
    }
    return encrypted;
  }
}
