/*
 * Supplies a ShortTimeDeserializer by calling NgsdnVehicleModule.provideShortTimeDeserializer,
 * which needs no dependencies. Each get() calls the module again.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import dagger.internal.Factory;

public final class NgsdnVehicleModule_ProvideShortTimeDeserializerFactory implements Factory<ShortTimeDeserializer> {
  private final NgsdnVehicleModule module;

  public NgsdnVehicleModule_ProvideShortTimeDeserializerFactory(NgsdnVehicleModule module) {
    this.module = module;
  }

  @Override
  public ShortTimeDeserializer get() {
    // No arguments to resolve; the module decides what is returned.
    return module.provideShortTimeDeserializer();
  }

  public static NgsdnVehicleModule_ProvideShortTimeDeserializerFactory create(NgsdnVehicleModule module) {
    return new NgsdnVehicleModule_ProvideShortTimeDeserializerFactory(module);
  }
}
