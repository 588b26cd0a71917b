/*
 * A use case that holds no data: any two instances of this exact class are equal and share one
 * constant hash. equals and hashCode also read and may rewrite public static fields shared across
 * instances, though neither result depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class StartCarsharingReservationListUseCase implements UseCase {
    public static int stateOne = 1;
    public static int stateValueA = 98;
    public static int stateValueB;
    public static int stateModulus = 2;

    public static int getTwo() {
        return 2;
    }

    public static int getSeventyNine() {
        return 79;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            // With the initial values, (98 + 1) * 98 % 2 = 0 matches stateValueB's default 0, so
            // this block is skipped.
            if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
                if (stateValueA * (getOne() + stateValueA) % getTwo() != 0) {
                    stateValueA = 66;
                    stateValueB = getSeventyNine();
                }
                stateValueA = getSeventyNine();
                stateValueB = 26;
            }
        } else if (o == null || getClass() != o.getClass()) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if ((stateValueA + stateOne) * stateValueA % stateModulus != stateValueB) {
            if ((stateValueA + stateOne) * stateValueA % stateModulus != getZero()) {
                stateValueA = 72;
                stateValueB = 75;
            }
            stateValueA = getSeventyNine();
            stateValueB = 65;
        }
        // Objects.hash(1333) is 31 + 1333 = 1364 on every call, which fits equals treating all
        // instances as equal.
        return Objects.hash(1333);
    }
}
