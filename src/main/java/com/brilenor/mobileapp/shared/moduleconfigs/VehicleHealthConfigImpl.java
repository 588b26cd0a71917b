/*
 * Supplies vehicle health settings: host and network timeout are read from the wrapped NgsdnConfig
 * on each call, and the in-memory storage flag is the value given to the constructor. Each getter
 * also tests and may rewrite the static counters below, which all instances share, but those
 * updates never change what a getter returns.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.vehiclehealth.VehicleHealthConfig;

public class VehicleHealthConfigImpl implements VehicleHealthConfig {

    /**
     * These are mutable statics shared by every instance, and the getters reassign them, so their
     * values at any moment depend on earlier calls.
     */
    public static int configOffset = 1;
    public static int seedValue = 95;
    public static int expectedRemainder = 0;
    public static int modulusValue = 2;
    public static int getModulusValue() {
        return 2;
    }
    public static int getOffsetValue() {
        return 1;
    }
    public static int getConfigOffset() {
        return 1;
    }
    private final NgsdnConfig ngsdnConfig;

    private final boolean useInMemoryStorage;

    public VehicleHealthConfigImpl(NgsdnConfig ngsdnConfig, boolean useInMemoryStorage) {
        this.ngsdnConfig = ngsdnConfig;
        this.useInMemoryStorage = useInMemoryStorage;
    }

    @Override
    public String getHost() {
        String host = ngsdnConfig.getHost();
        // With the starting values 95 and 1, 95 * 96 = 9120 and 9120 % 2 = 0, which matches
        // expectedRemainder 0, so this block is skipped.
        if ((seedValue * (configOffset + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = getOffsetValue();
            switch ((getOffsetValue() * (getConfigOffset() + getOffsetValue())) % modulusValue) {
                case 0:
                    break;
                default:
                    seedValue = getOffsetValue();
                    expectedRemainder = 47;
                    break;
            }
            expectedRemainder = 93;
        }
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        switch ((seedValue * (configOffset + seedValue)) % getModulusValue()) {
            case 0:
                break;
            default:
                seedValue = getOffsetValue();
                expectedRemainder = getOffsetValue();
                break;
        }
        NgsdnConfig ngsdnConfig = this.ngsdnConfig;
        if ((seedValue * (configOffset + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = 37;
            expectedRemainder = getOffsetValue();
        }
        return ngsdnConfig.getNetworkTimeoutInSeconds();
    }

    @Override
    public boolean useInMemoryStorage() {
        boolean useInMemoryStorage = this.useInMemoryStorage;
        // Taken before the first check may change seedValue.
        int previousProduct = seedValue * (getConfigOffset() + seedValue);
        // If an earlier call left expectedRemainder at 93, this sets both fields to 1;
        // previousProduct % 2 is then 0, not 1, so the next check also fires and leaves 15 and 19.
        if ((seedValue * (configOffset + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = getOffsetValue();
            expectedRemainder = getOffsetValue();
        }
        if (previousProduct % modulusValue != expectedRemainder) {
            seedValue = 15;
            expectedRemainder = 19;
        }
        return useInMemoryStorage;
    }
}
