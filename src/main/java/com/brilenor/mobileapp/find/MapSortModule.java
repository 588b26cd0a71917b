/*
 * Holds four public static ints that the provider methods below read and overwrite while each one
 * hands back the sorter object passed to it, typed as FindListSorter. The providers share no other
 * state, and no provider's result depends on the order of calls. The order of calls only decides
 * which values seed and remainder hold afterwards. Most providers test whether (seed + offset) *
 * seed modulo divisor equals remainder and store new seed and remainder values when it does not.
 * Several providers instead reach their code through a caught runtime exception or a switch on a
 * constant.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.CarsharingFindListSorter;
import com.brilenor.mobileapp.find.map.markers.DealerFindListSorter;
import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.FuelFindListSorter;
import com.brilenor.mobileapp.find.map.markers.ParkFindListSorter;

// Every provider returns the sorter it is given; the counter arithmetic around it only updates the static fields.
public class MapSortModule {
    /**
     * Modulus for every parity check. With offset at 1, (seed + 1) * seed multiplies two
     * consecutive ints, so the product is even. Wrapping on overflow keeps the low bit, so the
     * check yields 0 for any seed while this stays 2.
     */
    public static int divisor = 2;
    /**
     * Starts at 0, so the first checks match and write nothing. Once a provider stores a nonzero
     * value such as 74, the next check gives 0 != 74, and the provider that runs next rewrites
     * seed and remainder again.
     */
    public static int remainder;
    /**
     * Added to seed before the multiply in each check. getOffset returns the same 1 as a constant,
     * so callers that mix the two agree only while this field stays 1.
     */
    public static int offset = 1;
    /**
     * With the initial value, (13 + 1) * 13 = 182, and 182 % 2 = 0, which matches the initial
     * remainder of 0.
     */
    public static int seed = 13;

    /**
     * With the initial state neither check writes anything, and the body runs once to the return.
     * If remainder is nonzero, the first check stores 74 in both fields and the second check then
     * stores seed 34.
     */
    static FindListSorter providFlinksterFindListSorter(CarsharingFindListSorter carsharingFindListSorter) {
        outer: while (true) {
            // Divides by getDivisor() rather than the divisor field. Both are 2 here, but only the
            // field could be changed by other code.
            if ((seed + offset) * seed % getDivisor() != remainder) {
                seed = getNextSeed();
                remainder = getNextSeed();
            }
            // Switching on the constant 0 selects case 0 and breaks, so the labeled loop in the
            // default branch does not run and the outer loop ends at the return below.
            inner: switch (0) {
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // Sees the writes from the first check. If that check set both fields to 74, then (74
            // + 1) * 74 = 5550 and 5550 % 2 = 0, which differs from 74, so seed becomes 34 and
            // remainder 74.
            if ((seed + offset) * seed % divisor != remainder) {
                seed = 34;
                remainder = getNextSeed();
            }
            return carsharingFindListSorter;
        }
    }

    /**
     * Returns the constant 74, so every "next" value stored in seed or remainder is the same
     * number.
     */
    public static int getNextSeed() {
        return 74;
    }

    static FindListSorter provideAccommodationFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // The product is computed once from the seed at entry, so later writes in this call do not
        // change the value switched on below.
        int currentSeed = MapSortModule.seed;
        int product = currentSeed * (getOffset() + currentSeed);
        outer: while (true) {
            // The constant 1 selects case 1, whose break leaves the switch and goes on to the
            // parity switch.
            inner: switch (1) {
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // The parity of a consecutive-integer product is 0, so case 0 leads to the return with
            // no writes. The default branch stores 74 in both fields, and 74 * 75 % 2 = 0 then
            // returns at once. The branch that stores 64 and 7 needs a nonzero parity.
            switch (product % divisor) {
                case 0:
                    break;
                default:
                    {
                        MapSortModule.seed = getNextSeed();
                        remainder = getNextSeed();
                        int updatedSeed = MapSortModule.seed;
                        switch (updatedSeed * (offset + updatedSeed) % divisor) {
                            case 0:
                                return destinationFindListSorter;
                            default:
                                MapSortModule.seed = 64;
                                remainder = 7;
                                return destinationFindListSorter;
                        }
                    }
            }
            return destinationFindListSorter;
        }
    }

    /**
     * Constant 1, equal to the initial offset field.
     */
    public static int getOffset() {
        return 1;
    }

    static FindListSorter provideCoffeeFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        int value = 5;
        // Dividing by zero throws ArithmeticException on the first pass, so all the work of this
        // method happens in the catch block, and seed is set to 74 on every call.
        try {
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            // The inner try rethrows whatever it catches unchanged, so getNextSeed's behaviour
            // passes straight through.
            try {
                seed = getNextSeed();
            } catch (Exception e1) {
                throw e1;
            }
            outer: while (true) {
                // With seed at 74 the left side is 0. It therefore differs only when remainder is
                // nonzero, and in that case remainder becomes 23.
                if ((seed + offset) * seed % divisor != remainder) {
                    seed = getNextSeed();
                    remainder = 23;
                }
                // The constant 1 selects case 1 and breaks to the return below. The return inside
                // the default loop is not taken on this path.
                switch (1) {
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
                                    return destinationFindListSorter;
                                default:
                                    continue;
                            }
                        }
                }
                return destinationFindListSorter;
            }
        }
    }

    static FindListSorter provideCommunityFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // Allocating an array of length -1 throws NegativeArraySizeException at once. The catch
        // sets seed to 74, leaves remainder untouched and returns.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            seed = getNextSeed();
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideCompanyResidentialFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // Enters only when remainder is nonzero. The inner switch may store seed 13 and remainder
        // 74, but the lines after it overwrite both fields, so a failed check always leaves seed
        // 97 and remainder 47.
        if ((MapSortModule.seed + offset) * MapSortModule.seed % divisor != remainder) {
            int currentSeed = MapSortModule.seed;
            // Example: with seed 74, 74 * 75 = 5550 and 5550 % 2 = 0, so case 0 breaks without
            // writing.
            switch (currentSeed * (offset + currentSeed) % getDivisor()) {
                case 0:
                    break;
                default:
                    MapSortModule.seed = 13;
                    remainder = getNextSeed();
                    break;
            }
            MapSortModule.seed = 97;
            remainder = 47;
        }
        return destinationFindListSorter;
    }

    /**
     * Each try/catch here rethrows the same exception, so it does not alter the flow or the
     * result.
     */
    static FindListSorter provideDealerFindListSorter(DealerFindListSorter dealerFindListSorter) {
        int currentSeed;
        try {
            currentSeed = MapSortModule.seed;
        } catch (Exception e) {
            throw e;
        }
        try {
            // Case 0 returns before any state changes. Only a nonzero parity goes on to store 74
            // in both fields and reach the second check.
            switch (currentSeed * (offset + currentSeed) % divisor) {
                case 0:
                    return dealerFindListSorter;
                default:
                    MapSortModule.seed = getNextSeed();
                    remainder = getNextSeed();
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
        // The check uses getNextSeed in place of the field. (74 + 1) * 74 % 2 = 0, so only
        // remainder decides. After the default branch above, remainder is 74, so 74 is written to
        // both fields again.
        if ((getNextSeed() + offset) * getNextSeed() % divisor != remainder) {
            MapSortModule.seed = getNextSeed();
            remainder = getNextSeed();
        }
        return dealerFindListSorter;
    }

    static FindListSorter provideEntertainmentFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        int currentSeed = MapSortModule.seed;
        // A nonzero parity would store seed 89 and remainder 20 before the loop.
        switch (currentSeed * (offset + currentSeed) % divisor) {
            case 0:
                break;
            default:
                MapSortModule.seed = 89;
                remainder = 20;
                break;
        }
        // Captured after the switch. Nothing writes seed between here and the check, so
        // updatedSeed and the field hold the same value there.
        int updatedSeed = MapSortModule.seed;
        outer: while (true) {
            // The constant 1 selects case 1, so control goes directly to the check and the return.
            inner: switch (1) {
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // Example after 89 and 20: (89 + 1) * 89 = 8010, and 8010 % 2 = 0 differs from 20, so
            // both fields become 74.
            if ((updatedSeed + offset) * MapSortModule.seed % divisor != remainder) {
                MapSortModule.seed = getNextSeed();
                remainder = getNextSeed();
            }
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideFoodFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // Example with remainder 74 at entry: 0 != 74 sets seed 67 and remainder 74. The second
        // check then computes 68 * 67 = 4556, and 4556 % 2 = 0 still differs, so seed becomes 83.
        if ((seed + offset) * seed % divisor != remainder) {
            seed = 67;
            remainder = getNextSeed();
        }
        outer: while (true) {
            inner: switch (0) {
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            if ((seed + offset) * seed % divisor != remainder) {
                seed = 83;
                remainder = getNextSeed();
            }
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideFuelFindListSorter(FuelFindListSorter fuelFindListSorter) {
        // The product is taken from the seed at entry, before the switch below may replace it. The
        // later comparison uses this older value.
        int product = (MapSortModule.seed + offset) * MapSortModule.seed;
        int currentSeed = MapSortModule.seed;
        // A nonzero parity would store seed 74 and remainder 90.
        switch (currentSeed * (offset + currentSeed) % divisor) {
            case 0:
                break;
            default:
                MapSortModule.seed = getNextSeed();
                remainder = 90;
                break;
        }
        // The product is even, so this branch runs whenever remainder is nonzero. It stores 16 and
        // 12, and the switch on the constant 0 returns at once.
        if (product % divisor != remainder) {
            MapSortModule.seed = 16;
            remainder = 12;
            outer: while (true) {
                switch (0) {
                    case 0:
                        return fuelFindListSorter;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return fuelFindListSorter;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
            }
        }
        return fuelFindListSorter;
    }

    static FindListSorter provideFuelTelenavFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        outer: while (true) {
            // The constant 1 selects case 1 and breaks, so the labeled loop in the default branch
            // does not run.
            inner: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int currentSeed = MapSortModule.seed;
            // The default branch stores 74 in both fields. Its nested check then sees 0 != 74 and
            // stores seed 8 and remainder 42.
            switch (currentSeed * (offset + currentSeed) % divisor) {
                case 0:
                    break;
                default:
                    MapSortModule.seed = getNextSeed();
                    remainder = getNextSeed();
                    if ((MapSortModule.seed + offset) * MapSortModule.seed % getDivisor() != remainder) {
                        MapSortModule.seed = 8;
                        remainder = 42;
                    }
                    break;
            }
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideHealthFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        outer: while (true) {
            // The constant 0 breaks out at once, so the loop in the default branch that recomputes
            // the parity is not run on this path.
            inner: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int currentSeed = MapSortModule.seed;
                        switch (currentSeed * (getOffset() + currentSeed) % divisor) {
                            case 0:
                                break;
                            default:
                                MapSortModule.seed = getNextSeed();
                                MapSortModule.remainder = getNextSeed();
                                break;
                        }
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int check;
            int currentRemainder;
            try {
                // Reads both fields after the switch. A mismatch, which means remainder is
                // nonzero, stores 74 in both fields.
                check = (MapSortModule.seed + offset) * MapSortModule.seed % divisor;
                currentRemainder = MapSortModule.remainder;
            } catch (Exception e) {
                throw e;
            }
            if (check != currentRemainder) {
                try {
                    MapSortModule.seed = getNextSeed();
                    MapSortModule.remainder = getNextSeed();
                } catch (Exception e) {
                    throw e;
                }
            }
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideHertzFindListSorter(CarsharingFindListSorter carsharingFindListSorter) {
        try {
            // Calling length on a null String throws NullPointerException on the first pass, so
            // the nested catch blocks set seed to 38 and then to 63.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            seed = 38;
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                seed = 63;
                // (63 + 1) * 63 = 4032, and 4032 % 2 = 0, so seed 74 and remainder 74 are stored
                // only when remainder is nonzero.
                if ((seed + offset) * seed % divisor != remainder) {
                    seed = getNextSeed();
                    remainder = 74;
                }
                return carsharingFindListSorter;
            }
        }
    }

    static FindListSorter provideLifeServiceFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // Both factors come from getNextSeed, not the seed field, so only remainder decides. If it
        // is nonzero, seed becomes 14 and remainder becomes 74.
        if ((getNextSeed() + offset) * getNextSeed() % divisor != remainder) {
            seed = 14;
            remainder = getNextSeed();
        }
        return destinationFindListSorter;
    }

    static FindListSorter provideLocationFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // The first null dereference throws at once. Inside the loop, the second one throws on
            // its first pass, and the inner catch sets seed to 74 and returns. The check after the
            // try runs only if no exception occurs.
            seed = 49;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    seed = getNextSeed();
                    return destinationFindListSorter;
                }
                if ((seed + getOffset()) * seed % divisor != remainder) {
                    seed = 48;
                    remainder = 20;
                }
            }
        }
    }

    static FindListSorter provideMoneyFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        try {
            // Like the check in the vehicle provider, this depends only on remainder. A nonzero
            // value stores seed 55 and remainder 74.
            if ((getNextSeed() + offset) * getNextSeed() % divisor != remainder) {
                MapSortModule.seed = 55;
                remainder = getNextSeed();
            }
            outer: while (true) {
                inner: switch (0) {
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
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                }
                int product;
                // Assigned only inside catch blocks. The throw after the switch is reached only
                // when the catch around the 16/39 writes assigns it and breaks.
                Exception e;
                try {
                    int currentSeed = MapSortModule.seed;
                    product = currentSeed * (offset + currentSeed);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int modulo;
                try {
                    modulo = product % divisor;
                } catch (Exception e1) {
                    throw e1;
                }
                // An even product returns with no writes. Any other value stores seed 16 and
                // remainder 39 before returning.
                switch (modulo) {
                    case 0:
                        return destinationFindListSorter;
                    default:
                        try {
                            MapSortModule.seed = 16;
                            remainder = 39;
                            return destinationFindListSorter;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Any Throwable from the body is passed to rethrow, which throws it with its own type.
            // The throw keyword here lets the compiler see that the method does not fall through.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static FindListSorter provideParkFindListSorter(ParkFindListSorter parkFindListSorter) {
        // Enters only when remainder is nonzero. Whatever the inner switch does, the writes after
        // it leave seed 74 and remainder 58.
        if ((MapSortModule.seed + offset) * MapSortModule.seed % divisor != remainder) {
            int currentSeed = MapSortModule.seed;
            switch (currentSeed * (offset + currentSeed) % divisor) {
                case 0:
                    break;
                default:
                    MapSortModule.seed = getNextSeed();
                    remainder = getNextSeed();
                    break;
            }
            MapSortModule.seed = getNextSeed();
            remainder = 58;
        }
        return parkFindListSorter;
    }

    static FindListSorter provideRecreationFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        int currentSeed = MapSortModule.seed;
        // A nonzero parity would store seed 92 and remainder 74.
        switch (currentSeed * (offset + currentSeed) % divisor) {
            case 0:
                break;
            default:
                MapSortModule.seed = 92;
                remainder = getNextSeed();
                break;
        }
        outer: while (true) {
            // The constant 1 selects case 1, which breaks to the return below. The loop in the
            // default branch, which checks parity again, is not run.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((MapSortModule.seed + offset) * MapSortModule.seed % divisor != remainder) {
                            MapSortModule.seed = getNextSeed();
                            remainder = getNextSeed();
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return destinationFindListSorter;
                            default:
                                continue;
                        }
                    }
            }
            return destinationFindListSorter;
        }
    }

    static FindListSorter provideShoppingFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        int value = 0;
        try {
            // The null dereference throws first and sets seed to 69. Then the division by zero
            // throws on its first pass, sets seed to 91 and returns, leaving remainder untouched.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            seed = 69;
            try {
                while (true) {
                    value /= 0;
                }
            } catch (Exception e1) {
                seed = 91;
                return destinationFindListSorter;
            }
        }
    }

    /**
     * Touches no state and returns its argument directly.
     */
    static FindListSorter provideTravelFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        return destinationFindListSorter;
    }

    static FindListSorter provideVehicleFindListSorter(DestinationFindListSorter destinationFindListSorter) {
        // Only remainder decides, because both factors come from getNextSeed. A nonzero value
        // stores seed 55 and remainder 74.
        if ((getNextSeed() + offset) * getNextSeed() % divisor != remainder) {
            seed = 55;
            remainder = getNextSeed();
        }
        return destinationFindListSorter;
    }

    /**
     * Constant 2, equal to the initial divisor field. Checks that call this and checks that read
     * the field agree only while the field stays 2.
     */
    public static int getDivisor() {
        return 2;
    }
}
