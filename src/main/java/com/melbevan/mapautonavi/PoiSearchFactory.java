package com.melbevan.mapautonavi;

import javax.inject.Inject;

final class PoiSearchFactory {
	private final int SEARCH_RADIUS = 50000;
	
	/**
	 * Takes no arguments, so the injector needs no bindings to build it.
	 */
	@Inject
	public PoiSearchFactory() {
	}
}
