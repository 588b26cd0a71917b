package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the tab bar to show or hide its progress spinner for a screen.
 */
public class TabBarProgressSpinnerUseCase implements UseCase {
    private final boolean showProgressBar;
    private final String contextKey;

    public TabBarProgressSpinnerUseCase(boolean showProgressBar, String contextKey) {
        this.showProgressBar = showProgressBar;
        this.contextKey = contextKey;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public String getContextKey() {
        return contextKey;
    }

    public boolean getShowProgressBar() {
        return showProgressBar;
    }
}
