package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsEducationRefreshUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class CcsEducationViewModel extends BaseLifecycleViewModel {

    public ObservableBoolean showRefreshInfo = new ObservableBoolean(false);

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    private SharedPrefsUtil sharedPrefsUtil;

    public CcsEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                 MoveAnalyticsManager moveAnalyticsManager,
                                 SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Without a refresh use case the refresh info is shown by default
        showRefreshInfo.set(transientDataProvider.containsUseCase(CcsEducationRefreshUseCase.class) ?
                transientDataProvider.get(CcsEducationRefreshUseCase.class).shouldShowRefreshInfo() : true);

        if (!TextUtils.isBlank(sharedPrefsUtil.getCurrentVehicleVin())) {
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decode("Z]eU+UVg\u0015kg\\Zn`\u001cpcstjpjw", 'l', '\u0002'),
                    sharedPrefsUtil.getCurrentVehicleVin());
        }
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
