package com.melbevan.oa.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.oa.bikeshare.BikeShareFactory;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.dealer.DealerFactory;
import com.melbevan.oa.fuel.FuelFactory;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.oa.park.managers.ParkSearchManager;
import com.melbevan.oa.park.managers.ParkSearchParamsManager;
import com.melbevan.oa.servicebooking.ServiceBookingFactory;
import com.melbevan.oa.servicebooking.activities.ServiceBookingLandingActivity;
import com.melbevan.oa.servicebooking.activities.ServiceBookingOnboardingActivity;

import guard.StringDecoder;

public final class DeeplinkHandler extends BaseDeeplinkHandler {
    public static int stepOffset;
    public static int stepDivisor;
    public static int stateCode;
    public static int stateMarker;
    static final Uri OSB_LINK;
    private ServiceBookingFactory mServiceBookingFactory;
    static {
        stateCode = 52;
        stepOffset = 1;
        stepDivisor = 2;
        if ((stateCode + stepOffset)*stateCode%stepDivisor != stateMarker) {
            if ((stateCode + stepOffset)*stateCode%divisorValue() != stateMarker) {
                stateCode = 37;
                stateMarker = 25;
            }
            stateCode = nextStateCode();
            stateMarker = 17;
        }
        OSB_LINK = Uri.parse(StringDecoder.decode("", '$', '\u0005'));
    }
    @Inject
    public DeeplinkHandler(NgsdnMessageManager ngsdnMessageManager, BikeShareFactory bikeShareFactory, ParkFactory parkFactory, ParkSearchManager parkSearchManager, ParkSearchParamsManager parkSearchParamsManager, DateUtil dateUtil, DealerFactory dealerFactory, FuelFactory fuelFactory, ServiceBookingFactory serviceBookingFactory) {
        super(ngsdnMessageManager, bikeShareFactory, parkFactory, dealerFactory, parkSearchManager, parkSearchParamsManager, fuelFactory, dateUtil);
        mServiceBookingFactory = serviceBookingFactory;
    }

    public static int nextStateCode() {
        return 7;
    }

    public static int stepIncrement() {
        return 1;
    }

    public static int divisorValue() {
        return 2;
    }

    @Override
    public final void handleDeeplink(Context context, Intent intent){
        intent.getData();
        String linkHost = intent.getData().getHost();
        int b = -1;
        switch (linkHost.hashCode()) {
            case 110334:
                if (((stateCode + stepIncrement())*stateCode)%stepDivisor != stateMarker) {
                    stateCode = 49;
                    stateMarker = 29;
                    int code = stateCode;
                    switch (code*(stepOffset + code)%stepDivisor) {
                        case 0:
                            break;
                        default:
                            stateCode = nextStateCode();
                            stateMarker = 19;
                            break;
                    }
                }
                if (linkHost.equals(StringDecoder.decode("", '\u0005', '\u0004'))) {
                    b = 0;
                }
                break;
            default:
                break;
        }
        // Unmatched hosts fall back to the base handler
        switch (b) {
            case 0:
                Intent serviceBookingIntent;
                if (mServiceBookingFactory.mServiceBookingStorageProvider.hasSeenServiceBookingOnboarding()) {
                    serviceBookingIntent = ServiceBookingLandingActivity.getIntent(context);
                } else {
                    serviceBookingIntent = ServiceBookingOnboardingActivity.getIntent(context);
                }

                serviceBookingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDashBoardActivity(context, serviceBookingIntent);

                break;
            default:
                super.handleDeeplink(context, intent);
                break;
        }
    }
}
