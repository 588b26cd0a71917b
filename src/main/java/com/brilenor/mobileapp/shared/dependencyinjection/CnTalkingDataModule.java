/*
 * Provides the TalkingDataConfig as a TalkingDataConfigImpl made from the supplied Context.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.melbevan.talkingdata.TalkingDataConfig;
import com.brilenor.mobileapp.shared.talkingdata.TalkingDataConfigImpl;

public class CnTalkingDataModule {
    public static int two=2;

    public static int pendingCounter;

    public static int one=1;

    public static int twentyOne=21;

    public static int two(){
        return 2;
    }

    public static int fifteen(){
        return 15;
    }

    TalkingDataConfig provideTalkingDataConfig(Context context) {
        // The static fields and helper methods above are not read here, and each call builds a new
        // config object without caching it.
        return new TalkingDataConfigImpl(context);
    }
}
