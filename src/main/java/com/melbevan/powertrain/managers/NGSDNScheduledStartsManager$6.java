/*
 * Turns an add response into a ScheduledStart by writing the server-assigned id onto the converted
 * schedule and converting it back.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import rx.functions.Func1;

public final class NGSDNScheduledStartsManager$6 implements Func1<NGSDNRemoteScheduleResponse, ScheduledStart> {
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final NGSDNScheduledStart scheduledStart;

    public NGSDNScheduledStartsManager$6(final NGSDNScheduledStartsManager this$0, final NGSDNScheduledStart scheduledStart) {
        this.scheduledStartsManager = this$0;
        this.scheduledStart = scheduledStart;
    }

    public ScheduledStart call(final NGSDNRemoteScheduleResponse response) {
        // Changes the shared object, so the copy that NGSDNScheduledStartsManager$5 caches
        // afterwards carries the new id.
        this.scheduledStart.startScheduleId = response.startScheduleID;

        // The editing flag is set only if this new id is already listed in mEditScheduleRequests.
        return this.scheduledStartsManager.mScheduledStartUtil.convertNgsdnSchedule(this.scheduledStart, this.scheduledStartsManager.mEditScheduleRequests.contains(String.valueOf(response.startScheduleID)));
    }
}
