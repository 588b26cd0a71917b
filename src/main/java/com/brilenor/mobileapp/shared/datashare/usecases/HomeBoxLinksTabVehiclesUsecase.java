/*
 * Holds one boolean flag as a UseCase value, with equality and hash based on that flag alone. The
 * getter, equals and hashCode also rewrite the shared public static fields as a side effect. What
 * they return depends only on the flag and on the object being compared.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HomeBoxLinksTabVehiclesUsecase implements UseCase {
    // Shared static state that the accessors and equals/hashCode update as a side effect.
    public static int stateModulus = 2;
    public static int stateCheck;
    public static int stateSeedB = 1;
    public static int stateSeedA = 40;
    private boolean isMyVehiclesClicked;

    public HomeBoxLinksTabVehiclesUsecase(boolean isMyVehiclesClicked) {
        this.isMyVehiclesClicked = isMyVehiclesClicked;
    }

    public static int pairValue() {
        return 2;
    }

    public static int seedValueC() {
        return 3;
    }

    public boolean isMyVehiclesClicked() {
        int seed = seedValueC();
        // With stateSeedB at 1 and stateModulus at 2, 3 * (1 + 3) % 2 is 0, so this branch runs
        // only if either static is changed elsewhere.
        if (seed * (stateSeedB + seed) % stateModulus != 0) {
            stateSeedA = seedValueC();
            stateCheck = seedValueC();
        }
        int seedA = stateSeedA;
        // With stateSeedB at 1 this multiplies two consecutive integers, which is always even; for
        // example 40 * 41 = 1640, and 1640 % 2 is 0.
        if (seedA * (stateSeedB + seedA) % stateModulus != 0) {
            stateSeedA = 34;
            stateCheck = seedValueC();
        }
        return isMyVehiclesClicked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing getClass() means an instance of a subclass never equals an instance of this
        // class, and null returns false.
        if (o == null || getClass() != o.getClass()) {
            if ((stateSeedA + stateSeedB) * stateSeedA % pairValue() != stateCheck) {
                stateSeedA = seedValueC();
                stateCheck = seedValueC();
            }
            return false;
        }

        HomeBoxLinksTabVehiclesUsecase that = (HomeBoxLinksTabVehiclesUsecase) o;

        if (isMyVehiclesClicked != that.isMyVehiclesClicked) {
            int seedA = stateSeedA;
            if (seedA * (stateSeedB + seedA) % stateModulus != 0) {
                stateSeedA = seedValueC();
                stateCheck = 64;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so equal flags give equal hashes. The false path
        // sets stateSeedA to 34, then to 3 if the final check differs from stateCheck.
        if (isMyVehiclesClicked) {
            return 1;
        }

        stateSeedA = seedValueC();
        stateSeedA = 34;
        if ((seedValueC() + stateSeedB) * seedValueC() % stateModulus != stateCheck) {
            stateSeedA = seedValueC();
            stateCheck = 78;
        }
        return 0;
    }
}
