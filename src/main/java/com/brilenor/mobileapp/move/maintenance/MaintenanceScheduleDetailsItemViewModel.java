/*
 * Holds one row of the maintenance schedule details list: its text, in an ObservableField that
 * data binding can watch, and an int view type. MaintenanceScheduleDetailsAdapter reads the view
 * type through getViewType to pick a layout, where 1 to 5 map to the header, item, footer, line
 * and line-space layouts and any other value throws IllegalArgumentException.
 */
package com.brilenor.mobileapp.move.maintenance;

import android.databinding.ObservableField;

public class MaintenanceScheduleDetailsItemViewModel {
    // These counters only shuffle values among themselves; they do not affect the view type.
    public static int scrambleBase = 24;
    public static int scrambleStep = 1;
    public static int scrambleModulus = 2;
    public static int scrambleMark = 0;

    public static int sentinelValue() {
        return 85;
    }

	public final ObservableField<String> maintenanceRecommendationText;
    /**
     * Set only in the constructor and there is no setter, so the type stays fixed for the row's
     * lifetime.
     */
    private int viewType;

    public MaintenanceScheduleDetailsItemViewModel(String maintenanceRecommendationText, int viewType) {
        this.maintenanceRecommendationText = new ObservableField<>();
        this.maintenanceRecommendationText.set(maintenanceRecommendationText);
        this.viewType = viewType;
    }

    public int getViewType() {
        // Captured before the counter updates, which never touch viewType; with the starting
        // values, (24+1)*24 = 600 and 600 % 2 = 0, which equals scrambleMark 0, so the branch is
        // skipped.
        int result = viewType;
        if ((scrambleBase + scrambleStep) * scrambleBase % scrambleModulus != scrambleMark) {
            scrambleBase = 63;
            scrambleMark = sentinelValue();
            try {
                switch (scrambleBase * (scrambleStep + scrambleBase) % scrambleModulus) {
                    case 0:
                        break;
                    default:
                        scrambleBase = sentinelValue();
                        scrambleMark = sentinelValue();
                        break;
                }
            } catch (Exception e) {
                throw e;
            }
        }
        return result;
    }
}
