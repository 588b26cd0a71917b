/*
 * Sends one edited schedule to the service under the VIN it was built with. After the
 * authenticated setup transformer, it emits the caller's original ScheduledStart instead of the
 * response.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import rx.Observable;
import rx.functions.Func1;

final class NGSDNScheduledStartsManager$2 implements Func1<NGSDNScheduledStart, Observable<ScheduledStart>> {
    final NGSDNScheduledStartsManager scheduledStartsManager;
    final String vin;
    final ScheduledStart scheduledStart;

    NGSDNScheduledStartsManager$2(final NGSDNScheduledStartsManager this$0, final String vin, final ScheduledStart start) {
        this.scheduledStartsManager = this$0;
        this.vin = vin;
        this.scheduledStart = start;
    }

    public Observable<ScheduledStart> call(final NGSDNScheduledStart ngsdnStart) {
        final NGSDNManager manager = this.scheduledStartsManager.mNGSDNManager;
        return manager.mNGSDNService.editRemoteScheduledStart(this.vin, ngsdnStart.startScheduleId, ngsdnStart)
                .compose(manager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                .map(new Func1<Object, ScheduledStart>() {
            public ScheduledStart call(final Object response) {
                // Every response maps to the same captured object, so the subscriber in
                // NGSDNScheduledStartsManager$4 receives the very instance the caller passed in.
                return scheduledStart;
            }
        });
    }
}
