/*
 * Holds one favorite location as six values fixed at construction: a search context number, an id,
 * a name, coordinates, an address line and a country. Callers get an empty Builder from
 * newBuilder(), chain its setters (each stores one value and returns the same builder), then call
 * build(), which copies the builder's values into a new instance that the getters read. Each
 * getter and builder method also runs remainder checks on public static counters and may overwrite
 * them. Those counters belong to the classes rather than to instances, so every object and thread
 * shares them, and none of their values reach the stored or returned data.
 */
package com.melbevan.poi.models.favorite;

import com.melbevan.search.common.models.Coordinates;

/**
 * Instances can be made only through Builder, since the constructor is private, and every instance
 * field is final, so the values cannot change after build().
 */
public class FavoriteLocationData {
    private final int searchContext;
    private final String locationId;
    private final String name;
    private final Coordinates coordinates;
    private final String addressLine1;
    private final String country;
    /**
     * The getters read and rewrite these four counters, and stepCount is the divisor in their
     * checks. Setting stepCount to 0 from outside would make those % operations throw
     * ArithmeticException.
     */
    public static int bufferSize = 24;
    public static int flagValue = 1;
    public static int stepCount = 2;
    /**
     * Starts at 0 by default. The checks compare a remainder against it, so changes made by one
     * getter decide which branches later calls take.
     */
    public static int pendingState;

    /**
     * Copies each builder field once, so later setter calls on the same builder do not change this
     * instance. For coordinates only the reference is copied.
     */
    private FavoriteLocationData(Builder builder) {
        searchContext = builder.searchContext;
        locationId = builder.locationId;
        name = builder.name;
        coordinates = builder.coordinates;
        addressLine1 = builder.addressLine1;
        country = builder.country;
    }

