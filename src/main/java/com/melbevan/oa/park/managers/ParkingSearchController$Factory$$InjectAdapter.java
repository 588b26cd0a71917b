/*
 * Lets the Dagger 1 object graph supply ParkingSearchController.Factory. The constructor registers
 * this binding under the factory's key and members key. attach asks the Linker for the
 * ParkProvider and TimeProvider bindings, and getDependencies reports both of them. get then
 * builds a Factory from their values, so attach must run before get, since both binding fields are
 * null until then.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ParkingSearchController$Factory$$InjectAdapter is a generated class automatically added to the
 * project by dagger when a class has an @Inject constructor.
 */
public final class ParkingSearchController$Factory$$InjectAdapter extends Binding<ParkingSearchController.Factory> implements Provider<ParkingSearchController.Factory> {
  private Binding<ParkProvider> parkProvider;
  private Binding<TimeProvider> timeProvider;

  public ParkingSearchController$Factory$$InjectAdapter() {
    // The third argument is the binding's singleton flag, and it is false here.
    super("com.melbevan.oa.park.managers.ParkingSearchController$Factory", "members/com.melbevan.oa.park.managers.ParkingSearchController$Factory", false, ParkingSearchController.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the Factory as the requiring class, and the loader is taken from this
    // adapter's class.
    parkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingSearchController.Factory.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ParkingSearchController.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parkProvider);
    getBindings.add(timeProvider);
  }

  @Override
  public ParkingSearchController.Factory get() {
    // Each call constructs a new Factory and caches nothing in this adapter.
    return new ParkingSearchController.Factory(parkProvider.get(), timeProvider.get());
  }

}
