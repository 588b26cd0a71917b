/*
 * Wraps one map marker's data as a UseCase message asking for its preview panel. equals and
 * hashCode both delegate to the wrapped BaseMapMarkerData, so two use cases for equal marker data
 * compare equal and hash alike, which keeps them consistent as set members and map keys. Each
 * method also tests public static counters, and at their starting values this changes nothing.
 */
package com.brilenor.mobileapp.find.panels;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowPreviewPanelUseCase implements UseCase {
    public static int stateSeventyThree = 73;
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateCounter = 0;
    /**
     * hashCode, and equals against a distinct instance of the same class, call methods on this
     * field without a null check, so a null value here throws NullPointerException.
     */
    private BaseMapMarkerData mapMarkerData;

    public ShowPreviewPanelUseCase(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
    }

    public static int valueNinetyThree() {
        return 93;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueZero() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            // The result is already true at this point. The test is (94 * 93) % 2 = 0 against
            // stateCounter 0, so nothing is written.
            if (((valueNinetyThree() + stateOne) * valueNinetyThree()
                    % stateTwo) != stateCounter) {
                stateSeventyThree = 50;
                stateCounter = valueNinetyThree();
            }
        } else {
            if (o != null) {
                Class<?> ownClass = getClass();
                // Constant-driven loop: always falls through to the class check below.
                outer:
                while (true) {
                    inner:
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
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // The starting values give (74 * 73) % 2 = 5402 % 2 = 0, which equals
                    // stateCounter, so the block is skipped.
                    if (((stateSeventyThree + stateOne) * stateSeventyThree
                            % stateTwo) != stateCounter) {
                        stateSeventyThree = valueNinetyThree();
                        stateCounter = valueNinetyThree();
                    }
                    // This is an exact class comparison, so a subclass instance never equals a
                    // plain ShowPreviewPanelUseCase. On a mismatch the break leaves the loop and z
                    // becomes false.
                    if (ownClass != o.getClass()) {
                        break;
                    }
                    ShowPreviewPanelUseCase other = (ShowPreviewPanelUseCase) o;
                    // Between two distinct instances of the same class, equality is decided by
                    // this comparison alone.
                    return this.mapMarkerData.equals(other.mapMarkerData);
                }
            }
            z = false;
        }
        return z;
    }

    public BaseMapMarkerData getMapMarkerData() {
        return this.mapMarkerData;
    }

    @Override public int hashCode() {
        int hashCode = this.mapMarkerData.hashCode();
        // Constant-driven loop: always falls through to the state check below.
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            // The same starting values as in equals give 5402 % 2 = 0, so the hash is returned
            // without writing any state.
            if (((stateSeventyThree + valueOne())
                    * stateSeventyThree % stateTwo) != valueZero()) {
                stateSeventyThree = 76;
                stateCounter = 46;
            }
            return hashCode;
        }
    }
}
