package com.melbevan.pickupedaijia;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

import rx.Scheduler;

public final class EdaijiaPickup {
    public final PickupComponent mPickupComponent;

    public EdaijiaPickup(PickupApiConfig pickupApiConfig, NgsdnInterceptorHeaderValuesProvider headerValuesProvider, SetupObservableHelper setupObservableHelper, NgsdnNetworkTransformer ngsdnNetworkTransformer, Scheduler ioScheduler) {
        EdaijiaPickupModule component;
        final DaggerPickupComponent.Builder builder;
        component = new EdaijiaPickupModule(pickupApiConfig, headerValuesProvider, setupObservableHelper, ngsdnNetworkTransformer, ioScheduler);
        builder = DaggerPickupComponent.builder();
        builder.edaijiaPickupModule = Preconditions.checkNotNull(component);
        if (((builder.edaijiaPickupModule) == null)) {
            throw new IllegalStateException(EdaijiaPickupModule.class.getCanonicalName()
                    + StringDecoder.decodeWithOffset("", (char) 211, (char) 253, '\u0003'));
        }
        this.mPickupComponent = new DaggerPickupComponent(builder);
    }
}
