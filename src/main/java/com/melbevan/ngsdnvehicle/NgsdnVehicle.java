package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Preconditions;

import eeeeee.llleel;

import rx.Scheduler;

public final class NgsdnVehicle {
    public final NgsdnVehicleComponent mComponent;

    public NgsdnVehicle(NgsdnConfig ngsdnConfig, NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider, Context context, CacheUtil cacheUtil, SharedPrefsUtil sharedPrefsUtil, SetupObservableHelper setupObservableHelper, CacheStalenessMap.Factory factory, CacheTransformerProvider cacheTransformerProvider, DateFormatProvider dateFormatProvider, ServiceLocaleProvider serviceLocaleProvider, ShortTimeDeserializer shortTimeDeserializer, NgsdnNetworkTransformer ngsdnNetworkTransformer, Scheduler scheduler, TimeProvider timeProvider, TimeZoneProvider timeZoneProvider) {
        DaggerNgsdnVehicleComponent.Builder builder = DaggerNgsdnVehicleComponent.builder();
        builder.ngsdnVehicleModule = Preconditions.checkNotNull(new NgsdnVehicleModule(ngsdnConfig, ngsdnInterceptorHeaderValuesProvider, context, cacheUtil, sharedPrefsUtil, setupObservableHelper, factory, cacheTransformerProvider, dateFormatProvider, serviceLocaleProvider, shortTimeDeserializer, ngsdnNetworkTransformer, scheduler, timeProvider, timeZoneProvider));
        if (builder.ngsdnVehicleModule == null) {
            throw new IllegalStateException(NgsdnVehicleModule.class.getCanonicalName()
                    + llleel.b043Dнннннннн("", '#', '\u0001'));
        }
        this.mComponent = new DaggerNgsdnVehicleComponent(builder);
    }
}
