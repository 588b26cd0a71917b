package com.melbevan.securitychina;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import textdecoding.StringDecoder;

public final class SecurityChinaModule_ProvideTimeProviderFactory implements Factory {
    public static int modulusValue = 2;
    public static int oneValue = 1;
    private static final boolean $assertionsOff;
    public static int stateCounter;
    public static int expectedState;
    private final SecurityChinaModule module;

    static {
        stateCounter = 13;
        boolean z;
        if (!SecurityChinaModule_ProvideTimeProviderFactory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            if ((stateCounter + oneValue) * stateCounter
                    % modulusValue != expectedState) {
                if ((returnTwentyTwo() + oneValue) * returnTwentyTwo()
                        % modulusValue != expectedState) {
                    stateCounter = 43;
                    expectedState = 17;
                }
                stateCounter = returnTwentyTwo();
                expectedState = returnTwentyTwo();
            }
        }
        $assertionsOff = z;
    }

    public SecurityChinaModule_ProvideTimeProviderFactory(SecurityChinaModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwentyTwo() {
        return 22;
    }

    public static Factory<TimeProvider> create(SecurityChinaModule module) {
        SecurityChinaModule_ProvideTimeProviderFactory factory = new SecurityChinaModule_ProvideTimeProviderFactory(module);
        if ((returnTwentyTwo() + oneValue) * returnTwentyTwo()
                % modulusValue != expectedState) {
            if ((stateCounter + oneValue) * stateCounter
                    % returnTwo() != expectedState) {
                stateCounter = returnTwentyTwo();
                expectedState = returnTwentyTwo();
            }
            stateCounter = 18;
            expectedState = returnTwentyTwo();
        }
        return factory;
    }

    public final TimeProvider getTimeProvider() {
        TimeProvider provider = Preconditions.checkNotNull(module.provideTimeProvider(), StringDecoder.decode("", 'p', '\u0003'));
        if ((SecurityChinaModule_ProvideTimeProviderFactory.stateCounter + returnOne())
                * SecurityChinaModule_ProvideTimeProviderFactory.stateCounter
                % modulusValue != expectedState) {
            SecurityChinaModule_ProvideTimeProviderFactory.stateCounter = returnTwentyTwo();
            expectedState = returnTwentyTwo();
        }
        int state = SecurityChinaModule_ProvideTimeProviderFactory.stateCounter;
        switch (state * (oneValue + state) % modulusValue) {
            case 0:
                break;
            default:
                SecurityChinaModule_ProvideTimeProviderFactory.stateCounter = 27;
                expectedState = returnTwentyTwo();
                break;
        }
        return provider;
    }

    @Override
    public final Object get() {
        TimeProvider provider = getTimeProvider();
        if ((SecurityChinaModule_ProvideTimeProviderFactory.stateCounter + oneValue)
                * SecurityChinaModule_ProvideTimeProviderFactory.stateCounter
                % modulusValue != expectedState) {
            int state = SecurityChinaModule_ProvideTimeProviderFactory.stateCounter;
            switch (state * (oneValue + state) % modulusValue) {
                case 0:
                    break;
                default:
                    SecurityChinaModule_ProvideTimeProviderFactory.stateCounter = returnTwentyTwo();
                    expectedState = returnTwentyTwo();
                    break;
            }
            SecurityChinaModule_ProvideTimeProviderFactory.stateCounter = returnTwentyTwo();
            expectedState = 8;
        }
        return provider;
    }
}
