/*
 * Drives the TrafficUpdater singleton for a Map. Updates are requested around a coordinate or
 * along a session's route, and the status listener reapplies the Settings traffic flag to the map
 * on every state change. setTrafficEnabled switches the overlay and stops updates when traffic
 * ends up off. Only the latest request is kept, so stopUpdates can cancel it and getError can
 * check it. The failed flag records an access-control refusal when showing traffic.
 */
package com.nokia.maps.nlp;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.guidance.TrafficUpdater;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.TrafficEvent;
import com.nokia.maps.Log2;

import java.security.AccessControlException;
import java.util.List;

class TrafficManager {
	
	private static final String TAG = "here_nlp";
	
	private Map map = null;
	private TrafficUpdater updater = null;
	private TrafficUpdater.RequestInfo request = null;
	private boolean failed = false;


	private TrafficUpdater.GetEventsListener eventsListener = new TrafficUpdater.GetEventsListener() {
		@Override
		public void onComplete(List<TrafficEvent> events, TrafficUpdater.Error error) {

		}
	};
	
	private TrafficUpdater.Listener statusListener = new TrafficUpdater.Listener() {
		@Override
		public void onStatusChanged(com.here.android.mpa.guidance.TrafficUpdater.RequestState state) {
			Log2.info(TAG, ">>Traffic update:" + state.name());
			map.setTrafficInfoVisible(Settings.s_trafficEnabled);;
		}
	};
	
	TrafficManager(Map map) {
		this.updater = TrafficUpdater.getInstance();
		this.map  = map;
	}
	public TrafficManager requestTraffic(GeoCoordinate coordinate) {
		updater.enableUpdate(true);
		// This replaces the previous request, so only the latest one can be cancelled or checked
		// for errors.
		request = updater.request(coordinate, statusListener);
		return this;
	}
	public TrafficManager requestTrafficEvents(RouteSession session) {
		updater.enableUpdate(true);
		request = updater.request(session.getRoute(),statusListener);
		updater.getEvents(session.getRoute(), eventsListener);
		return this;
	}
	public TrafficManager setTrafficEnabled(boolean enabled) {
		// Nothing happens when the map is already in the requested state, so failed keeps its
		// earlier value.
		if (map.isTrafficInfoVisible() != enabled) {
			Settings.s_trafficEnabled = enabled;
			failed = false;
			try {
				map.setTrafficInfoVisible(Settings.s_trafficEnabled);
			} catch(AccessControlException e) {
				// On refusal the flag reverts to false, so the check below also stops updates.
				failed = true;
				Settings.s_trafficEnabled = false;
			}
			if (!Settings.s_trafficEnabled) {
				stopUpdates();
			}
		}
		return this;
	}
	public void stopUpdates() {
		updater.enableUpdate(false);
		if (request != null) {
			updater.cancelRequest(request.getRequestId());
		}
	}
	/**
	 * Reports FAILED if showing traffic was refused or the last request has any error other than
	 * NONE; otherwise reports NONE.
	 */
	public com.here.android.mpa.nlp.Error getError() {
		if (failed) {
			return com.here.android.mpa.nlp.Error.FAILED;
		}
		else if (request != null && request.getError() != com.here.android.mpa.guidance.TrafficUpdater.Error.NONE) {
			return com.here.android.mpa.nlp.Error.FAILED;
		}
		return com.here.android.mpa.nlp.Error.NONE;
	}
}
