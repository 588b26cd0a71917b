package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class Warranty {

    public WarrantyComponent mWarrantyComponent;

    public Warranty(Context applicationContext,
                    WarrantyConfig warrantyConfiguration,
                    NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                    NgsdnNetworkTransformer ngsdnNetworkTransformer,
                    SetupObservableHelper setupObservableHelper) {
        WarrantyModule warrantyModule = new WarrantyModule(applicationContext,
                warrantyConfiguration, ngsdnInterceptorHeaderValuesProvider, ngsdnNetworkTransformer,
                setupObservableHelper);
        DaggerWarrantyComponent.Builder builder = DaggerWarrantyComponent.builder();
        builder.warrantyModule = Preconditions.checkNotNull(warrantyModule);
        if (builder.warrantyModule == null) {
            throw new IllegalStateException(WarrantyModule.class.getCanonicalName()
                    + StringDecoder.decode("", ']', '\u0002'));
        }
        mWarrantyComponent = new DaggerWarrantyComponent(builder);
    }

}
