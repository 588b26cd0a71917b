/*
 * Finishes a delete: whatever the response, it drops the cached schedule from the VIN's list and
 * emits the caller's original ScheduledStart.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import rx.functions.Func1;

public final class NGSDNScheduledStartsManager$7 implements Func1<Object, ScheduledStart> {
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final ScheduledStart start;
    final String vin;
    final NGSDNScheduledStart scheduledStart;

    public NGSDNScheduledStartsManager$7(final NGSDNScheduledStartsManager this$0, final String vin, final NGSDNScheduledStart scheduledStart, final ScheduledStart start) {
        this.scheduledStartsManager = this$0;
        this.vin = vin;
        this.scheduledStart = scheduledStart;
        this.start = start;
    }

    public ScheduledStart call(final Object response) {
        // Relies on deleteScheduledStart having stored a list for this VIN; the removal matches by
        // the list's equals check on the cached object.
        this.scheduledStartsManager.mScheduleStartsMap.get(this.vin).remove(this.scheduledStart);
        return this.start;
    }
}
