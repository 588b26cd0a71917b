/*
 * Dagger factory that asks the module for a ZXing Reader; it has no inputs, so each get() returns
 * whatever provideMultiFormateReader returns, new or shared as the module decides.
 */
package com.melbevan.androidutils;

import com.google.zxing.Reader;
import dagger.internal.Factory;

public final class AndroidUtilsModule_ProvideMultiFormateReaderFactory implements Factory<Reader> {
  private final AndroidUtilsModule module;

  public AndroidUtilsModule_ProvideMultiFormateReaderFactory(AndroidUtilsModule module) {
    this.module = module;
  }

  @Override
  public Reader get() {
    return module.provideMultiFormateReader();
  }

  public static AndroidUtilsModule_ProvideMultiFormateReaderFactory create(AndroidUtilsModule module) {
    return new AndroidUtilsModule_ProvideMultiFormateReaderFactory(module);
  }
}
