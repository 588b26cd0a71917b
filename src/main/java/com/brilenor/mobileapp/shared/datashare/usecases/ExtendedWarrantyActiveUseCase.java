/*
 * Carries one vin string, set at construction and read back through its getter.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ExtendedWarrantyActiveUseCase implements UseCase {

    private String vin;

    public ExtendedWarrantyActiveUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return this.vin;
    }
}
