package com.melbevan.oa.commons.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<VehicleDisplayFormatter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of VehicleDisplayFormatter
 * <li>Providing this implementation for {@code VehicleDisplayFormatter}
 * </ul>
 */
public final class VehicleDisplayFormatter$$InjectAdapter extends Binding<VehicleDisplayFormatter> implements Provider<VehicleDisplayFormatter> {

  /**
   * Creates a binding for VehicleDisplayFormatter.
   */
  public VehicleDisplayFormatter$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching @Singleton on the class. Both
    // key strings must equal the class's fully qualified name.
    super("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", "members/com.melbevan.oa.commons.utils.VehicleDisplayFormatter", true, com.melbevan.oa.commons.utils.VehicleDisplayFormatter.class);
  }

  /**
   * There is no attach step because the constructor takes no dependencies.
   */
  @Override public VehicleDisplayFormatter get() {
    VehicleDisplayFormatter result = new VehicleDisplayFormatter();
    return result;
  }

}
