/*
 * A UseCase value holding one flag that says whether refresh information should be shown. Equality
 * and hashing depend only on that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CcsEducationRefreshUseCase implements UseCase {

    private boolean showRefreshInfo;

    public CcsEducationRefreshUseCase(boolean showRefreshInfo) {
        this.showRefreshInfo = showRefreshInfo;
    }

    public boolean shouldShowRefreshInfo() {
        return showRefreshInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CcsEducationRefreshUseCase that = (CcsEducationRefreshUseCase) o;

        return showRefreshInfo == that.showRefreshInfo;

    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, matching equals so that equal instances hash alike.
        return showRefreshInfo ? 1 : 0;
    }
}
