package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.melbevan.map.builders.MapPinViewBuilderFactory;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

public class MarkerViewBuilderProvider implements MapPinViewBuilderFactory {
	private Map<Integer, Provider<HereMapsMapPinViewBuilder>> hereMapsViewBuilderProvider;
	private Map<Integer, Provider<AutoNaviMapPinViewBuilder>> autoNaviViewBuilderProvider;

	public MarkerViewBuilderProvider(Map<Integer, Provider<HereMapsMapPinViewBuilder>> hereMapsViewBuilderProvider,
									 Map<Integer, Provider<AutoNaviMapPinViewBuilder>> autoNaviViewBuilderProvider) {
		this.hereMapsViewBuilderProvider = hereMapsViewBuilderProvider;
		this.autoNaviViewBuilderProvider = autoNaviViewBuilderProvider;
	}

	@Override
	public MapPinViewBuilder getViewBuilder(String mapSdkDataSource, int poiTypeId) {
		try {
			boolean autoNaviBuilder = false;
			try {
				switch (mapSdkDataSource.hashCode()) {
					case -1085510111:
						// this source uses the default builders as well
						mapSdkDataSource.equals(TextDecoder.decodeWithTwoKeys("w\u0018\u0018\u0012%\u001b\"", '&', '\u0004'));
						break;
					case 66697:
						if (mapSdkDataSource.equals(TextDecoder.decodeWithTwoKeys("59>", '\u000e', '\u0001'))) {
							autoNaviBuilder = true;
						}
						break;
				}
				if (autoNaviBuilder) {
					try {
						return autoNaviViewBuilderProvider.get(poiTypeId).get();
					} catch (Exception ex) {
						throw ex;
					}
				} else {
					return hereMapsViewBuilderProvider.get(poiTypeId).get();
				}
			} catch (Exception ex) {
				throw ex;
			}
		} catch (Exception ex) {
			throw ex;
		}
	}
}
