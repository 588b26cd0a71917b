package com.melbevan.mapautonavi;

import com.amap.api.services.poisearch.PoiSearch;

import javax.inject.Inject;

final class PoiQueryFactory {
	@Inject
	PoiQueryFactory() {
	}

	/** A query for the keyword, in any category and city. */
	PoiSearch.Query create(String keyword) {
		return new PoiSearch.Query(keyword, "", "");
	}
}
