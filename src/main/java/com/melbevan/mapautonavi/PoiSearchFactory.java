package com.melbevan.mapautonavi;

import javax.inject.Inject2;

final class PoiSearchFactory {
	private final int SEARCH_RADIUS = 50000;
	
	/**
	 * Takes no arguments, so the injector needs no bindings to build it.
	 */
	@Inject2
	public PoiSearchFactory() {
	}
}
