/*
 * Lets Dagger obtain a Context by delegating each get() to TalkingDataModule.provideContext, with
 * no caching and no null check.
 */
package com.melbevan.talkingdata;

import android.content.Context;
import dagger.internal.Factory;

public final class TalkingDataModule_ProvideContextFactory implements Factory<Context> {
  private final TalkingDataModule module;

  public TalkingDataModule_ProvideContextFactory(TalkingDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.provideContext();
  }

  /**
   * Static counterpart of the constructor, taking only the module.
   */
  public static TalkingDataModule_ProvideContextFactory create(TalkingDataModule module) {
    return new TalkingDataModule_ProvideContextFactory(module);
  }
}
