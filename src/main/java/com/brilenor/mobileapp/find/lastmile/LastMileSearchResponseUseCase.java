/*
 * Turns a last-mile search response into a use case that also exposes, through HasCoordinates, the
 * coordinates it was made for. The constructor fixes the use-case type code at 5 and reads the UI
 * context from the response once.
 */
package com.brilenor.mobileapp.find.lastmile;

import com.melbevan.location.Coordinates;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase;

public class LastMileSearchResponseUseCase extends SearchResponseUseCase implements HasCoordinates {

    public static int limitValue = 99;
    public static int stepValue = 1;
    public static int moduloValue = 2;
    public static int checkValue = 0;
    private final Coordinates coordinates;

    /**
     * lastMileSearchResponse must be non-null, because its UI context is read in the super call.
     * The coordinates are stored as given, and null is not checked.
     */
    public LastMileSearchResponseUseCase(LastMileSearchResponse lastMileSearchResponse, Coordinates coordinates) {
        super(5, lastMileSearchResponse.getSearchContextUi(), lastMileSearchResponse);
        this.coordinates = coordinates;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Always returns the coordinates passed to the constructor; the static fields updated first
     * have no effect on the result.
     */
    @Override
    public Coordinates getCoordinates() {
        int limitSum = limitValue + stepValue;
        int limitValue2 = LastMileSearchResponseUseCase.limitValue;
        switch (limitValue2 * (stepValue + limitValue2)
                % constantTwo()) {
            case 0:
                break;
            default:
                limitValue = 33;
                checkValue = constantFifteen();
                break;
        }
        if (limitSum * LastMileSearchResponseUseCase.limitValue % moduloValue != checkValue) {
            limitValue = constantFifteen();
            checkValue = constantFifteen();
        }
        return coordinates;
    }
}
