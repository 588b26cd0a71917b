/*
 * Injects a MapLocationsFactoryDataProvider into a FindListSorter's field, the step the sorter
 * factories run after building a sorter. Static guard counters, shared across all calls, are
 * adjusted first.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

public final class FindListSorter_MembersInjector {
  public static int guardAddendA = 1;
  public static int guardResultA;
  public static int guardStateA = 64;
  public static int guardModulusA = 2;

/**
   * value
   * @return int
   */
public static int getConstantThirtySix(){
  		return 36;
  		}
  
  /**
   * Injects the specified field
   * @param instance the instance to inject into
   * @param mapLocationsFactoryDataProvider the mapLocationsFactoryDataProvider field
   */
public static void injectMapLocationsFactoryDataProvider(FindListSorter instance, MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider){
  		// With the initial values, 64*(1+64)%2 is 4160%2, which is 0, so the first call takes case
  		// 0 and leaves the counters unchanged.
  		switch(guardStateA*(guardAddendA+guardStateA)%guardModulusA){
  		case 0:
  		break;
  		default:
  			guardStateA = 99;
  			if((guardStateA+guardAddendA)*guardStateA%guardModulusA != guardResultA){
  			guardStateA = getConstantThirtySix();
  			guardResultA = getConstantThirtySix();
  			}
  			guardAddendA = getConstantThirtySix();
  			break;
  		}

  // This runs whichever branch was taken, so the field is set on every call.
  instance.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
}
  
}
