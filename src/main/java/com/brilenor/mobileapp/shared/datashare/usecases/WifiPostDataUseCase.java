package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the wifi web view to post its data.
 */
public class WifiPostDataUseCase implements UseCase {
    public WifiPostDataUseCase() {
    }
}
