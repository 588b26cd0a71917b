package com.brilenor.mobileappcn.weather.repository.network.intercept;

import android.text.TextUtils;

import gi.ConstSource;
import gi.HGt;
import gi.KeepAnnotation;
import gi.StringDecoder;
import gi.jGt;
import gi.mGt;
import gi.qGt;
import gi.sGt;

import java.io.IOException;

public class AQIRequestInterceptor implements HGt {
  public final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider;

  public AQIRequestInterceptor(final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }

  @KeepAnnotation
  @Override
  public mGt intercept(final qGt chain) throws IOException {
    final sGt body = chain.cYn().s;

    final jGt builder = chain.cYn().Dss();
    builder.nEs(body);

    String customerAuthToken = ngsdnInterceptorHeaderValuesProvider.getAuthToken();
    if(!TextUtils.isEmpty(customerAuthToken)) {
      builder.iEs(StringDecoder.decode("", (short)(ConstSource.value() ^ 0x5ffe)), customerAuthToken);
    }

    return chain.XAn(builder.xis());
  }

}
