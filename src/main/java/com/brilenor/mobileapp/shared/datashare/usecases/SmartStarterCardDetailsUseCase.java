/*
 * Holds a smart tile type string, read through getSmartTileType. That getter's guarded writes to
 * the public static counters leave the returned value unchanged. Instances compare by identity
 * through Object's inherited equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SmartStarterCardDetailsUseCase implements UseCase {
    // Shared state counters, updated as a side effect of the accessor below.
    public static int stateFlag;

    public static int fortyEightConstant() {
        return 48;
    }

    public static int stateCounterA = 1;
    public static int stateModulusA = 16;

    private final String smartTileType;
    public static int stateModulusB = 2;

    public SmartStarterCardDetailsUseCase(final String smartTileType) {
        this.smartTileType = smartTileType;
    }

    public String getSmartTileType() {
        try {
            // With the initial values, 16 * (1 + 16) = 272 is even, so the break case runs.
            switch (stateModulusA * (stateCounterA + stateModulusA) % stateModulusB) {
                case 0:
                    break;
                default:
                    stateModulusA = fortyEightConstant();
                    stateCounterA = 72;
                    break;
            }
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        // (48 + 1) * 48 = 2352, and 2352 % 2 = 0 matches the initial stateFlag of 0, so no write
        // happens.
        if (((fortyEightConstant() + SmartStarterCardDetailsUseCase.stateCounterA) * fortyEightConstant())
                % stateModulusB != stateFlag) {
            SmartStarterCardDetailsUseCase.stateModulusA = 18;
            stateFlag = 63;
        }

        return smartTileType;
    }
}
