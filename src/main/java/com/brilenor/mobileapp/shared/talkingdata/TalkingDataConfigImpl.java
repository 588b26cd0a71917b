/*
 * Supplies TalkingDataConfig values by reading string resources through the Context given at
 * construction, one resource string per getter. Before their lookups, getChannelId and getProAppId
 * also run arithmetic on the public static counters, which can only reassign those counters and
 * leaves the returned string unchanged.
 */
package com.brilenor.mobileapp.shared.talkingdata;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.talkingdata.TalkingDataConfig;

public class TalkingDataConfigImpl implements TalkingDataConfig {

    // Counters that are only updated by the opaque checks below; they never affect the results.
    public static int modulus = 2;

    public static int comparand;

    public static int addend = 1;

    public static int multiplier = 42;

    public static int getOne(){
        return 1;
    }

    public static int getTwo(){
        return 2;
    }

    public static int getFortyTwo(){
        return 42;
    }

    private final Context context;

    public TalkingDataConfigImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getChannelId() {
        Context appContext = context;
        // (42 + 1) * 42 = 1806, and 1806 % 2 = 0, which equals comparand's default of 0, so
        // comparand stays unchanged on the first call.
        int check = (getFortyTwo() + addend) * getFortyTwo() % modulus;
        int currentComparand = comparand;
        if (check != currentComparand) {
            comparand = getFortyTwo();
        }
        return appContext.getString(R.string.talkingdata_channel_id);
    }

    @Override
    public String getNonProAppId() {

        Context appContext = context;

        return appContext.getString(R.string.talkingdata_non_pro_app_id);
    }

    @Override
    public String getProAppId() {
        int currentMultiplier = multiplier;
        // 42 * 43 = 1806 is even, so while multiplier is 42 and the divisor is 2 neither switch
        // changes the counters.
        switch (currentMultiplier * (getOne() + currentMultiplier) % getTwo()) {
            case 0:
                break;
            default:
                multiplier = getFortyTwo();
                comparand = 70;
                break;
        }

        Context appContext = context;
        int updatedMultiplier = multiplier;
        switch (updatedMultiplier * (addend + updatedMultiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = getFortyTwo();
                comparand = getFortyTwo();
                break;
        }
        return appContext.getString(R.string.talkingdata_pro_app_id);
    }
}
