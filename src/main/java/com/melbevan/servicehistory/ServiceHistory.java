package com.melbevan.servicehistory;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class ServiceHistory {
    public final ServiceHistoryComponent mComponent;

    public ServiceHistory(ServiceHistoryConfig serviceHistoryConfig,
                          NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                          NgsdnNetworkTransformer ngsdnNetworkTransformer,
                          ExceptionLogger exceptionLogger,
                          LocaleProvider localeProvider) {

        ServiceHistoryModule serviceHistoryModule = new ServiceHistoryModule(serviceHistoryConfig, ngsdnInterceptorHeaderValuesProvider,
                ngsdnNetworkTransformer, exceptionLogger, localeProvider);

        DaggerServiceHistoryComponent.Builder builder = DaggerServiceHistoryComponent.builder();
        builder.serviceHistoryModule = Preconditions.checkNotNull(serviceHistoryModule);
        if (builder.serviceHistoryModule == null) {
            throw new IllegalStateException(ServiceHistoryModule.class.getCanonicalName()
                    + StringDecoder.decode("", '(', '\u0003'));
        }
        mComponent = new DaggerServiceHistoryComponent(builder);
    }
}
