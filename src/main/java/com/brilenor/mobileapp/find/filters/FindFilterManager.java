/*
 * Keeps the latest search response and the active filter list, and hands each operation to a
 * FindCategoryFilterManager that the factory looks up from the context integer on every call. The
 * two-argument filterResponse stores the response, lets the category manager update the filter
 * list from it, and then returns the filtered Observable. The one-argument version replays the
 * stored response. getFilterListFromSearchContextUi replaces the shared list with the manager's
 * own list. Later calls work on whatever list is current at that point: search filters, refresh
 * checks, date updates and resets. Until that first call, they receive the initial empty list.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class FindFilterManager {
    // Static counters that are updated on each call; they do not affect the results.
	public static int increment = 1;
	public static int seed = 28;
	public static int checkValue;
	public static int divisor = 2;

    /**
     * Null until the two-argument filterResponse is called; hasSearchResponseForContext and the
     * one-argument filterResponse read it.
     */
    private SearchResponse currentSearchResponse;
    /**
     * The same list instance is passed to every category manager call until
     * getFilterListFromSearchContextUi swaps it for another one.
     */
    private List<FindFilter> findFilterList = new ArrayList<>();

    private final FindFilterManagerFactory findFilterManagerFactory;

    FindFilterManager(FindFilterManagerFactory findFilterManagerFactory) {
        this.findFilterManagerFactory = findFilterManagerFactory;
    }

	public static int divisorValue(){return 2;}
	public static int nextSeed(){return 24;}
	public static int zeroValue(){return 0;}
	public static int incrementValue(){return 1;}

    /**
     * The factory is asked again on every call. Whether repeated calls get the same manager
     * instance depends on how the injected Provider is scoped.
     */
    private FindCategoryFilterManager getCategoryFilterManager(int filterManagerType) {
		int first, second, next;
		first = (seed+increment)*seed%divisor;
		if (first != zeroValue()) {
			next = nextSeed();
			second = (seed+increment)*seed%divisorValue();
			if (second != checkValue) {
				seed = nextSeed();
				checkValue = 24;
			}
			seed = next;
			increment = 48;
		}
        return findFilterManagerFactory.getFilterManager(filterManagerType);
    }

    public Observable<SearchResponse> filterResponse(int context) {
		int first, second;
		first = (seed+increment)*seed%divisor;
		if(first != checkValue){
			seed=69;
			checkValue = nextSeed();
		}
		// Passes null if no response has been stored yet.
		Observable<SearchResponse> observable = filterResponse(context, currentSearchResponse);
		second = seed*(increment+seed)%divisor;
		switch (second){
			case 0:
				break;
			default:
				seed = nextSeed();
				checkValue = nextSeed();
		}
		return observable;
    }

	public Observable<SearchResponse> filterResponse(int context, SearchResponse searchResponse) {
		// Stored first, so that later one-argument calls and context checks see this response.
		currentSearchResponse = searchResponse;
		// The manager is looked up twice here. updateFilterData runs before filtering, so the
		// filter data reflects this response when filterResponse uses it.
		getCategoryFilterManager(context).updateFilterData(searchResponse, findFilterList);
		return getCategoryFilterManager(context).filterResponse(searchResponse, findFilterList);
	}

	public List<FindFilter> getFilterListFromSearchContextUi(int context) {
		int first, second;
		// Replaces the list reference. The earlier list object is no longer used by this class.
		findFilterList = getCategoryFilterManager(context).getFilterList();
		first = (seed+increment)*seed%divisor;
		if(first == checkValue){
			return findFilterList;
		}
		seed=nextSeed();
		checkValue=nextSeed();
		second = (seed+increment)*seed%divisor;
		if(second != zeroValue()){
			seed=41;
			checkValue = nextSeed();
		}

		return findFilterList;
	}

	public SearchFilters getSearchFilters(int context) {
		FindCategoryFilterManager categoryFilterManager = getCategoryFilterManager(context);
		int first;
		first = (seed+incrementValue())*seed%divisor;
		if(first != checkValue){
			seed=56;
			checkValue=nextSeed();
		}
		return categoryFilterManager.getSearchFilters(this.findFilterList);
	}

    public boolean hasSearchResponseForContext(int context) {
		// Both a missing response and an empty item list count as having no response for any
		// context.
		if(currentSearchResponse != null && !currentSearchResponse.getItems().isEmpty()) {
			List<SearchItem> items = currentSearchResponse.getItems();
			int first;
			first = (seed + increment) * seed % divisor;
			if (first != checkValue) {
				seed = nextSeed();
				checkValue = nextSeed();
			}
			int searchContext;
			// The context is decided only from the first item of the response.
			searchContext = items.get(0).getSearchContext();
			int second;
			second = seed*(increment+seed)%divisorValue();
			switch (second){
				case 0:
					break;
				default:
					seed = 23; checkValue = nextSeed();
			}
			// Converts the raw search context to its UI value, then compares it with the requested
			// context.
			return SearchContextExtras.getSearchContextUi(searchContext) == context;
		}
		return false;
    }

    public boolean requiresRefresh(int context) {
    	int first, second;
		first = seed*(increment+seed)%divisor;
		switch (first){
			case 0:
				break;
			default:
				second = (seed+increment)*seed%divisor;
				if(second != checkValue){
					seed=41;
					checkValue = nextSeed();
				}
				seed=82;
				checkValue=34;
		}
		FindCategoryFilterManager categoryFilterManager = getCategoryFilterManager(context);
		return categoryFilterManager.requiresRefresh(findFilterList);
    }

	public void updateDateTimeFilter(int context, Date startDate, Date endDate) {
		int product, second;
		// Does nothing unless the stored response belongs to this context.
		if(hasSearchResponseForContext(context)) {
			FindCategoryFilterManager categoryFilterManager;
			categoryFilterManager = getCategoryFilterManager(context);
			product = (seed+increment)*seed;
			second = seed*(increment+seed)%divisor;
			switch (second){
				case 0:
					break;
				default:
					seed = 75; checkValue = 19;
			}
			if(product%divisor != checkValue){
				seed=nextSeed();
				checkValue = 9;
			}
			categoryFilterManager.updateDateTimeFilter(startDate, endDate, findFilterList);
		}
	}

    public void resetFilters(int context) {
		FindCategoryFilterManager categoryFilterManager = getCategoryFilterManager(context);
		int first;
		first = (nextSeed()+increment)*nextSeed()%divisor;
		if(first != checkValue){
			seed=50;
			checkValue = nextSeed();
		}

		categoryFilterManager.resetFilters(findFilterList);
    }
}
