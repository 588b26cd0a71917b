/*
 * Hands each find-screen category its filter manager or filter. Every static provider takes one
 * injected object and returns it, typed as FindCategoryFilterManager or FindFilter. Most providers
 * first compute (state + step) * state, or state * (step + state), modulo modulus. They compare
 * that to checkValue or branch on it being zero, and on a mismatch overwrite state and checkValue
 * with fixed numbers. These four fields are shared, unsynchronized statics, so which branch a call
 * takes depends on the providers called before it. Checked throwables caught in the try blocks
 * leave through sneakyThrow.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.carsharing.CarsharingFilterManager;
import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import com.brilenor.mobileapp.find.filters.dealer.DealerFilterManager;
import com.brilenor.mobileapp.find.filters.fuel.FuelFilterManager;
import com.brilenor.mobileapp.find.filters.fuel.brand.FuelBrandListFilter;
import com.brilenor.mobileapp.find.filters.fuel.distance.FuelDistanceFilter;
import com.brilenor.mobileapp.find.filters.fuel.grade.FuelGradeListFilter;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import com.brilenor.mobileapp.find.park.ParkFilterManager;

/**
 * Supplies the filter managers and filters of the find screens. The static counters and the
 * checks on them only move the counters around; every provider hands back its argument.
 */
public class BaseFilterModule {
    /**
     * Starts at 0 as an uninitialized static int. With state 81, step 1 and modulus 2, the first
     * check gives (81 + 1) * 81 = 6642 and 6642 % 2 = 0, which matches, until some provider writes
     * a nonzero value here.
     */
    public static int checkValue;
    /**
     * Divisor of most checks; setting it to 0 makes those % operations throw ArithmeticException.
     * With step 1 and modulus 2, (state + step) * state multiplies two consecutive ints, which
     * stays even even after int overflow, so the remainder is 0 for any state and each check
     * reduces to whether checkValue is 0.
     */
    public static int modulus = 2;
    /**
     * Read and overwritten by almost every provider.
     */
    public static int state = 81;
    /**
     * Added to state in the checks; while it is 1 the products are of consecutive integers.
     */
    public static int step = 1;

