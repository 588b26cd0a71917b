package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries no state or methods of its own; it is a bare UseCase type.
 */
public class MapApplicationNoInstalledUseCase implements UseCase {
}
