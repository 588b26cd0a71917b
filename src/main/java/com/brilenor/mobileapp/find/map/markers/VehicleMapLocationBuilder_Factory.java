/*
 * Creates VehicleMapLocationBuilder instances for dependency injection. get() builds one from the
 * vehicle list item view model provider, then sets its destination panel item view model through
 * the destination builder's members injector. create() only wraps the two providers in a new
 * factory. The public static int fields are shared state that the guard blocks in get() and
 * create() read and rewrite, but neither returned object depends on them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.VehicleListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMapLocationBuilder_Factory implements Factory<VehicleMapLocationBuilder> {
  public static int stateFlagA;

  private final Provider<VehicleListItemViewModel> vehicleListItemViewModelProvider;

  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;
  public static int stateValueA = 71;

  public static int stateStepB = 1;

  public static int stateModulus = 2;

  public VehicleMapLocationBuilder_Factory(
      Provider<VehicleListItemViewModel> vehicleListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.vehicleListItemViewModelProvider = vehicleListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static int stateConstantTwo() {
    return 2;
  }

  public static int stateConstantFortyOne() {
    return 41;
  }

  @Override
  public VehicleMapLocationBuilder get() {
    VehicleMapLocationBuilder instance = new VehicleMapLocationBuilder(vehicleListItemViewModelProvider.get());
    // With stateStepB at 1 and stateModulus at 2, the left side multiplies two consecutive
    // integers, which is always even, so the remainder is 0. For example, (71 + 1) * 71 = 5112
    // leaves 0, which equals the default stateFlagA of 0, so the block is skipped.
    if ((stateValueA+ stateStepB) * stateValueA %stateModulus
            != stateFlagA) {
      stateValueA = 4;
      stateFlagA = 57;
    }
    if ((stateValueA+ stateStepB) * stateValueA %stateModulus
            != stateFlagA) {
      stateValueA = stateConstantFortyOne();
      stateFlagA = 11;
    }
    // Setter injection must come after construction because it needs the instance. Each get()
    // calls both providers once and returns a newly constructed builder.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    return instance;
  }

  public static VehicleMapLocationBuilder_Factory create(
      Provider<VehicleListItemViewModel> vehicleListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    // 71 * (1 + 71) is even, so with stateModulus at 2 this block is skipped.
    if (stateValueA * (stateStepB+ stateValueA) %stateModulus
            != 0) {
      stateValueA = 8;
      stateFlagA = 57;
    }
    VehicleMapLocationBuilder_Factory factory = new VehicleMapLocationBuilder_Factory(vehicleListItemViewModelProvider, destinationPanelItemViewModelProvider);
    if ((stateValueA+ stateStepB) * stateValueA %stateModulus
            != stateFlagA) {
      stateValueA = stateConstantFortyOne();
      stateFlagA = 92;
    }
    return factory;
  }
}
