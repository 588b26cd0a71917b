package com.brilenor.mobileapp.move.osb;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.melbevan.cnosb.models.DealerInfo;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.move.service.ScheduleServiceActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import text.StringDecoder;

public class OnlineServiceBookingOrderCanceledViewModel extends BaseLifecycleViewModel {

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager;

    private DealerInfo dealerInfo;
    private OsbCommonUseCase osbCommonUseCase;

    public OnlineServiceBookingOrderCanceledViewModel(UnboundViewEventBus eventBus,
                                                      TransientDataProvider transientDataProvider,
                                                      OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.onlineServiceBookingAnalyticsManager = onlineServiceBookingAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupDefaultData() {
        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
            OrderRequest orderRequest = osbCommonUseCase.getOrderRequest();
            if (orderRequest != null) {
                dealerInfo = orderRequest.getDealer();
            }
        }
    }

    public void navigateUp() {
        if (osbCommonUseCase != null && osbCommonUseCase.isComeFromBooking()) {
            startNewTabActivityWithAccount();
        } else {
            startClearTopActivityEvent(TabBarActivity.class);
        }
        finishCurrentPage();
    }

    private void startClearTopActivityEvent(Class activity) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(activity)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(startActivityEvent);
    }

    private void startNewTabActivityWithAccount() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).setExtras(true)
                .activityName(TabBarActivity.class)
                .intentParameter(StringDecoder.decodeThreeKeys("", '\u00b5', 'L', '\u0001'))
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        eventBus.send(startActivityEvent);
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        return false;
    }

    private void finishCurrentPage() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onClickRescheduleService() {
        onlineServiceBookingAnalyticsManager.trackOsbOrderCancelAction(
                StringDecoder.decodeTwoKeys("", 'X', '\u0002'));
        startClearTopActivityEvent(ScheduleServiceActivity.class);
        finishCurrentPage();
    }

    public void onClickCallDealer() {
        if (dealerInfo == null) {
            return;
        }

        String phoneNumber = dealerInfo.getPhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        onlineServiceBookingAnalyticsManager.trackOsbOrderCancelAction(
                StringDecoder.decodeTwoKeys("", '\u0099', '\u0003'));
        eventBus.send(DialerEvent.build(this).phoneNumber(dealerInfo.getPhone()));
    }
}
