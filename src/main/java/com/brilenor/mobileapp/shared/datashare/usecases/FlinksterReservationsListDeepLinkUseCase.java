/*
 * Marker use case with no fields or methods of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FlinksterReservationsListDeepLinkUseCase implements UseCase {
}
