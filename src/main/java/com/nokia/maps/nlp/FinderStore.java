package com.nokia.maps.nlp;

import android.content.Context;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.nlp.Intention;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.search.PlaceLink;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.Log2;
import com.nokia.maps.nlp.ContactReader.ContactEntry;

import java.util.ArrayList;
import java.util.List;

/**
 Class for storing finders and routers
 */
public class FinderStore
{
	// Finders are kept in the list sorted newest to oldest.
	private static final ArrayList<PlaceFinder> finders = new ArrayList<PlaceFinder>();

	private static final ArrayList<RouteCalculator> routers = new ArrayList<RouteCalculator>();

	// contact reader cache
	private static ArrayList<ContactEntry> contacts = null;

	private static Context context = null;

	// CONTACT change
	final static EventDispatcher contactsListeners = new EventDispatcher();

	// PLACE CHANGED
	final static EventDispatcher placeListeners = new EventDispatcher();

	// ROUTE CHANGED
	final static EventDispatcher routeListeners = new EventDispatcher();

	/**
	 * Returns the first contact with any name fewer than 2 edits away from the given name, which
	 * allows at most one edit. Names are checked display name first, then nicknames. Returns null
	 * until the contact cache has been read.
	 */
	static ContactEntry findContactByFuzzyName( final String name )
	{
		if(contacts != null) {

			// fuzzy matching to find a person by name
			for (final ContactEntry entry : contacts) {

				// Try to find match based in the edit distance
				for (final String person : entry.names)
					if(NlpUtils.editDistance(person, name) < 2)
						return entry;
			}
		}

		return null;
	}

   /**
    * Finds a finder.
    * @param field
    * @return
    */
	static PlaceFinder findFinderByField( final Intention.Field field )
	{
		// Finders are stored newest first, so the newest finder with this field wins.
		synchronized(FinderStore.class) {
			for(final PlaceFinder finder : getFinders())
			{
				if( finder.getField() == field ) return finder;
			}
		}
		return null;
	}

   /**
    * Finds a finder.
    * @param link
    * @return
    */
	static PlaceFinder findFinderByPlaceLink( final PlaceLink link )
	{
		synchronized(FinderStore.class) {

			if (link != null)
				synchronized (finders) {

					// Scans newest to oldest and returns the first finder holding an equal link.
					for (final PlaceFinder finder : finders)
						if (finder.hasPlaces())
							for (final PlaceLink placeLink : finder.getPlaceLinks())
								if (placeLink.equals(link))                       // IMPORTANT: use equals for places
									return finder;

				}

			return null;
		}
	}

	/**
	 * Retrieve finder by place
	 *
	 * @param place	Place
	 * @return Finder
	 */

	static PlaceFinder findFinderByPlace(final NlpPlace place)
	{
		synchronized(FinderStore.class) {

				// A null or invalid place returns null without scanning.
				if (place != null && place.isValid())
					synchronized (finders) {

						for (final PlaceFinder finder : finders)
							if (finder.hasPlaces() && finder.getPlaces().contains(place))
								return finder;
					}

			return null;
		}
	}

	/**
	 * Retrieve router by node
	 * Check is based on node session identity
	 *
	 * @param node	All nodes are kept in routers
	 * @return Router
	 */

	static RouteCalculator findRouterByNode( final RouteSession node )
	{
		synchronized(FinderStore.class) {

			for(final RouteCalculator router : getRouters())
			{
				// Matches by session identity (==), not by matchesRoute, so an equal but distinct
				// session is not found.
				for(final RouteSession session : router.getRouteList() )
					if ( session == node ) return router;
			}

			return null;
		}
	}


	/**
	 * Retrieve first place within noise distance of the coordinate
	 *
	 * @param coord	Coordinate near places
	 * @return Place
	 */

	static NlpPlace findPlaceNear(GeoCoordinate coord)
	{
		synchronized(FinderStore.class) {

			NlpPlace found = null;

			if (coord != null && coord.isValid())
		   			synchronized (finders) {

						// The labeled break exits both loops on the first hit. The result is the
						// first place strictly inside the noise distance, scanning finders newest
						// first. Finders with a null place list are skipped.
						finderLoop :
						for (final PlaceFinder finder : finders) {

							final List<NlpPlace> places = finder.getPlaces();
							if (places != null)
								for (final NlpPlace place : places) {

									final GeoCoordinate coordinate = place.getCoordinate();

									if (coordinate != null && coordinate.isValid())
										if (coordinate.distanceTo(coord) < Settings.s_placeCoordinatesNoiseM) {

											// Kill loops
											found = place;
											break finderLoop;
										}
								}
						}

					}

			return found;
		}
	}

