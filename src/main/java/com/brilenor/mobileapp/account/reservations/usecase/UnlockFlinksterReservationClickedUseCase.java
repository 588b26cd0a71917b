/*
 * Marks a click on a reservation's unlock action as a use case. All of its instances compare equal
 * and share one hash code. The public static counters are read and rewritten inside equals and
 * hashCode but never change what either method returns.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class UnlockFlinksterReservationClickedUseCase implements UseCase {
    public static int stateOne = 1;
    public static int stateEighty = 85;
    public static int guardValue;
    public static int guardModulus = 2;

    public static int nextSeed() {
        return 98;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With the initial values, (85 + 1) * 85 = 7310 is even, so check is 0. That matches
        // guardValue's default of 0, and the fields are left unchanged.
        int check = (stateEighty + stateOne) * stateEighty % guardModulus;
        if (check != guardValue) {
            stateEighty = nextSeed();
            guardValue = 12;
        }
        if (other == null) {
            return false;
        }
        // Any two objects of exactly this class are equal, since the class has no instance fields
        // to compare. A subclass instance falls through to false.
        if (getClass() == other.getClass()) {
            return true;
        }
        switch (stateEighty * (stateOne + stateEighty) % guardModulus) {
            case 0:
                break;
            default:
                stateEighty = 57;
                guardValue = nextSeed();
                break;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[1];
        // Objects.hash receives this array as its whole varargs argument, so every call yields 31
        // * 1 + 15 = 46. This matches equals treating all instances alike.
        values[0] = 15;
        int x = nextSeed();
        // Here x is 98, and 98 * 99 is even, so the default branch is skipped and the hash is
        // returned directly.
        switch (x * (stateOne + x) % guardModulus) {
            case 0:
                break;
            default:
                stateEighty = nextSeed();
                int temp = nextSeed();
                guardValue = temp;
                int q1 = stateEighty;
                switch (q1 * (stateOne + q1) % guardModulus) {
                    case 0:
                        return Objects.hash(values);
                    default:
                        stateEighty = 75;
                        guardValue = nextSeed();
                        return Objects.hash(values);
                }
        }
        return Objects.hash(values);
    }
}
