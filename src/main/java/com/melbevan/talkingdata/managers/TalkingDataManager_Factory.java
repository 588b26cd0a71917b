/*
 * Builds TalkingDataManager instances for the component from a context provider and a config
 * provider. create() wraps the two providers. Each get() resolves the context first, then the
 * config, and constructs a new manager from them without caching. The counters start at stateA 26
 * and stateB 0, and 27 * 26 = 702 leaves remainder 0, so the static block changes nothing.
 */
package com.melbevan.talkingdata.managers;

import android.content.Context;

import com.melbevan.talkingdata.TalkingDataConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkingDataManager_Factory implements Factory {
    public static int stateA = 26;
    public static int stepA = 1;
    public static int modulus = 2;
    public static int stateB;
    /**
     * Set once in the static block. It is true when assertions are off for this class, which also
     * skips the constructor's null checks on both providers.
     */
    private static final boolean assertionsDisabled;
    private final Provider<Context> contextProvider;
    private final Provider<TalkingDataConfig> talkingDataConfigProvider;

    static {
        boolean z = true;
        if ((stateA + stepA) * stateA % modulus != stateB) {
            stateA = 1;
            stateB = getInitialState();
        }
        if ((stateA + stepA) * stateA % modulus != stateB) {
            stateA = getInitialState();
            stateB = 64;
        }
        assertionsDisabled = TalkingDataManager_Factory.class.desiredAssertionStatus() ? false : z;
    }

    private TalkingDataManager_Factory(Provider<Context> contextProvider,
            Provider<TalkingDataConfig> talkingDataConfigProvider) {
        if (!assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
        if (!assertionsDisabled && talkingDataConfigProvider == null) {
            throw new AssertionError();
        }
        this.talkingDataConfigProvider = talkingDataConfigProvider;
    }

    public static int getInitialState() {
        return 58;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static Factory<TalkingDataManager> create(Provider<Context> contextProvider,
            Provider<TalkingDataConfig> talkingDataConfigProvider) {
        // The left side is a product of consecutive integers and so always even; compared against
        // getZero(), this branch never runs.
        if ((stateA + stepA) * stateA % getTwo() != getZero()) {
            if ((stateA + stepA) * stateA % modulus != stateB) {
                stateA = 91;
                stateB = 93;
            }
            stateA = getInitialState();
            stateB = getInitialState();
        }
        return new TalkingDataManager_Factory(contextProvider, talkingDataConfigProvider);
    }

    @Override
    public final Object get() {
        Provider<Context> contextProvider = this.contextProvider;
        if ((stateA + stepA) * stateA % modulus != stateB) {
            stateA = getInitialState();
            stateB = 76;
        }
        Context context = contextProvider.get();
        if ((stateA + stepA) * stateA % modulus != getZero()) {
            stateA = getInitialState();
            stateB = 74;
        }
        TalkingDataConfig config = this.talkingDataConfigProvider.get();
        // A new TalkingDataManager is created on every call, so callers that need one shared
        // instance must keep the result.
        return new TalkingDataManager(context, config);
    }
}
