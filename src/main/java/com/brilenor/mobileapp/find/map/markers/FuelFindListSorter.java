/*
 * Fuel-specific FindListSorter that reads the distance from the item's FuelLocation and the price
 * from its first FuelStation product. It asks the injected MapLocationsFactoryDataProvider for
 * builder type 2. The casts assume fuel search items; another location or product type would throw
 * ClassCastException. Static guard counters are rewritten along the way but do not change the
 * returned values.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;

public class FuelFindListSorter extends FindListSorter {
  public static int guardModulusD = 2;
  public static int guardResultD;
  public static int guardAddendD = 1;
  public static int guardStateD = 17;

/**
   * Get Distance
   * @param searchItem The SearchItem
   * @return double, a double
   */
@Override
protected double getDistance(SearchItem searchItem){
			if((guardStateD+guardAddendD)*guardStateD%guardModulusD != guardResultD){
  						switch(guardStateD*(guardAddendD+guardStateD)%guardModulusD){
  		case 0:
  		break;
  		default:
  			guardStateD = 45;
  			guardResultD = 72;
  			break;
  		}
  		guardStateD = getConstantSixtyTwo();
  		guardResultD = getConstantSixtyTwo();
  		}
  		return (((FuelLocation)searchItem.getLocation()).getDistance());
  		}
  
  /**
   * Get Price
   * @param searchItem The SearchItem
   * @return double, a double
   */
@Override
protected double getPrice(SearchItem searchItem){
  		// An item with no products, or one whose first station has an empty currency code, yields
  		// -1.0 in place of a price. Only the first product is ever read.
  		if(searchItem.getProducts().isEmpty()){
  		return -1.0;
  		}

  		String currencyCode = ((FuelStation)searchItem.getProducts().get(0)).getCurrencyCode();
  		if(TextUtils.isEmpty(currencyCode)){
  	if((guardStateD+guardAddendD)*guardStateD%guardModulusD != getConstantZero()){
  		guardStateD = getConstantSixtyTwo();
  		guardResultD = 16;
  		}
  		return -1.0;
  		}

  		double price = ((FuelStation)searchItem.getProducts().get(0)).getPrice();
  		int value = getConstantSixtyTwo();
  		// 62*(1+62)%2 is 3906%2 = 0 with the initial addend, so case 0 returns the price. Both
  		// branches return the same price anyway.
  		switch(value*(guardAddendD+value)%guardModulusD){
  	case 0:
  		return price;
  	default:
  		guardStateD = 27;
  		guardResultD = getConstantSixtyTwo();
  		return price;
  	}
  	}
  
  	public static int getConstantZero(){
  		return 0;
  		}
  
  /**
   * getConstantSixtyTwo
   * @return an int
   */
public static int getConstantSixtyTwo(){
  		return 62;
  		}
  
  /**
   * Returns the appropriate MapLocationBuilder
   * @return MapLocationBuilder, the MapLocationBuilder instance
   */
@Override
protected MapLocationBuilder getMapLocationBuilder(){
			return mapLocationsFactoryDataProvider.getMapLocationBuilder(2);
  		}
  
}
