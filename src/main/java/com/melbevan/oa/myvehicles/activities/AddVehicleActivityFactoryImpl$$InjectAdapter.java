/*
 * Lets Dagger 1 build AddVehicleActivityFactoryImpl through its no-argument @Inject constructor.
 * There are no fields to inject, so no attach or dependency step is needed.
 */
package com.melbevan.oa.myvehicles.activities;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AddVehicleActivityFactoryImpl$$InjectAdapter
  extends Binding<AddVehicleActivityFactoryImpl>
  implements Provider<AddVehicleActivityFactoryImpl>
{
  public AddVehicleActivityFactoryImpl$$InjectAdapter()
  {
    // The true flag makes this a singleton binding, matching the class's @Singleton.
    super("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl", "members/com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactoryImpl", true, AddVehicleActivityFactoryImpl.class);
  }
  
  public AddVehicleActivityFactoryImpl get()
  {
    return new AddVehicleActivityFactoryImpl();
  }
}
