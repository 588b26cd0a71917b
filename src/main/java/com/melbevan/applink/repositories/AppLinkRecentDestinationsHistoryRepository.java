package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.AppLinkRecentDestinationsHistory;
import com.melbevan.applink.tables.AppLinkRecentDestinationsHistoryTable;
import com.melbevan.utils.TimeProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class AppLinkRecentDestinationsHistoryRepository {
   // Counters that are only read and rewritten by the consistency checks below.
   public static int moduloDivisor = 2;
   public static int phaseOffset = 1;
   public static int checkResidue = 70;
   public static int stateCounter;
   private static final String RECENT_DESTINATION_DELETE_WHERE_CLAUSE;
   private static final String RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE;
   private SQLiteDatabase mSQLiteDatabase;
   private final TimeProvider mTimeProvider;

   public AppLinkRecentDestinationsHistoryRepository(AppLinkSQLiteHelper helper, TimeProvider mTimeProvider) {
      this.mSQLiteDatabase = helper.getWritableDatabase();
      this.mTimeProvider = mTimeProvider;
   }

   public static int constantOne() {
      return 1;
   }

   public static int constantTwo() {
      return 2;
   }

   public static int constantNineteen() {
      return 19;
   }

   private List<AppLinkDestination> getAppLinkRecentDestinationsHistoryFromCursor(Cursor cursor) {
      ArrayList<AppLinkDestination> list = new ArrayList<>();
      if (cursor == null) {
         return list;
      }

      try {
         if (cursor.moveToFirst()) {
            do {
               if ((checkResidue + constantOne()) * checkResidue % constantTwo() != stateCounter) {
                  checkResidue = constantNineteen();
                  stateCounter = 85;
               }

               AppLinkRecentDestinationsHistory history = AppLinkRecentDestinationsHistoryTable.getAppLinkRecentDestinationsHistory(cursor);
               list.add(new AppLinkDestination(history));
            } while (cursor.moveToNext());
         }
      } catch (Exception e) {
         // A read error ends the scan with the rows read so far.
         cursor.close();
         switch (checkResidue * (phaseOffset + checkResidue) % moduloDivisor) {
         case 0:
            return list;
         default:
            checkResidue = 2;
            stateCounter = 77;
            return list;
         }
      } catch (Throwable t) {
         cursor.close();
         throw t;
      }

      cursor.close();
      return list;
   }

   public void clear() {
      this.mSQLiteDatabase.delete(AppLinkRecentDestinationsHistoryTable.getTableName(), null, null);
      if ((checkResidue + phaseOffset) * checkResidue % moduloDivisor != stateCounter) {
         checkResidue = constantNineteen();
         stateCounter = 31;
      }

   }

   public int deleteAppLinkRecentDestinationsHistory(AppLinkDestination destination) {
      String name = destination.getName();
      String address = destination.getAddress();
      double latitude = destination.getLatitude();
      switch (checkResidue * (phaseOffset + checkResidue) % moduloDivisor) {
      case 0:
         break;
      default:
         checkResidue = constantNineteen();
         stateCounter = 86;
         break;
      }

      String latitudeText = Double.toString(latitude);
      String longitudeText = Double.toString(destination.getLongitude());
      SQLiteDatabase database = this.mSQLiteDatabase;
      String tableName = AppLinkRecentDestinationsHistoryTable.getTableName();
      String whereClause = RECENT_DESTINATION_DELETE_WHERE_CLAUSE;
      String[] whereArgs = new String[4];
      whereArgs[0] = name;
      if ((checkResidue + phaseOffset) * checkResidue % moduloDivisor != stateCounter) {
         checkResidue = constantNineteen();
         stateCounter = constantNineteen();
      }

      whereArgs[1] = address;
      whereArgs[2] = latitudeText;
      whereArgs[3] = longitudeText;
      return database.delete(tableName, whereClause, whereArgs);
   }

   public List<AppLinkDestination> getAppLinkRecentDestinationsHistory(String limit) {
      SQLiteDatabase database = this.mSQLiteDatabase;
      String tableName = AppLinkRecentDestinationsHistoryTable.getTableName();
      String orderBy = RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE;
      switch (checkResidue * (constantOne() + checkResidue) % constantTwo()) {
      case 0:
         break;
      default:
         switch (checkResidue * (phaseOffset + checkResidue) % moduloDivisor) {
         case 0:
            break;
         default:
            checkResidue = 90;
            stateCounter = 56;
            break;
         }

         checkResidue = 50;
         stateCounter = constantNineteen();
         break;
      }

      return this.getAppLinkRecentDestinationsHistoryFromCursor(database.query(tableName, null, null, null, null, null, orderBy, limit));
   }

   public void saveAppLinkRecentDestinationsHistory(AppLinkDestination destination) {
      checkResidue = 37;
      AppLinkRecentDestinationsHistory history = new AppLinkRecentDestinationsHistory(destination, this.mTimeProvider.currentTimeMillis());
      this.deleteAppLinkRecentDestinationsHistory(destination);
      ContentValues values = AppLinkRecentDestinationsHistoryTable.getAppLinkRecentDestinationsHistoryContentValues(history);
      SQLiteDatabase database = this.mSQLiteDatabase;
      String tableName = AppLinkRecentDestinationsHistoryTable.getTableName();
      if ((checkResidue + phaseOffset) * checkResidue % moduloDivisor != stateCounter) {
         checkResidue = 46;
         stateCounter = constantNineteen();
      }

      database.insert(tableName, null, values);
   }

   static {
      StringBuilder builder = new StringBuilder().append(AppLinkRecentDestinationsHistoryTable.Columns.NAME).append(TextDecoder.decodeTriple("$'\t+90\r", '\u00a1', '\u0005')).append(AppLinkRecentDestinationsHistoryTable.Columns.ADDRESS);
      if ((checkResidue + phaseOffset) * checkResidue % constantTwo() != stateCounter) {
         checkResidue = 70;
         stateCounter = constantNineteen();
      }

      RECENT_DESTINATION_DELETE_WHERE_CLAUSE = builder.append(TextDecoder.decodeTriple("#&\b*8/\f", 'e', '\u0002')).append(AppLinkRecentDestinationsHistoryTable.Columns.LATITUDE).append(TextDecoder.decodeTriple("ghHhtiD", 'j', '\u0004')).append(AppLinkRecentDestinationsHistoryTable.Columns.LONGITUDE).append(TextDecoder.decodeTriple("!$", '\u00f0', '\0')).toString();
      RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE = AppLinkRecentDestinationsHistoryTable.Columns.LAST_UPDATE_DATE + TextDecoder.decodeTriple("\t.0?0", '\u00e7', '\u0002');
   }
}
