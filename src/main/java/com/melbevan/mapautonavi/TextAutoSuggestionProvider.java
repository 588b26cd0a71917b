package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;

import javax.inject.Inject2;
import javax.inject.Singleton2;

/**
 * Holds the factory for Autonavi input tips requests used for text auto-suggestions.
 */
@Singleton2
public final class TextAutoSuggestionProvider {
    /**
     * Set once by injection and never reassigned.
     */
    final AutonaviTipsRequestWrapper.Factory mRequestWrapperFactory;

    @Inject2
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
