package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.RemoveBannerUseCase;
import com.brilenor.mobileapp.shared.carsharing.ReservationBanner;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.TextDecoder;

public class ReservationBannerViewModel extends ReservationBanner {

    private final UnboundViewEventBus eventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final TransientDataProvider transientDataProvider;
    private final ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator;

    public final ObservableInt icon = new ObservableInt();
    public final ObservableInt message = new ObservableInt();
    public final ObservableInt colour = new ObservableInt();
    public final ObservableBoolean isDismissible = new ObservableBoolean();

    private int bannerType;

    public ReservationBannerViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil, ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.extendReservationBannerSubjectDecorator = extendReservationBannerSubjectDecorator;
        this.transientDataProvider = transientDataProvider;
    }
    
    private void setupBanner() {
        switch (bannerType) {
            case 1:
                icon.set(R.drawable.ic_error_red_oval);
                message.set(R.string.find_carshare_booking_details_banner_payment_error);
                colour.set(R.color.alert_urgent);
                break;

            case 2:
                icon.set(R.drawable.ic_warning_yellow_oval);
                message.set(R.string.find_carshare_booking_details_banner_activate_account2);
                colour.set(R.color.alert_moderate);
                break;

            case 3:
                icon.set(R.drawable.ic_error_red_oval);
                message.set(R.string.find_carshare_booking_details_banner_late_no_extend);
                colour.set(R.color.alert_urgent);
                break;

            case 4:
                icon.set(R.drawable.ic_success_banner);
                message.set(R.string.find_carshare_booking_details_banner_pickup);
                colour.set(R.color.common_success_green);
                break;

            case 6:
                icon.set(R.drawable.ic_success_banner);
                message.set(R.string.find_carshare_booking_details_banner_started);
                colour.set(R.color.common_success_green);
                break;

            case 7:
                icon.set(R.drawable.ic_warning_yellow_oval);
                message.set(R.string.find_carshare_booking_details_banner_15mins_left_extend);
                colour.set(R.color.alert_moderate);
                isDismissible.set(true);
                break;

            case 5:
                icon.set(R.drawable.ic_info_banner);
                message.set(R.string.find_carshare_booking_details_banner_not_ready);
                colour.set(R.color.cyan_dark_ford);
                break;

            default:
                throw new IllegalStateException(TextDecoder.decodeTriple("", '\u00a8', '\0') + bannerType + TextDecoder.decodeQuad("", '\u001d', '\r', '\u0001'));
        }
    }

    @Override
    public int getBannerPriority() {
        int priority = 0;
        switch (colour.get()) {
            case R.color.alert_urgent:
                priority = 4;
                break;

            case R.color.alert_moderate:
                priority = 3;
                break;

            case R.color.common_success_green:
                priority = 2;
                break;

            case R.color.cyan_dark_ford:
                priority = 1;
                break;

            default:
                break;
        }
        return priority;
    }

    @Override
    public int getViewType() {
        int viewType;
        switch (bannerType) {
            case 2:
            case 1:
                viewType = 13;
                break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                viewType = 14;
                break;

            default:
                throw new IllegalArgumentException(TextDecoder.decodeQuad("", '\u0092', '\u00d3', '\u0002'));
        }

        return viewType;
    }

    public void onClick(View view) {
        switch (bannerType) {
            case 1:
            case 3:
                sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
                startGuidesPillar();
                break;
            
            case 7:
                extendReservationBannerSubjectDecorator.onNext(0);
                break;
            default:
                break;

        }
    }

    private void startGuidesPillar() {
        StartActivityEvent event = StartActivityEvent.build(this);
        StartActivityEvent startEvent = event.setExtras(true)
                .activityName(TabBarActivity.class)
                .intentParameter(TextDecoder.decodeTriple("", '\u00b9', '\u0002'))
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        eventBus.send(startEvent);
    }

    public void setData(int bannerType) {
        this.bannerType = bannerType;
        setupBanner();
    }

    public void dismissBanner(View view) {
        transientDataProvider.save(new RemoveBannerUseCase(getViewType()));
    }
}
