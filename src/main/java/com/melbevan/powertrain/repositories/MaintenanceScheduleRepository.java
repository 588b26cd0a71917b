/*
 * Loads every maintenance recommendation stored for a VIN and merges rows that share a mileage
 * into one recommendation holding all their operations, sorted by ascending mileage.
 * getMaintenanceRecommendations walks the cursor into a list and hands it to
 * collapseMaintenanceRecommendations. An absent Optional means no rows were found; a present one
 * never holds an empty list.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.tables.MaintenanceScheduleTable;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MaintenanceScheduleRepository {

  public SQLiteDatabase mDatabase;

  @Inject
  public MaintenanceScheduleRepository(SQLiteDatabase database) {
    mDatabase = database;
  }

  @NonNull
  public final Optional<List<MaintenanceRecommendation>> getMaintenanceRecommendations(String vin) {
    // Reads all columns for the VIN in no set order; the collapse step imposes the order
    // afterwards.
    final Cursor cursor = mDatabase.query(MaintenanceScheduleTable.getTableName(),
        null, "vin= ?", new String[]{vin},
        null, null, null);
    try {
      if (cursor.moveToFirst()) {
        List<MaintenanceRecommendation> maintenanceRecommendations = new ArrayList<>();
        do {
          MaintenanceRecommendation maintenanceRecommendation = MaintenanceScheduleTable.getMaintenanceRecommendation(cursor);
          maintenanceRecommendations.add(maintenanceRecommendation);
        } while (cursor.moveToNext());

        // Only reached when at least one row exists, so the collapsed list always has at least one
        // entry.
        return Optional.of(collapseMaintenanceRecommendations(maintenanceRecommendations));
      } else {
        return Optional.absent();
      }
    } finally {
      // The finally block closes the cursor on both return paths above.
      cursor.close();
    }
  }

  /**
   * Collapse the maintenanceRecommendations into a nicely grouped list of maintenance Recommendations.
   * <pre>
   *   From:
   *     MaintenanceRecommendation (Interval =30000, Operation=Tire Rotation)
   *     MaintenanceRecommendation (Interval =30000, Operation=Fluid Inspection)
   *     MaintenanceRecommendation (Interval =45000, Operation=Air Filter Replacement)
   *
   *   To:
   *     MaintenanceRecommendation (
   *          Interval =30000,
   *          Operations = [Tire Rotation, Fluid Inspection]
   *      )
   *
   *      MaintenanceRecommendation (
   *          Interval =45000,
   *          Operations = [Air Filter Replacement]
   *      )
   * </pre>
   */
  private List<MaintenanceRecommendation> collapseMaintenanceRecommendations(List<MaintenanceRecommendation> maintenanceRecommendations) {

    // Keyed by mileage. The first recommendation seen for a mileage is kept and changed in place,
    // and later ones at that mileage only contribute their operations.
    Map<Integer, MaintenanceRecommendation> maintenanceRecommendationMap = new HashMap<>();
    for (MaintenanceRecommendation maintenanceRecommendation : maintenanceRecommendations) {
      if (maintenanceRecommendationMap.containsKey(maintenanceRecommendation.getMileage())){
        // Appends into the kept recommendation's own operation collection, so an object built by
        // MaintenanceScheduleTable is mutated rather than copied.
        maintenanceRecommendationMap.get(maintenanceRecommendation.getMileage()).mMaintenanceOperations
            .addAll(maintenanceRecommendation.mMaintenanceOperations);
      } else {
        maintenanceRecommendationMap.put(maintenanceRecommendation.getMileage(), maintenanceRecommendation);
      }
    }

    // HashMap values come back in no defined order, hence the sort. For example, rows at 45000
    // then 30000 still come out with 30000 first.
    List<MaintenanceRecommendation> returnList = new ArrayList<>(maintenanceRecommendationMap.values());
    Collections.sort(returnList, new Comparator() {
      @Override
      public int compare(Object o1, Object o2) {
        MaintenanceRecommendation m1 = (MaintenanceRecommendation)o1;
        MaintenanceRecommendation m2 = (MaintenanceRecommendation)o2;
        // Sorts by ascending mileage; equal mileages cannot reach this point because the map has
        // already merged them.
        return m1.getMileage().compareTo(m2.getMileage());
      }});

    return returnList;
  }
}
