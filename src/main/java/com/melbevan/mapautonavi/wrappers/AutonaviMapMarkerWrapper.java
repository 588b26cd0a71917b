/*
 * Wraps a map marker from the AMap 2D SDK behind the shared MapMarkerWrapper interface. Every
 * setter first records its value in mMarkerOptions and then, only if a live Marker has been
 * attached to mMarker, applies the same value to it, so the options hold each setting whether or
 * not a marker exists yet. Info-window calls act only on the live marker and do nothing without
 * one. The click action is kept as a Guava Optional that the getter hands back as stored. The
 * guard counters are static, so every instance reads and updates the same values.
 */
package com.melbevan.mapautonavi.wrappers;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.melbevan.mapcommon.MapMarkerWrapper;
import com.google.common.base.Optional;

import java.io.IOException;

import rx.functions.Action0;

public final class AutonaviMapMarkerWrapper implements MapMarkerWrapper {

	/**
	 * Absent until setOnClickAction stores an action; removeClickAction sets it back to absent.
	 */
	@NonNull
	private Optional<Action0> mClickAction = Optional.absent();

	/**
	 * Written to by every setter before the live marker is touched, so it always carries the
	 * latest anchor, position and icon.
	 */
	public MarkerOptions mMarkerOptions = new MarkerOptions().title("");

	/**
	 * Absent means no live marker, and the setters then change only mMarkerOptions; the field is
	 * public and this class never assigns it.
	 */
	@NonNull
	public Optional<Marker> mMarker = Optional.absent();



