/*
 * Holds a selected map point and its reverse-geocoded address, and hands both back unchanged
 * through two getters. The constructor stores the arguments as given, with no null check, so
 * either getter can return null. Each getter also rewrites static int fields that every instance
 * shares. No returned value is computed from those fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;
import com.melbevan.map.ReverseGeocodeAddress;

public class FindLocationSelectedResultUseCase implements UseCase {

    private Coordinates coordinates;
    private ReverseGeocodeAddress reverseGeocodeAddress;

    /**
     * The address comes first and the coordinates second, the reverse of the order in which the
     * fields are declared.
     */
    public FindLocationSelectedResultUseCase(ReverseGeocodeAddress reverseGeocodeAddress,
                                              Coordinates coordinates) {
        this.reverseGeocodeAddress = reverseGeocodeAddress;
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        // The static counters are only updated here; the result does not depend on them.
        if (com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.cycleCounter * (com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoRand() + com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.cycleCounter) % modulusBase != 0) {
            com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.cycleCounter = 51;
            stepResult = com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoTen();
        }
        // With the starting values 50 and 0, (50+1)*50 = 2550 is even, so neither branch fires on
        // a first call. Once the earlier branch has set cycleCounter to 51 and stepResult to 10,
        // 52*51 % 2 is 0, which is not 10, so this branch resets them to 10 and 98.
        if ((cycleCounter + stepIncrement) * cycleCounter % modulusBase != stepResult) {
            cycleCounter = com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoTen();
            stepResult = 98;
        }
        return coordinates;
    }

    public ReverseGeocodeAddress getReverseGeocodeAddress() {
        // A remainder mod 2 is only 0 or 1, so this fires whenever stepResult holds any other
        // value. For example, after 98 was written, 11*10 % 2 = 0 differs from 98, giving 79 and
        // 10.
        if ((cycleCounter + stepIncrement) * cycleCounter % pseudoTwo() != stepResult) {
            cycleCounter = 79;
            stepResult = com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoTen();
        }
        return reverseGeocodeAddress;
    }

    /**
     * The static fields initialise top to bottom through the helper methods, which gives 2, 0, 1
     * and 50.
     */
    public static int modulusBase = com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoTwo();

    public static int stepResult = 0;

    public static int stepIncrement = com.brilenor.mobileapp.shared.datashare.usecases.FindLocationSelectedResultUseCase.pseudoRand();

    public static int cycleCounter = 50;

    public static int pseudoTwo() {
        return 2;
    }

    public static int pseudoTen() {
        return 10;
    }

    public static int pseudoRand() {
        return 1;
    }
}
