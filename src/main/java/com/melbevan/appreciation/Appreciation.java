package com.melbevan.appreciation;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class Appreciation {

    public AppreciationComponent mAppreciationComponent;

    public Appreciation(AppreciationConfig appreciationConfig, AppreciationStorageProvider appreciationStorageProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer, NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider) {
        AppreciationModule appreciationModule = new AppreciationModule(appreciationConfig, appreciationStorageProvider, ngsdnNetworkTransformer, interceptorHeaderValuesProvider);
        DaggerAppreciationComponent.Builder builder = DaggerAppreciationComponent.builder();
        builder.appreciationModule = Preconditions.checkNotNull(appreciationModule);
        if (builder.appreciationModule == null) {
            throw new IllegalStateException(AppreciationModule.class.getCanonicalName()
                    + StringDecoder.decodeTriple("", '\u00dd', '\u00da', '\u0002'));
        }
        mAppreciationComponent = new DaggerAppreciationComponent(builder);
    }

}
