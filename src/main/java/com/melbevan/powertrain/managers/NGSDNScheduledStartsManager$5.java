/*
 * Appends a newly created schedule to the VIN's cached list as the doOnNext step of
 * addScheduledStart, and creates the list when the VIN has none.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public final class NGSDNScheduledStartsManager$5 implements Action1<ScheduledStart> {
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final String vin;
    final NGSDNScheduledStart scheduledStart;

    public NGSDNScheduledStartsManager$5(final NGSDNScheduledStartsManager this$0, final String vin, final NGSDNScheduledStart scheduledStart) {
        this.scheduledStartsManager = this$0;
        this.vin = vin;
        this.scheduledStart = scheduledStart;
    }

    public void call(final ScheduledStart updatedStart) {
        List<NGSDNScheduledStart> starts = null;
        if (this.scheduledStartsManager.mScheduleStartsMap.containsKey(this.vin)) {
            starts = this.scheduledStartsManager.mScheduleStartsMap.get(this.vin);
        }
        else {
            starts = new ArrayList<NGSDNScheduledStart>();
        }
        // The object added is the converted schedule that NGSDNScheduledStartsManager$6 has
        // already given the server id; the emitted updatedStart is not used.
        starts.add(this.scheduledStart);
        // Required for a new list; an existing list is simply stored back.
        this.scheduledStartsManager.mScheduleStartsMap.put(this.vin, starts);
    }
}
