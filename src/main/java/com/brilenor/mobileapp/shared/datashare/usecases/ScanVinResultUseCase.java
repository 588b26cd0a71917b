/*
 * Immutable holder for a scanned VIN string. It is stored exactly as passed, with no check on
 * format or length.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the VIN read by the scanner.
 */
public class ScanVinResultUseCase implements UseCase {
    private final String scannedVin;

    public ScanVinResultUseCase(String scannedVin) {
        this.scannedVin = scannedVin;
    }

    public String getScannedVin() {
        return scannedVin;
    }
}
