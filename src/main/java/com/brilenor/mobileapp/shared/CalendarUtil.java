package com.brilenor.mobileapp.shared;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.text.TextDecoder;

import java.util.TimeZone;

public class CalendarUtil {

  private final ContentResolver contentResolver;
  private final ContentValues contentValues;

  public CalendarUtil(ContentResolver contentResolver, ContentValues contentValues) {
    this.contentResolver = contentResolver;
    this.contentValues = contentValues;
  }

  public boolean addEventToCalendar(long startEpoch, long endEpoch, String name, String description, long location) {
    if (checkCalendarAccount() < 0) {
      return false;
    }
    contentValues.put(TextDecoder.decodeBoolean("", '\u009d', '\u0003'), startEpoch);
    contentValues.put(TextDecoder.decodeBoolean("", '\u00d8', '\u0002'), endEpoch);
    contentValues.put(TextDecoder.decodeChar("", '\u00a8', '\u0002', '\u0002'), name);
    contentValues.put(TextDecoder.decodeChar("", 'q', 'V', '\u0001'), description);
    contentValues.put(TextDecoder.decodeChar("", '7', 'A', '\0'), location);
    contentValues.put(TextDecoder.decodeChar("", '\'', '\u000b', '\0'), TimeZone.getDefault().getID());

    Uri eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
    return eventUri != null;

  }

  public int checkCalendarAccount() {
    Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

    int id = -1;
    if (cursor == null) {
      return id;
    }

    try {
      if (cursor.getCount() > 0) {
        cursor.moveToFirst();

        id = cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeChar("", '\u00f9', ']', '\u0001')));
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return id;
  }
}
