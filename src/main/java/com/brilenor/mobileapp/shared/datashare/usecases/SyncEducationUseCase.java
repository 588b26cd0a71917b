/*
 * An immutable pair of a screen title and a boolean flag. Both are stored as given.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the title of the SYNC education screen.
 */
public class SyncEducationUseCase implements UseCase {
    private final String educationScreenTitle;
    private final boolean isAndroidAutoEnabled;

    public SyncEducationUseCase(String educationScreenTitle, boolean isAndroidAutoEnabled) {
        this.educationScreenTitle = educationScreenTitle;
        this.isAndroidAutoEnabled = isAndroidAutoEnabled;
    }

    public String getEducationScreenTitle() {
        return educationScreenTitle;
    }

    /**
     * isIsAndroidAutoEnabled and getIsAndroidAutoEnabled read the same field, so they always
     * agree. Either may be called.
     */
    public boolean isIsAndroidAutoEnabled() {
        return isAndroidAutoEnabled;
    }

    public boolean getIsAndroidAutoEnabled() {
        return isAndroidAutoEnabled;
    }
}
