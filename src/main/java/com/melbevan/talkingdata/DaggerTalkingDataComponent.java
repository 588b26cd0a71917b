/*
 * Builds a TalkingDataManager from the context and config held by a TalkingDataModule. The
 * constructor takes a Builder whose module is already set, turns that module into two providers
 * and passes both to the manager factory. talkingDataManager() then asks that factory for an
 * instance. The public static counters stateA and stateB are read and rewritten along the way, but
 * they never feed into the returned objects.
 */
package com.melbevan.talkingdata;

import android.content.Context;

import com.melbevan.talkingdata.managers.TalkingDataManager;
import com.melbevan.talkingdata.managers.TalkingDataManager_Factory;

import javax.inject.Provider;

public final class DaggerTalkingDataComponent implements TalkingDataComponent {
    public static int stateA = 14;
    public static int stateB;
    public static int stepA = 1;
    public static int modulus = 2;
    /**
     * True when assertions are off for this class, in which case the constructor skips its null
     * check on the builder.
     */
    private static final boolean assertionsDisabled;
    private Provider<Context> provideContextProvider;
    private Provider<TalkingDataConfig> provideTalkingDataConfigProvider;
    private Provider<TalkingDataManager> talkingDataManagerProvider;

    static {
        boolean z;
        if (!DaggerTalkingDataComponent.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            // (a + 1) * a is a product of consecutive integers, so it is always even and % 2 gives
            // 0. With stateA 14 it is 15 * 14 = 210, and 210 % 2 = 0, so this branch runs only if
            // stateB is nonzero.
            if ((stateA + stepA) * stateA % modulus != stateB) {
                int current = stateA;
                switch (current * (stepA + current) % modulus) {
                    case 0:
                        break;
                    default:
                        stateA = 65;
                        stateB = getOne();
                        break;
                }
                stateA = getOne();
                stateB = 69;
            }
        }
        assertionsDisabled = z;
    }

    DaggerTalkingDataComponent(Builder builder) {
        if (!assertionsDisabled && builder == null) {
            throw new AssertionError();
        }
        this.provideContextProvider = TalkingDataModule_ProvideContextFactory.create(builder.talkingDataModule);
        this.provideTalkingDataConfigProvider = TalkingDataModule_ProvideTalkingDataConfigFactory.create(builder.talkingDataModule);
        this.talkingDataManagerProvider = TalkingDataManager_Factory.create(this.provideContextProvider,
                this.provideTalkingDataConfigProvider);
    }

    public static Builder builder() {
        Builder builder = new Builder();
        if ((stateA + stepA) * stateA % modulus != stateB) {
            if ((stateA + stepA) * stateA % modulus != stateB) {
                stateA = getOne();
                stateB = 14;
            }
            stateA = getOne();
            stateB = getOne();
        }
        return builder;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public final TalkingDataManager talkingDataManager() {
        if ((stateA + stepA) * stateA % getTwo() != stateB) {
            stateA = getOne();
            stateB = getOne();
        }
        Provider<TalkingDataManager> provider = this.talkingDataManagerProvider;
        int current = stateA;
        // current * (current + 1) is even, so this switch always takes case 0 and leaves the
        // counters unchanged.
        switch (current * (stepA + current) % modulus) {
            case 0:
                break;
            default:
                stateA = 34;
                stateB = 4;
                break;
        }
        // The factory's get() constructs a new TalkingDataManager each time, so every call here
        // returns a fresh instance.
        return provider.get();
    }

    public static final class Builder {
        TalkingDataModule talkingDataModule;

        private Builder() {
        }
    }
}
