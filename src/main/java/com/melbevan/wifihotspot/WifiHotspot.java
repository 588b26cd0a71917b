package com.melbevan.wifihotspot;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class WifiHotspot {
	public WifiHotspot(Context context, WifiHotspotConfig wifiHotspotConfig,
			NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
			NgsdnNetworkTransformer ngsdnNetworkTransformer) {
		WifiHotspotModule module = new WifiHotspotModule(context, wifiHotspotConfig,
				ngsdnInterceptorHeaderValuesProvider,
				ngsdnNetworkTransformer);
		DaggerWifiHotspotComponent.Builder builder = DaggerWifiHotspotComponent.builder();
		builder.wifiHotspotModule = Preconditions.checkNotNull(module);
		if (builder.wifiHotspotModule == null) {
			throw new IllegalStateException(WifiHotspotModule.class.getCanonicalName()
					+ StringDecoder.decodeWithTwoKeys("", '\u00d4', '\u0001'));
		}
		mWifiHotspotComponent = new DaggerWifiHotspotComponent(builder);
	}

	public final WifiHotspotComponent mWifiHotspotComponent;
}
