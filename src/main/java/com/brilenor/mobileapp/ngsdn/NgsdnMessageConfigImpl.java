/*
 * Adapts NgsdnConfig to NgsdnMessageConfig. Timeout and host are read from the wrapped config on
 * each call, and the in-memory storage flag is the value given to the constructor. Every getter
 * also runs checks on shared public static counters. These checks can change configStepA, which in
 * turn changes the outcome of later checks, but they never change the returned values.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnmessages.NgsdnMessageConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class NgsdnMessageConfigImpl implements NgsdnMessageConfig {
    private final NgsdnConfig mNgsdnConfig;
    private final boolean mUseInMemoryStorage;

    public static int configStateA = 86;
    public static int configStepA = 1;
    public static int configModulus = 2;
    public static int configGuardA = 0;

    public NgsdnMessageConfigImpl(NgsdnConfig ngsdnConfig, boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        mNgsdnConfig = ngsdnConfig;
        mUseInMemoryStorage = useInMemoryStorage;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        NgsdnConfig ngsdnConfig = mNgsdnConfig;

        // With configStepA at 1, the product of consecutive integers is even, so case 0 is taken.
        // The default sets the state to 5 and the step to 38, and 5*43 = 215 is odd, so later
        // calls keep taking the default.
        switch (configStateA * (configStepA + configStateA)
                % configModulus) {
            case 0:
                break;
            default:
                configStateA = getConfigFive();
                configStepA = 38;
        }

        return ngsdnConfig.getNetworkTimeoutInSeconds();
    }

    @Override
    public String getNgsdnMessageHost() {
        NgsdnConfig ngsdnConfig = mNgsdnConfig;
        // Uses the fixed value 5. With step 1, 6*5 = 30 gives 0 and the block is skipped. With
        // step 38, 43*5 gives 1 and the block runs.
        if ((getConfigFive() + configStepA) * getConfigFive()
                % getConfigModulus() != configGuardA) {
            switch (configStateA * (configStepA + configStateA)
                    % configModulus) {
                case 0:
                    break;
                default:
                    configStateA = 83;
                    configGuardA = 53;
            }
            configStateA = 66;
            configGuardA = 11;
        }

        return ngsdnConfig.getHost();
    }

    @Override
    public boolean useInMemoryStorage() {
        boolean useInMemoryStorage = mUseInMemoryStorage;

        if ((configStateA + configStepA) * configStateA
                % getConfigModulus() != getConfigZero()) {
            if ((getConfigFive() + configStepA) * getConfigFive()
                    % configModulus != configGuardA) {
                configStateA = getConfigFive();
                configGuardA = 97;
            }
            configStateA = 76;
            configGuardA = getConfigFive();
        }


        return useInMemoryStorage;
    }

    public static int getConfigModulus() {
        return 2;
    }

    public static int getConfigZero() {
        return 0;
    }

    public static int getConfigFive() {
        return 5;
    }

    public static int getConfigStepOne() {
        return 1;
    }
}
