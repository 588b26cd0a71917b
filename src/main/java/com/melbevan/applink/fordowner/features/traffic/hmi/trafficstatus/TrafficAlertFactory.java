package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;

import text.StringDecoder;

import java.util.Collections;

public class TrafficAlertFactory {

    private static final String TAG = TrafficAlertFactory.class.getSimpleName();

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int twenty() {
        return 20;
    }

    // Rounds a duration in milliseconds up to whole days.
    private static long calculateRemainingDays(long timestamp) {
        // milliseconds per hour
        long millis = 1000 * 60 * 60;
        return (long) Math.ceil((double) timestamp / (millis * 24));
    }

    public static SdlAlertDialog createErrorAlert(ErrorState errorState) {
        switch (errorState) {
            case Service_expired:
                SdlAlertDialog.Builder builder = (new SdlAlertDialog.Builder())
                        .setText(SdlResources.getString(StringDecoder.decodeTriple("", '@', '\u0004')));
                return builder
                        .setButtons(Collections.singleton(
                                new SdlButton(SdlResources.getString(StringDecoder.decodeTriple("", '[', '\u0003')),
                                        new SdlButton.OnPressListener() {
                                            @Override
                                            public void onButtonPress() {
                                            }
                                        })))
                        .build();
            default:
                return null;
        }
    }

    public static SdlAlertDialog createInfoAlert(long trialDurationDaysLeft) {
        SdlAlertDialog.Builder builder;
        if (calculateRemainingDays(trialDurationDaysLeft) == 1L) {
            builder = (new SdlAlertDialog.Builder())
                    .setText(SdlResources.getString(StringDecoder.decodeInterned("", '\u00c8', '\u00b8', '\0')));
            return builder
                    .setButtons(Collections.singleton(
                            new SdlButton(SdlResources.getString(StringDecoder.decodeInterned("", '\u0092', 'X', '\u0003')),
                                    new SdlButton.OnPressListener() {
                                        @Override
                                        public void onButtonPress() {
                                        }
                                    })))
                    .build();
        }

        String text = String.format(
                SdlResources.getString(StringDecoder.decodeInterned("", '\u00b8', '\u00fd', '\u0002')),
                Long.valueOf(calculateRemainingDays(trialDurationDaysLeft)));
        builder = (new SdlAlertDialog.Builder()).setText(text);
        SdlButton button = new SdlButton(SdlResources.getString(StringDecoder.decodeTriple("", 'R', '\u0001')),
                new SdlButton.OnPressListener() {
                    @Override
                    public void onButtonPress() {
                    }
                });
        return builder.setButtons(Collections.singleton(button)).build();
    }
}
