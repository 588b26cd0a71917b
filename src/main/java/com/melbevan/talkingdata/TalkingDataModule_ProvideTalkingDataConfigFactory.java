/*
 * Lets Dagger obtain a TalkingDataConfig by calling TalkingDataModule.provideTalkingDataConfig on
 * every get(). The result is returned unchanged, and nothing is cached here.
 */
package com.melbevan.talkingdata;

import dagger.internal.Factory;

public final class TalkingDataModule_ProvideTalkingDataConfigFactory implements Factory<TalkingDataConfig> {
  private final TalkingDataModule module;

  public TalkingDataModule_ProvideTalkingDataConfigFactory(TalkingDataModule module) {
    this.module = module;
  }

  @Override
  public TalkingDataConfig get() {
    return module.provideTalkingDataConfig();
  }

  /**
   * Static alternative to the public constructor.
   */
  public static TalkingDataModule_ProvideTalkingDataConfigFactory create(TalkingDataModule module) {
    return new TalkingDataModule_ProvideTalkingDataConfigFactory(module);
  }
}
