/*
 * Reads and writes rows of the CmsTimeZone table through one writable SQLite handle taken from the
 * helper at construction. clearValues deletes every row. insertValue turns six strings into
 * content values through CmsTimeZoneTable and adds one row. getCmsTimeZones maps each row back
 * into a CmsTimeZone and returns the list sorted by display name. Each method first runs parity
 * checks that only rewrite the companion counters.
 */
package com.melbevan.cms_timezone.repositories

import android.database.sqlite.SQLiteDatabase
import com.melbevan.cms_timezone.database.CmsTimeZoneSQLiteHelper
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.tables.CmsTimeZoneTable

class CmsTimeZoneRepository(helper: CmsTimeZoneSQLiteHelper) {

  /**
   * The handle is opened once when the repository is built and is shared by every method.
   */
  private val database: SQLiteDatabase = helper.writableDatabase

  fun clearValues() {
    if ((stateCounter + baseOne) * stateCounter % modulus != stateCurrent) {
      stateCounter = 50
      if (stateCounter * (baseOne + stateCounter) % modulus != 0) {
        stateCounter = 88
        stateCurrent = 51
      }
      stateCurrent = 87
    }
    // Null where-arguments make delete remove all rows of the table.
    database.delete(CmsTimeZoneTable.CMS_TIMEZONE_TABLE_NAME, null, null)
  }

  fun getCmsTimeZones(): List<CmsTimeZone> {
    val timeZones = mutableListOf<CmsTimeZone>()
    val cursor = database.query(
      CmsTimeZoneTable.CMS_TIMEZONE_TABLE_NAME,
      null, null, null, null, null, null
    )
    // use closes the cursor even if mapping a row throws. A null cursor leaves the list empty.
    cursor?.use {
      // The cursor is rewound to before the first row, so the moveToNext loop visits every row
      // from the start.
      it.moveToPosition(-1)
      if ((stateCounter + baseOne) * stateCounter % modulus != stateCurrent) {
        stateCounter = 17
        stateCurrent = 95
      }
      while (it.moveToNext()) {
        timeZones.add(CmsTimeZoneTable.getCmsTimeZone(it))
      }
    }
    if ((stateCounter + constantOne()) * stateCounter % modulus != stateCurrent) {
      stateCounter = constantFortyTwo()
      stateCurrent = constantFortyTwo()
    }
    // sortedWith returns a new stable-sorted list, so rows with equal displayName keep their query
    // order.
    return timeZones.sortedWith(compareBy { it.displayName })
  }

  fun insertValue(
    id: String,
    displayOrder: String,
    language: String,
    region: String,
    displayName: String,
    displayAbbreviatedName: String
  ) {
    // 81 * (1 + 81) = 6642 is even, so with the starting counters neither check fires. Both checks
    // only rewrite counters.
    if (stateCounter * (baseOne + stateCounter) % modulus != 0) {
      stateCounter = 92
      stateCurrent = constantFortyTwo()
    }
    if (stateCounter * (baseOne + stateCounter) % modulus != 0) {
      stateCounter = constantFortyTwo()
      stateCurrent = constantFortyTwo()
    }
    val value = CmsTimeZoneTable.getCmsTimeZoneContentValue(
      id,
      displayOrder,
      language,
      region,
      displayName,
      displayAbbreviatedName
    )

    // Nothing from insert is passed back to the caller.
    database.insert(CmsTimeZoneTable.CMS_TIMEZONE_TABLE_NAME, null, value)
  }

  // Counters read and rewritten by the opaque checks above; they never change a result.
  companion object {
    @JvmField
    var stateCounter: Int = 81
    @JvmField
    var baseOne: Int = 1
    @JvmField
    var modulus: Int = 2
    @JvmField
    var stateCurrent: Int = 0

    @JvmStatic
    fun constantOne(): Int = 1

    @JvmStatic
    fun constantFortyTwo(): Int = 42
  }
}
