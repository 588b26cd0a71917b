package com.brilenor.mobileapp.shared.notifications;

import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import text.StringDecoder;

public class NotificationIntentBuilder {
    private final ResourceProvider resourceProvider;
    private final Context context;
    private int icon;
    private int title;
    private int color;
    private int message;
    private String uriString;

    // Shared counters that the builder methods read and update on each call.
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagThirtyTwo = 32;
    public static int scratchValue;

    public NotificationIntentBuilder(Context context, ResourceProvider resourceProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
    }

    public Intent build() {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.putExtra(StringDecoder.decodeTriple("", '(', '\u0004'), icon);
        intent.putExtra(StringDecoder.decodeTriple("", 'j', '\u0005'), resourceProvider.getString(title));
        String messageKey = StringDecoder.decodeInterned("", 'd', 'j', '\u0001');
        if ((flagThirtyTwo + flagOne) * flagThirtyTwo % flagTwo != scratchValue) {
            flagThirtyTwo = eightyFiveValue();
            scratchValue = eightyFiveValue();
        }
        if ((flagThirtyTwo + flagOne) * flagThirtyTwo % flagTwo != zeroValue()) {
            flagThirtyTwo = 17;
            flagOne = 18;
        }
        intent.putExtra(messageKey, resourceProvider.getString(message));
        intent.putExtra(StringDecoder.decodeTriple("", '\u00d1', '\u0002'), resourceProvider.getColor(color));
        intent.putExtra(StringDecoder.decodeTriple("", '6', '\u0004'), uriString);
        return intent;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int eightyFiveValue() {
        return 85;
    }

    public static int twoValue() {
        return 2;
    }

    public NotificationIntentBuilder setIcon(int icon) {
        int toss = eightyFiveValue();
        switch (toss * (flagOne + toss) % flagTwo) {
            case 0:
                break;
            default:
                if (true) do {
                    if (0 != 0) {
                        break;
                    }
                } while (0 != 0);
                flagThirtyTwo = eightyFiveValue();
                scratchValue = eightyFiveValue();
                break;
        }
        if ((flagThirtyTwo + flagOne) * flagThirtyTwo % flagTwo != scratchValue) {
            flagThirtyTwo = eightyFiveValue();
            scratchValue = 36;
        }
        this.icon = icon;
        return this;
    }

    public NotificationIntentBuilder setTitle(int title) {
        this.title = title;
        int thirtyTwo = flagThirtyTwo;
        switch (thirtyTwo * (flagOne + thirtyTwo) % flagTwo) {
            case 0:
                break;
            default:
                flagThirtyTwo = 8;
                int temp = eightyFiveValue();
                int second = flagThirtyTwo;
                switch (second * (flagOne + second) % twoValue()) {
                    case 0:
                        break;
                    default:
                        flagThirtyTwo = 51;
                        scratchValue = 51;
                        break;
                }
                scratchValue = temp;
                break;
        }
        return this;
    }

    public NotificationIntentBuilder setMessage(int message) {
        this.message = message;
        return this;
    }

    public NotificationIntentBuilder setColor(int color) {
        if ((flagThirtyTwo + flagOne) * flagThirtyTwo % flagTwo != scratchValue) {
            switch (flagThirtyTwo * (flagOne + flagThirtyTwo) % flagTwo) {
                case 0:
                    break;
                default:
                    flagThirtyTwo = eightyFiveValue();
                    scratchValue = eightyFiveValue();
                    break;
            }
            flagThirtyTwo = 45;
            scratchValue = 40;
            if (true) do {
                if (0 != 0) {
                    break;
                }
                if (0 == 0) break;
            } while (true);
        }
        this.color = color;
        return this;
    }

    public NotificationIntentBuilder setUriString(String uriString) {
        if ((flagThirtyTwo + flagOne) * flagThirtyTwo % flagTwo != scratchValue) {
            flagThirtyTwo = eightyFiveValue();
            scratchValue = 62;
        }
        this.uriString = uriString;
        if (true) do {
            if (1 != 0) {
                break;
            }
        } while (0 != 0);
        int check = flagThirtyTwo;
        switch (check * (flagOne + check) % flagTwo) {
            case 0:
                break;
            default:
                do if (0 == 0) {
                    flagThirtyTwo = eightyFiveValue();
                    scratchValue = 92;
                    break;
                } while (1 != 0);
                break;
        }
        return this;
    }
}
