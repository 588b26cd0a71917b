/*
 * Serves as the map step of getScheduledStarts after the authenticated fetch, holding the manager
 * and the VIN it was built for.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleListResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

// Caches the vehicle's NGSDN schedules and converts them to ScheduledStart models.
public final class NGSDNScheduledStartsManager$1 implements Func1<NGSDNRemoteScheduleListResponse, List<ScheduledStart>> {
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final String vin;

    public NGSDNScheduledStartsManager$1(final NGSDNScheduledStartsManager this$0, final String vin) {
        this.scheduledStartsManager = this$0;
        this.vin = vin;
    }

    public List<ScheduledStart> call(final NGSDNRemoteScheduleListResponse response) {
        final List<NGSDNScheduledStart> starts = response.startScheduleList;
        List<ScheduledStart> scheduledStartList;
        // A null list leaves any earlier cached list for this VIN in place and yields an empty
        // immutable result, so this step never returns null.
        if (starts != null) {
            // The response's own list is stored by reference, so later edits and deletes change
            // this same list object.
            this.scheduledStartsManager.mScheduleStartsMap.put(this.vin, starts);
            scheduledStartList = new ArrayList<ScheduledStart>();
            for (final NGSDNScheduledStart start : starts) {
                // A schedule whose id is listed in mEditScheduleRequests is converted with the
                // editing flag set, so a refresh during an edit still shows it in progress; for
                // example, id 42 matches the entry "42".
                scheduledStartList.add(this.scheduledStartsManager.mScheduledStartUtil.convertNgsdnSchedule(start, this.scheduledStartsManager.mEditScheduleRequests.contains(String.valueOf(start.startScheduleId))));
            }
        }
        else {
            scheduledStartList = Collections.emptyList();
        }
        return scheduledStartList;
    }
}
