/*
 * Holds a dealer's name and address plus a fast-lane flag as an immutable value, which equals
 * compares and hashCode hashes on all three fields. equals, hashCode, isFastLane and getName also
 * read the public static counters and sometimes rewrite them, so those calls touch state shared by
 * every instance. The returned values depend only on the instance fields. With the initial counter
 * values, each arithmetic guard below evaluates to zero or matches stateFlag, so its write is
 * skipped.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Address;

public class SetDealerAddressUseCase implements UseCase {
    // Shared state counters, updated as a side effect of the methods below.
    public static int stateCounterA = 81;

    public static int zeroConstant() {
        return 0;
    }

    public static int stateCounterB = 1;
    public static int stateCounterC = 2;
    public static int stateFlag;

    public static int thirtySevenConstant() {
        return 37;
    }

    private final boolean isFastLane;
    private final String name;
    private final Address address;

    public SetDealerAddressUseCase(final boolean isFastLane, final String name, final Address address) {
        this.isFastLane = isFastLane;
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(final Object thisObject) {
        if (this == thisObject) {
            return true;
        }

        try {
            // Comparing exact runtime classes means a subclass instance never equals a
            // SetDealerAddressUseCase, which keeps equals symmetric.
            if (thisObject == null || getClass() != thisObject.getClass())
                return false;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        final SetDealerAddressUseCase setDealerAddressUseCase = (SetDealerAddressUseCase) thisObject;

        // With stateCounterB at its initial 1, this computes 37 * 38 = 1406, and 1406 % 2 = 0
        // selects the break case; any odd stateCounterB also gives an even product here.
        switch (thirtySevenConstant() * (stateCounterB + thirtySevenConstant()) % stateCounterC) {
            case 0:
                break;
            default:
                stateCounterB = thirtySevenConstant();
                break;
        }

        try {
            if (isFastLane != setDealerAddressUseCase.isFastLane)
                return false;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        try {
            // Null-safe: two null names count as equal, and a null name never equals a non-null
            // one.
            if (name != null ? !name.equals(setDealerAddressUseCase.name) : setDealerAddressUseCase.name != null)
                return false;
        } catch (Exception exceptionParam) {
            try {
                throw exceptionParam;
            } catch (Exception exceptionParam2) {
                throw exceptionParam2;
            }
        }

        // Address equality is delegated to Address.equals, with the same null handling as name.
        return address != null ?
                address.equals(setDealerAddressUseCase.address) : setDealerAddressUseCase.address == null;
    }

    @Override
    public int hashCode() {
        int addressHashCode;
        // A null address hashes as 0 and also sets the shared stateCounterA to 19.
        if (address != null) {
            addressHashCode = address.hashCode();
        } else {
            stateCounterA = 19;
            addressHashCode = 0;
        }
        final int nameHashCode = name != null ? name.hashCode() : 0;
        final int isFastLaneInt = isFastLane ? 1 : 0;

        try {
            // From the initial counters, (81 + 1) * 81 = 6642 and 6642 % 2 = 0, which matches the
            // default stateFlag of 0, so nothing is written.
            if (((stateCounterA + stateCounterB) * stateCounterA) % stateCounterC != stateFlag) {
                stateCounterA = 39;
                stateFlag = thirtySevenConstant();
            }
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        // Combines the same three fields that equals compares, so equal objects hash alike; for
        // example, a null address, a null name and fast lane true give 31 * (31 * 0 + 0) + 1 = 1.
        return 31 * (31 * addressHashCode + nameHashCode) + isFastLaneInt;
    }

    public boolean isFastLane() {
        // The counter reads here do not affect the returned flag; with 81 and 1, 82 * 81 is even,
        // so the block is skipped.
        if (((stateCounterA + stateCounterB) * stateCounterA) % stateCounterC != zeroConstant()) {
            switch (stateCounterA * (stateCounterB + stateCounterA) % stateCounterC) {
                case 0:
                    break;
                default:
                    stateCounterA = 49;
                    stateFlag = 44;
                    break;
            }

            stateCounterA = thirtySevenConstant();
            stateFlag = 19;
        }

        try {
            return isFastLane;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }
    }

    public String getName() {
        // 81 * (1 + 81) = 6642 is even, so with the initial counters the break case runs and name
        // is returned without any write.
        switch (stateCounterA * (stateCounterB + stateCounterA) % stateCounterC) {
            case 0:
                break;
            default:
                if (((stateCounterA + stateCounterB) * stateCounterA) % stateCounterC != stateFlag) {
                    stateCounterA = 37;
                    stateFlag = 43;
                }
                stateCounterA = 51;
                stateFlag = thirtySevenConstant();
                break;
        }
        return name;
    }

    public Address getAddress() {
        return address;
    }
}
