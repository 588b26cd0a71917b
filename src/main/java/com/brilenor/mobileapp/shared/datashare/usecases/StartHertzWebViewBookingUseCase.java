/*
 * Holds no data and inherits Object's identity equals and hashCode, so distinct instances never
 * compare equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class StartHertzWebViewBookingUseCase implements UseCase {
}
