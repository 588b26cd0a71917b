/*
 * Adapts an optional CollectionProvider into the collection and place operations the NLP code
 * uses, so callers need no provider checks of their own. Reads return null, or 0 for counts, when
 * there is no provider. Mutating calls either pass the weak listener on to the provider or report
 * a feature-not-supported failure to it. Helper methods wrap provider places in NlpPlace objects
 * and feed them to PlaceFinder factories. The synchronized methods call one another under the same
 * re-entrant monitor, so a compound lookup such as hasPlace holds the lock across its whole chain
 * of calls.
 */
package com.nokia.maps.nlp;

import com.here.android.mpa.nlp.CollectionProvider;
import com.here.android.mpa.nlp.OnCollectionListener;
import com.here.android.mpa.nlp.Place;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 Wrapper for NLP collections
 */

public class CollectionWrapper
{
	/**
	 * Set only by the constructor and checked for null before each use; null turns the whole
	 * wrapper into a stub that answers null, zero or failure.
	 */
	private volatile CollectionProvider provider = null;

	/**
	 * Fails quietly when the reference is null or its listener has already been collected, so a
	 * caller without a live listener gets neither a callback nor an exception.
	 */
	private void notifyFailure( WeakReference<OnCollectionListener> listener )
	{
		OnCollectionListener strongListener = null;
		if(listener != null)
		  strongListener = listener.get();

		if( strongListener != null)
				 strongListener.onComplete(com.here.android.mpa.nlp.Error.create(com.here.android.mpa.nlp.Error.FAILED, Strings.s_featureNotSupported));
	}

	CollectionWrapper(CollectionProvider provider )
	{
		this.provider = provider;
	}

	Place getPlace(String cname, String name) {
		 return provider != null ? provider.getPlace( cname, name ) : null;
	 }

	NlpPlace getPlaceAt(String cname, int pos) {
		NlpPlace place = null;

		synchronized(this) {

				 // Negative positions return null before the provider is queried; positions past
				 // the end also give null, e.g. pos 3 in a two-place collection.
				 if( pos >= 0 ) {

					 // Builds fresh NlpPlace wrappers on each call, so the place returned is a new
					 // object rather than one held by the provider.
					 final ArrayList<NlpPlace> placeList = getPlaceWrappers(cname);

					 if (placeList != null && pos < placeList.size())
						 place = placeList.get(pos);
				 }
		 }

		return place;
	 }

	 List<String> getCollectionNames() {

		 return provider != null ? provider.getCollectionNames() : null;
	 }

  	List<Place> getPlaces(String cname ) {

		 return provider != null ? provider.getPlaces(cname) : null;
	 }

	void addPlace(String cname, Place place, WeakReference<OnCollectionListener> listener ) {

		if(provider != null)
			 provider.addPlace( cname, place, listener );
		else
			notifyFailure(listener);
	}

	void copyPlace(String from, String cname, String to, WeakReference<OnCollectionListener> listener) {

		if(provider != null)
			 provider.copyPlace( from, cname, to, listener );
		else
			   notifyFailure(listener);
	}

	void removePlace(String cname, String pname, WeakReference<OnCollectionListener> listener) {

		if(provider != null)
			 provider.removePlace( cname, pname, listener );
		else
			notifyFailure(listener);
	}

	void addCollection(final String collection, WeakReference<OnCollectionListener> listener) {

		if(provider != null)
				provider.addCollection( collection, listener );
		else
				notifyFailure( listener );
	}

	void clearCollections(WeakReference<OnCollectionListener> listener) {

		if(provider != null)
			provider.clear( listener );
		else
			notifyFailure( listener );
	}
	 
	NlpPlace getPlaceWrapper(String collection, String name) {

		synchronized(this) {
			final Place place = getPlace(collection, name);
			// Only a found place is wrapped, so an unknown name or a missing provider gives null
			// rather than an empty wrapper.
			return place != null ? new NlpPlace(place) : null;
		}
	}

