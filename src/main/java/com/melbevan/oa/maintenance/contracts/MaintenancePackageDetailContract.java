/*
 * Declares the presenter and view roles for a maintenance package detail screen. A presenter is
 * attached to and detached from a View and initialized with a vehicle id and a
 * MaintenanceRecommendation. The View offers two ways to show item and description lists:
 * combined, or split into check and replace groups.
 */
package com.melbevan.oa.maintenance.contracts;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.MaintenanceRecommendation;

import java.util.List;

public interface MaintenancePackageDetailContract {
  interface Presenter {
    void attachView(MaintenancePackageDetailContract.View view);
    void detachView();
    void initialize(String vehicleId, MaintenanceRecommendation maintenanceRecommendation);
  }
  interface View {
    void setViewForCombinedCheckAndReplace(@NonNull List<String> packageName, @NonNull List<String> description);
    void setViewForSeparateCheckAndReplace(@NonNull List<String> checkItems, @NonNull List<String> checkDescriptions, @NonNull List<String> replaceItems, @NonNull List<String> replaceDescriptions);
  }
}
