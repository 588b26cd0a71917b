/*
 * Wraps one int map view state as a UseCase value and compares instances by it. The getter, equals
 * and hashCode read and may reassign public static counters A to D, but no returned result depends
 * on them. equals reads the other instance's state through getMapViewState, and hashCode returns
 * the raw state, so equal instances share a hash code.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindDeselectMapMarkerAndAnimateUseCase implements UseCase {

    private final int mapViewState;

    public static int getDeselectStateZero() {
        return 0;
    }

    public static int getDeselectStateTwo() {
        return 2;
    }

    public FindDeselectMapMarkerAndAnimateUseCase(int mapViewState) {
        this.mapViewState = mapViewState;
    }

    public static int deselectMarkerStateA;
    public static int deselectMarkerStateB = 1;
    public static int deselectMarkerStateC = 98;
    public static int deselectMarkerStateD = 2;

    public static int getDeselectStateThree() {
        return 3;
    }

    public static int getDeselectStateOne() {
        return 1;
    }

    public int getMapViewState() {
        // With the starting values, (98+1)*98 = 9702 and 9702 % 2 = 0, which matches A = 0, so the
        // reassignment is skipped and the stored state is returned as is.
        if (((deselectMarkerStateC + getDeselectStateOne()) * deselectMarkerStateC % deselectMarkerStateD) != deselectMarkerStateA) {
            deselectMarkerStateC = getDeselectStateThree();
            deselectMarkerStateA = getDeselectStateThree();
        }
        return mapViewState;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // While B = 1 and D = 2, C*(B+C) multiplies two consecutive integers, so the remainder is
        // 0 and this branch, like the nested one below, is skipped.
        if (((deselectMarkerStateC * (deselectMarkerStateB + deselectMarkerStateC)) % deselectMarkerStateD) != 0) {
            deselectMarkerStateC = getDeselectStateThree();
            deselectMarkerStateB = getDeselectStateThree();
        }
        if (this == o) result = true;
        else {
            // The getClass comparison keeps subclass instances from ever being equal to this one,
            // and a null argument leaves result false.
            if (o == null || getClass() != o.getClass()) {
                if (((deselectMarkerStateC * (getDeselectStateOne() + deselectMarkerStateC)) % deselectMarkerStateD) != 0) {
                    deselectMarkerStateC = getDeselectStateThree();
                    deselectMarkerStateD = getDeselectStateThree();
                }
            } else result = mapViewState == ((FindDeselectMapMarkerAndAnimateUseCase) o).getMapViewState();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each of these loops ends with a break, so its body runs at most once and acts as an if;
        // on the starting values (98+1)*98 % 2 = 0 and neither body runs.
        while (!(((deselectMarkerStateC + deselectMarkerStateB) * deselectMarkerStateC % deselectMarkerStateD) == getDeselectStateZero())) {
            deselectMarkerStateC = getDeselectStateThree();
            deselectMarkerStateA = getDeselectStateThree();
            break;
        }
        while (!(((deselectMarkerStateC + deselectMarkerStateB) * deselectMarkerStateC % deselectMarkerStateD) == deselectMarkerStateA)) {
            deselectMarkerStateC = 36;
            deselectMarkerStateA = 67;
            break;
        }
        return mapViewState;
    }
}
