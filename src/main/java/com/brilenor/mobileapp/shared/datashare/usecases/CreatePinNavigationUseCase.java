/*
 * Carries the class of the screen to open after the PIN is created; it is stored as a raw Class,
 * so any class value is accepted.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the screen to open once the PIN is created.
 */
public class CreatePinNavigationUseCase implements UseCase {
    private final Class navigateToActivityClazz;

    public CreatePinNavigationUseCase(Class navigateToActivityClazz) {
        this.navigateToActivityClazz = navigateToActivityClazz;
    }

    public Class getNavigateToActivityClazz() {
        return navigateToActivityClazz;
    }
}
