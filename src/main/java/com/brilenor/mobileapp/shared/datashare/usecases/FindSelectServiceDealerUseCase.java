/*
 * Value object for a service type and a select type, compared and hashed by those two ints only,
 * plus a mutable FCO flag that equality ignores. The accessors and equals also read and rewrite
 * the static guard fields, which every instance shares.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindSelectServiceDealerUseCase implements UseCase {
    private int serviceType;
    private int selectType;
    // Integrity-check state, updated as a side effect of the accessors below.
    public static int guardIncrement = 1;
    public static int guardSeed = 65;
    public static int guardModulus = 2;
    private boolean isFcoVehicle = false;

    public static int nextGuardSeed() {
        return 73;
    }

    public static int guardExpected = 0;

    public FindSelectServiceDealerUseCase(int serviceType, int selectType) {
        this.serviceType = serviceType;
        this.selectType = selectType;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = true;

        if (this == o) ret = true;
        else if (o == null || getClass() != o.getClass()) {
            // With guardIncrement 1 and guardModulus 2, the product of two consecutive ints is
            // even, e.g. (65 + 1) * 65 = 4290, so the remainder is 0 and this branch runs only
            // once guardExpected is not 0.
            if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 12;

                guardExpected = nextGuardSeed();
            }
            ret = false;
        }
        else {
            FindSelectServiceDealerUseCase other = (FindSelectServiceDealerUseCase) o;
            if(other.serviceType != this.serviceType || other.selectType != this.selectType) {
                // Same parity arithmetic; the result of equals comes from the field comparison
                // alone.
                if(guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
                    guardSeed = nextGuardSeed();

                    guardExpected = 87;
                }
                ret = false;
            }
            else
                ret = true;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; e.g. serviceType 2,
        // selectType 5 gives 31 * 2 + 5 = 67.
        return 31 * serviceType + selectType;
    }

    public int getSelectType() {
        // Sets the shared guardSeed to 73 on every call, which changes later checks made by any
        // instance.
        guardSeed = nextGuardSeed();
        return selectType;
    }

    public boolean isFcoVehicle() {
        final boolean result = isFcoVehicle;
        int seed = guardSeed;
        if(seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = nextGuardSeed();

            guardExpected = nextGuardSeed();
        }
        return result;
    }

    public void setFcoVehicle(boolean fcoVehicle) {
        int seed = nextGuardSeed();
        if(seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 55;

            guardExpected = 91;
        }

        isFcoVehicle = fcoVehicle;
    }
}
