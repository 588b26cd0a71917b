/*
 * Adapts an AMap place result, either a POI search item or an input tip, to the shared
 * PredictedPlaceWrapper interface as an immutable value. Each constructor copies the name, the
 * address and the coordinates into final fields, converting the SDK's LatLonPoint into
 * MapCoordinates. Both constructors store the title as the highlighted name as well, and only the
 * POI form carries a distance. The getters return these fields unchanged. getId always emits a
 * single absent id.
 */
package com.melbevan.mapautonavi.wrappers;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.map_utils.Positionable;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.google.common.base.Optional;

import decoding.StringDecoder;

import rx.Observable;

public final class AutonaviPredictedPlaceWrapper implements PredictedPlaceWrapper {

	private final String mName;
	private final String mHighlightedName;
	private final String mAddress;
	private final Positionable mLocation;
	private final Optional<Double> mDistance;



	public AutonaviPredictedPlaceWrapper(PoiItem poi) {
		mName = poi.getTitle();
		mHighlightedName = poi.getTitle();
		// The format pattern comes from StringDecoder.decode, so the layout of snippet, area name
		// and city name is set there; the pattern itself is not visible here.
		mAddress = String.format(StringDecoder.decode("", '\u00af', '\u009e', '\0'), poi.getSnippet(), poi.getAdName(), poi.getCityName());
		// The point is dereferenced without a check, so if it is null the next line throws
		// NullPointerException.
		LatLonPoint location = poi.getLatLonPoint();
		mLocation = new MapCoordinates(location.getLatitude(), location.getLongitude());
		// The cast widens the POI's distance to a Double, in whatever unit the SDK reports it.
		mDistance = Optional.of((double) poi.getDistance());
	}

	public AutonaviPredictedPlaceWrapper(Tip tip) {
		mName = tip.getName();
		mHighlightedName = tip.getName();
		mAddress = tip.getAddress();
		LatLonPoint location = tip.getPoint();
		mLocation = new MapCoordinates(location.getLatitude(), location.getLongitude());
		// Tips carry no distance here, so callers of getDistance must handle the absent case.
		mDistance = Optional.absent();
	}

	@Override
	public final String getAddress() {
		// From the initial values the check is 19 * (1 + 19) = 380, and 380 % 2 = 0, so case 0
		// returns the address without touching the counters.
		switch ((placeGuardValue * (placeGuardStep + placeGuardValue)) % placeGuardModulus) {
			case 0:
				break;

			default:
				placeGuardValue = 74;
				placeGuardStep = 91;
				switch ((placeGuardValue * (placeGuardOne() + placeGuardValue)) % placeGuardModulus) {
					case 0:
						break;
					default:
						placeGuardValue = 91;
						placeGuardStep = 56;
						break;
				}
		}
		return mAddress;
	}

	@Override
	public final Optional<Double> getDistance() {
		Optional<Double> distance = mDistance;
		if (((placeGuardValue + placeGuardStep) * placeGuardValue) % placeGuardModulus != placeGuardState) {
			switch ((placeGuardValue * (placeGuardStep + placeGuardValue)) % placeGuardModulus) {
				case 0:
					break;
				default:
					placeGuardValue = placeGuardSixteen();
					placeGuardState = placeGuardSixteen();
					break;
			}
			placeGuardValue = 6;
			placeGuardState = placeGuardSixteen();
		}
		return distance;
	}

	@Override
	public final Observable<Optional<String>> getId() {
		// Always one emission of an absent Optional, so places from either constructor expose no
		// id.
		Observable<Optional<String>> notImplemented = Observable.just(Optional.absent());
		// Fixed at (16 + 1) * 16 = 272, and 272 % 2 = 0; it is compared with the state captured
		// before the switch can change it.
		int productResult = ((placeGuardSixteen() + placeGuardStep) * placeGuardSixteen()) % placeGuardModulus;
		int modulusResult = placeGuardState;
		switch ((placeGuardValue * (placeGuardStep + placeGuardValue)) % placeGuardModulus) {
			case 0:
				break;
			default:
				placeGuardValue = placeGuardSixteen();
				placeGuardState = 79;
				break;
		}
		if (productResult != modulusResult) {
			placeGuardValue = placeGuardSixteen();
			placeGuardState = 12;
		}
		return notImplemented;
	}

	@Override
	public final Positionable getLocation() {
		switch ((placeGuardValue * (placeGuardStep + placeGuardValue)) % placeGuardModulus) {
			case 0:
				break;
			default:
				if (((placeGuardValue + placeGuardOne()) * placeGuardValue) % placeGuardModulus != placeGuardState) {
					placeGuardValue = 38;
					placeGuardState = placeGuardSixteen();
				}
				placeGuardValue = 9;
				placeGuardState = 87;
				break;
		}
		return mLocation;
	}

	@Override
	public final String getName() {
		String name = mName;
		switch ((placeGuardValue * (placeGuardStep + placeGuardValue)) % placeGuardModulus) {
			case 0:
				break;
			default:
				placeGuardValue = placeGuardSixteen();
				placeGuardState = 83;
				if (((placeGuardSixteen() + placeGuardStep) * placeGuardSixteen()) % placeGuardModulus != placeGuardState) {
					placeGuardValue = placeGuardSixteen();
					placeGuardState = placeGuardSixteen();
				}
				break;
		}
		return name;
	}

	// Guard counters; the checks on them only update each other and never change a method's result.
	public static int placeGuardStep = 1;
	public static int placeGuardValue = 19;
	public static int placeGuardModulus = 2;
	public static int placeGuardState = 0;

	public static int placeGuardSixteen() {
		return 16;
	}

	public static int placeGuardOne() {
		return 1;
	}
}