	/**
	 * Returns the stored Optional, which is absent when no action is set; the field is read before
	 * the guard block runs, so that block cannot change the result.
	 */
	@Nullable
	@Override
	public final Optional<Action0> getOnClickAction() {
		Optional<Action0> action = mClickAction;
		// From the initial values the check is (98 + 1) * 98 = 9702, and 9702 % 2 = 0, which
		// equals markerGuardState 0, so the block is skipped.
		if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
			switch ((markerGuardSixtyTwo() * (markerGuardStep + markerGuardSixtyTwo())) % markerGuardModulus) {
				case 0:
					break;
				default:
					markerGuardValue = 99;
					markerGuardState = markerGuardSixtyTwo();
					break;
			}
			markerGuardValue = 50;
			markerGuardState = 94;
		}
		return action;
	}

	@Override
	public final void hideInfoWindow() {
		// While markerGuardStep is 1 and the modulus is 2, v * (v + 1) is a product of two
		// consecutive integers and so always even, which means case 0 is taken.
		switch ((markerGuardValue * (markerGuardStep + markerGuardValue)) % markerGuardModulus) {
			case 0:
				break;
			default:
				markerGuardValue = 50;
				markerGuardState = markerGuardSixtyTwo();
				break;
		}
		switch ((markerGuardValue * (markerGuardOne() + markerGuardValue)) % markerGuardModulus) {
			case 0:
				break;
			default:
				markerGuardValue = markerGuardSixtyTwo();
				markerGuardState = 14;
				break;
		}
		if (mMarker.isPresent()) {
			mMarker.get().hideInfoWindow();
		}
	}

	@Override
	public final void removeClickAction() {
		// The value is captured before the following if can overwrite markerGuardValue, so the
		// switch tests the earlier value.
		int guardValue = markerGuardValue;
		if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
			markerGuardValue = 85;
			markerGuardState = markerGuardSixtyTwo();
		}
		switch ((guardValue * (markerGuardStep + guardValue)) % markerGuardModulus) {
			case 0:
				break;
			default:
				markerGuardValue = 75;
				markerGuardState = markerGuardSixtyTwo();
				break;
		}
		mClickAction = Optional.absent();
	}

	@Override
	public final void setAnchorPoint(float anchorX, float anchorY) {
		Marker marker;
		// The options are updated unconditionally, so the anchor survives even when no marker is
		// attached yet.
		mMarkerOptions.anchor(anchorX, anchorY);
		if (mMarker.isPresent()) {
			marker = mMarker.get();
			if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
				markerGuardValue = 15;
				markerGuardState = markerGuardSixtyTwo();
				if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
					markerGuardValue = 1;
					markerGuardState = markerGuardSixtyTwo();
				}
			}
			marker.setAnchor(anchorX, anchorY);
		}
	}

	@Override
	public final void setCoordinates(double latitude, double longitude) {
		if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
			markerGuardValue = markerGuardSixtyTwo();
			markerGuardState = 93;
		}
		// A single LatLng instance is shared by the options and the live marker.
		LatLng point = new LatLng(latitude, longitude);
		if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
			markerGuardValue = markerGuardSixtyTwo();
			markerGuardState = markerGuardSixtyTwo();
		}
		mMarkerOptions.position(point);
		if (mMarker.isPresent()) {
			mMarker.get().setPosition(point);
		}
	}

	@Override
	public final void setIcon(@DrawableRes int drawableId) throws IOException {
		BitmapDescriptor iconDescriptor;
		// The descriptor is built once and the same object goes to both the options and the live
		// marker.
		iconDescriptor = BitmapDescriptorFactory.fromResource(drawableId);
		// Both operands are captured before the switch, so the later if compares the product from
		// before the switch with a state the switch may have changed.
		int productResult = (markerGuardValue + markerGuardStep) * markerGuardValue;
		int modulusResult = markerGuardModulus;
		switch ((markerGuardValue * (markerGuardStep + markerGuardValue)) % markerGuardModulus) {
			case 0:
				break;
			default:
				markerGuardValue = markerGuardSixtyTwo();
				markerGuardState = markerGuardSixtyTwo();
				break;
		}
		if (productResult % modulusResult != markerGuardState) {
			markerGuardValue = markerGuardSixtyTwo();
			markerGuardState = markerGuardSixtyTwo();
		}
		mMarkerOptions.icon(iconDescriptor);
		if (mMarker.isPresent()) {
			mMarker.get().setIcon(iconDescriptor);
		}
	}

	@Override
	public final void setIcon(Bitmap icon) {
		BitmapDescriptor iconDescriptor;
		// Same flow as the resource overload, but the descriptor comes from the given Bitmap and
		// no IOException is declared.
		iconDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
		if (((markerGuardSixtyTwo() + markerGuardStep) * markerGuardSixtyTwo()) % markerGuardModulus != markerGuardState) {
			if (((markerGuardValue + markerGuardOne()) * markerGuardValue) % markerGuardModulus != markerGuardState) {
				markerGuardValue = markerGuardSixtyTwo();
				markerGuardState = markerGuardSixtyTwo();
			}
			markerGuardValue = markerGuardSixtyTwo();
			markerGuardState = markerGuardSixtyTwo();
		}
		mMarkerOptions.icon(iconDescriptor);
		if (mMarker.isPresent()) {
			mMarker.get().setIcon(iconDescriptor);
		}
	}

	@Override
	public final void setOnClickAction(@NonNull Action0 action) {
		switch ((markerGuardValue * (markerGuardStep + markerGuardValue)) % markerGuardModulus) {
			case 0:
				break;
			default:
				if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
					markerGuardValue = 64;
					markerGuardState = markerGuardSixtyTwo();
				}
				markerGuardValue = markerGuardSixtyTwo();
				markerGuardState = markerGuardSixtyTwo();
				break;
		}
		mClickAction = Optional.of(action);
	}

	@Override
	public final void showInfoWindow() {
		Marker marker;
		if (mMarker.isPresent()) {
			marker = mMarker.get();
			if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardModulus != markerGuardState) {
				// markerGuardTwo() returns 2, the same value as markerGuardModulus, so the inner
				// test matches the outer one.
				if (((markerGuardValue + markerGuardStep) * markerGuardValue) % markerGuardTwo() != markerGuardState) {
					markerGuardValue = markerGuardSixtyTwo();
					markerGuardState = markerGuardSixtyTwo();
				}
				markerGuardValue = markerGuardSixtyTwo();
				markerGuardState = 84;
			}
			marker.showInfoWindow();
		}
	}

	// Guard counters; the checks on them only update each other and never change a method's result.
	public static int markerGuardStep = 1;
	public static int markerGuardValue = 98;
	public static int markerGuardModulus = 2;
	public static int markerGuardState = 0;

	public static int markerGuardSixtyTwo() {
		return 62;
	}

	public static int markerGuardTwo() {
		return 2;
	}

	public static int markerGuardOne() {
		return 1;
	}
}
