/*
 * A use case with no state, so instances compare by Object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class EnterVehicleNickNameUseCase implements UseCase {
}