    /**
     * Returns the carsharing manager. Trace with checkValue 5: the first check fails (0 != 5),
     * giving state 99 and checkValue 99. The second uses the saved 82 * 81 % 2 = 0 != 99, so it
     * ends with state 32 and checkValue 99.
     */
    static FindCategoryFilterManager getFlinksterFilterManager(CarsharingFilterManager carsharingFilterManager) {
        outer: while (true) {
            // switch (0) takes case 0, whose break leaves the switch, so the body continues to the
            // checks below.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // i and currentState capture state before the next check may overwrite it. The second
            // test therefore runs on the old state against the possibly new checkValue.
            int i = state + step;
            int currentState = state;
            if ((state + step) * state % modulus != checkValue) {
                state = ninetyNine();
                checkValue = ninetyNine();
            }
            // Uses two() rather than modulus, so this divisor stays 2 even if modulus has been
            // changed.
            if (i * currentState % two() != checkValue) {
                retry: while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        state = 32;
                                        checkValue = ninetyNine();
                                        return carsharingFilterManager;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // Reached because switch (0) above breaks out at case 0; the retry loop runs
                    // this once and returns.
                    state = 32;
                    checkValue = ninetyNine();
                    return carsharingFilterManager;
                }
            }
            return carsharingFilterManager;
        }
    }

    /**
     * A mismatch sets both counters to 99. The branch then computes 99 * 100 % 2 = 0, takes case 0
     * and returns with no further writes.
     */
    static FindCategoryFilterManager getCommunityFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((state + step) * state % modulus != checkValue) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        int currentState = state;
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                outer: while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        state = ninetyNine();
                                        checkValue = ninetyNine();
                                        return destinationsFilterManager;
                                    default:
                                        continue;
                                }
                            }
                    }
                    state = ninetyNine();
                    checkValue = ninetyNine();
                    return destinationsFilterManager;
                }
        }
        return destinationsFilterManager;
    }

    /**
     * Returns at once when the remainder equals checkValue. Otherwise the state of 14 set below is
     * replaced right after, so a mismatch ends with state 99 and checkValue 99. With state 81 and
     * checkValue 7, 6642 % 2 = 0 != 7, giving 99 and 99.
     */
    static FindCategoryFilterManager getHealthFilterManager(DestinationsFilterManager destinationsFilterManager) {
        try {
            int sum;
            Exception failure;
            try {
                sum = state + step;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int product;
            Exception lastFailure;
            try {
                product = sum * state;
            } catch (Exception caught) {
                lastFailure = caught;
                throw lastFailure;
            }
            int remainder;
            int currentCheckValue;
            try {
                remainder = product % modulus;
                currentCheckValue = checkValue;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            if (remainder == currentCheckValue) {
                return destinationsFilterManager;
            }
            if ((state + step) * state % two() != checkValue) {
                state = 14;
                checkValue = ninetyNine();
            }
            int nextCheckValue;
            try {
                // Runs on every mismatch path regardless of the two() check above.
                state = ninetyNine();
                nextCheckValue = ninetyNine();
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            try {
                checkValue = nextCheckValue;
                return destinationsFilterManager;
            } catch (Exception caught) {
                lastFailure = caught;
            }
            throw lastFailure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes only when state * (step + state) % modulus is nonzero; state becomes 46 and
     * checkValue 99. With step 1 and modulus 2 that product is even for any state, so nothing
     * changes.
     */
    static FindCategoryFilterManager getLifeServiceFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int currentState = state;
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = 46;
                checkValue = ninetyNine();
                break;
        }
        return destinationsFilterManager;
    }

    /**
     * Returns the destinations manager. A mismatch first sets 42 and 38; then (43 * 42) % 2 = 0 !=
     * 38, so it ends with state 99 and checkValue 60.
     */
    static FindCategoryFilterManager getRecreationFilterManager(
            DestinationsFilterManager destinationsFilterManager) {
        outer: while (true) {
            // switch (1) takes case 1, whose break leaves the switch and goes to the check.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int i;
            int currentCheckValue;
            try {
                i = (state + step) * state % modulus;
                currentCheckValue = checkValue;
            } catch (Exception e) {
                throw e;
            }
            if (i != currentCheckValue) {
                try {
                    state = 42;
                    checkValue = 38;
                } catch (Exception e) {
                    throw e;
                }
                if ((state + step) * state % two() != checkValue) {
                    state = ninetyNine();
                    checkValue = 60;
                }
            }
            return destinationsFilterManager;
        }
    }

    /**
     * A mismatch gives 90 and 90. The second check then computes (91 * 90) % 2 = 0 != 90, so any
     * mismatch finishes with state 99 and checkValue 23.
     */
    static FindCategoryFilterManager getDealerFilterManager(DealerFilterManager dealerFilterManager) {
        if ((state + step) * state % modulus != checkValue) {
            state = 90;
            checkValue = 90;
        }
        outer: while (true) {
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int i;
            try {
                i = (state + step) * state % modulus;
            } catch (Exception e) {
                throw e;
            }
            try {
                if (i != checkValue) {
                    state = ninetyNine();
                    checkValue = 23;
                }
                return dealerFilterManager;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Mismatch sets state 83 and checkValue 99; otherwise no writes.
     */
    static FindCategoryFilterManager getEntertainmentFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((state + step) * state % modulus != checkValue) {
            state = 83;
            checkValue = ninetyNine();
        }
        return destinationsFilterManager;
    }

    /**
     * Uses the constant 99 in place of state: (99 + 1) * 99 % 2 = 0, so with modulus 2 only a
     * nonzero checkValue triggers the write of 99 and 46.
     */
    static FindCategoryFilterManager getFoodFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((ninetyNine() + step) * ninetyNine() % modulus != checkValue) {
            state = ninetyNine();
            checkValue = 46;
        }
        return destinationsFilterManager;
    }

    /**
     * A nonzero remainder sets state 99 and checkValue 18; the empty manager is returned either
     * way.
     */
    static FindCategoryFilterManager getLocationFilterManager(EmptyFilterManager emptyFilterManager) {
        int currentState = state;
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = ninetyNine();
                checkValue = 18;
                break;
        }
        return emptyFilterManager;
    }

    /**
     * After a mismatch writes 99 and 99, the branch computes 99 * 100 % 2 = 0. It takes case 0, so
     * the 26 and 19 writes need a state whose product leaves a nonzero remainder.
     */
    static FindCategoryFilterManager getMoneyFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((state + step) * state % modulus != checkValue) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        outer: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int currentState = state;
            switch (currentState * (step + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = 26;
                    checkValue = 19;
                    break;
            }
            return destinationsFilterManager;
        }
    }

    /**
     * Returns from the catch block with state set to 99 and checkValue left as it was.
     */
    static FindCategoryFilterManager getParkFilterManager(ParkFilterManager parkFilterManager) {
        while (true) {
            // A negative array size always throws, so the catch block is the way out.
            try {
                int[] array = new int[-1];
            } catch (Exception exception) {
                state = ninetyNine();
                return parkFilterManager;
            }
            int currentState = state;
            switch (currentState * (step + currentState) % modulus) {
                case 0:
                    continue;
                default:
                    state = 86;
                    checkValue = ninetyNine();
                    continue;
            }
        }
    }

    /**
     * With step 1 and modulus 2, 99 * 100 % 2 = 0 skips the first write. The second check also
     * works on 99, so any nonzero checkValue ends with state 99 and checkValue 79.
     */
    static FindCategoryFilterManager getShoppingFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int i;
        try {
            int value = ninetyNine();
            i = value * (step + value) % modulus;
        } catch (Exception e) {
            throw e;
        }
        switch (i) {
            case 0:
                break;
            default:
                try {
                    state = 86;
                    checkValue = ninetyNine();
                    break;
                } catch (Exception e) {
                    throw e;
                }
        }
        if ((ninetyNine() + step) * ninetyNine() % modulus != checkValue) {
            state = ninetyNine();
            checkValue = 79;
        }
        return destinationsFilterManager;
    }

    /**
     * A nonzero remainder sets state 99 and checkValue 32.
     */
    static FindCategoryFilterManager getTravelFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int currentState = state;
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = ninetyNine();
                checkValue = 32;
                break;
        }
        return destinationsFilterManager;
    }

    static FindCategoryFilterManager getAccommodationFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int i = 0;
        // The division by zero always throws, so the catch block is the way out.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // Runs inside the catch handler, so this check is the only counter work this method
            // does.
            if ((state + step) * state % modulus != checkValue) {
                state = 81;
                checkValue = 22;
            }
            outer: while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    return destinationsFilterManager;
                                default:
                                    continue;
                            }
                        }
                }
                return destinationsFilterManager;
            }
        }
    }

    /**
     * i and currentState are saved before the branch, which divides by two() rather than modulus.
     * An odd product sets 74 and 25. The second test then uses the saved values: with state 81
     * that is 82 * 81 % 2 = 0 != 25, so it ends with 99 and 99.
     */
    static FindCategoryFilterManager getFuelTelenavFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int i = state + step;
        int currentState = state;
        int stateCopy = state;
        switch (stateCopy * (step + stateCopy) % two()) {
            case 0:
                break;
            default:
                state = 74;
                checkValue = 25;
                break;
        }
        if (i * currentState % modulus != checkValue) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        return destinationsFilterManager;
    }

    /**
     * Mismatch sets state 88 and checkValue 39.
     */
    static FindCategoryFilterManager getVehicleFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((state + step) * state % modulus != checkValue) {
            state = 88;
            checkValue = 39;
        }
        return destinationsFilterManager;
    }

    /**
     * The first check compares against zero() rather than checkValue, so it tests only whether the
     * product is even. The second uses the constant 99 for state and compares with checkValue.
     * When the first has just written 99, 0 != 99 rewrites 99 and 99 and returns through case 0.
     */
    static FindCategoryFilterManager getCompanyResidentialFilterManager(DestinationsFilterManager destinationsFilterManager) {
        if ((state + step) * state % modulus != zero()) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        if ((ninetyNine() + step) * ninetyNine() % modulus != checkValue) {
            state = ninetyNine();
            checkValue = ninetyNine();
            outer: while (true) {
                switch (0) {
                    case 0:
                        return destinationsFilterManager;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    return destinationsFilterManager;
                                default:
                                    continue;
                            }
                        }
                }
            }
        }
        return destinationsFilterManager;
    }

    /**
     * A first mismatch gives 14 and 99. switch (1) breaks out at case 1, and (15 * 14) % 2 = 0 !=
     * 99 then sets 85 and 99. So such a call ends at state 85 and checkValue 99.
     */
    static FindCategoryFilterManager getBikeShareFilterManager(EmptyFilterManager emptyFilterManager) {
        outer: while (true) {
            if ((state + step) * state % modulus != checkValue) {
                state = 14;
                checkValue = ninetyNine();
            }
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    innerLoop: while (true) {
                        innerDispatch: switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break innerDispatch;
                                        case 1:
                                            continue innerLoop;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            if ((state + step) * state % modulus != checkValue) {
                state = 85;
                checkValue = ninetyNine();
            }
            return emptyFilterManager;
        }
    }

    /**
     * Branches with one() added in place of step, so a changed step does not affect this first
     * test. If the later check matches, it returns before any write. Otherwise state becomes 99
     * and checkValue 36.
     */
    static FindCategoryFilterManager getCoffeeFilterManager(DestinationsFilterManager destinationsFilterManager) {
        int currentState = state;
        switch (currentState * (one() + currentState) % modulus) {
            case 0:
                break;
            default:
                state = ninetyNine();
                checkValue = 47;
                break;
        }
        try {
            if ((state + step) * state % modulus == checkValue) {
                return destinationsFilterManager;
            }
            state = ninetyNine();
        } catch (Exception e) {
            throw e;
        }
        try {
            checkValue = 36;
            return destinationsFilterManager;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * A zero remainder returns the brand filter without touching the counters. Otherwise both
     * counters end at 99, written once by the check and again below.
     */
    static FindFilter getFuelBrandListFilter(FuelBrandListFilter fuelBrandListFilter) {
        try {
            int i;
            Exception failure;
            try {
                int currentState = state;
                i = currentState * (step + currentState) % modulus;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            switch (i) {
                case 0:
                    return fuelBrandListFilter;
                default:
                    {
                        if ((state + step) * state % modulus != checkValue) {
                            state = ninetyNine();
                            checkValue = ninetyNine();
                        }
                        int nextState;
                        try {
                            nextState = ninetyNine();
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        try {
                            state = nextState;
                            checkValue = ninetyNine();
                            return fuelBrandListFilter;
                        } catch (Exception caught) {
                            throw caught;
                        }
                    }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A zero remainder returns at once. Otherwise it writes 99 and 8; the next check then computes
     * (99 + 1) * 99 % 2 = 0 != 8, so it ends with state 61 and checkValue 46.
     */
    static FindFilter getFuelDistanceFilter(FuelDistanceFilter fuelDistanceFilter) {
        int currentState;
        try {
            currentState = state;
        } catch (Exception e) {
            throw e;
        }
        try {
            switch (currentState * (step + currentState) % modulus) {
                case 0:
                    return fuelDistanceFilter;
                default:
                    state = ninetyNine();
                    checkValue = 8;
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
        // Adds one() rather than step, so this check ignores changes to step.
        if ((state + one()) * state % modulus != checkValue) {
            state = 61;
            checkValue = 46;
        }
        return fuelDistanceFilter;
    }

    /**
     * currentState is read before the check, so the branch below tests the state this call began
     * with. A value of 99 written in between does not change which case is taken.
     */
    static FindFilter getFuelGradeListFilter(FuelGradeListFilter fuelGradeListFilter) {
        int currentState = state;
        if ((state + step) * state % modulus != checkValue) {
            state = ninetyNine();
            checkValue = 24;
        }
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = ninetyNine();
                checkValue = 37;
                break;
        }
        return fuelGradeListFilter;
    }

    /**
     * product and currentModulus are saved first. The 99-based check may then reset state to 0 and
     * checkValue to 38. The test against zero() still uses the saved product, and a nonzero
     * remainder writes state 99 and checkValue 88.
     */
    static FindCategoryFilterManager getHertzFilterManager(CarsharingFilterManager carsharingFilterManager) {
        try {
            int product;
            int currentModulus;
            Exception failure;
            try {
                product = (state + step) * state;
                currentModulus = modulus;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            if ((ninetyNine() + step) * ninetyNine() % modulus != checkValue) {
                state = 0;
                checkValue = 38;
            }
            Exception lastFailure;
            check: {
                try {
                    if (product % currentModulus == zero()) {
                        break check;
                    }
                } catch (Exception caught) {
                    lastFailure = caught;
                    throw lastFailure;
                }
                try {
                    state = ninetyNine();
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                try {
                    checkValue = 88;
                } catch (Exception caught) {
                    lastFailure = caught;
                    throw lastFailure;
                }
            }
            try {
                return carsharingFilterManager;
            } catch (Exception caught) {
                lastFailure = caught;
            }
            throw lastFailure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses 99 for state and two() as divisor. With step 1, 99 * 100 % 2 = 0 returns at once. With
     * step 0, 99 * 99 = 9801 is odd, so it writes 27 and 99. Then 27 * 27 % 2 = 1 != 0 gives state
     * 99 and checkValue 9.
     */
    static FindCategoryFilterManager getOtherFilterManager(EmptyFilterManager emptyFilterManager) {
        try {
            int product;
            Exception failure;
            try {
                int value = ninetyNine();
                product = value * (step + value);
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int remainder;
            try {
                remainder = product % two();
            } catch (Exception caught) {
                throw caught;
            }
            switch (remainder) {
                case 0:
                    return emptyFilterManager;
                default:
                    try {
                        state = 27;
                        checkValue = ninetyNine();
                    } catch (Exception caught) {
                        failure = caught;
                        break;
                    }
                    if ((state + step) * state % two() != zero()) {
                        state = ninetyNine();
                        checkValue = 9;
                    }
                    return emptyFilterManager;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A match leaves the labelled block without writing. Otherwise it writes 99 and 16, and the
     * following check, (100 * 99) % 2 = 0 != 16, turns that into state 17 and checkValue 99.
     */
    static FindCategoryFilterManager getFuelFilterManager(FuelFilterManager fuelFilterManager) {
        check: {
            int nextState;
            try {
                if ((state + step) * state % modulus == checkValue) {
                    break check;
                }
                nextState = ninetyNine();
            } catch (Exception exception) {
                throw exception;
            }
            try {
                state = nextState;
                checkValue = 16;
            } catch (Exception exception) {
                throw exception;
            }
        }
        if ((state + step) * state % modulus != checkValue) {
            state = 17;
            checkValue = ninetyNine();
        }
        return fuelFilterManager;
    }

    /**
     * Fixed constants used in place of step, modulus, state and zero; they do not read the shared
     * fields.
     */
    public static int one() {
        return 1;
    }

    /**
     * Returns 2 independent of modulus, so checks written with two() keep dividing by 2 if modulus
     * changes.
     */
    public static int two() {
        return 2;
    }

    public static int ninetyNine() {
        return 99;
    }

    public static int zero() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no cast check happens at run time. At each
        // call the compiler infers T as RuntimeException, letting checked throwables leave methods
        // that do not declare them. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
