package com.melbevan.ngsdnpushcommon;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnpushcommon.config.PushConfig;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class NgsdnPush {
  public final NgsdnPushComponent mNgsdnPushComponent;

  public NgsdnPush(
      PushConfig pushConfig,
      NgsdnInterceptorHeaderValuesProvider interceptorHeaderValuesProvider,
      NgsdnNetworkTransformer networkTransformer) {
    NgsdnPushModule ngsdnPushModule =
        new NgsdnPushModule(pushConfig, interceptorHeaderValuesProvider, networkTransformer);

    DaggerNgsdnPushComponent.Builder builder = DaggerNgsdnPushComponent.builder();
    builder.ngsdnPushModule = Preconditions.checkNotNull(ngsdnPushModule);
    if (builder.ngsdnPushModule == null) {
      throw new IllegalStateException(NgsdnPushModule.class.getCanonicalName()
          + StringDecoder.decodeShifted("", '\u00d5', '\u00ff', '\u0002'));
    }
    this.mNgsdnPushComponent = new DaggerNgsdnPushComponent(builder);
  }
}
