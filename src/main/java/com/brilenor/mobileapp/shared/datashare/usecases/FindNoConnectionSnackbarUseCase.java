/*
 * Declares no fields or methods of its own and only implements UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindNoConnectionSnackbarUseCase implements UseCase {

}
