/*
 * Dagger factory for FuelFindListSorter. get calls createFuelFindListSorter, which builds a sorter
 * with the no-argument constructor. It then hands the sorter to FindListSorter_MembersInjector to
 * receive a MapLocationsFactoryDataProvider from the stored provider. create only wraps the
 * provider in a new factory. The static guard counters are shared by all instances and change
 * between calls; the sorter returned does not depend on them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelFindListSorter_Factory implements Factory<FuelFindListSorter> {
  public static int guardResultE;
  public static int guardAddendE = 1;
  public static int guardModulusE = 2;
  public static int guardStateE = 83;
  /**
   * Read on each createFuelFindListSorter call, so every sorter receives the provider's current
   * value rather than one captured when the factory was built.
   */
  private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

/**
   *
* @param mapLocationsFactoryDataProvider the mapLocationsFactoryDataProvider
   *
*/
public FuelFindListSorter_Factory(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) { 
      this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
}
  
/**
   * Get an int
   * @return an int
   */
public static int getConstantZeroB(){
  		return 0;
  		}
  
  /**
   * Get an int
   * @return an int
   */
public static int getConstantFortyFour(){
  		return 44;
  		}
  
  /**
   * Get an int
   * @return an int
   */
public static int getConstantTwo(){
  		return 2;
  		}
  
  /**
   * Get an int
   * @return an int
   */
public static int getConstantOneD(){
  		return 1;
  		}
  
  /**
   * Creates the factory
   *
* @param mapLocationsFactoryDataProvider the mapLocationsFactoryDataProvider
   *
* @return FuelFindListSorter_Factory
   *
*/
public static FuelFindListSorter_Factory create(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider){
  		FuelFindListSorter_Factory factory = new FuelFindListSorter_Factory(mapLocationsFactoryDataProvider);
  		// Initially (83+1)*83%2 is 6972%2 = 0, which matches guardResultE's 0, so the block is
  		// skipped. If it is entered, it sets guardStateE to 55, and 55*56%2 is 0, so the inner
  		// default is not reached.
  		if((guardStateE+getConstantOneD())*guardStateE%guardModulusE != guardResultE){
  			guardStateE = 55;
  			guardResultE = getConstantFortyFour();
  					switch(guardStateE*(guardAddendE+guardStateE)%guardModulusE){
  		case 0:
  		break;
  		default:
  			guardStateE = 40;
  			guardResultE = 80;
  			break;
  		}
  		}
  
  return factory;
}

/**
   *
* @return the FuelFindListSorter
   *
*/
public FuelFindListSorter createFuelFindListSorter() { 
  FuelFindListSorter instance = new FuelFindListSorter();
  		if((guardStateE+guardAddendE)*guardStateE%guardModulusE != guardResultE){
  		guardStateE = getConstantFortyFour();
  		guardResultE = getConstantFortyFour();
  	}
    // Injection follows construction because the field is set on an existing instance. The
    // sorter's getMapLocationBuilder reads the field set here.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
return instance; 
}
  
/**
   *
* @return the FuelFindListSorter
   *
*/
@Override
public FuelFindListSorter get() {  	if((guardStateE+guardAddendE)*guardStateE%guardModulusE != getConstantZeroB()){
  		guardStateE = getConstantFortyFour();
  		guardResultE = 10;
  		}
  		return createFuelFindListSorter();
  	}
  

}
