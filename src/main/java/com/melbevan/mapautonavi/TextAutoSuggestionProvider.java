package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the factory for Autonavi input tips requests used for text auto-suggestions.
 */
@Singleton
public final class TextAutoSuggestionProvider {
    /**
     * Set once by injection and never reassigned.
     */
    final AutonaviTipsRequestWrapper.Factory mRequestWrapperFactory;

    @Inject
    public TextAutoSuggestionProvider(
            final AutonaviTipsRequestWrapper.Factory requestWrapperFactory) {
        mRequestWrapperFactory = requestWrapperFactory;
    }

    /**
     * Carries the non-success result code reported to the tips listener.
     */
    public static final class AutoSuggestTipError extends Exception {

        private final int mErrorCode;

        public AutoSuggestTipError(final int errorCode) {
            mErrorCode = errorCode;
        }
    }
}
