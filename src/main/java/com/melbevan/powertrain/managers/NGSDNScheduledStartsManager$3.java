/*
 * Marks a schedule as being edited before its request is sent; it runs inside the defer in
 * editScheduledStart, so the marking happens at subscription time.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import rx.functions.Func0;

final class NGSDNScheduledStartsManager$3 implements Func0<NGSDNScheduledStart> {
    final ScheduledStart scheduledStart;
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final NGSDNScheduledStart ngsdnScheduledStart;

    NGSDNScheduledStartsManager$3(final NGSDNScheduledStartsManager this$0, final ScheduledStart scheduledStart, final NGSDNScheduledStart ngsdnScheduledStart) {
        this.scheduledStartsManager = this$0;
        this.scheduledStart = scheduledStart;
        this.ngsdnScheduledStart = ngsdnScheduledStart;
    }

    public NGSDNScheduledStart call() {
        this.scheduledStart.mIsEditing = true;
        // Listing the id makes list refreshes and add responses convert this schedule with the
        // editing flag set, until NGSDNScheduledStartsManager$4 removes the id.
        this.scheduledStartsManager.mEditScheduleRequests.add(this.scheduledStart.mId);
        this.scheduledStartsManager.mEditScheduledStartPublishSubject.onNext(new ScheduledStartsManager.EditScheduledStartResult(this.scheduledStart));
        // The converted schedule passes through unchanged and becomes the input of the edit
        // request.
        return this.ngsdnScheduledStart;
    }
}
