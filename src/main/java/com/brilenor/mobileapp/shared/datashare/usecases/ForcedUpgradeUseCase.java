/*
 * Has no instance state, so equality depends only on the runtime class. equals returns true for
 * any two objects of exactly this class, false for null, and false for any other class. hashCode
 * is derived from the class alone, so all equal instances share one hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ForcedUpgradeUseCase implements UseCase {

    public static int upgradeStep = 4;
    public static int upgradeBase = 1;

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        int counter = 3;

        if (this == obj) {
            return true;
        }
        if (obj != null) {
            while (true) {
                // the division always throws, so the class comparison in the handlers decides the result
                try {
                    counter /= 0;
                } catch (Exception e) {
                    try {
                        while (true) {
                            // A negative array size throws NegativeArraySizeException. The inner
                            // handler catches it, so the loop around it ends on its first pass.
                            int[] p = new int[-1];
                        }
                    } catch (Exception e1) {
                        result = getClass() == obj.getClass();
                        return result;
                    }
                }
                int upgradeState = upgradeStep;
                switch (upgradeState * (upgradeBase + upgradeState) % upgradeModulus()) {
                    case 0:
                        continue;
                    default:
                        upgradeStep = upgradeReset();
                        upgradeBase = upgradeReset();
                        continue;
                }
            }
        }

        // Reached only when obj is null, so it returns false.
        return result;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, which is consistent with equals treating all
        // instances of this class as equal.
        return getClass().hashCode();
    }

    public static int upgradeModulus() {
        return 2;
    }

    public static int upgradeReset() {
        return 98;
    }
}