	/**
	 * Retrieve place by name match near coordinates
	 *
	 * @param name Name of place
	 * @param coord	Coordinate near places
	 * @return Place
	 */

	static NlpPlace findPlaceByNameNear(String name, GeoCoordinate coord)
	{
		synchronized(FinderStore.class) {

			NlpPlace found = null;

			// A place counts only if its name matches and it is strictly closer than the
			// same-place threshold. The first such place in newest-first finder order wins.
			if (NlpUtils.isValidCoordinate(coord))

						finderLoop :
						for (final PlaceFinder finder : getFinders()) {

							final List<NlpPlace> places = finder.getPlaces();

							for (final NlpPlace place : places)
								if( place.matchesAny(name) )
								{
									final GeoCoordinate coordinate = place.getCoordinate();

									if ( coord.distanceTo(coordinate) < Settings.s_samePlaceDistanceThreasholdM) {

											found = place;
											break finderLoop;
										}
								}
						}


			return found;

		}
	}

	/**
	 * Retrieve closest place in the list, based on finders
	 *
	 * @param list	Coordinate near places
	 * @return Place
	 */

	static NlpPlace findClosestPlace(List<NlpPlace> list)
	{
		synchronized(FinderStore.class) {

			int minpos;
			NlpPlace found = null;
			synchronized (finders) {

				// Starting at the last index lets a place in any finder qualify. A smaller index
				// means a newer finder.
				minpos = finders.size() - 1;

				for (final NlpPlace place : list) {

					// indexOfPlace takes the same monitors again. Java locks are reentrant, so
					// this does not block.
					final int pos = indexOfPlace(place);

					// Finders sorted with newest being closest
					if ( pos != -1 && pos <= minpos) {
						found = place;
						minpos = pos;
					}
				}
			}
			return found;
		}
	}

	/**
	 * Check if node is in cache
	 *
	 * @param route	Route to match
	 * @return Node
	 */

	static RouteSession findRouteNode(Route route)
	{
		// Returns the first session matching the route, scanning routers newest first.
		for(final RouteCalculator sessions : getRouters())
			for(final RouteSession session : sessions.getRouteList() )
				if( session.matchesRoute(route) ) return session;
		return null;
	}

	/**
	 * Check if phone matches number from contact entry
	 *
	 * @param contact	Contact
	 * @return Phone number if match found
	 */

	static String findPhoneMatch(ContactEntry contact, String phone)
	{
		// Returns the contact's stored number as written, not stripped. Matching compares suffixes
		// of both stripped numbers. Returns null while the contact cache is unread, even though
		// only this contact's phones are used.
		if(contacts != null && contact != null) {

			// Normalize the phone number
			final String source = NlpUtils.stripPhoneNumber(phone);

			// Try to find match based on the number suffix
			for (final String target : contact.phones)
					if(NlpUtils.matchSuffix(source, NlpUtils.stripPhoneNumber(target)) != null)
						return target;
		}
		return null;
	}

	/**
	 * Returns the stored finders.
	 * <p>
	 * Note: use small lock time !
	 */

	static ArrayList<PlaceFinder> getFinders()
	{
		// Returns the live list itself. Iterate it while holding the lock, briefly.
		synchronized(FinderStore.class) {

				// Stored newest to oldest
				return FinderStore.finders;
		}
	}

   	/**
   	 * The context must be set before the task runs, because the task reads it. Contacts are loaded
   	 * asynchronously, so contact lookups return null until contact listeners are notified.
   	 */
   	static void setContext(Context context) {
		FinderStore.context = context;
		TaskExecutor.execute( readContactsTask, "nlp_read_contacts" );
	}

	static void addContactsListener(EventDispatcher.Listener listener)
	{
		contactsListeners.addListener(listener);
	}

   /**
    * Wrapper for PlaceFinder method.
    * @param full
    */
	static void printFinders( final boolean full )
	{
		// Logs only in debug mode. full dumps each finder's state; otherwise only its ID and
		// subject are logged.
		synchronized(FinderStore.class) {

				// Stored newest to oldest
				if( NlpImpl.isDebug() ) {

					Log2.info("here_nlp", "*** PRINT ALL FINDERS:");

					for (final PlaceFinder finder : getFinders()) {

						if (full) finder.dumpState();
						else Log2.info("here_nlp", String.format(" ID:%d Subject:[%s]", finder.getFinderId(), finder.getSubject()));
					}
				}
		}
	}

