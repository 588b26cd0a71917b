package com.melbevan.mapautonavi;

import javax.inject.Inject;

final class PoiQueryFactory {
	@Inject
	PoiQueryFactory() {
	}
}
