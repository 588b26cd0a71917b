/*
 * Dagger factory for CapabilitiesMapper with no dependencies: each get builds a fresh mapper with
 * its no-argument constructor.
 */
package com.melbevan.capabilities;

import dagger.internal.Factory;
public final class CapabilitiesMapper_Factory implements Factory<CapabilitiesMapper> {
  public CapabilitiesMapper_Factory() {
  }

  @Override
  public CapabilitiesMapper get() {
    return new CapabilitiesMapper();
  }

  public static CapabilitiesMapper_Factory create() {
    return new CapabilitiesMapper_Factory();
  }
}
