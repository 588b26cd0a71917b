/*
 * Carries one Coordinates value given at construction; the field is not final, but no setter
 * exists, so it stays as built.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

public class FindCurrentSavedPinLocationUseCase implements UseCase {
    private Coordinates coordinates;

    public FindCurrentSavedPinLocationUseCase(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
