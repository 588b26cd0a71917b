/*
 * A charge profile holding a list of ChargeSchedule items and compared by list equality, so order
 * matters and each schedule's own equals decides a match.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChargeProfile {

    public List<ChargeSchedule> chargeSchedules;

    public ChargeProfile(List<ChargeSchedule> chargeSchedules) {
        this.chargeSchedules = chargeSchedules;
    }

    /** Copies each schedule, so the copy shares none with this profile. */
    public ChargeProfile copy() {
        if (chargeSchedules == null) {
            // A null list stays null in the copy rather than becoming empty, so the copy still
            // equals the original.
            return new ChargeProfile(null);
        }
        List<ChargeSchedule> schedules = new ArrayList<>();
        for (ChargeSchedule schedule : chargeSchedules) {
            // Null entries are kept in place, so the copy has the same size and order.
            schedules.add(schedule != null ? schedule.copy() : null);
        }
        return new ChargeProfile(schedules);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ChargeProfile && Objects.equals(chargeSchedules, ((ChargeProfile) o).chargeSchedules));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chargeSchedules);
    }
}
