/*
 * Holds the values that configure a location-selection step: a title resource id, a select-button
 * string id, a geo city code and a geo error resource id. The constructor stores them and the
 * getters return them. Each getter first runs checks on the static state, offset, divisor and
 * remainder fields, which every instance shares and which may be reassigned, without affecting
 * what it returns. equals and hashCode cover three of the four values, leaving out the
 * select-button id.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class FindSelectLocationUseCase implements UseCase {
    /**
     * Always 0, used by getTitleResId's inner check in place of remainder.
     */
    public static int getZero() {
        return 0;
    }

    /**
     * Always 20, written into state and remainder by several branches.
     */
    public static int getSeed() {
        return 20;
    }

    public static int getOffset() {
        return 1;
    }

    /**
     * equals compares this with String.equals on this instance's value, so a null code there
     * throws NullPointerException, while hashCode's Objects.hash accepts null.
     */
    private String geoCityCode;
    private int titleResId;
    /**
     * Not part of equals or hashCode, so two instances differing only in this id compare equal and
     * hash alike.
     */
    private int selectButtonStringId;
    private int geoErrorResId;
    // Mixing state shuffled by the accessors; it never changes the values they return.
    public static int divisor = 2;
    public static int state = 27;
    public static int remainder;
    public static int offset = 1;

    /**
     * The parameter order differs from the field order: title id, button id, city code, then error
     * id.
     */
    public FindSelectLocationUseCase(int titleResId, int selectButtonStringId, String geoCityCode, int geoErrorResId) {
        this.titleResId = titleResId;
        this.selectButtonStringId = selectButtonStringId;
        this.geoCityCode = geoCityCode;
        this.geoErrorResId = geoErrorResId;
    }

    public int getTitleResId() {
        boolean bl;
        try {
            // With the starting state 27, (27 + 1) * 27 = 756, which is even, so the flag is true
            // only while remainder is nonzero.
            bl = (FindSelectLocationUseCase.state + FindSelectLocationUseCase.offset) * FindSelectLocationUseCase.state % FindSelectLocationUseCase.divisor != FindSelectLocationUseCase.remainder;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        if (bl) {
            FindSelectLocationUseCase.state = 98;
            // After state is set to 98, (98 + 1) * 98 = 9702 is even, so this check against 0 is
            // false and remainder ends as 3.
            if ((FindSelectLocationUseCase.state + FindSelectLocationUseCase.offset) * FindSelectLocationUseCase.state % FindSelectLocationUseCase.divisor != FindSelectLocationUseCase.getZero()) {
                FindSelectLocationUseCase.state = 17;
                FindSelectLocationUseCase.remainder = 30;
            }
            FindSelectLocationUseCase.remainder = 3;
        }
        try {
            return this.titleResId;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    public int getSelectButtonStringId() {
        int seed = FindSelectLocationUseCase.getSeed();
        // Uses the seed rather than state: 20 * 21 = 420, and 420 % 2 = 0, so case 0 is taken
        // while offset and divisor keep their starting values.
        switch (seed * (FindSelectLocationUseCase.offset + seed) % FindSelectLocationUseCase.divisor) {
            case 0: {
                break;
            }
            default: {
                FindSelectLocationUseCase.state = FindSelectLocationUseCase.getSeed();
                FindSelectLocationUseCase.remainder = 74;
                break;
            }
        }
        outer:
        while (true) {
            dispatch:
            switch (0) {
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
            // The field is read into n2 before the retry loop, which returns it on its first pass.
            int n2 = this.selectButtonStringId;
            int n = FindSelectLocationUseCase.state;
            int mixed = n * (FindSelectLocationUseCase.offset + n);
            retry:
            while (true) {
                retryDispatch:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break retryDispatch;
                                default:
                                    continue;
                            }
                        }
                }
                switch (mixed % FindSelectLocationUseCase.divisor) {
                    case 0: {
                        break;
                    }
                    default: {
                        FindSelectLocationUseCase.state = 70;
                        FindSelectLocationUseCase.remainder = FindSelectLocationUseCase.getSeed();
                        break;
                    }
                }
                return n2;
            }
        }
    }

    public String getGeoCityCode() {
        // If the check fires, state becomes 3 and remainder 20; then 3 * (1 + 3) = 12 is even, so
        // the inner switch takes case 0 and leaves them.
        if ((FindSelectLocationUseCase.state + FindSelectLocationUseCase.offset) * FindSelectLocationUseCase.state % FindSelectLocationUseCase.divisor != FindSelectLocationUseCase.remainder) {
            FindSelectLocationUseCase.state = 3;
            FindSelectLocationUseCase.remainder = FindSelectLocationUseCase.getSeed();
            int n = FindSelectLocationUseCase.state;
            switch (n * (FindSelectLocationUseCase.getOffset() + n) % FindSelectLocationUseCase.divisor) {
                case 0: {
                    break;
                }
                default: {
                    FindSelectLocationUseCase.state = FindSelectLocationUseCase.getSeed();
                    FindSelectLocationUseCase.remainder = 65;
                    break;
                }
            }
        }
        return this.geoCityCode;
    }

    public int getGeoErrorResId() {
        try {
            while (true) {
                // Allocating an array of length -1 throws NegativeArraySizeException on the first
                // pass, so control moves straight to the catch block.
                int[] nArray = new int[-1];
            }
        }
        catch (Exception exception) {
            FindSelectLocationUseCase.state = FindSelectLocationUseCase.getSeed();
            int quotient = 1;
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException, which the inner catch
                    // takes, so this loop also ends on its first pass.
                    quotient /= 0;
                }
            }
            catch (Exception divisionException) {
                FindSelectLocationUseCase.state = 14;
                outer:
                while (true) {
                    // With state 14, (14 + 1) * 14 = 210 is even, so state and remainder become 20
                    // only when remainder is nonzero.
                    if ((FindSelectLocationUseCase.state + FindSelectLocationUseCase.offset) * FindSelectLocationUseCase.state % FindSelectLocationUseCase.divisor != FindSelectLocationUseCase.remainder) {
                        FindSelectLocationUseCase.state = FindSelectLocationUseCase.getSeed();
                        FindSelectLocationUseCase.remainder = FindSelectLocationUseCase.getSeed();
                    }
                    // Selector 1 takes case 1, leaving the switch, so the method returns the error
                    // id.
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
                                        return this.geoErrorResId;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return this.geoErrorResId;
                }
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Compares exact runtime classes, so objects of different classes are never equal even if
        // their fields match.
        if (this.getClass() != object.getClass()) return false;
        FindSelectLocationUseCase findSelectLocationUseCase = (FindSelectLocationUseCase)object;
        // Title id and city code must match before the error id is compared; the mixing check
        // between them does not change the result.
        if (this.titleResId == findSelectLocationUseCase.titleResId && this.geoCityCode.equals(findSelectLocationUseCase.geoCityCode)) {
            if ((FindSelectLocationUseCase.state + FindSelectLocationUseCase.offset) * FindSelectLocationUseCase.state % FindSelectLocationUseCase.divisor != FindSelectLocationUseCase.remainder) {
                FindSelectLocationUseCase.state = 12;
                FindSelectLocationUseCase.remainder = 49;
            }
            if (this.geoErrorResId == findSelectLocationUseCase.geoErrorResId) return true;
        }
        // Every mismatch ends here, and both cases return false.
        int n = FindSelectLocationUseCase.state;
        switch (n * (FindSelectLocationUseCase.offset + n) % FindSelectLocationUseCase.divisor) {
            case 0: {
                return false;
            }
            default: {
                FindSelectLocationUseCase.state = FindSelectLocationUseCase.getSeed();
                FindSelectLocationUseCase.remainder = 30;
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(this.titleResId, this.geoCityCode, this.geoErrorResId);
    }
}
