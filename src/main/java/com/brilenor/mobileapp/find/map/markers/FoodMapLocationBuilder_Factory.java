/*
 * Dagger factory that builds FoodMapLocationBuilder instances. create wraps the two providers, and
 * get delegates to createFoodMapLocationBuilder. That method constructs the builder from a
 * FoodListItemViewModel taken from its provider, then injects a DestinationPanelItemViewModel
 * through DestinationMapLocationBuilder_MembersInjector. Construction must come first because the
 * injector writes into an existing instance. The static guard counters are shared by every factory
 * instance and rewritten across calls without affecting what is returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.FoodListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodMapLocationBuilder_Factory implements Factory<FoodMapLocationBuilder> {
  public static int guardResultC;
  public static int guardModulusC = 2;
  public static int guardAddendC = 1;
  public static int guardStateC = 38;
  /**
   * Queried once per builder in createFoodMapLocationBuilder, so each builder gets whatever object
   * the provider yields at that moment.
   */
  private final Provider<FoodListItemViewModel> foodListItemViewModelProvider;
  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

/**
   *
* @param foodListItemViewModelProvider the foodListItemViewModelProvider
   *
* @param destinationPanelItemViewModelProvider the destinationPanelItemViewModelProvider
   *
*/
public FoodMapLocationBuilder_Factory(Provider<FoodListItemViewModel> foodListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) { 
      this.foodListItemViewModelProvider = foodListItemViewModelProvider;
      this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
}
  
/**
   * Get an int
   * @return an int
   */
public static int getConstantTwentyNine(){
  		return 29;
  		}
  
  /**
   * Get an int
   * @return an int
   */
public static int getConstantOneC(){
  		return 1;
  		}
  
  /**
   * Creates the factory
   *
* @param foodListItemViewModelProvider the foodListItemViewModelProvider
   *
* @param destinationPanelItemViewModelProvider the destinationPanelItemViewModelProvider
   *
* @return FoodMapLocationBuilder_Factory
   *
*/
public static FoodMapLocationBuilder_Factory create(Provider<FoodListItemViewModel> foodListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider){
  		FoodMapLocationBuilder_Factory factory = new FoodMapLocationBuilder_Factory(foodListItemViewModelProvider, destinationPanelItemViewModelProvider);
  		// The starting values give 38*(1+38)%2 = 1482%2 = 0, so the first create leaves the
  		// counters as they are.
  		switch(guardStateC*(guardAddendC+guardStateC)%guardModulusC){
  		case 0:
  		break;
  		default:
  			guardStateC = 81;
  			guardResultC = 8;
  			break;
  		}
  
  		return factory;
}

/**
   *
* @return the FoodMapLocationBuilder
   *
*/
public FoodMapLocationBuilder createFoodMapLocationBuilder() { 
  	FoodMapLocationBuilder instance = new FoodMapLocationBuilder(foodListItemViewModelProvider.get());
  					// While the counters hold their initial values, (38+1)*38%2 is 0, which equals
  					// guardResultC's initial 0, so neither block fires.
  					if((guardStateC+getConstantOneC())*guardStateC%guardModulusC != guardResultC){
  			guardStateC = 52;
  			guardResultC = 93;
  			}
  			if((guardStateC+guardAddendC)*guardStateC%guardModulusC != guardResultC){
  			guardStateC = 75;
  			guardResultC = getConstantTwentyNine();
  			}
  
    // The panel view model is set only after construction, since the injector assigns into the
    // instance built above.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
return instance; 
}
  
/**
   *
* @return the FoodMapLocationBuilder
   *
*/
@Override
public FoodMapLocationBuilder get() {
  	FoodMapLocationBuilder instance = createFoodMapLocationBuilder();
  	int value = getConstantTwentyNine();
  	// 29*(1+29)%2 is 870%2 = 0 while guardAddendC is still 1, so the default branch is skipped and
  	// the instance is returned as built.
  	switch(value*(guardAddendC+value)%guardModulusC){
  	case 0:
  	break;
  	default:
  		guardStateC = getConstantTwentyNine();
  		guardResultC = 2;
  		break;
  	}

  return instance;
}
  
}
