package com.melbevan.vinlookup;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class VinLookup {
    public final VinLookupComponent mComponent;

    public VinLookup(Context context, VinLookupConfig config, NgsdnInterceptorHeaderValuesProvider provider, NgsdnNetworkTransformer transformer) {
        VinLookupModule vinLookupModule = new VinLookupModule(context, config, provider, transformer);
        DaggerVinLookupComponent.Builder builder = DaggerVinLookupComponent.builder();
        builder.vinLookupModule = (VinLookupModule)Preconditions.checkNotNull(vinLookupModule);
        if (builder.vinLookupModule == null) {
            throw new IllegalStateException(VinLookupModule.class.getCanonicalName() + StringDecoder.decode("", '\u0091', '\u0003'));
        }
        this.mComponent = new DaggerVinLookupComponent(builder);
    }
}
