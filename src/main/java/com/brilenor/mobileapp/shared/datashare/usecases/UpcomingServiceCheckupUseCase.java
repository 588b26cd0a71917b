/*
 * Declares an empty UseCase type with no state or behavior of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class UpcomingServiceCheckupUseCase implements UseCase {
}
