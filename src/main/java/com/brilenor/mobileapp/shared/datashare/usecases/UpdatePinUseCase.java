/*
 * Holds one boolean flag set at construction and exposes it through isFromUpdatePin, which may
 * also rewrite the shared static counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class UpdatePinUseCase implements UseCase {

    // Shared counters updated as a side effect of isFromUpdatePin.
    public static int stepOffset = 1;
    public static int stateValue = 42;
    public static int modulusDivisor = 2;
    public static int pendingState;

    private boolean isFromUpdatePin;

    public UpdatePinUseCase(boolean isFromUpdatePin) {
        this.isFromUpdatePin = isFromUpdatePin;
    }

    public static int getStateSeed() {
        return 39;
    }

    public static int getStepBase() {
        return 1;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public boolean isFromUpdatePin() {
        // At the start 42 * 43 = 1806 and 1806 % 2 = 0, so the branch is skipped and the flag is
        // returned unchanged.
        if ((stateValue * (getStepBase() + stateValue)) % modulusDivisor != 0) {
            stateValue = 20;
            modulusDivisor = 92;
        }

        return isFromUpdatePin;
    }
}
