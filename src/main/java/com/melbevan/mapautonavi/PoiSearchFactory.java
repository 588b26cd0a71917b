/*
 * Builds AutoNavi POI searches limited to a circle around a given point.
 */
package com.melbevan.mapautonavi;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

import javax.inject.Inject;

final class PoiSearchFactory {
	/**
	 * Radius in meters for SearchBound: 50000 gives a 50 km circle around the point.
	 */
	private final int SEARCH_RADIUS = 50000;
	
	@Inject
	public PoiSearchFactory() {
	}

	/** A search for the query within SEARCH_RADIUS meters of the point. */
	PoiSearch create(Context context, PoiSearch.Query query, double latitude, double longitude) {
		PoiSearch search = new PoiSearch(context, query);
		search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), SEARCH_RADIUS));
		return search;
	}
}
