/*
 * Builds ShoppingMapLocationBuilder instances for dependency injection. create wraps two providers
 * in a factory. Each get call constructs a builder from the shopping list item view model, then
 * hands it the destination panel item view model through the members injector. The four public
 * static ints are shared bookkeeping that create and get read and rewrite, but they never feed
 * into the builder that is returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.ShoppingListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingMapLocationBuilder_Factory implements Factory<ShoppingMapLocationBuilder> {
  private final Provider<ShoppingListItemViewModel> shoppingListItemViewModelProvider;

  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  /**
   * With these starting values no field is rewritten. In create, 7*(1+7)=56 and 56%2=0, which
   * equals pendingState 0. In get, (46+1)*46=2162 and 2162%2=0, which also matches.
   */
  public static int stepOffset = 7;

  public static int stepMultiplier = 1;

  public static int pendingState = 0;

  public static int stateModulus = 2;

  public ShoppingMapLocationBuilder_Factory(
      Provider<ShoppingListItemViewModel> shoppingListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.shoppingListItemViewModelProvider = shoppingListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static ShoppingMapLocationBuilder_Factory create(
      Provider<ShoppingListItemViewModel> shoppingListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    // Shared static state bookkeeping; does not affect the created factory.
    if (stepOffset * (stepMultiplier + stepOffset) % stateModulus != pendingState) {
      int offset = stepOffset;
      // This switch runs only when the outer check fails. Whichever case runs, the two assignments
      // after the switch overwrite stepOffset and pendingState again.
      switch (offset * (stepMultiplier + offset) % stateModulus) {
        case 0:
          break;
        default:
          stepOffset = getSeedValue();
          pendingState = 34;
          break;
      }
      stepOffset = getSeedValue();
      pendingState = getSeedValue();
    }
    return new ShoppingMapLocationBuilder_Factory(
        shoppingListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  @Override
  public ShoppingMapLocationBuilder get() {
    ShoppingMapLocationBuilder instance =
        new ShoppingMapLocationBuilder(shoppingListItemViewModelProvider.get());
    // Injection has to follow construction because it acts on the finished instance. Each get call
    // asks both providers for a value again.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(
        instance, destinationPanelItemViewModelProvider.get());
    if ((getSeedValue() + stepMultiplier) * getSeedValue() % stateModulus != pendingState) {
      stepOffset = getSeedValue();
      pendingState = 29;
    }
    return instance;
  }

  /**
   * The value is fixed at 46, so every rewrite that uses it sets the same number.
   */
  public static int getSeedValue() {
    return 46;
  }
}
