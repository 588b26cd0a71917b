package com.nokia.maps.nlp;

import android.content.Context;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.PositioningManager;
import com.nokia.maps.EventDispatcher;
import com.nokia.maps.GeoCoordinateImpl;
import com.nokia.maps.annotation.HybridPlus;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
	Wrapper for Android positioning with basic validity checking
	*/

	@HybridPlus
public class PositionTracker
{
	private	PositioningManager positioning = null;
	private GeoCoordinateImpl coordinate = null;							// Initial position
		
	/**
	 * Keep last coordinate as best fix at the moment
	 */
	
	private static volatile GeoCoordinateImpl lastCoordinate = null;
	/**
	 * Changed only from the position callback. It holds the map-matched flag of the latest update
	 * even when that update's coordinate was invalid.
	 */
	private 				AtomicBoolean positionValid = new AtomicBoolean(false);		// Map-matched state of last update
	private 				double				speed = 0;

	// POSITION CHANGED
	final EventDispatcher listeners = new EventDispatcher();
	
	/**
	 * Copy
	 * 
	 * @param coord
	 * @return
	 */
	
	private GeoCoordinate toGeoCoordinate( GeoCoordinateImpl coord )
	{
		return new GeoCoordinate( coord.a(),coord.b(),coord.c());
	}

	/**
	 * Debugging purposes
	 * 
	 * @return Average speed
	 */
	
	public double getAverageSpeed()
	{
		return positioning.getAverageSpeed();
	}

	
	/**
	 * Returns current cached position
	 * 
	 * @return Current position or null
	 */
	
	public GeoCoordinate	getCoordinate() 
	{
		synchronized(this) {
			return lastCoordinate.d() ? toGeoCoordinate(lastCoordinate) : null;
		}
	}
	
   /** 
	 * Update cached location on position updates
	 */
	
	final PositioningManager.OnPositionChangedListener positionListener = new PositioningManager.OnPositionChangedListener()
	{
		@Override
		public void onPositionUpdated(PositioningManager.LocationMethod method, GeoPosition position, boolean isMapMatched)
		{
			// cache current speed (if usable)
			final double s = position.getSpeed();
			
			// Speeds of 10000 or more are ignored and the previous speed is kept.
			if( s < 10000 ) 
				PositionTracker.this.speed = s;
			
			// cache whether position is map matched currently

			PositionTracker.this.positionValid.set(isMapMatched);

			final GeoCoordinate pos = position.getCoordinate();

			// Speed and the map-matched flag are already updated at this point. Only an invalid
			// coordinate skips the cache update and the dispatch.
			if( pos.isValid() ) {

				synchronized (PositionTracker.this) {

					PositionTracker.lastCoordinate.a(pos.getLatitude());
					PositionTracker.lastCoordinate.b(pos.getLongitude());
					PositionTracker.lastCoordinate.c(pos.getAltitude());

					// Listeners are notified while the tracker lock is held.
					listeners.dispatch(this, pos);
				}
			}
		}

		@Override
		public void onPositionFixChanged(PositioningManager.LocationMethod locationMethod, PositioningManager.LocationStatus locationStatus)
		{
		}
	};
	
	
	PositionTracker(Context context) {
		
		this.positioning = PositioningManager.getInstance();
		// The manager holds the listener only weakly. The positionListener field keeps it
		// reachable for as long as this tracker lives.
		this.positioning.addListener( new WeakReference<PositioningManager.OnPositionChangedListener>( positionListener ));
		
		GeoPosition pos;
		
		// Prefers the current fix and falls back to the last known one. If neither is valid, the
		// fixed coordinate below is used.
		if( positioning.hasValidPosition() )
			pos = positioning.getPosition();
		else
			pos = positioning.getLastKnownPosition();
		
		if( NlpUtils.isValidPosition( pos )) 
			coordinate = new GeoCoordinateImpl( pos.getCoordinate().getLatitude(), pos.getCoordinate().getLongitude(), pos.getCoordinate().getAltitude() );
		else
			coordinate = new GeoCoordinateImpl( 49.258884,-123.008068, 2 );  // No position, use fixed fallback
		
		// lastCoordinate is static and set only when null, so the first tracker's starting
		// coordinate becomes the shared one.
		if( lastCoordinate == null ) 
			lastCoordinate = coordinate;		// Remember last good position
	}

	void stopTracking()
	{
		synchronized(this) {
			// Stops only an active manager. Calling this twice is harmless.
			if (positioning != null && positioning.isActive())
				positioning.stop();
		}
	}

	void startTracking()
	{
		synchronized(this) {
			if (positioning != null && !positioning.isActive()) {
				final PositioningManager.LocationMethod method = positioning.getLocationMethod();

				// Starts only with the manager's configured method. With NONE the manager stays
				// stopped.
				if (method != PositioningManager.LocationMethod.NONE)    // Start if not started by NLP client
					positioning.start(method);
			}
		}
	}
}
