/*
 * Value object that a UseCase uses to say whether the normal and the searching progress bar should
 * show. The one-argument constructor leaves the searching flag false. equals and hashCode both use
 * the two flags, so two instances with the same flags match.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ProgressBarUseCase implements UseCase {
    private boolean showProgressBar;
    private boolean showSearchingProgressBar;

    /**
     * The Boolean arguments are unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public ProgressBarUseCase(Boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public ProgressBarUseCase(Boolean showProgressBar, Boolean showSearchingProgressBar) {
        this.showProgressBar = showProgressBar;
        this.showSearchingProgressBar = showSearchingProgressBar;
    }

    public boolean isSearchingProgressBar() {
        return showSearchingProgressBar;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProgressBarUseCase that = (ProgressBarUseCase) o;

        if (showProgressBar != that.showProgressBar) return false;
        return showSearchingProgressBar == that.showSearchingProgressBar;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1 or 0. For example, true and false gives 31, false and true gives 1,
        // and both true gives 32.
        int result = showProgressBar ? 1 : 0;
        result = 31 * result + (showSearchingProgressBar ? 1 : 0);
        return result;
    }
}
