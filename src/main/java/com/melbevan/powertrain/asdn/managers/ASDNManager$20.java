package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.models.ScheduledStart;

import rx.Observable;
import rx.functions.Func1;

/**
 * Replaces whatever schedule it receives with the one captured at construction, emitted once. A
 * flatMap through it therefore yields the captured start for every upstream item.
 */
public final class ASDNManager$20 implements Func1<ScheduledStart, Observable<ScheduledStart>> {
    final ASDNManager manager;
    final ScheduledStart start;

    public ASDNManager$20(ASDNManager manager, ScheduledStart scheduledStart) {
        this.manager = manager;
        this.start = scheduledStart;
    }

    @Override
    public Observable<ScheduledStart> call(ScheduledStart scheduledStart) {
        return Observable.just(this.start);
    }
}
