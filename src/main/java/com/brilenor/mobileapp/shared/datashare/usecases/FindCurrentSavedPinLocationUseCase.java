package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

public class FindCurrentSavedPinLocationUseCase implements UseCase {
    private Coordinates coordinates;

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