   /**
    * Removes a finder from the list.
    * @param finder
    * @returns true if collection changed.
    */
	static boolean removeFinder(final PlaceFinder finder )
	{
		synchronized(FinderStore.class) {

			if(finder != null) {
					// Each place of the finder is dispatched with a null value before the finder
					// leaves the list.
					Log2.info("here_nlp", "*** Remove finder:" + finder.getFinderId() + ":" + finder.getSubject());

					// Notify listeners that finder is going away
					for (final NlpPlace place : finder.getPlaces())
						placeListeners.dispatch(null, place);

					return finders.remove(finder);
			}
			return false;
		}
	}

   /**
    * Removes a router from the list.
    * @param router
    * @returns true if collection changed..
    */
	static boolean removeRouter(final RouteCalculator router )
	{
		synchronized(FinderStore.class) {

			// A null router changes nothing. Otherwise each session is dispatched with a null
			// value before removal.
			if(router == null) {
				return false;
			}
			else
			{
				// Notify listeners that router is going away
				for( final RouteSession node : router.getRouteList())
					routeListeners.dispatch(null, node);

				return routers.remove(router);
			}
		}
	}

   /**
    * Finds the index of the finder holding the place.
    * @param place
    * @return Position of the finder holding the place or -1 if not found.
    */
	static int indexOfPlace( final NlpPlace place )
	{
		synchronized(FinderStore.class) {

				if (place != null && place.isValid())
						synchronized (finders) {

							// Position in newest-first order, so 0 is the newest finder.
							// Membership uses the places list's contains.
							int n = 0;
							for (final PlaceFinder finder : finders)
								if (finder.getPlaces().contains(place))
									return n;
								else
									n++;
						}

			return -1;
		}
	}

	/**
	 * Check phone number against read contacts
	 * @param targetName
	 * @return Returns contact or null if not found.
	 */
	static ContactEntry findContactByName( final String targetName )
	{
		// targetName is treated as a phone number. Both sides are stripped and compared by suffix,
		// and the first contact with any matching number wins.
		if( contacts != null ) {

			// Phone numbers only
			final String name = NlpUtils.stripPhoneNumber(targetName);

			for (final ContactEntry contact : contacts)
				for (final String number : contact.phones)
					if( NlpUtils.matchSuffix(name, NlpUtils.stripPhoneNumber(number)) != null)
						return contact;
		}
		return null;
	}

   /**
    * Finds first (newest) finder.
    * @return null if none.
    */
	static PlaceFinder getFirstFinder()
	{
		synchronized(FinderStore.class) {

			return (!getFinders().isEmpty() ? getFinders().get(0) : null);
		}
	}

	static void addPlaceListener(EventDispatcher.Listener listener)
	{
		placeListeners.addListener(listener);
	}

   /**
    * Store finder in front of list
    * @param finder
    */
	static void storeFinder( final PlaceFinder finder )
	{
		synchronized(FinderStore.class) {

			// Only valid results are stored. A finder already present is removed first, so it
			// moves to the front without a duplicate. Otherwise, at capacity the last (oldest)
			// finder is dropped. With s_findersSize 5 and 5 stored, index 4 goes, then the new
			// finder takes index 0. Either path dispatches removal events for the removed finder's
			// places.
			if(NlpUtils.isValidResult(finder)) {
				synchronized (finders) {

					// Remove same in the list
					if( finders.contains(finder))
						removeFinder( finder );

					// Cleanup old, limit size
					else if (finders.size() == Settings.s_findersSize)
						removeFinder( finders.get(Settings.s_findersSize - 1) );

					Log2.debug("here_nlp", "Collection:Store finder:" + finder.getSubject() + " id:" + finder.getFinderId() + " Size:" + finder.getPlaceCount());

					finders.add(0, finder);

					printFinders(true);
				}
			}
		}
	}

