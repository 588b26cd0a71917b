/*
 * A use case with no members of its own; it only declares that it implements UseCase.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingForceFuelProviderUseCase implements UseCase {

}
