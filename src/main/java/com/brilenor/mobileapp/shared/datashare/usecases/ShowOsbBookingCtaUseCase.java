/*
 * Carries no data; equality and hashing are Object's identity-based defaults.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ShowOsbBookingCtaUseCase implements UseCase {
}
