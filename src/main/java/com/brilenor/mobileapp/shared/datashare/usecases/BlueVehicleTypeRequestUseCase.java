/*
 * UseCase with no fields or methods; equality is Object's identity check.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BlueVehicleTypeRequestUseCase implements UseCase {
}
