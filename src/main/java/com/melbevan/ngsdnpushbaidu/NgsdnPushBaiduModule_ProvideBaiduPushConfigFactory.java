package com.melbevan.ngsdnpushbaidu;

import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class NgsdnPushBaiduModule_ProvideBaiduPushConfigFactory implements Factory<BaiduPushConfig> {
  private final NgsdnPushBaiduModule module;

  private NgsdnPushBaiduModule_ProvideBaiduPushConfigFactory(NgsdnPushBaiduModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final BaiduPushConfig get() {
    return Preconditions.checkNotNull(
        module.provideBaiduPushConfig(), StringDecoder.decode("", (char) 240, '\u0005'));
  }

  public static Factory<BaiduPushConfig> create(NgsdnPushBaiduModule module) {
    return new NgsdnPushBaiduModule_ProvideBaiduPushConfigFactory(module);
  }
}
