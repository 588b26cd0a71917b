/*
 * Has no fields and keeps identity equality from Object.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ReturnFromRsaUseCase implements UseCase {

}
