/*
 * Supplies a MapLocationBuilder on demand: each get() asks the stored provider for a
 * MoneyMapLocationBuilder and passes it to PinModule.provideMoneyMapLocationBuilder.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvideMoneyMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<MoneyMapLocationBuilder> builderProvider;

  public PinModule_ProvideMoneyMapLocationBuilderFactory(Provider<MoneyMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Nothing is cached here, so every get() call makes one provider request and one module call;
    // any reuse of instances depends on the provider.
    return PinModule.provideMoneyMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideMoneyMapLocationBuilderFactory create(Provider<MoneyMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideMoneyMapLocationBuilderFactory(builderProvider);
  }
}
