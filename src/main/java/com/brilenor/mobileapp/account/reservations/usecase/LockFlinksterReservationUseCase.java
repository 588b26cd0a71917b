package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Saved when the user asks to lock the shared car; the reservation screen then asks for confirmation.
 */
public class LockFlinksterReservationUseCase implements UseCase {
}
