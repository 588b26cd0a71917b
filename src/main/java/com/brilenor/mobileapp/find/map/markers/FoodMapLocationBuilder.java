/*
 * Builds map locations for food destinations by passing a FoodListItemViewModel up to
 * DestinationMapLocationBuilder and reporting a fixed pin type of 30.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.FoodListItemViewModel;

public class FoodMapLocationBuilder extends DestinationMapLocationBuilder {
  public static int guardStateB = 74;
  public static int guardModulusB = 2;

  /**
   * The Constructor
   * @param foodListItemViewModel the foodListItemViewModel
   */
  public FoodMapLocationBuilder(FoodListItemViewModel foodListItemViewModel) {
    super(foodListItemViewModel);
  }

  /**
   * getConstantOne
   * @return an int
   */
  public static int getConstantOne(){
  		return 1;
  		}
  
  /**
   * getPinType
   * @return an int
   */
  @Override
protected int getPinType(){
  		// Initially 74*(1+74)%2 is 5550%2, which is 0, so neither switch changes the static
  		// counters; the returned pin type is 30 either way.
  		switch(guardStateB*(getConstantOne()+guardStateB)%guardModulusB){
  		case 0:
  		break;
  		default:
  			guardStateB = 17;
  			guardModulusB = 9;
  			break;
  		}
  					switch(guardStateB*(getConstantOne()+guardStateB)%guardModulusB){
  		case 0:
  		break;
  		default:
  			guardStateB = 22;
  			guardModulusB = 77;
  			break;
  		}
  
  		return 30;
  	}

  }
