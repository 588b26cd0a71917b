/*
 * Wraps a list of plan records in an immutable UseCase. Only the reference is final, so the
 * contents of the list can still change.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.warranty.models.SspWarranty;
import java.util.List;

/**
 * Carries the service plans of a vehicle.
 */
public class ScheduleServicePlanDetailsUsecase implements UseCase {
    /**
     * Stored as given, not copied. A null or empty list passes through unchanged.
     */
    private final List<SspWarranty> scheduleServicePlanList;

    public ScheduleServicePlanDetailsUsecase(List<SspWarranty> scheduleServicePlanList) {
        this.scheduleServicePlanList = scheduleServicePlanList;
    }

    public List<SspWarranty> getScheduleServicePlanList() {
        return scheduleServicePlanList;
    }
}
