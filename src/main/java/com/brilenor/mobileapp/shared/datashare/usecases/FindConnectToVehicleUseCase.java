/*
 * Carries an address string and a showCancleButton flag, both fixed at construction and exposed
 * read-only; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindConnectToVehicleUseCase implements UseCase {

    private final String address;
    private final boolean showCancleButton;

    public FindConnectToVehicleUseCase(String address, boolean showCancleButton) {
        this.address = address;
        this.showCancleButton = showCancleButton;
    }

    public String getAddress() {
        return address;
    }

    public boolean showCancleButton() {
        return showCancleButton;
    }
}
