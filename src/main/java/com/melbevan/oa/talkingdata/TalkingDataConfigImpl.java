/*
 * Reads the TalkingData app and channel IDs from the app's string resources through the stored
 * Context. Each lookup first does arithmetic on the shared static fields and may reset state and
 * expected to fixed values. The string is returned either way.
 */
package com.melbevan.oa.talkingdata;

import android.content.Context;

import com.melbevan.fordpasscn.R;
import com.melbevan.talkingdata.TalkingDataConfig;

public final class TalkingDataConfigImpl implements TalkingDataConfig
{
    // Check state, updated on every lookup
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    /**
     * The fields are static and public, so every instance and both lookups share and change them.
     */
    public static int state = 35;

    private final Context mContext;

    public TalkingDataConfigImpl(final Context context)
    {
        mContext = context;
    }

    public static int getModulus()
    {
        return 2;
    }

    public static int getResetState()
    {
        return 74;
    }

    @Override
    public String getProAppId()
    {
        // Production and non-production both get the same ID through getAppId.
        return getAppId();
    }

    @Override
    public String getNonProAppId()
    {
        return getAppId();
    }

    public String getAppId()
    {
        int current = state;
        // With step 1 and modulus 2 this is a product of consecutive integers, so it is even. From
        // state 35: 35*36 = 1260, remainder 0, case 0.
        switch (current * (step + current) % modulus)
        {
            case 0:
                break;
            default:
                state = getResetState();
                expected = getResetState();
                break;
        }
        String appId = mContext.getString(R.string.talkingdata_app_id);
        // From state 35: (35+1)*35 % 2 = 0, which matches the initial expected of 0, so nothing
        // resets.
        if ((state + step) * state % getModulus() != expected)
        {
            state = getResetState();
            expected = 76;
        }
        return appId;
    }

    @Override
    public String getChannelId()
    {
        int current = state;
        switch (current * (step + current) % modulus)
        {
            case 0:
                break;
            default:
                state = getResetState();
                expected = getResetState();
                break;
        }
        Context context = mContext;
        // Uses the modulus field, where getAppId calls getModulus; both are 2 while modulus keeps
        // its initial value.
        if ((state + step) * state % modulus != expected)
        {
            state = getResetState();
            expected = getResetState();
        }
        return context.getString(R.string.talkingdata_channel_id);
    }
}
