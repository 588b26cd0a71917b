/*
 * Holds no data, so only whether one is present can mean anything.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marks that the username change was started from the profile.
 */
public class ChangeUsernameFromProfileUseCase implements UseCase {
    public ChangeUsernameFromProfileUseCase() {
    }
}