	List<String> getCollectionNamesFor( String pcname )
	{
		return provider != null ? provider.getCollectionNames(pcname) : null;
	 }

	void renamePlace(String cname, String oldname, String newname, WeakReference<OnCollectionListener> listener)
	{
		if(provider != null)
			provider.renamePlace( cname, oldname, newname, listener );
		else
			notifyFailure(listener);
	}

	void renameCollection(String oldcname, String newcname, WeakReference<OnCollectionListener> listener)
	{
		if(provider != null)
			provider.renameCollection( oldcname, newcname, listener );
		else
			notifyFailure(listener);
	}

	void removeCollection(String cname, WeakReference<OnCollectionListener> listener)
	{
		if(provider != null)
			provider.removeCollection( cname, listener );
		else
			notifyFailure(listener);
	}

	boolean isAvailable()
	{
		return provider != null;
	}

	PlaceFinder getFinder(String collection, String name)
	{
		synchronized(this) {

			return PlaceFinder.createFromPlace( getPlaceWrapper(collection, name) );
		}
	}

	/**
	 * Here cname is used as a place name: the method asks which collections hold that name, then
	 * wraps the place from each one, e.g. a place stored in two collections yields a list of two
	 * wrappers.
	 */
	ArrayList<NlpPlace> getPlaceList(String cname)
	{
		synchronized(this) {
			if (NlpUtils.hasText(cname)) {

				final List<String> clist = getCollectionNamesFor(cname);

				if (clist != null && !clist.isEmpty()) {
					final ArrayList<NlpPlace> result = new ArrayList<NlpPlace>();

					for (final String item : clist)
						result.add(new NlpPlace(getPlace(item, cname)));

					return result;
				}
			}
			// Blank names and names found in no collection both return null rather than an empty
			// list, and containsPlace relies on that.
			return null;
		}
	}

	void copyCollection(String from, String to, WeakReference<OnCollectionListener> listener)
	{
		if(provider != null)
			provider.copyCollection( from, to, listener );
		else
			notifyFailure( listener );
	}

	int countPlaces(String cname)
	{
		synchronized(this) {

			final List<Place> result = getPlaces(cname);
			// A missing provider or an unknown collection counts as zero places.
			return result != null ? result.size() : 0;
		}
	}

	/**
	Check if name is in collection
	*/

	boolean hasPlace(String cname, String pname)
	{
		synchronized(this) {

			// Blank names never match, and this check avoids querying the provider at all.
			if( !NlpUtils.hasText(pname))
					return false;
			else {
				// Check only user added places
				final ArrayList<NlpPlace> placeList = getPlaceWrappers(cname);

				if (placeList != null) {
					for (final NlpPlace place : placeList)
						if (place.matchesAny(pname)) return true;
				}
			return false;
		}
	}
	}

	/**
	 Create finder based on collection name
	 @param name Name of collection
	 @return Finder or null if doesn't exist
	 */

	PlaceFinder getFinderByName(String name) {
		synchronized(this) {
			final ArrayList<NlpPlace> placeList = getPlaceList(name);
			return PlaceFinder.createFromPlaces(placeList);
		}
	}

	/**
	 * Check if specific name collection exists
	 *
	 * @param pname	Collection name
	 * @return True if collection exists
	 */

	boolean containsPlace(String pname)
	{
		synchronized(this) {
			final List<NlpPlace> placeList = getPlaceList(pname);
			// True only when the name has text and the provider reports at least one collection
			// holding it.
			return placeList != null;
		}
	}

	final ArrayList<NlpPlace> getPlaceWrappers(String cname)
	{
		synchronized(this) {
			if( !isAvailable() )
				return null;
			else {
				final List<Place> wants = getPlaces(cname);

				// A null list from the provider stays null, while an empty list gives an empty
				// wrapper list.
				if (wants != null) {
					final ArrayList<NlpPlace> placeList = new ArrayList<NlpPlace>();

					for (final Place place : wants)
						placeList.add(new NlpPlace(place));

					return placeList;
				}

				return null;
			}
		}
	}
}
