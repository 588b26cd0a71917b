/*
 * Turns an integer filter-manager type into a FindCategoryFilterManager using an injected map from
 * type to Provider. Each lookup calls Provider.get() again, so the provider's scoping decides
 * whether instances are reused.
 */
package com.brilenor.mobileapp.find.filters;

import java.util.Map;

import javax.inject.Provider;

public class FindFilterManagerFactory {
    // Static counters that are updated on each call; they do not affect the result.
	public static int increment = 1;
	public static int seed = 21;
	public static int checkValue;
	public static int divisor = 2;
    private Map<Integer,
            Provider<FindCategoryFilterManager>> findCategoryFilterManagerProvider;

    @SuppressWarnings("WeakerAccess")
    public FindFilterManagerFactory(Map<Integer, Provider<FindCategoryFilterManager>> findCategoryFilterManagerProvider) {
        this.findCategoryFilterManagerProvider = findCategoryFilterManagerProvider;
    }

	public static int nextSeed(){return 34;}
	public static int divisorValue(){return 2;}

    public FindCategoryFilterManager getFilterManager(int filterManagerType) {
    	int first, second;
    	first = (seed+increment)*seed%divisorValue();
    	if(first != checkValue){
    		second = seed*(increment+seed)%divisor;
    		switch (second){
				case 0:
					break;
    			default:
    				seed=nextSeed();checkValue=4;
			}
    		seed=2;
    		checkValue=nextSeed();
		}
		// Map.get returns null for a type that has no entry, so calling get() on that result
		// throws a NullPointerException.
		return findCategoryFilterManagerProvider.get(filterManagerType).get();
    }
}
