package com.melbevan.ngsdnpushbaidu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class NgsdnPushBaiduModule_ProvideContextFactory implements Factory<Context> {
  private final NgsdnPushBaiduModule module;

  private NgsdnPushBaiduModule_ProvideContextFactory(NgsdnPushBaiduModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), StringDecoder.decodeWithOffset("", (char) 67, '\u00C3', '\u0003'));
  }

  public static Factory<Context> create(NgsdnPushBaiduModule module) {
    return new NgsdnPushBaiduModule_ProvideContextFactory(module);
  }
}
