package com.melbevan.powertrain.managers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.utils.ScheduledStartUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;

@Singleton
public class NGSDNScheduledStartsManager {

    /**
     * Per-VIN cache of the last schedule list fetched from the service. Create, edit and delete
     * results patch these lists in place.
     */
    final Map<String, List<NGSDNScheduledStart>> mScheduleStartsMap = new ConcurrentHashMap<>();
    /**
     * String IDs of schedules with an edit in flight, used to flag freshly converted schedules as
     * editing.
     */
    final List<String> mEditScheduleRequests = new ArrayList<>();

    @NonNull
    final PublishSubject<ScheduledStartsManager.EditScheduledStartResult> mEditScheduledStartPublishSubject;
    public final NGSDNManager mNGSDNManager;
    public final SetupObservableHelper mSetupObservableHelper;
    public final ScheduledStartUtil mScheduledStartUtil;

    @Inject
    public NGSDNScheduledStartsManager(final NGSDNManager ngsdnManager, SetupObservableHelper setupObservableHelper,
                                       final ScheduledStartUtil scheduledStartUtil) {
        mNGSDNManager = ngsdnManager;
        mSetupObservableHelper = setupObservableHelper;
        mScheduledStartUtil = scheduledStartUtil;
        mEditScheduledStartPublishSubject = PublishSubject.create();
    }
}
