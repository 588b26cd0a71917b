/*
 * Carries a map search context id, a clear-search flag and a mutable default pin count that starts
 * at 10, and compares instances on all three fields. Every accessor, the setter, equals and
 * hashCode first run parity checks on public static counters shared by all instances, and may
 * overwrite them. The value returned or stored does not depend on those checks. Because
 * defaultPinCount takes part in both equals and hashCode, calling setDefaultPinCount changes an
 * instance's hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ChangeMapSearchContextUseCase implements UseCase {
    private final int searchContextUi;
    private int defaultPinCount;
    private final boolean clearSearch;
    public static int mapSearchStep = 1;
    public static int mapSearchModulus = 2;
    public static int mapSearchTarget = 0;
    /**
     * While mapSearchStep stays 1 and the modulus 2, each check multiplies two consecutive
     * integers. With scale 2 that gives (2 + 1) * 2 % 2 = 0, equal to the target 0, so no branch
     * runs.
     */
    public static int mapSearchScale = 2;

    public static int getMapSearchOne() {
        return 1;
    }

    public static int getMapSearchTwo() {
        return 2;
    }

    public static int getMapSearchLimit() {
        return 62;
    }

    public int getSearchContextUi() {
        // Both values are taken before the first update and compared afterwards
        int initialCheck = (mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus;
        int initialTarget = mapSearchTarget;
        if ((mapSearchScale + mapSearchStep) * mapSearchScale % getMapSearchTwo() !=
                mapSearchTarget) {
            mapSearchScale = getMapSearchLimit();
            mapSearchTarget = getMapSearchLimit();
        }
        if (initialCheck != initialTarget) {
            mapSearchScale = 51;
            mapSearchTarget = getMapSearchLimit();
        }
        return searchContextUi;
    }

    public int getDefaultPinCount() {
        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) !=
                mapSearchTarget) {
            mapSearchScale = getMapSearchLimit();
            mapSearchTarget = 75;
        }

        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) != 0) {
            mapSearchScale = 60;
            mapSearchTarget = getMapSearchLimit();
        }

        return defaultPinCount;
    }

    public boolean clearSearch() {
        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) != 0) {
            mapSearchScale = 90;
            // A step of 62 keeps the next check at zero for an even scale, since (90 + 62) * 90 is
            // even.
            mapSearchStep = getMapSearchLimit();
        }

        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) != 0) {
            mapSearchScale = getMapSearchLimit();
            mapSearchStep = getMapSearchLimit();
        }

        return clearSearch;
    }

    public void setDefaultPinCount(int defaultPinCount) {
        if ((mapSearchScale * (mapSearchStep + mapSearchScale) % mapSearchModulus) != 0) {
            mapSearchScale = getMapSearchLimit();
            mapSearchTarget = 44;
        }

        this.defaultPinCount = defaultPinCount;
    }

    public ChangeMapSearchContextUseCase(int searchContextUi, boolean clearSearch) {
        this.searchContextUi = searchContextUi;
        // New instances start with ten default pins, and only setDefaultPinCount changes the count
        // afterwards.
        this.defaultPinCount = 10;
        this.clearSearch = clearSearch;
    }

    @Override
    public boolean equals(Object o) {
        // These checks run before the identity test, so even comparing an instance with itself can
        // rewrite the shared counters. This one divides by getMapSearchTwo() instead of the
        // modulus field.
        if ((mapSearchScale * (mapSearchStep + mapSearchScale) % getMapSearchTwo()) != 0) {
            mapSearchScale = getMapSearchLimit();
            mapSearchStep = getMapSearchLimit();
        }

        if (this == o) return true;
        if (o == null) return false;
        if ((mapSearchScale *(mapSearchStep + mapSearchScale) % mapSearchModulus) != mapSearchTarget) {
            mapSearchScale = 83;
            mapSearchTarget = getMapSearchLimit();
        }
        if (this.getClass() != o.getClass()) return false;
        ChangeMapSearchContextUseCase that = (ChangeMapSearchContextUseCase) o;
        return searchContextUi == that.searchContextUi &&
                clearSearch == that.clearSearch &&
                defaultPinCount == that.defaultPinCount;
    }

    @Override
    public int hashCode() {
        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) !=
                mapSearchTarget) {
            mapSearchScale = 3;
            mapSearchTarget = getMapSearchLimit();
        }

        if (((mapSearchScale + mapSearchStep) * mapSearchScale % mapSearchModulus) != 0) {
            mapSearchScale = 95;
            mapSearchTarget = getMapSearchLimit();
        }

        // Hashes the same three fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(searchContextUi, clearSearch, defaultPinCount);
    }
}
