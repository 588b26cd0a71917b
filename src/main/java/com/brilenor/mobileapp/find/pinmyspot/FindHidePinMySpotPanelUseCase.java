/*
 * Use-case value object holding one boolean, set in the constructor and read back through its
 * getter.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindHidePinMySpotPanelUseCase implements UseCase {
    public static int algoIndex;
    public static int procFlag = 2;
    public static int phaseLimit = 19;
    public static int stageBound = 1;
    /**
     * Final, so an instance reports the same value for its whole life.
     */
    private final boolean isLastMileValid;

    public FindHidePinMySpotPanelUseCase(boolean isLastMileValid) {
        this.isLastMileValid = isLastMileValid;
    }

    public boolean isLastMileValid() {
        return isLastMileValid;
    }
}
