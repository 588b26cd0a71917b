/*
 * Holds the coordinates that a dealer search should move to. It is passed around as a UseCase, and
 * the coordinates are returned unchanged by the getter.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.location.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateSearchCoordinatesUseCase implements UseCase {

    public static int useCaseStateA = 2;

    public static int useCaseStateB = 0;

    public static int useCaseStateC = 1;

    public static int useCaseStateD = 40;

    /**
     * Set once in the constructor. A null value is stored and returned as is.
     */
    private final Coordinates coordinates;

    public UpdateSearchCoordinatesUseCase(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        // Here (34 + 1) * 34 = 1190 is even and matches useCaseStateB, which starts at 0, so this
        // block is skipped.
        if ((useCaseConstantThirtyFour() + useCaseStateC) * useCaseConstantThirtyFour() % useCaseStateA != useCaseStateB) {
            useCaseStateB = useCaseConstantThirtyFour();
        }
        Coordinates currentCoordinates = this.coordinates;
        // With the initial values, (40 + 1) * 40 = 1640 is even, so this block is skipped. In
        // either case the coordinates read above are what is returned.
        if ((useCaseStateD + useCaseStateC) * useCaseStateD % useCaseStateA != useCaseStateB) {
            useCaseStateD = useCaseConstantThirtyFour();
            useCaseStateB = useCaseConstantThirtyFour();
        }
        return currentCoordinates;
    }

    public static int useCaseConstantThirtyFour() {
        return 34;
    }
}
