package com.brilenor.mobileapp.move.osb;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

public class OnlineServiceBookingConfirmFailedViewModel extends BaseLifecycleViewModel {
    private UnboundViewEventBus eventBus;
    private OnlineServiceBookingAnalyticsManager osbAnalyticsManager;
    private TransientDataProvider transientDataProvider;
    private OsbCommonUseCase osbCommonUseCase;

    public OnlineServiceBookingConfirmFailedViewModel(UnboundViewEventBus eventBus,
                                                      OnlineServiceBookingAnalyticsManager osbAnalyticsManager,
                                                      TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.osbAnalyticsManager = osbAnalyticsManager;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
        osbAnalyticsManager.trackOsbRequestFailedPage();
    }

    @Override
    public boolean onBackPressed() {
        if (osbCommonUseCase != null && osbCommonUseCase.isComeFromBooking()) {
            startNewTabActivityWithAccount();
        } else {
            startClearTopActivityEvent(TabBarActivity.class);
        }
        return true;
    }

    private void startClearTopActivityEvent(Class activityClass) {
        StartActivityEvent event =
                StartActivityEvent.build(this)
                        .activityName(activityClass)
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(event);
    }

    private void startNewTabActivityWithAccount() {
        StartActivityEvent event =
                StartActivityEvent.build(this)
                        .setExtras(true)
                        .activityName(TabBarActivity.class)
                        .intentParameter(TextDecoder.decode("\b\u000b\f\u0019 \u001a!", '=', '\u0017', '\0'))
                        .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        eventBus.send(event);
    }

    public void onClickTryAgain() {
        osbAnalyticsManager.trackOsbRequestFailedTryAgainAction();
        if (osbCommonUseCase != null) {
            transientDataProvider.save(osbCommonUseCase);
        }
        startActivityAndFinishedCurrentActivityEvent(ScheduleServiceActivity.class);
    }

    private void startActivityAndFinishedCurrentActivityEvent(Class activityClass) {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(activityClass)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        eventBus.send(event);
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
