/*
 * Runs place searches (text search by subject, category explore and reverse geocoding of
 * coordinates), collects the results as a list of NlpPlace, tracks a selected place and reports
 * completion once to registered listeners. A finder counts as running only while it sits in the
 * shared static activeFinders list; cancel, cancelAll and finishSearch remove it, and every
 * asynchronous callback checks isCancelled first. Text search flows start → textSearchTask →
 * discoveryListener (one call per result page) → addPlaceLinks, and each created place later
 * reports back through placeListener → checkSearchDone → finishSearch. Per-instance state is
 * guarded by the instance lock, and the registry by its own lock.
 */
package com.nokia.maps.nlp;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.nlp.Error;
import com.here.android.mpa.nlp.Intention;
import com.here.android.mpa.nlp.Nlp;
import com.here.android.mpa.search.Address;
import com.here.android.mpa.search.Category;
import com.here.android.mpa.search.CategoryFilter;
import com.here.android.mpa.search.DiscoveryRequest;
import com.here.android.mpa.search.DiscoveryResultPage;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.ExploreRequest;
import com.here.android.mpa.search.Location;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.here.android.mpa.search.ReverseGeocodeRequest2;
import com.here.android.mpa.search.SearchRequest;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PlaceFinder {

	/**
	 * Limit used when the int constructor gets zero or less; changed through setDefaultLimit and
	 * read only by constructors, so existing finders keep their limit.
	 */
	private static int defaultLimit = Settings.s_defaultSearchLimit;
	/**
	 * Registry of running finders: membership is what isCancelled tests. Only the int constructor,
	 * start on a restored finder and explicit register calls add entries, so finders built from
	 * lists or an address start out reported as cancelled.
	 */
	private static volatile ArrayList<PlaceFinder> activeFinders = new ArrayList<PlaceFinder>();
	/**
	 * Fallback centre (latitude 0, longitude 180) that start wraps in a zero-size box when no
	 * valid search area was given.
	 */
	private static GeoCoordinate middleOfNowhere = new GeoCoordinate(0.0, 180.0, 0.0);

	/**
	 * Queried by start and searchCoordinate before any search; a CONSUMED reply ends the call
	 * without searching.
	 */
	private final EventDispatcher intentHandlers = new EventDispatcher();
	/**
	 * Handlers told (this, error) from finishSearch, only on the call that also removed the finder
	 * from the registry.
	 */
	private final EventDispatcher listeners = new EventDispatcher();
	/**
	 * Taken from a shared counter and stamped as the rank of every added place; stays 0 when the
	 * address or list constructors get invalid input.
	 */
	private int finderId = 0;
	private ArrayList<NlpPlace> places = new ArrayList<NlpPlace>();
	/**
	 * -1 means nothing selected; getSelectedIndex turns that into 0.
	 */
	private int selectedIndex = -1;
	/**
	 * Upper bound on collected places; once paging ends it is lowered to the number of places
	 * actually found.
	 */
	private volatile int resultLimit = 0;
	private volatile String subject = "";
	private volatile Intention.Field field = null;
	/**
	 * False from startTask or simulateSearchDone until finishSearch decides the search is
	 * complete; true otherwise.
	 */
	private boolean finished = true;
	/**
	 * Number of places (or, in reverse mode, coordinates) that have reported back; finishSearch
	 * compares it with the expected count.
	 */
	private volatile int completedCount = 0;
	private GeoBoundingBox searchArea = null;
	/**
	 * Non-null marks a reverse-geocoding search, which changes both the completion rule and the
	 * result filtering in finishSearch.
	 */
	private List<GeoCoordinate> coordinates = null;
	/**
	 * Every issued reverse request is kept here so cancel and reset can cancel them.
	 */
	private List<ReverseGeocodeRequest2> reverseRequests = null;
	private CategoryFilter categoryFilter = null;
	/**
	 * Discovery request in flight or the next page to fetch; completion of a text or category
	 * search requires it to be null.
	 */
	private DiscoveryRequest pendingRequest = null;
	/**
	 * Stored lowercased by setExcludeText; compared against lowercased titles and category names.
	 */
	private volatile String excludeText = null;
	private PlaceFinder parent = null;
	private CollectionWrapper collections = null;
	private String collectionName = null;
	/**
	 * When set, start replays completion for the places already held instead of searching.
	 */
	private boolean restored = false;
	private Error error = Error.NONE;

	/**
	 * 
	 * CONSTRUCTORS
	 * 
	 */

	public PlaceFinder(int limitIn) {
		// Zero or negative requests fall back to the shared default.
		if (limitIn <= 0) {
			resultLimit = defaultLimit;
		} else {
			resultLimit = limitIn;
		}
		// If the default itself is zero the settings default is used; any limit above page size
		// times maximum pages is clamped, so with 20 per page and 3 pages a request for 100
		// becomes 60.
		if (resultLimit == 0) {
			resultLimit = Settings.s_defaultSearchLimit;
		} else if (resultLimit > (Settings.s_searchPageSize * Settings.s_searchPagesMax)) {
			resultLimit = Settings.s_searchPageSize * Settings.s_searchPagesMax;
		}
		// Registration here makes the new finder active, so its searches and callbacks are not
		// treated as cancelled.
		finderId = DeviceInfo.instanceCounter.incrementAndGet();
		register();
	}

	/**
	 * Builds a one-place finder from a known address and coordinate; it is not registered. With a
	 * null address or an invalid coordinate the finder stays empty with id 0.
	 */
	public PlaceFinder(GeoCoordinate coordinate, Address address) {
		if (address != null && coordinate != null && coordinate.isValid()) {
			finderId = DeviceInfo.instanceCounter.incrementAndGet();
			resultLimit = 1;
			NlpPlace place = new NlpPlace(address, coordinate);
			setSubject(place.getTitle());
			addPlace(place);
		}
	}

	/**
	 * Wraps already fetched links under a category filter; the filter's text becomes each place's
	 * subject and no place listener is attached, so these places never report back. A null or
	 * empty list leaves an empty finder with id 0.
	 */
	public PlaceFinder(CategoryFilter filter, ArrayList<PlaceLink> links) {
		if (links == null || links.size() == 0) {
			return;
		}
		finderId = DeviceInfo.instanceCounter.incrementAndGet();
		categoryFilter = filter;
		resultLimit = links.size();
		for (PlaceLink v : links) {
			addPlace(new NlpPlace(filter.toString(), v, null));
		}
	}

	/**
	 * Same as the category variant but each place gets the given subject, which is also stored as
	 * the finder's subject.
	 */
	public PlaceFinder(String subjectIn, ArrayList<PlaceLink> results) {
		if (results == null || results.size() == 0) {
			return;
		}
		finderId = DeviceInfo.instanceCounter.incrementAndGet();
		setSubject(subjectIn);
		resultLimit = results.size();
		for (PlaceLink v : results) {
			addPlace(new NlpPlace(subjectIn, v, null));
		}
	}

	static public PlaceFinder createFromPlaces(ArrayList<NlpPlace> places) {
		// The int constructor registers the finder with the default limit, and cancel then
		// unregisters it and marks it finished, yielding an idle finder that only holds the
		// places; returns null for a null or empty list.
		return NlpUtils.isNonEmptyList(places) ? (new PlaceFinder(0)).addPlaces(places).cancel() : null;
	}

	static public PlaceFinder createFromPlace(NlpPlace place) {
		// Same pattern as createFromPlaces with a limit of 1, taking the subject from the place
		// title; an invalid place gives null.
		return NlpUtils.isValidPlaceResult(place) ? (new PlaceFinder(1)).setSubject(place.getTitle()).addPlace(place).cancel() : null;
	}

	static public void setDefaultLimit(int limit) {
		// Zero or negative values restore the settings default.
		if (limit > 0) {
			defaultLimit = limit;
		} else {
			defaultLimit = Settings.s_defaultSearchLimit;
		}
	}

	/**
	 * Turns the outcome into an Error: a non-NONE code, or NONE with no places, becomes FAILED
	 * with a message chosen by code group, while NONE with places clears the error. For example,
	 * NONE with an empty list yields the could-not-find message built with the subject, plus the
	 * collection suffix only when getCollectionName returns a specific collection.
	 */
	private void buildError(ErrorCode error) {

		if (error != ErrorCode.NONE || isEmpty()) {
			String subj = "";
			if (NlpUtils.hasText(getSubject())) {
				subj = getSubject();
				if (NlpUtils.hasText(getCollectionName())) {
					subj += " in " + getCollectionName() + " collection";
				}
			}
			String details = String.format(Strings.s_couldNotFindPlaceWithName, subj);

			switch (error) {
			case QUERY_TEXT_MISSING:
			case NO_CONTENT:
			case NOT_ACCEPTABLE:
				details = String.format(Strings.s_cantUnderstandPlace, subj);
				break;
			case OPERATION_NOT_ALLOWED:
				details = Strings.s_errorAccessDenied;
				break;
			case NETWORK_REQUIRED:
			case NETWORK_COMMUNICATION:
			case NETWORK_EMPTY_INPUT:
			case NETWORK_BAD_URI:
			case NETWORK_SERVER:
			case NETWORK_REQUEST_CONTENT:
			case NETWORK_UNKNOWN:
				details = String.format(Strings.s_networkIssuesFindingPlace, subj);
				break;
			case GENERAL:
			case INVALID_PARAMETERS:
			case NOT_FOUND:
				details = Strings.s_somethingWentWrong;
				break;
			case NONE:
			default:
				break;
			}
			this.error = Error.create(Error.FAILED, details);
		}
		else
			this.error = Error.NONE;

	}

	/**
	 * Adds links in order, skipping excluded ones, and stops once the place count reaches
	 * resultLimit; each place gets placeListener so it later reports back and is counted.
	 */
	private void addPlaceLinks(List<PlaceLink> linkList) {
		synchronized (this) {
			if (linkList != null) {
				for (final PlaceLink link : linkList) {
					if (!isExcluded(link)) {
						addPlace(new NlpPlace(subject, link, placeListener));
						if (places.size() == resultLimit) {
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Counts one report on the executor thread, under the instance lock, and re-evaluates
	 * completion; one call is expected per place.
	 */
	private void checkSearchDone(final NlpPlace place) {
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				synchronized (PlaceFinder.this) {
					++completedCount;
					finishSearch(ErrorCode.NONE);
				}
			}
		}, "nlp_check_if_search_done");
	}

	/**
	 * The list is cleared before each finder is reset. No listener is notified here.
	 */
	public static void cancelAll() {
		// Copying under the registry lock lets reset run outside it; since the finders are already
		// unregistered, their in-flight callbacks see isCancelled and stop.
		ArrayList<PlaceFinder> finders;
		synchronized (activeFinders) {
			finders = new ArrayList<PlaceFinder>(activeFinders);
			activeFinders.clear();
		}
		for (PlaceFinder finder : finders) {
			finder.reset();
		}
	}

	/**
	 * Returns the selected place, or the first one when nothing is selected.
	 */
	NlpPlace currentPlace() {
		return hasPlaces() ? places.get(getSelectedIndex()) : null;
	}

	/**
	 * Runs after a search in the any-collection mode: for each collection entry matching the
	 * subject, only results with the same title (ignoring case) are kept. If none of them has the
	 * entry's exact coordinate, the entry is put first and the last item is dropped when the list
	 * then exceeds completedCount. Example: results [A@p, A@q, B] and entry A@r give [A@r, A@p,
	 * A@q]; with completedCount 2 that becomes [A@r, A@p]. Each entry filters the list left by the
	 * previous one.
	 */
	private void filterByCollection() {
		if (collections != null) {
			Log2.e("here_nlp", subject);
			ArrayList<NlpPlace> collectionPlaces = collections.getPlaceList(subject);
			if (collectionPlaces != null && !collectionPlaces.isEmpty()) {
				// keep only results titled like the collection entry and put the entry first
				for (NlpPlace colleEntry : collectionPlaces) {
					ArrayList<NlpPlace> entries = new ArrayList<NlpPlace>();
					boolean exactMatch = false;
					for (NlpPlace searchedPlace : places) {
						if (searchedPlace.getTitle().compareToIgnoreCase(colleEntry.getTitle()) == 0) {
							entries.add(searchedPlace);
							if (colleEntry.getCoordinate().equals(searchedPlace.getCoordinate())) {
								exactMatch = true;
							}
						}
					}
					places = entries;
					if (!exactMatch) {
						places.add(0, colleEntry);
						if (places.size() > completedCount) {
							if (completedCount > 0) {
								places.remove(places.size() - 1);
							}
						}
					}
				}
			}
		}
	}

	private void filterReverseResults() {
		// With more than one coordinate, reorders results to follow the coordinate list, taking
		// for each coordinate the first place at zero distance; coordinates with no match drop
		// out, and a repeated coordinate repeats the same place.
		if (coordinates.size() > 1) {
			ArrayList<NlpPlace> entries = new ArrayList<NlpPlace>();
			for (GeoCoordinate coord : coordinates) {
				for (NlpPlace place : places) {
					if (place.getCoordinate().distanceTo(coord) == 0) {
						entries.add(place);
						break;
					}
				}
			}
			places = entries;
			Log2.e("here_nlp", "Reverse geocoding finished. m_places.size() = " + places.size());
		}
	}

	boolean hasSelection() {
		return selectedIndex != -1;
	}

	/**
	 * A match also becomes the selection; a miss returns the current selection (0 when none) and
	 * leaves it unchanged.
	 */
	public int indexOfPlaceLink(PlaceLink link) {
		for (int index = 0; index < places.size(); ++index) {
			if (places.get(index).getPlaceLink() != null && places.get(index).getPlaceLink().equals(link)) {
				selectedIndex = index;
				return index;
			}
		}
		return getSelectedIndex();
	}

	/**
	 * Case-insensitive substring match against the title, the category name and each subcategory
	 * name; a null excludeText excludes nothing.
	 */
	private boolean isExcluded(PlaceLink linkIn) {
		if (excludeText != null) {
			if (linkIn.getTitle().toLowerCase(Locale.getDefault()).contains(excludeText) || linkIn.getCategory().getName().toLowerCase(Locale.getDefault()).contains(excludeText)) {
				Log2.e("here_nlp", "Excluded:" + linkIn.getTitle());
				return true;
			} else {
				for (com.here.android.mpa.search.Category cat : linkIn.getCategory().getSubCategories()) {
					if (cat.getName().toLowerCase(Locale.getDefault()).contains(excludeText)) {
						Log2.e("here_nlp", "Excluded:" + cat.getName());
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Replays completion for places already held: one checkSearchDone is queued per place, so
	 * after the last report completedCount equals the place count and finishSearch dispatches.
	 * With no places nothing is queued and no listener is notified.
	 */
	private void simulateSearchDone() {
		Log2.e("here_nlp", "*** Simulate searchDone: " + subject);
		finished = false;
		completedCount = 0;
		for (NlpPlace place : places) {
			checkSearchDone(place);
		}
	}

	/**
	 * Tries to satisfy the search from earlier results instead of the network; returns true only
	 * when places were merged in.
	 */
	private boolean tryReuseCollection() {
		PlaceFinder finder = null;
		CollectionUse collectionUse = getCollectionUse();
		Log2.e("here_nlp", collectionUse.name());
		// Without-search modes must find a finder in the collections, by subject alone or by
		// collection name and subject; a miss is reported as NOT_FOUND.
		if (collectionUse == CollectionUse.UseAnyCollectionWithoutSearch || collectionUse == CollectionUse.UseSpecificCollectionWithoutSearch) {
			if (collectionUse == CollectionUse.UseAnyCollectionWithoutSearch) {
				finder = collections.getFinderByName(subject);
			} else {
				finder = collections.getFinder(collectionName, subject);
			}
			if (finder == null) {
				finishWithError(ErrorCode.NOT_FOUND);
				return false;
			}
		}
		// Otherwise an earlier finder for the same place name is reused only if collection names
		// agree (both empty, or equal ignoring case), limits are equal, category filters do not
		// differ when both are set, and area centres lie within the reset distance threshold.
		if (finder == null) {
			finder = FinderStore.findFinderByPlaceName(subject);
			if (finder == null) {
				return false;
			}

			if ((!NlpUtils.hasText(collectionName) && NlpUtils.hasText(finder.collectionName)) || (NlpUtils.hasText(collectionName) && !NlpUtils.hasText(finder.collectionName))
					|| (NlpUtils.hasText(collectionName) && NlpUtils.hasText(finder.collectionName) && collectionName.compareToIgnoreCase(finder.collectionName) != 0)
					|| resultLimit != finder.resultLimit
					|| (categoryFilter != null && finder.categoryFilter != null && !categoryFilter.equals(finder.categoryFilter))
					|| (searchArea != null && finder.getArea() != null && searchArea.getCenter().distanceTo(finder.getArea().getCenter()) > Settings.s_searchResetDistanceThreasholdM)) {
				return false;
			}
		}
		// The reused finder leaves the store, its places and selection are copied, and completion
		// is replayed so listeners get the usual callback.
		FinderStore.removeFinder(finder);
		mergeFrom(finder);
		simulateSearchDone();
		return true;
	}

	/**
	 * Completion rule: a reverse search is done when every coordinate has reported, otherwise when
	 * no page is pending and every place has reported; for example 3 places with completedCount 2
	 * wait, and the third report finishes. finishWithError presets finished, skipping this count.
	 */
	private void finishSearch(ErrorCode error) {
		synchronized (this) {
			if (!finished) {
				Log2.d("here_nlp", "Search not yet FINISHED");

				// done once every coordinate or place has reported back
				if (coordinates != null) {
					finished = completedCount == coordinates.size();
				} else {
					finished = pendingRequest == null && completedCount == places.size();
				}
			}
			if (finished) {
				Log2.e("here_nlp", "Search FINISHED");
				if (coordinates != null) {
					filterReverseResults();
				} else {
					if (getCollectionUse() == CollectionUse.UseAnyCollectionAfterSearch) {
						filterByCollection();
					}
				}
				// Only the caller that actually removes the finder from the registry builds the
				// error and notifies, so listeners hear at most once per registration and never
				// after cancel.
				if (unregister()) {
					buildError(error);
					listeners.dispatch(this, error);
				}
			}
		}
	}

	/**
	 * Marks the search unfinished under the lock before queuing, so the completion count starts
	 * from an unfinished state.
	 */
	private void startTask(Runnable task) {
		synchronized (this) {
			Log2.e("here_nlp", "SEARCH:" + subject);
			finished = false;
			TaskExecutor.execute(task, "nlp_search");
		}
	}

	/**
	 * Issues one reverse request per coordinate, each with its own listener, and records it for
	 * cancellation; the first request that fails to start stops the loop and finishes the search
	 * with that code.
	 */
	final Runnable reverseGeocodeTask = new Runnable() {
		@Override
		public void run() {
			if (!isCancelled()) {
				Log2.e("here_nlp", "REVERSE GEO DECODING");
				synchronized (PlaceFinder.this) {
					ErrorCode error = ErrorCode.NONE;
					Iterator<GeoCoordinate> iterator = coordinates.iterator();
					while (iterator.hasNext()) {
						GeoCoordinate coordinate = iterator.next();
						Log2.e("here_nlp", "REVERSE:" + coordinate.toString());
						ReverseGeocodeRequest2 request = new ReverseGeocodeRequest2(coordinate);
						reverseRequests.add(request);
						error = request.execute(new ReverseGeocodeListener(coordinate));
						if (error != ErrorCode.NONE) {
							break;
						}
					}
					if (error != ErrorCode.NONE) {
						finishWithError(error);
					}
				}
			}
		}
	};

	private final Runnable textSearchTask = new Runnable() {
		@Override
		public void run() {
			if (!isCancelled()) {
				Log2.e("here_nlp", "SEARCH:" + subject);
				synchronized (PlaceFinder.this) {

					SearchRequest request = new SearchRequest(subject);
					// An empty (zero-size) box, such as the fallback from start, is searched
					// around its centre; a real box is used as the viewport.
					if (searchArea.isEmpty()) {
						request.setSearchCenter(searchArea.getCenter());
					} else {
						request.setMapViewport(searchArea);
					}
					// The first page is capped at the page size, so a limit of 30 with 20 per page
					// asks for 20 and discoveryListener pages for the rest.
					int limit = resultLimit > Settings.s_searchPageSize ? Settings.s_searchPageSize : resultLimit;
					pendingRequest = request;
					pendingRequest.setCollectionSize(limit);
					ErrorCode ec = pendingRequest.execute(discoveryListener);
					if (ec != ErrorCode.NONE) {
						finishWithError(ec);
					}
				}
			}
		}
	};

	/**
	 * Explore variant of the search that falls back to a filter of eleven global categories when
	 * none was set; unlike the text task it asks for the full resultLimit in one request.
	 */
	final Runnable categorySearchTask = new Runnable() {
		@Override
		public void run() {
			Log2.e("here_nlp", "SEARCH: by category");
			synchronized (PlaceFinder.this) {
				ErrorCode error = ErrorCode.GENERAL;
				try {
					if (categoryFilter == null) {
						categoryFilter = new CategoryFilter();
						categoryFilter.add(Category.Global.ACCOMMODATION);
						categoryFilter.add(Category.Global.ADMINISTRATIVE_AREAS_BUILDINGS);
						categoryFilter.add(Category.Global.BUSINESS_SERVICES);
						categoryFilter.add(Category.Global.EAT_DRINK);
						categoryFilter.add(Category.Global.FACILITIES);
						categoryFilter.add(Category.Global.GOING_OUT);
						categoryFilter.add(Category.Global.LEISURE_OUTDOOR);
						categoryFilter.add(Category.Global.NATURAL_GEOGRAPHICAL);
						categoryFilter.add(Category.Global.SHOPPING);
						categoryFilter.add(Category.Global.SIGHTS_MUSEUMS);
						categoryFilter.add(Category.Global.TRANSPORT);
					}
					ExploreRequest searchRequest = new ExploreRequest();
					if (searchArea.isEmpty()) {
						searchRequest.setSearchCenter(searchArea.getCenter());
					} else {
						searchRequest.setSearchArea(searchArea);
					}
					searchRequest.setCategoryFilter(categoryFilter).setCollectionSize(resultLimit);
					pendingRequest = searchRequest;
					error = pendingRequest.execute(discoveryListener);
					if (error == ErrorCode.NONE) {
						return;
					}
				} catch (IllegalArgumentException e) {
				}
				finishWithError(error);
			}
		}
	};

	/**
	 * Presetting finished makes finishSearch skip the count and report immediately.
	 */
	private void finishWithError(ErrorCode error) {
		finished = true;
		finishSearch(error);
	}

	/**
	 * Fired by places created with this listener once they are done; each event counts one
	 * completion unless the finder is cancelled.
	 */
	private final EventDispatcher.Listener placeListener = new EventDispatcher.Listener() {
		@Override
		public boolean onEvent(Object sender, Object param) {
			if (!isCancelled()) {
				if (sender != null && sender instanceof NlpPlace) {
					NlpPlace place = (NlpPlace) sender;
					checkSearchDone(place);
				}
			}
			return false;
		}
	};

	private final ResultListener<DiscoveryResultPage> discoveryListener = new ResultListener<DiscoveryResultPage>() {

		// Handles one result page: an error ends the search, otherwise the next-page request is
		// saved before the links are added.
		public void onDiscoveryResult(final DiscoveryResultPage result, ErrorCode error) {
			if (!isCancelled()) {
				Log2.d("here_nlp", "Search is finished:" + subject);
				Log2.d("here_nlp", "Search error:" + error);
				if (error != ErrorCode.NONE) {
					finishWithError(error);
				} else {
					List<PlaceLink> placeLinks = result.getPlaceLinks();
					pendingRequest = result.getNextPageRequest();
					addPlaceLinks(placeLinks);
					// More pages are fetched while under the limit and a next page exists; the
					// follow-up runs on the executor and rechecks pendingRequest, which cancel or
					// reset may have cleared meanwhile.
					if (places.size() < resultLimit && pendingRequest != null) {
						TaskExecutor.execute(new Runnable() {
							@Override
							public void run() {
								synchronized (PlaceFinder.this) {
									if (pendingRequest != null) {
										ErrorCode ec = pendingRequest.execute(discoveryListener);
										if (ec != ErrorCode.NONE) {
											finishWithError(ec);
										}
									}
								}
							}
						}, "nlp_discovery_request");
					} else {
						// No more paging: clearing pendingRequest allows completion, and the limit
						// shrinks to what was found, so 20 then 8 results with no further page
						// give a limit of 28. finishSearch still waits for every place to report.
						pendingRequest = null;
						resultLimit = places.size();
						finishSearch(ErrorCode.NONE);
					}
				}
			}
		}

		@Override
		public void onCompleted(DiscoveryResultPage data, ErrorCode error) {
			onDiscoveryResult(data, error);
		}
	};

	/**
	 * Same contract as indexOfPlaceLink, comparing with NlpPlace.matches.
	 */
	public int indexOfPlace(NlpPlace place) {
		for (int index = 0; index < places.size(); ++index) {
			if (places.get(index).matches(place)) {
				selectedIndex = index;
				return index;
			}
		}
		return getSelectedIndex();
	}

	public GeoBoundingBox getSearchArea() {
		synchronized (this) {
			return searchArea;
		}
	}

	public PlaceFinder setSearchArea(GeoBoundingBox bb) {
		synchronized (this) {
			searchArea = bb;
		}
		return this;
	}

	public PlaceFinder setField(Intention.Field fieldIn) {
		synchronized (this) {
			field = fieldIn;
		}
		return this;
	}

	public PlaceFinder addListener(final EventDispatcher.Handler handler) {
		listeners.addHandler(handler);
		return this;
	}

	/**
	 * A non-null wrapper turns on the collection modes chosen by getCollectionUse.
	 */
	public PlaceFinder setCollections(CollectionWrapper collectionsIn) {
		collections = collectionsIn;
		return this;
	}

	public PlaceFinder setCollectionName(String collection) {
		collectionName = collection;
		return this;
	}

	enum CollectionUse {
		DontUseCollection, UseAnyCollectionAfterSearch, UseAnyCollectionWithoutSearch, UseSpecificCollectionWithoutSearch
	}

	/**
	 * Stamps the place's rank with this finder's id; null is ignored.
	 */
	public PlaceFinder addPlace(NlpPlace place) {
		synchronized (this) {
			if (place != null) {
				place.setRank(finderId);
				places.add(place);
			}
		}
		return this;
	}

	/**
	 * The parameter shadows the field; each incoming place is ranked and appended, and a null or
	 * empty list is ignored.
	 */
	public PlaceFinder addPlaces(List<NlpPlace> places) {
		synchronized (this) {
			if (NlpUtils.isNonEmptyList(places)) {
				for (NlpPlace place : places) {
					place.setRank(finderId);
					this.places.add(place);
				}
			}
		}
		return this;
	}

	public PlaceFinder setRestored(boolean restored) {
		this.restored = restored;
		return this;
	}

	/**
	 * Out-of-range indexes return null and keep the current selection.
	 */
	public NlpPlace selectPlace(int index) {
		if (index >= 0 && index < places.size()) {
			selectedIndex = index;
			return places.get(selectedIndex);
		}
		return null;
	}

	/**
	 * Moves the selection with wraparound: with 3 places, next from 2 gives 0 and previous from 0
	 * gives 2. Other functions, or no places, return null without moving.
	 */
	public NlpPlace navigate(Intention.Function function) {
		if (hasPlaces()) {
			int nextIndex = getSelectedIndex();
			switch (function) {
			case USE_FIRST:
				nextIndex = 0;
				break;
			case USE_LAST:
				nextIndex = places.size() - 1;
				break;
			case USE_NEXT:
				nextIndex = (nextIndex + 1) % places.size();
				break;
			case USE_PREV:
				--nextIndex;
				if (nextIndex < 0) {
					nextIndex = places.size() - 1;
				}
				break;
			default:
				return null;
			}
			return selectPlace(nextIndex);
		}
		return null;
	}

	public void setParent(PlaceFinder parentIn) {
		synchronized (this) {
			parent = parentIn;
		}
	}

	/**
	 * Only fills an empty finder, copying the given list; places already held are kept and the
	 * call is ignored.
	 */
	public void setPlaces(ArrayList<NlpPlace> placesIn) {
		synchronized (this) {
			if (placesIn != null && (places == null || places.isEmpty())) {
				places = new ArrayList<NlpPlace>(placesIn);
			}
		}
	}

	/**
	 * Only an active finder searches; after reset the intent handlers see the coordinate and may
	 * consume it. An invalid coordinate finishes with INVALID_PARAMETERS and returns false.
	 */
	public boolean searchCoordinate(GeoCoordinate coordinate) {
		synchronized (this) {
			if (isCancelled()) {
				return false;
			}	
			reset();
			Nlp.Reply reply = (Nlp.Reply) intentHandlers.query(this, null, coordinate);
			if (reply == Nlp.Reply.CONSUMED) {
				return true;
			}
			if (!NlpUtils.isValidCoordinate(coordinate)) {
				this.finishWithError(ErrorCode.INVALID_PARAMETERS);
				return false;
			}
			coordinates = new ArrayList<GeoCoordinate>();
			coordinates.add(coordinate);	
			reverseRequests = new ArrayList<ReverseGeocodeRequest2>();
			startTask(reverseGeocodeTask);

			return true;
		}
	}

	public PlaceFinder getParent() {
		synchronized (this) {
			return parent;
		}
	}

	public PlaceFinder addIntentHandler(final EventDispatcher.Handler handler) {
		intentHandlers.addHandler(handler);
		return this;
	}

	/**
	 * Appends the other finder's places, re-ranked with this id, and adopts its selection index (0
	 * when it had none).
	 */
	public PlaceFinder mergeFrom(PlaceFinder finder) {
		synchronized (this) {
			for (NlpPlace place : finder.getPlaces()) {
				addPlace(place);
			}
			selectedIndex = finder.getSelectedIndex();
		}
		return this;
	}

	public PlaceFinder setSubject(String newSubject) {
		synchronized (this) {
			subject = newSubject;
			Log2.d("here_nlp", "set SEARCH subject:" + subject);
		}
		return this;
	}

	public NlpPlace getPlace(int index) {
		synchronized (this) {
			return hasPlaces() && index >= 0 && index < places.size() ? places.get(index) : null;
		}
	}

	public boolean hasField(Intention.Field aField) {
		synchronized (this) {
			return field == aField;
		}
	}

	/**
	 * Unlike searchCoordinate, no intent handler or validity check runs; the given list is kept by
	 * reference, so a later reset empties it.
	 */
	public boolean searchCoordinates(List<GeoCoordinate> coordinatesIn) {
		synchronized (this) {
			if (isCancelled()) {
				return false;
			}
			reset();
			coordinates = coordinatesIn;
			reverseRequests = new ArrayList<ReverseGeocodeRequest2>();
			startTask(reverseGeocodeTask);

			return true;
		}
	}

	/**
	 * Returns the name only in the specific-collection mode, otherwise an empty string.
	 */
	public String getCollectionName() {
		switch (getCollectionUse()) {
		case UseSpecificCollectionWithoutSearch:
			return collectionName;
		default:
		}
		return "";
	}

	public boolean isSubject(String subjectIn) {
		synchronized (this) {
			// Case-insensitive; false when either side is null.
			return subject != null && subjectIn != null && subject.compareToIgnoreCase(subjectIn) == 0;
		}
	}

	/**
	 * Returns the first place whose matchesAny accepts the title, or null.
	 */
	public NlpPlace findPlace(String title) {
		synchronized (this) {
			for (NlpPlace place : places) {
				if (place.matchesAny(title)) {
					return place;
				}
			}
		}
		return null;
	}

	public boolean isRestored() {
		return restored;
	}

	/**
	 * Lowercased once with the default locale so isExcluded can compare lowercased strings.
	 */
	public PlaceFinder setExcludeText(String excludeText) {
		this.excludeText = excludeText;
		if (this.excludeText != null) {
			this.excludeText = this.excludeText.toLowerCase(Locale.getDefault());
		}
		return this;
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public ArrayList<NlpPlace> getPlaces() {
		synchronized (this) {
			return places;
		}
	}

	public String getSubject() {
		synchronized (this) {
			return subject;
		}
	}

	public Intention.Field getField() {
		synchronized (this) {
			return field;
		}
	}

	/**
	 * ArrayList allows duplicates, so registering twice needs two unregisters before isCancelled
	 * turns true.
	 */
	public boolean register() {
		synchronized (activeFinders) {
			return activeFinders.add(this);
		}
	}

	public GeoBoundingBox getArea() {
		synchronized (this) {
			return searchArea;
		}
	}

	/**
	 * Example with collections set: no name and subject HOME or WORK gives any-collection without
	 * search, any other subject gives any-collection after search; the all-collections token or
	 * the collection-object name also give any-collection without search, and any other name
	 * selects that specific collection.
	 */
	public CollectionUse getCollectionUse() {
		if (collections == null) {
			return CollectionUse.DontUseCollection;
		}
		if (!NlpUtils.hasText(collectionName)) {
			if (subject.compareTo(Intention.Value.HOME.getName()) != 0 && subject.compareTo(Intention.Value.WORK.getName()) != 0) {
				return CollectionUse.UseAnyCollectionAfterSearch;
			}
			return CollectionUse.UseAnyCollectionWithoutSearch;
		}
		if (collectionName.compareTo(Settings.s_allCollectionsToken) == 0) {
			return CollectionUse.UseAnyCollectionWithoutSearch;
		}
		if (collectionName.compareTo(Intention.Value.COLLECTION_OBJ.getName()) == 0) {
			return CollectionUse.UseAnyCollectionWithoutSearch;
		}
		return CollectionUse.UseSpecificCollectionWithoutSearch;
	}

	public int getSelectedIndex() {
		synchronized (this) {
			return hasSelection() ? selectedIndex : 0;
		}
	}

	public NlpPlace getSelectedPlace() {
		synchronized (this) {
			return hasPlaces() ? places.get(getSelectedIndex()) : null;
		}
	}

	public Error getError() {
		synchronized (this) {
			return error;
		}

	}
	public int getFinderId() {
		return finderId;
	}

	/**
	 * Builds a new list each call, skipping places without a link.
	 */
	public List<PlaceLink> getPlaceLinks() {
		synchronized (this) {
			List<PlaceLink> placeLinks = new ArrayList<PlaceLink>();
			for (NlpPlace place : places) {
				if (place.hasPlaceLink()) {
					placeLinks.add(place.getPlaceLink());
				}
			}
			return placeLinks;
		}

	}

	/**
	 * Merges a zero-size box around each place's coordinate into one bounding box.
	 */
	public GeoBoundingBox getBoundsOfPlaces() {
		synchronized (this) {
			ArrayList<GeoBoundingBox> coords = new ArrayList<GeoBoundingBox>();
			for (NlpPlace place : places) {
				coords.add(new GeoBoundingBox(place.getCoordinate(), 0, 0));
			}
			return GeoBoundingBox.mergeBoxes(coords);
		}
	}

	/**
	 * True for every finder not in the registry, including ones never registered.
	 */
	public boolean isCancelled() {
		synchronized (activeFinders) {
			return !activeFinders.contains(this);
		}
	}

	public boolean isEmpty() {
		synchronized (this) {
			return places.isEmpty();
		}
	}

	public boolean hasPlaces() {
		synchronized (this) {
			return !isEmpty();
		}
	}

	/**
	 * Unregisters first so callbacks already in flight stop at isCancelled; unlike reset it keeps
	 * the places, which the static factories rely on.
	 */
	public PlaceFinder cancel() {
		synchronized (this) {
			unregister();
			finished = true;
			if (pendingRequest != null) {
				pendingRequest.cancel();
				pendingRequest = null;
			}
			if (reverseRequests != null) {
				for (ReverseGeocodeRequest2 request : reverseRequests) {
					request.cancel();
				}
				reverseRequests.clear();
				reverseRequests = null;
			}
		}
		return this;
	}

	public void dumpState() {
		if (NlpImpl.isLoggingEnabled()) {
			Log2.e("here_nlp", String.format("*** Finder ID:%d", finderId));
			Log2.e("here_nlp", String.format("***    subject:[%s]", subject));
			for (NlpPlace place : places) {
				place.logDetails();
			}
		}
	}

	/**
	 * True only when this call removed the entry; finishSearch relies on that for one-time
	 * notification.
	 */
	public boolean unregister() {
		synchronized (activeFinders) {
			return activeFinders.remove(this);
		}
	}

	/**
	 * Cancels outstanding requests and clears places, the counter and the coordinate list, but
	 * keeps registration, subject, area and selectedIndex.
	 */
	public void reset() {
		synchronized (this) {
			if (pendingRequest != null) {
				pendingRequest.cancel();
				pendingRequest = null;
			}
			if (reverseRequests != null) {
				for (ReverseGeocodeRequest2 request : reverseRequests) {
					request.cancel();
				}
				reverseRequests.clear();
				reverseRequests = null;
			}
			completedCount = 0;
			places.clear();
			if (coordinates != null) {
				coordinates.clear();
			}
		}
	}

	/**
	 * A restored finder re-registers and replays its places without reset. Otherwise: cancelled or
	 * empty subject gives false, a consuming intent handler gives true, an invalid area becomes
	 * the fallback box, and the text search starts unless earlier results are reused, in which
	 * case false is returned.
	 */
	public boolean start() {
			synchronized (this) {
				if (restored) {
					register();
					simulateSearchDone();

					return true;
				}
				if (isCancelled()) {
					return false;
				}
				reset();
				if (!NlpUtils.hasText(subject)) {
					return false;
				}
				Nlp.Reply reply = (Nlp.Reply) intentHandlers.query(this, subject, searchArea);
				if (reply == Nlp.Reply.CONSUMED) {
					return true;
				}
				if (!NlpUtils.isValidBox(searchArea)) {
					Log2.d("here_nlp", "Search:used MIDDLE_OF_NOWHERE center");
					searchArea = new GeoBoundingBox(middleOfNowhere, 0, 0);
				}

				if (!tryReuseCollection()) {
					startTask(textSearchTask);
					return true;

				}
			}
		return false;
	}

	public int getPlaceCount() {
		synchronized (this) {
			return places.size();
		}
	}

	/**
	 * Ties each reverse result to the coordinate that was queried, so the place uses that
	 * coordinate rather than one from the location.
	 */
	class ReverseGeocodeListener implements ResultListener<Location> {

		private GeoCoordinate coordinate;

		ReverseGeocodeListener(GeoCoordinate coordinateIn) {
			coordinate = coordinateIn;
		}

		@Override
		public void onCompleted(Location data, ErrorCode error) {
			onLocation(data, error);
		}

		public void onLocation(Location data, ErrorCode error) {
			if (!isCancelled() && error == ErrorCode.NONE && data != null) {
				NlpPlace place = new NlpPlace(data.getAddress(), coordinate);
				// With no subject or the reverse-geocoding subject, the place is named by its
				// address title.
				if (!NlpUtils.hasText(subject) || subject.compareToIgnoreCase(Settings.s_revGeoCodingSearchSubject) == 0) {
					place.setName(place.getTitle());
				}
				// A successful coordinate is counted only when the place fires placeListener,
				// whereas a failed or empty result is counted directly below.
				place.addListener(placeListener);
				addPlace(place);
				place.loadImage();
			} else if (!isCancelled()) {
				synchronized (PlaceFinder.this) {
					++completedCount;
					finishSearch(error);
				}
			}
		}
	}
}
