/*
 * Holds no token or other state. Receiving an instance is the whole signal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marks that the terms were accepted with a fresh customer token.
 */
public class ValidationCustomAuthTokenUseCase implements UseCase {
    public ValidationCustomAuthTokenUseCase() {
    }
}
