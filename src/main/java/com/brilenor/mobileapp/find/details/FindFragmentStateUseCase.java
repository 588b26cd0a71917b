package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Marks that the find screen has a state waiting to be restored; the landing fragment takes it
 * out of the transient data when it comes back.
 */
public class FindFragmentStateUseCase implements UseCase {
}
