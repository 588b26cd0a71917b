package com.melbevan.mapautonavi;

import com.amap.api.services.help.Tip;
import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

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
     * The input tips for the text; the stream fails with AutoSuggestTipError when AutoNavi
     * answers with an error code.
     */
    public Observable<List<Tip>> getSuggestions(String text) {
        PublishSubject<List<Tip>> subject = PublishSubject.create();
        AutonaviTipsRequestWrapper request = mRequestWrapperFactory.create(text);
        request.mInputTips.setInputtipsListener(new TextAutoSuggestionProvider$1(this, subject));
        request.mInputTips.requestInputtipsAsyn();
        return subject;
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
