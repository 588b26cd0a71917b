package com.melbevan.guides;

import android.content.Context;

import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.managers.GuidesConfig;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class Guides {
	public final GuidesComponent mGuidesComponent;

	public Guides(Context applicationContext, GuidesConfig guidesConfig, GuidesApiConfig guidesApiConfig,
			NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
			NgsdnNetworkTransformer ngsdnNetworkTransformer, LocaleProvider localeProvider,
			ExceptionLogger exceptionLogger, GuidesUserProvider guidesUserProvider) {

		GuidesModule guidesModule = new GuidesModule(applicationContext, guidesConfig, guidesApiConfig, ngsdnInterceptorHeaderValuesProvider,
				ngsdnNetworkTransformer, localeProvider, exceptionLogger, guidesUserProvider);

		DaggerGuidesComponent.Builder builder = DaggerGuidesComponent.builder();
		builder.guidesModule = Preconditions.checkNotNull(guidesModule);
		if (builder.guidesModule == null) {
			throw new IllegalStateException(GuidesModule.class.getCanonicalName()
					+ StringDecoder.decodeWithTwoKeys("", '\u00f1', '\u0004'));
		}
		mGuidesComponent = new DaggerGuidesComponent(builder);
	}
}
