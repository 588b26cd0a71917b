/*
 * Wraps one MaintenanceRecommendation as a UseCase value whose equality and hash depend only on
 * that recommendation. The getter, equals and hashCode also run arithmetic checks on the class's
 * static counters. Those counters are shared by every instance and may be rewritten by these
 * checks, but the values returned never depend on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import java.util.Objects;

public class MaintenanceScheduleDetailsRecommendationUseCase implements UseCase {
    // Shared counters rewritten by the arithmetic checks in the methods below.
    public static int modulus = 2;
    public static int state = 26;
    public static int remainder;
    public static int offset = 1;

    private MaintenanceRecommendation maintenanceRecommendation;

    public MaintenanceScheduleDetailsRecommendationUseCase(MaintenanceRecommendation maintenanceRecommendation) {
        this.maintenanceRecommendation = maintenanceRecommendation;
    }

    public MaintenanceRecommendation getMaintenanceRecommendation() {
        // With the starting values, (26 + 1) * 26 = 702 and 702 % 2 = 0, which matches remainder
        // 0, so the branch is skipped and only the field is returned.
        if ((state + offset) * state % modulus != remainder) {
            state = 48;
            if ((state + offset) * state % modulus != remainder) {
                state = seedValue();
                remainder = seedValue();
            }
            remainder = 46;
        }
        return maintenanceRecommendation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so a null argument returns false here once the counter
        // switch has run.
        if (!(o instanceof MaintenanceScheduleDetailsRecommendationUseCase)) {
            switch (state * (offset + state) % modulus) {
                case 0:
                    break;
                default:
                    state = seedValue();
                    offset = seedValue();
                    break;
            }
            return false;
        }
        MaintenanceScheduleDetailsRecommendationUseCase msdruc = (MaintenanceScheduleDetailsRecommendationUseCase) o;
        // Objects.equals treats two null recommendations as equal and never calls equals on a null
        // one.
        boolean equal = Objects.equals(maintenanceRecommendation, msdruc.maintenanceRecommendation);
        switch (state * (offset + state) % modulus) {
            case 0:
                break;
            default:
                state = seedValue();
                offset = seedValue();
                break;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        Object[] objects = new Object[1];
        if ((state + offset) * state % modulus != zeroValue()) {
            state = seedValue();
            remainder = 16;
        }
        objects[0] = maintenanceRecommendation;
        // Objects.hash over one element gives 31 plus the element's hash, or 31 when the
        // recommendation is null, which keeps it consistent with equals.
        return Objects.hash(objects);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int seedValue() {
        return 78;
    }
}
