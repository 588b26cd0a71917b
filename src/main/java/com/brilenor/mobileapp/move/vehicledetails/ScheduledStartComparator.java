/*
 * Orders scheduled starts by start hour, then by minute, through one shared instance that hands
 * each comparison to the static method in the utility class.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.vehiclecommon.models.ScheduledStart;

import java.util.Comparator;

final class ScheduledStartComparator implements Comparator {

    static final Comparator instance = new ScheduledStartComparator();

    private ScheduledStartComparator() {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // The comparator is raw, so any argument that is not a ScheduledStart fails this cast with
        // a ClassCastException.
        return ScheduledRemoteStartUtil.compareScheduledStarts((ScheduledStart) lhs, (ScheduledStart) rhs);
    }
}
