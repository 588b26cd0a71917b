/*
 * Supplies the Context and TalkingDataConfig passed to its constructor as Dagger bindings, and
 * each provider method returns its stored field unchanged. The shared public static counters stay
 * untouched while stateB is 0, because (stateA + 1) * stateA % 2 is always 0.
 */
package com.melbevan.talkingdata;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
class TalkingDataModule {
    public static int stateA = 51;
    public static int stepA = 1;
    public static int modulus = 2;
    public static int stateB;
    private final Context mContext;
    private final TalkingDataConfig mTalkingDataConfig;

    TalkingDataModule(Context context, TalkingDataConfig talkingDataConfig) {
        this.mContext = context;
        this.mTalkingDataConfig = talkingDataConfig;
    }

    public static int getTwo() {
        return 2;
    }

    @Provides
    Context provideContext() {
        Context context = this.mContext;

        // Counter updates; they do not affect the returned value
        if ((stateA + stepA) * stateA % modulus != stateB) {
            // This branch runs only once stateB is nonzero. It then sets stateB to 22, so later
            // calls enter it again unless stateB is reset. With stateA 10, 10 * 11 = 110 is even,
            // so the switch takes case 0.
            stateA = 10;
            stateB = 22;
            int current = stateA;
            switch (current * (stepA + current) % modulus) {
                case 0:
                    break;
                default:
                    stateA = 34;
                    stateB = 51;
                    break;
            }
        }
        return context;
    }

    @Provides
    TalkingDataConfig provideTalkingDataConfig() {
        TalkingDataConfig talkingDataConfig = this.mTalkingDataConfig;

        // Counter updates; they do not affect the returned value
        if ((stateA + stepA) * stateA % getTwo() != stateB) {
            stateA = getResetState();
            stateB = getResetState();
        }
        return talkingDataConfig;
    }

    public static int getResetState() {
        return 92;
    }
}
