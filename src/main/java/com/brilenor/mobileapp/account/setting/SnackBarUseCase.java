/*
 * Carries one flag, passed as a UseCase, that says whether the snackbar was updated. A null
 * argument throws on unboxing.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class SnackBarUseCase implements UseCase {
    private boolean isSnackbarUpdated;

    public SnackBarUseCase(Boolean isSnackbarUpdated) {
        this.isSnackbarUpdated = isSnackbarUpdated;
    }

    public boolean isSnackbarUpdated() {
        return isSnackbarUpdated;
    }
}
