package com.melbevan.dealerautonavi;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class AutonaviDealer {
  public final AutonaviDealerComponent mAutonaviDealerComponent;

  public AutonaviDealer(AutonaviDealerConfig autonaviDealerConfig,
      SetupObservableHelper setupObservableHelper) {
    AutonaviDealerModule autonaviDealerModule =
        new AutonaviDealerModule(autonaviDealerConfig, setupObservableHelper);

    DaggerAutonaviDealerComponent.Builder builder = DaggerAutonaviDealerComponent.builder();
    builder.autonaviDealerModule = Preconditions.checkNotNull(autonaviDealerModule);
    if (builder.autonaviDealerModule == null) {
      throw new IllegalStateException(AutonaviDealerModule.class.getCanonicalName()
          + StringDecoder.decodeWithSeed("", '\u0001', '\u00ee', '\u0003'));
    }
    mAutonaviDealerComponent = new DaggerAutonaviDealerComponent(builder);
  }
}
