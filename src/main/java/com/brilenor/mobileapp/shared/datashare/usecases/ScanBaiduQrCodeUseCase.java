/*
 * Has no fields; an instance is equal only to itself, by Object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ScanBaiduQrCodeUseCase implements UseCase {
}
