package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Saved when the destinations waiting for the car are cancelled, so that the find screen drops
 * its "waiting to send" snackbar.
 */
public class FindHideCenSnackbarUseCase implements UseCase {
}
