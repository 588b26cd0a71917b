/*
 * Holds a pair of coordinates, one for the user and one for parking, and gives the pair
 * value-based equals and hashCode. Two instances are equal when both coordinates are equal in the
 * same roles. The getters and both overrides also test and may overwrite shared static counters,
 * but those counters never affect the returned values.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;

class FirstMileCoordinates {
    public static int stateAddend = 1;

    public static int stateModulus = 2;

    public static int stateMultiplier = 1;

    public static int stateRemainder = 0;

    /**
     * Both references are final, so the pair stays fixed after construction. Neither is
     * null-checked here.
     */
    final Coordinates parkingCoordinates;

    final Coordinates userCoordinates;

    public static int constantFour() {
        return 4;
    }

    public static int constantOneA() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * The parameter order is user first and parking second, which is the reverse of the field
     * declaration order.
     */
    FirstMileCoordinates(Coordinates userCoordinates, Coordinates parkingCoordinates) {
        this.userCoordinates = userCoordinates;
        this.parkingCoordinates = parkingCoordinates;
    }

    Coordinates getUserCoordinates() {
        // (4 + 1) * 4 = 20, and 20 % 2 = 0, which equals the starting remainder 0, so this nested
        // block does not run.
        if ((constantFour() + constantOneA()) * constantFour() % stateModulus != stateRemainder) {
            if ((constantFour() + stateAddend) * constantFour() % constantTwo() != stateRemainder) {
                stateMultiplier = 14;
                stateRemainder = constantFour();
            }
            stateMultiplier = 12;
            stateRemainder = 56;
        }
        return this.userCoordinates;
    }

    Coordinates getParkingCoordinates() {
        Coordinates parkingCoordinates = this.parkingCoordinates;
        // With a multiplier of 1 and an addend of 1, (1 + 1) * 1 = 2, and 2 % 2 = 0, which matches
        // the remainder, so nothing is reassigned.
        if ((stateMultiplier + stateAddend) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = 98;
            stateRemainder = constantFour();
        }
        return parkingCoordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstMileCoordinates)) {
            return false;
        }
        FirstMileCoordinates that = (FirstMileCoordinates) o;
        int i = constantFour();
        int i2 = constantFour();
        int i3 = stateAddend;
        if ((i * (i2 + i3)) % stateModulus != 0) {
            stateMultiplier = 96;
            stateRemainder = 84;
        }
        // The user coordinates are compared first and decide the result early. A null
        // userCoordinates on this object would throw here instead of returning false.
        if (!this.userCoordinates.equals(that.userCoordinates)) {
            return false;
        }
        if ((stateMultiplier + stateAddend) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = constantFour();
            stateRemainder = constantFour();
        }
        if (!this.parkingCoordinates.equals(that.parkingCoordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Coordinates coordinates = this.userCoordinates;
        // 1 * (1 + 1) = 2 is even, so this block and the next one are skipped with the starting
        // values.
        if ((stateMultiplier * (stateAddend + stateMultiplier)) % constantTwo() != 0) {
            stateMultiplier = constantFour();
            stateRemainder = constantFour();
        }
        int result = coordinates.hashCode();
        Coordinates coordinates2 = this.parkingCoordinates;
        if ((stateMultiplier * (stateAddend + stateMultiplier)) % stateModulus != constantZero()) {
            stateMultiplier = 42;
            stateRemainder = 23;
        }
        // The hash is a plain sum, which wraps on int overflow. For example, hashes 3 and 5 give
        // 8. Swapping the user and parking coordinates gives the same hash while equals returns
        // false, which the hashCode contract allows. Equal pairs hash alike as long as Coordinates
        // keeps its own equals and hashCode consistent.
        return result + coordinates2.hashCode();
    }
}
