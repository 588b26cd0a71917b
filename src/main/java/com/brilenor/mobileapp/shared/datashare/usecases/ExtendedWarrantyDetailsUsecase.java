/*
 * Wraps a list of extended warranties and compares instances by that list's contents, so equal
 * lists give equal use cases.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.warranty.models.ExtendedWarranty;

import java.util.List;

public class ExtendedWarrantyDetailsUsecase implements UseCase {

    private List<ExtendedWarranty> extendedWarrantyList;

    public ExtendedWarrantyDetailsUsecase(List<ExtendedWarranty> extendedWarrantyList) {
        this.extendedWarrantyList = extendedWarrantyList;
    }

    /**
     * Returns the stored list itself, so changing it also changes this object's equality and hash.
     */
    public List<ExtendedWarranty> getExtendedWarrantyList() {
        return extendedWarrantyList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtendedWarrantyDetailsUsecase usecase = (ExtendedWarrantyDetailsUsecase) o;

        // Delegates to List.equals, which compares elements in order; two null lists count as
        // equal.
        if (extendedWarrantyList != null) {
            return extendedWarrantyList.equals(usecase.extendedWarrantyList);
        } else {
            return usecase.extendedWarrantyList == null;
        }
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null list hashes to 0.
        return extendedWarrantyList != null ? extendedWarrantyList.hashCode() : 0;
    }
}
