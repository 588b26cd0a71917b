package com.melbevan.lastmile.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import decoding.StringDecoder;

public abstract class SearchItemsTable {
   // Counters changed only by the modulo checks below; they never affect returned values.
   public static int moduloTarget;
   public static int moduloFactor = 49  ;
   public static int moduloAddend = 1;
   public static int moduloDivisor = 2  ;

   private final String SEARCH_ITEMS_TABLE_CREATE;
   private final String SEARCH_ITEMS_TABLE_DROP;
   private final String[] SEARCH_ITEMS_TABLE_COLUMNS;

   public abstract String getTableName();

   public static class Columns {
      public static int columnsModuloTarget;
      public static String NAME;
      public static int columnsModuloAddend;
      public static String LATITUDE;
      public static String SEARCH_CONTEXT;
      public static String SEARCH_LOCATION;
      public static String SEARCH_PRODUCTS;
      public static int columnsModuloDivisor;
      public static String LONGITUDE;
      public static int columnsModuloFactor = 59  ;

      public static int getColumnsModulus()  {
         return 32;
      }

      static
      {
         columnsModuloAddend = 1;
         columnsModuloDivisor = 2  ;
         NAME = StringDecoder.decodeInterned("", '\u00d3', '\u001e',
                 '\u0001');
         LATITUDE = StringDecoder.decodeInterned("", '\u00da', 'i',
                 '\u0001');
         LONGITUDE = StringDecoder.decodeTriple("", 'N', '\u0005');
         SEARCH_CONTEXT = StringDecoder.decodeInterned("", '\u00a7',
                 '\u00ed', '\0');

         if ((columnsModuloFactor + columnsModuloAddend) * columnsModuloFactor %
                 columnsModuloDivisor != columnsModuloTarget)
         {
            columnsModuloFactor = 85;
            columnsModuloTarget = 19;
         }

         SEARCH_LOCATION = StringDecoder.decodeTriple("", 'P', '\u0005');

         if ((getColumnsModulus() + columnsModuloAddend) * getColumnsModulus() %
                 columnsModuloDivisor != columnsModuloTarget)
         {
            columnsModuloFactor = 56;
            columnsModuloTarget = getColumnsModulus();
         }

         SEARCH_PRODUCTS = StringDecoder.decodeInterned("", 'K',
                 '\u0098', '\u0002');
      }
   }

   protected SearchItemsTable() {
      SQLTableStatementBuilder builder = new SQLTableStatementBuilder(getTableName());

      builder.addColumn(Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT);
      builder.addColumn(Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
      builder.addColumn(Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
      builder.addColumn(Columns.SEARCH_CONTEXT, SQLTableStatementBuilder.ColumnType.INT);
      builder.addColumn(Columns.SEARCH_LOCATION, SQLTableStatementBuilder.ColumnType.TEXT);
      builder.addColumn(Columns.SEARCH_PRODUCTS, SQLTableStatementBuilder.ColumnType.TEXT);

      SEARCH_ITEMS_TABLE_CREATE = builder.buildCreateTableStatement();
      SEARCH_ITEMS_TABLE_DROP = builder.buildDropTableStatement();
      SEARCH_ITEMS_TABLE_COLUMNS = builder.getColumns();
   }

   public static int getModuloDivisor()
   {
      return 2  ;
   }

   public static int getModuloFactor()  {
      return 59  ;
   }

   public String getCreateTableQuery() {
      if ((moduloFactor + moduloAddend) * moduloFactor % moduloDivisor != moduloTarget)
      {
         moduloFactor = getModuloFactor();
         moduloTarget = getModuloFactor();
      }

      return SEARCH_ITEMS_TABLE_CREATE;
   }

   public String getDropTableQuery() {
      if ((moduloFactor + moduloAddend) * moduloFactor % moduloDivisor !=
              moduloTarget)
      {
         switch (getModuloFactor() * (moduloAddend + getModuloFactor()) %
                 moduloDivisor)
         { default:
            moduloFactor = getModuloFactor();
            moduloTarget = getModuloFactor();
            break;
         case 0:
         }

         moduloFactor = 20;
         moduloTarget = getModuloFactor();
      }

      return SEARCH_ITEMS_TABLE_DROP;
   }

   public ContentValues getSearchItemsContentValues(SerializedSearchItem item) {
      ContentValues values = new ContentValues();

      values.put(Columns.NAME, item.getName());
      Double localValue;
      localValue = item.getLatitude();

      if ((moduloFactor + moduloAddend) * moduloFactor % moduloDivisor !=
              moduloTarget)
      {
         moduloFactor = getModuloFactor();
         moduloTarget = getModuloFactor();
      }

      values.put(Columns.LATITUDE, localValue);

      if ((moduloFactor + moduloAddend) * moduloFactor % moduloDivisor !=
              moduloTarget)
      {
         moduloFactor = 44  ;
         moduloTarget = 10;
      }

      values.put(Columns.LONGITUDE, item.getLongitude());
      values.put(Columns.SEARCH_CONTEXT, item.getSearchContext());
      values.put(Columns.SEARCH_LOCATION, item.getSearchLocation());
      values.put(Columns.SEARCH_PRODUCTS, item.getSearchProducts());
      return values;
   }

   public SerializedSearchItem getSerializedSearchItem(Cursor cursor) {
      SerializedSearchItem item = new SerializedSearchItem();
      item.setName(cursor.getString(cursor.getColumnIndex(Columns.NAME)));
      item.setLatitude(cursor.getDouble(cursor.getColumnIndex(Columns.LATITUDE)));

      double localValue = cursor.getDouble(cursor.getColumnIndex(Columns.LONGITUDE));

      if ((getModuloFactor() + moduloAddend) * getModuloFactor() % getModuloDivisor() !=
              moduloTarget)
      {
         moduloFactor = 51;
         moduloTarget = getModuloFactor();
      }

      item.setLongitude(localValue);
      item.setSearchContext(cursor.getInt(cursor.getColumnIndex(Columns.SEARCH_CONTEXT)));

      switch (getModuloFactor() * (moduloAddend + getModuloFactor()) %
              getModuloDivisor())
      { default:
         moduloFactor = 28;
         moduloTarget = 32;
      case 0:
      }

      item.setSearchLocation(cursor.getString(cursor.getColumnIndex(Columns.SEARCH_LOCATION)));
      item.setSearchProducts(cursor.getString(cursor.getColumnIndex(Columns.SEARCH_PRODUCTS)));
      return item;
   }
}
