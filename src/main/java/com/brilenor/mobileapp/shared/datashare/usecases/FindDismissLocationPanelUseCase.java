/*
 * Holds no state and has only a no-argument constructor besides implementing UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindDismissLocationPanelUseCase implements UseCase {

    public FindDismissLocationPanelUseCase() {
    }
}
