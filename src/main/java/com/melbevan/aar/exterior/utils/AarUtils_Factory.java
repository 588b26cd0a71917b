/*
 * Dagger factory with no dependencies: each get() builds a fresh AarUtils, and create simply calls
 * the constructor.
 */
package com.melbevan.aar.exterior.utils;

import dagger.internal.Factory;
public final class AarUtils_Factory implements Factory<AarUtils> {
  public AarUtils_Factory() {
  }

  @Override
  public AarUtils get() {
    return new AarUtils();
  }

  public static AarUtils_Factory create() {
    return new AarUtils_Factory();
  }
}
