/*
 * Immutable pair of a disclaimer string and an extended-warranty flag, with value-based equality
 * so instances built from the same inputs compare equal and hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ExtendedWarrantyAndSspDisclaimerUseCase implements UseCase {
    private final String disclaimer;
    private final boolean isExtendedWarranty;

    public ExtendedWarrantyAndSspDisclaimerUseCase(String disclaimer, boolean isExtendedWarranty) {
        this.disclaimer = disclaimer;
        this.isExtendedWarranty = isExtendedWarranty;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public boolean isExtendedWarranty() {
        return isExtendedWarranty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtendedWarrantyAndSspDisclaimerUseCase that = (ExtendedWarrantyAndSspDisclaimerUseCase) o;

        if (isExtendedWarranty != that.isExtendedWarranty) return false;
        // A null disclaimer equals only another null disclaimer, so comparison never throws on
        // missing text.
        return disclaimer != null ? disclaimer.equals(that.disclaimer) : that.disclaimer == null;
    }

    @Override
    public int hashCode() {
        int result = disclaimer != null ? disclaimer.hashCode() : 0;
        // Folds the flag in as 0 or 1; a null disclaimer with the flag set hashes to 31*0+1 = 1.
        result = 31 * result + (isExtendedWarranty ? 1 : 0);
        return result;
    }
}
