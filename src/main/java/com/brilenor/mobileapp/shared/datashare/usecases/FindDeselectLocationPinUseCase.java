/*
 * Has no fields, so only its type sets it apart from other UseCase implementations.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindDeselectLocationPinUseCase implements UseCase {
}
