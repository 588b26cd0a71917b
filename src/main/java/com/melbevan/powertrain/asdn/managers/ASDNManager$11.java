/*
 * Turns a list of ASDN schedules into ScheduledStart models of the same size and order. Each one
 * is marked as editing when its group id is in the manager's list of pending edits.
 */
package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.models.ScheduledStart;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public final class ASDNManager$11 implements Func1<List<ASDNScheduledStart>, List<ScheduledStart>> {
    final ASDNManager manager;

    public ASDNManager$11(ASDNManager manager) {
        this.manager = manager;
    }

    @Override
    public List<ScheduledStart> call(List<ASDNScheduledStart> asdnScheduledStarts) {
        List<ScheduledStart> starts = new ArrayList<>(asdnScheduledStarts.size());
        for (ASDNScheduledStart asdnScheduledStart : asdnScheduledStarts) {
            // contains compares ids with equals, so a schedule is flagged for as long as its group
            // id stays in mEditScheduleRequests.
            starts.add(this.manager.mScheduledStartUtil.convertAsdnSchedule(asdnScheduledStart, this.manager.mEditScheduleRequests.contains(asdnScheduledStart.mSrsGrpId)));
        }

        return starts;
    }
}
