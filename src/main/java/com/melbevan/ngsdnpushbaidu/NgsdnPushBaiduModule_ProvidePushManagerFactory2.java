package com.melbevan.ngsdnpushbaidu;

import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnPushBaiduModule_ProvidePushManagerFactory2 implements Factory<PushManager> {
  private final NgsdnPushBaiduModule module;

  private final Provider<BaiduPushManager> baiduPushManagerProvider;

  public NgsdnPushBaiduModule_ProvidePushManagerFactory2(NgsdnPushBaiduModule module, Provider<BaiduPushManager> baiduPushManagerProvider) {
    this.module = module;
    this.baiduPushManagerProvider = baiduPushManagerProvider;
  }

  @Override
  public PushManager get() {
    return module.providePushManager(baiduPushManagerProvider.get());
  }

  public static NgsdnPushBaiduModule_ProvidePushManagerFactory2 create(NgsdnPushBaiduModule module, Provider<BaiduPushManager> baiduPushManagerProvider) {
    return new NgsdnPushBaiduModule_ProvidePushManagerFactory2(module, baiduPushManagerProvider);
  }
}