	/**
	 * Add router to front of list
	 * Note: an unchanged router is replaced by the stored router holding its selected route
	 *
	 * @param router A router to store for follow-up
	 */
	static void storeRouter( RouteCalculator router)
	{
		synchronized(FinderStore.class) {

			// An unchanged router is swapped for the stored router that owns its selected route.
			// That router is taken out with remove() rather than removeRouter(), so no removal
			// events fire, and it is then re-added at the front. If the lookup does not pass
			// isValidRequest, nothing is stored.
			if( router.isUnchanged() ) {
				router = findRouterByNode(router.getSelectedRoute());
				if (NlpUtils.isValidRequest(router))
					routers.remove(router);	// Remove router with same route first
			}

			if(NlpUtils.isValidRequest(router)) {
				// At capacity the oldest router is dropped through removeRouter, so its sessions
				// are announced.
				if( routers.size() == Settings.s_mroutersSize ) // Cleanup if needed
					removeRouter(routers.get(Settings.s_mroutersSize - 1));

				routers.add(0, router);
			}
		}
	}


   /**
    * @return Returns the first finder in the list.
    */
	static PlaceFinder getCurrentFinder()
	{
		synchronized(FinderStore.class) {

			return getFirstFinder();
		}
	}

	/**
	 * Find first finder with place in it
	 *
	 * @return Finder that has the place
	 */

	static PlaceFinder findFinderByPlaceName(String name)
	{
		synchronized(FinderStore.class) {

			synchronized (finders) {

				for (final PlaceFinder finder : finders)
					for (final NlpPlace place : finder.getPlaces())
						if (place.matchesAny(name))
							return finder;
			}
			return null;
		}
	}

	static NlpPlace findPlaceByName(String name)
	{
		synchronized(FinderStore.class) {

			synchronized (finders) {

				for (final PlaceFinder finder : finders)
					for (final NlpPlace place : finder.getPlaces())
						if (place.matchesAny(name))
							return place;
			}
			return null;
		}
	}

	static ArrayList<RouteCalculator> getRouters()
	{
		synchronized(FinderStore.class) {

			return routers;
		}
	}

	static void addRouteListener(EventDispatcher.Listener listener)
	{
		routeListeners.addListener(listener);
	}

	static RouteCalculator findActiveRouter()
	{
		synchronized(FinderStore.class) {

			// Nodes are kept in routers..
			for (final RouteCalculator router : getRouters())

				for (final RouteSession session : router.getRouteList())

					if (session != null && session.hasRoute() && session.isRoutePinned() )  // Node selected in router manager
						return router;

			return null;
		}
	}

   /**
    * Find place and update it, re-store finder in front if needed.
	*
	* @return True if change made
    */
	static boolean updatePlace( final NlpPlace place )
	{
		synchronized(FinderStore.class) {

			final PlaceFinder finder = findFinderByPlace(place);

			if (finder != null) {

				finder.indexOfPlace(place);

				// Move to front of list if not in front
				if (getCurrentFinder() != finder) {

					removeFinder(finder);
					storeFinder(finder);
				}
				return true;
			}

			return false;
		}
	}

	/**
	 * Update place by name...
	 *
	 * @return True if change made
	 */
	static boolean updatePlaceByName( String pname )
	{
		synchronized(FinderStore.class) {

			// Returns true whenever a finder matched the name, even if findPlace then returns
			// null.
			final PlaceFinder finder = findFinderByPlaceName(pname);
			if (finder != null) {

				final NlpPlace place = finder.findPlace(pname);

				if( place != null ) finder.indexOfPlace(place);

				// Move to front of list if not in front
				if (getCurrentFinder() != finder) {

					removeFinder( finder );
					storeFinder( finder );
				}
				return true;
			}

			return false;
		}
	}

	static RouteSession getActiveRouteNode()
	{
		synchronized(FinderStore.class) {

			// Nodes are kept in routers..
			for (final RouteCalculator router : getRouters())

				for (final RouteSession session : router.getRouteList())

					if (session != null && session.hasRoute() && session.isRoutePinned()) return session;
		}
		return null;
	}

	/**
	 * Empties both lists without dispatching place or route events. Returns whether anything was
	 * stored.
	 */
	static boolean clearAll()
	{
		synchronized(FinderStore.class) {
			final boolean hadItems = !finders.isEmpty() || !routers.isEmpty();
			finders.clear();
			routers.clear();
			return hadItems;
		}
	}

	/**
	 * Replaces the whole cache and dispatches it. The dispatched value is null when readContacts
	 * found nothing or had no permission.
	 */
	private static final Runnable readContactsTask = new Runnable() {
		
		@Override
		public void run()
		{
			Log2.debug("here_nlp", "Cache: m_readAllContacts callback" );
			contacts = ContactReader.readContacts( context );
			contactsListeners.dispatch(this, contacts);
		}
	};
}
