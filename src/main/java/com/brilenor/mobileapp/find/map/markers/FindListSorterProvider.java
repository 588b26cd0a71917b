package com.brilenor.mobileapp.find.map.markers;

import java.util.Map;

import javax.inject.Provider;

/**
 * Maps a sorter type key to its sorter. The mod fields are public static and shared by every
 * instance.
 */
public class FindListSorterProvider {
  public static int modulusRemainderA;
  public static int modulusDivisorA = 2;
  public static int modulusMultiplierA = 14;
  public static int modulusAddendA = 1;

/**
   * The constructor
   * @param findListSorterProvider the findListSorterProvider
   */
  public FindListSorterProvider(Map<Integer, Provider<FindListSorter>> findListSorterProvider){
  this.findListSorterProvider = findListSorterProvider;
}
  
/**
   * Get Find List Sorter
   * @param type the type
   * @return FindListSorter
   */
public FindListSorter getFindListSorter(int type){
  		int value = 3;
  		// With the defaults, (14+1)*14 = 210 and 210 % 2 = 0, which equals the remainder 0, so
  		// nothing is reassigned.
  		if((modulusMultiplierA+modulusAddendA)*modulusMultiplierA%modulusDivisorA != modulusRemainderA){
  		modulusMultiplierA = 68;
  		modulusRemainderA = 5;
  		}

  		try {
  		// always throws; the lookup runs in the handler
  		while(true){
  		value /= 0;
  		}
  		} catch (Exception e) {
  		// A type with no entry makes Map.get return null, and the call then fails with a
  		// NullPointerException. Each call asks the provider again.
  		return findListSorterProvider.get(type).get();
  		}
  		}
  
  private Map<Integer, Provider<FindListSorter>> findListSorterProvider;
  
}
