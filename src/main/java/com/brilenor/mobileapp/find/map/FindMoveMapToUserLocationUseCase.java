package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Asks the find map to move its camera to the user's location.
 */
public class FindMoveMapToUserLocationUseCase implements UseCase {
}
