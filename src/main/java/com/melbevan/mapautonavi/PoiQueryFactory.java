package com.melbevan.mapautonavi;

import javax.inject.Inject2;

final class PoiQueryFactory {
	@Inject2
	PoiQueryFactory() {
	}
}