    public static int constantForty() {
        return 40;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Trace with the starting values: 24 * (1 + 24) = 600, and 600 % 2 = 0, so case 0 runs and no
     * counter changes. Every flagValue this class assigns (1, 87 and 17) is odd, so x * (flagValue
     * + x) is even in each case and the default branch is not reached while flagValue keeps such a
     * value.
     */
    public static Builder newBuilder() {
        int current = bufferSize;
        switch (current * (flagValue + current) % constantTwo()) {
            case 0:
                break;
            default:
                bufferSize = 22;
                flagValue = 87;
                outer: while (true) {
                    // The switch on the constant 1 takes case 1, which leaves only the switch, so
                    // the enclosing loop body runs once and stops at the break after the counter
                    // check.
                    body: switch (1) {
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
                                        break body;
                                    default:
                                        continue;
                                }
                            }
                    }
                    int updated = bufferSize;
                    switch (updated * (flagValue + updated) % stepCount) {
                        case 0:
                            break;
                        default:
                            bufferSize = 80;
                            flagValue = 17;
                            break;
                    }
                    break;
                }
                break;
        }
        // A new builder with all fields unset (null and 0) is returned, whatever happened to the
        // counters above.
        return new Builder();
    }

    public String getAddressLine1() {
        // The field is read into a local before the counter checks, and that local is what gets
        // returned.
        String addressLine1 = this.addressLine1;
        outer: while (true) {
            // The constant 1 selects case 1, which leaves the switch, so control goes straight to
            // the remainder checks below.
            body: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    retry: while (true) {
                        check: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue retry;
                                        case 1:
                                            break check;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (0) {
                            case 0:
                                break body;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // (40 + flagValue) * 40 is a multiple of 40, so with stepCount at 2 the value of i is
            // 0, whatever flagValue is.
            int i = (constantForty() + flagValue) * constantForty() % stepCount;
            int state = pendingState;
            // With the initial values, (24 + 1) * 24 % 2 = 0, which equals pendingState 0, so
            // nothing changes. If another getter has set pendingState to 40, this branch sets it
            // back to 40 and sets bufferSize to 19.
            if ((bufferSize + flagValue) * bufferSize % stepCount != pendingState) {
                bufferSize = 19;
                pendingState = constantForty();
            }
            // state holds pendingState as read before the previous check. When that was 0 this
            // compares 0 with 0 and does nothing. When it was 40, the counters become 25 and 77.
            if (i != state) {
                bufferSize = 25;
                pendingState = 77;
            }
            return addressLine1;
        }
    }

    public Coordinates getCoordinates() {
        // Adding 1 instead of flagValue makes the product two consecutive integers, which is
        // always even, so with stepCount at 2 this condition is false and both inner assignments
        // are skipped.
        if ((bufferSize + constantOne()) * bufferSize % stepCount != constantZero()) {
            if ((bufferSize + flagValue) * bufferSize % stepCount != pendingState) {
                bufferSize = 73;
                pendingState = constantForty();
            }
            bufferSize = 52;
            pendingState = constantForty();
        }
        Coordinates coordinates;
        // Reading a field cannot raise a checked exception here, and any exception caught is
        // rethrown unchanged.
        try {
            coordinates = this.coordinates;
        } catch (Exception e) {
            throw e;
        }
        outer: while (true) {
            // Case 0 breaks out of the switch, so the method returns through the final return
            // below with the value read above.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return coordinates;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return coordinates;
        }
    }

    public String getLocationId() {
        // With the initial values, 25 * 24 % 2 = 0, which matches pendingState 0. After getName
        // has stored 95, or other getters have stored 40 or 77, the branch runs and sets
        // pendingState to 40.
        if ((bufferSize + flagValue) * bufferSize % stepCount != pendingState) {
            bufferSize = 53;
            pendingState = constantForty();
        }
        outer: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return locationId;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return locationId;
        }
    }

    public String getName() {
        outer: while (true) {
            body: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    retry: while (true) {
                        check: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break check;
                                        case 1:
                                            continue retry;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break body;
                            default:
                                continue;
                        }
                    }
            }
            int i = constantForty();
            // 40 * (flagValue + 40) is a multiple of 40, so with stepCount at 2 the remainder is 0
            // and the default branch, with its nested check, is skipped.
            switch (i * (flagValue + i) % stepCount) {
                case 0:
                    break;
                default:
                    if ((bufferSize + flagValue) * bufferSize % stepCount != pendingState) {
                        bufferSize = 27;
                        pendingState = 33;
                    }
                    bufferSize = 67;
                    pendingState = 95;
                    break;
            }
            return name;
        }
    }

    public int getSearchContext() {
        int i = constantForty();
        // The same multiple-of-40 remainder as in getName: 0 when stepCount is 2, so bufferSize
        // and pendingState keep their values.
        switch (i * (flagValue + i) % stepCount) {
            case 0:
                break;
            default:
                bufferSize = 85;
                pendingState = constantForty();
                break;
        }
        outer: while (true) {
            body: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break body;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int k = searchContext;
            // The consecutive-integer product is even, so this compares 0 with pendingState and
            // resets the counters only when another method has left pendingState nonzero.
            if ((bufferSize + constantOne()) * bufferSize % stepCount != pendingState) {
                bufferSize = 59;
                pendingState = constantForty();
            }
            return k;
        }
    }

    /**
     * Collects the six values one setter at a time. Fields left unset reach build() as null, or 0
     * for searchContext. Nothing is checked, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private int searchContext;
        private String locationId;
        private String name;
        private Coordinates coordinates;
        private String addressLine1;
        private String country;
        /**
         * These four counters are separate from the outer class's counters. Inside Builder,
         * pendingState refers to Builder.pendingState.
         */
        public static int shiftAmount = 53;
        public static int stepValue = 1;
        public static int limitValue = 2;
        public static int pendingState;

        /**
         * Private, so builders come only from FavoriteLocationData.newBuilder(), which the
         * enclosing class may call.
         */
        private Builder() {
        }

        public static int constantNinetyOne() {
            return 91;
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantOne() {
            return 1;
        }

        public Builder addressLine1(String address) {
            int i = shiftAmount;
            // Trace: 53 * (1 + 53) = 2862, and 2862 % 2 = 0, so case 0 skips the block that would
            // set shiftAmount to 64 and then 37.
            switch (i * (stepValue + i) % limitValue) {
                case 0:
                    break;
                default:
                    outer: while (true) {
                        body: switch (0) {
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
                                            break body;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        shiftAmount = 64;
                        pendingState = 34;
                        if ((shiftAmount + stepValue) * shiftAmount % limitValue != pendingState) {
                            shiftAmount = 37;
                            pendingState = 23;
                        }
                        break;
                    }
                    break;
            }
            try {
                // The argument is stored as given, with null allowed, and the builder is returned
                // for chaining.
                this.addressLine1 = address;
                return this;
            } catch (Exception e) {
                throw e;
            }
        }

        public FavoriteLocationData build() {
            outer: while (true) {
                body: switch (1) {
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
                                    break body;
                                default:
                                    continue;
                            }
                        }
                }
                // The instance is built before any counter work, so it reflects exactly the
                // builder's current fields. The builder can still be changed and built again to
                // make another independent instance.
                FavoriteLocationData data = new FavoriteLocationData(this);
                int k = (shiftAmount + stepValue) * shiftAmount;
                int i = constantTwo();
                int j = constantNinetyOne();
                // j is 91, and 91 * 92 = 8372, which is even, so with stepValue 1 and limitValue 2
                // case 0 is taken and the counters are not changed here.
                switch (j * (stepValue + j) % limitValue) {
                    case 0:
                        break;
                    default:
                        shiftAmount = 73;
                        pendingState = 93;
                        break;
                }
                // k is (shiftAmount + 1) * shiftAmount, two consecutive integers, so k % 2 is 0.
                // When Builder.pendingState is nonzero, for example 91 after a name or locationId
                // call that took its branch, both counters become 91. Every path returns the same
                // data object.
                if (k % i != pendingState) {
                    shiftAmount = constantNinetyOne();
                    retry: while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue retry;
                                        case 1:
                                            pendingState = constantNinetyOne();
                                            return data;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        pendingState = constantNinetyOne();
                        return data;
                    }
                }
                return data;
            }
        }

        public Builder coordinates(Coordinates coordinates) {
            outer: while (true) {
                body: switch (0) {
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
                                    break body;
                                default:
                                    continue;
                            }
                        }
                }
                this.coordinates = coordinates;
                // With shiftAmount 53, 54 * 53 % 2 = 0, which equals the initial pendingState 0,
                // so nothing changes. After a change to pendingState, shiftAmount becomes 73 or 91
                // and pendingState ends as 37.
                if ((shiftAmount + stepValue) * shiftAmount % limitValue != pendingState) {
                    shiftAmount = 73;
                    if ((shiftAmount + stepValue) * shiftAmount % limitValue != pendingState) {
                        shiftAmount = constantNinetyOne();
                        pendingState = 32;
                    }
                    pendingState = 37;
                }
                return this;
            }
        }

        public Builder country(String country) {
            int i = shiftAmount;
            // Trace: 53 * 54 % 2 = 0, so the country value is stored without touching the
            // counters. The nested branch would set shiftAmount to 70, and 70 * 71 is also even.
            switch (i * (constantOne() + i) % limitValue) {
                case 0:
                    break;
                default: {
                    shiftAmount = 70;
                    int j = shiftAmount;
                    switch (j * (stepValue + j) % constantTwo()) {
                        case 0:
                            break;
                        default:
                            shiftAmount = 29;
                            pendingState = constantNinetyOne();
                            break;
                    }
                    pendingState = constantNinetyOne();
                    break;
                }
            }
            // Stored as given. The switch on 1 below then reaches the final return, so the same
            // builder is returned.
            this.country = country;
            outer: while (true) {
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
                                    return this;
                                default:
                                    continue;
                            }
                        }
                }
                return this;
            }
        }

        public Builder locationId(String locationId) {
            int current = shiftAmount;
            int step = stepValue;
            // (53 + 1) * 53 = 2862, and 2862 % 2 = 0, so with the initial values neither this
            // check nor the one after the assignment changes the counters.
            if ((current + step) * shiftAmount % limitValue != constantZero()) {
                shiftAmount = constantNinetyOne();
                pendingState = constantNinetyOne();
            }
            try {
                this.locationId = locationId;
            } catch (Exception e) {
                throw e;
            }
            if ((shiftAmount + stepValue) * shiftAmount % limitValue != constantZero()) {
                shiftAmount = constantNinetyOne();
                pendingState = 81;
            }
            return this;
        }

        public Builder name(String name) {
            try {
                this.name = name;
            } catch (Exception e) {
                throw e;
            }
            // k is 0 while limitValue is 2. If pendingState is nonzero, shiftAmount goes to 89 and
            // then, since 90 * 89 % 2 = 0 differs from 91, to 66, with pendingState left at 91.
            int k = (shiftAmount + stepValue) * shiftAmount % limitValue;
            int n = pendingState;
            if (k != n) {
                shiftAmount = 89;
                pendingState = constantNinetyOne();
                if ((shiftAmount + stepValue) * shiftAmount % limitValue != pendingState) {
                    shiftAmount = 66;
                    pendingState = constantNinetyOne();
                }
            }
            return this;
        }

        public Builder searchContext(int searchContext) {
            int j = shiftAmount;
            int i = stepValue;
            int k = shiftAmount;
            // Both checks use shiftAmount as read on entry, with j and k holding the same value.
            // With 53 each gives 53 * 54 % 2 = 0, so the value is stored with no counter change.
            switch (k * (stepValue + k) % limitValue) {
                case 0:
                    break;
                default:
                    shiftAmount = 61;
                    pendingState = constantNinetyOne();
                    break;
            }
            switch (j * (i + j) % limitValue) {
                case 0:
                    break;
                default:
                    shiftAmount = 5;
                    pendingState = constantNinetyOne();
                    break;
            }
            try {
                this.searchContext = searchContext;
                return this;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
