/*
 * Starts a keyword POI search around a point and exposes its single answer as an Observable. Each
 * searchPlaces call builds a query and a bounded search through the two injected factories. It
 * then attaches a listener that writes into a fresh PublishSubject, starts the search and returns
 * the subject.
 */
package com.melbevan.mapautonavi;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public final class NearbyPlacesSuggestionProvider {
	private final PoiQueryFactory mQueryFactory;
	private final PoiSearchFactory mSearchFactory;

	@Inject
	public NearbyPlacesSuggestionProvider(PoiQueryFactory queryFactory, PoiSearchFactory searchFactory) {
		this.mQueryFactory = queryFactory;
		this.mSearchFactory = searchFactory;
	}
	
	/**
	 * The places matching the text around the point; the stream fails with AutoSuggestError when
	 * AutoNavi answers with an error code.
	 */
	public Observable<List<PoiItem>> searchPlaces(Context context, String text, double latitude, double longitude) {
		PublishSubject<List<PoiItem>> subject = PublishSubject.create();
		PoiSearch search = mSearchFactory.create(context, mQueryFactory.create(text), latitude, longitude);
		search.setOnPoiSearchListener(new NearbyPlacesSuggestionProvider$1(this, subject));
		// The search starts before the caller subscribes. A PublishSubject does not replay, so a
		// subscriber that arrives after the callback sees only the terminal event.
		search.searchPOIAsyn();
		return subject;
	}

	/**
	 * Built with no message, so the result code is its only detail.
	 */
	static final class AutoSuggestError extends Exception {
		private final int mErrorCode;
		
		public AutoSuggestError(int errorCode) {
			super();
			this.mErrorCode = errorCode;
		}
	}
}
