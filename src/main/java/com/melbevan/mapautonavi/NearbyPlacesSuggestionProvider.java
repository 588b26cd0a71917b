package com.melbevan.mapautonavi;

import javax.inject.Inject;
import javax.inject.Singleton;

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
	 * Carries the search result code that was not 1000, so subscribers can see why the search
	 * failed.
	 */
	static final class AutoSuggestError extends Exception {
		private final int mErrorCode;
		
		public AutoSuggestError(int errorCode) {
			super();
			this.mErrorCode = errorCode;
		}
	}
}
