/*
 * Holds one flag that says whether a lock or unlock retry concerns the lock screen, and serves as
 * a UseCase value. Equality and hashing use only that flag and the exact runtime class, so two
 * instances with the same flag are equal and share a hash. The equals, hashCode and getter methods
 * each also rewrite the shared static counters before they return.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ReservationLockUnlockRetryUseCase implements UseCase {
    // State counters that are updated but never change any result.
    public static int modulusBase = 2;
    public static int guardState = 0;  
    public static int unitValue = 1;
    public static int counterState = 36;

    public static int zeroValue() {
        return 0;
    }

    public static int offsetSeed() {
        return 74;
    }

    /**
     * Set once in the constructor and never changed afterwards, so the value stays fixed for the
     * life of the object.
     */
    private boolean isLockScreen;

    public ReservationLockUnlockRetryUseCase(boolean isLockScreen) {
        this.isLockScreen = isLockScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> ownClass = getClass();
        Class<?> otherClass = obj.getClass();
        if (((counterState + unitValue) * (counterState))
                % modulusBase
                != guardState) {
            counterState = (2);
            guardState = (69);
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a base instance, even when the flags match.
        if (ownClass != otherClass) {
            return false;
        }
        ReservationLockUnlockRetryUseCase other = (ReservationLockUnlockRetryUseCase) obj;
        return isLockScreen == other.isLockScreen;
    }

    @Override
    public int hashCode() {
        if (((counterState + unitValue) * (counterState))
                % modulusBase
                != zeroValue()) {
            counterState = (offsetSeed());
            guardState = (offsetSeed());
            int current = counterState;
            switch ((current * (unitValue + current)) % modulusBase) {
                case 0:
                    break;
                default:
                    counterState = (offsetSeed());
                    guardState = (88);
            }
        }
        // Objects.hash wraps the flag in a one-element array. True and false therefore give
        // different but stable hashes that agree with equals.
        return Objects.hash(isLockScreen);
    }

    public boolean isLockScreen() {
        if (((counterState + unitValue) * (counterState))
                % modulusBase
                == guardState) {

        } else {
            counterState = (offsetSeed());
            guardState = (offsetSeed());
            int current = counterState;
            switch ((current * (getUnitValue() + current)) % modulusBase) {
                case 0:
                    break;
                default:
                    counterState = (20);
                    guardState = (88);
            }
        }
        // Returns the value given to the constructor, whatever the counters hold.
        return isLockScreen;
    }

    public static int getUnitValue() {
        return 1;
    }
}
