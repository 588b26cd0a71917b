/*
 * Wraps an AMap 2D marker so callers can configure it before and after it is placed on the map.
 * Each setter writes to mMarkerOptions and, when a live Marker is present, also to that marker, so
 * the options always hold the full current state for building the marker. The click action is only
 * stored here, for whatever code handles marker clicks.
 */
package com.melbevan.apputils.map;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.google.common.base.Optional;

import java.io.IOException;

import rx.functions.Action0;

final class AutonaviMapMarkerWrapper implements MapMarkerWrapper {
    /**
     * Package-visible, as is mMarker; it keeps the whole configuration even while no marker
     * exists.
     */
    MarkerOptions mMarkerOptions;
    /**
     * Absent until code in this package attaches the placed marker; while it is absent, the
     * info-window calls do nothing.
     */
    @NonNull
    Optional<Marker> mMarker;
    @NonNull
    private Optional<Action0> mClickAction;

    AutonaviMapMarkerWrapper() {
        mMarkerOptions = new MarkerOptions();
        mMarkerOptions.title("");
        mMarker = Optional.absent();
        mClickAction = Optional.absent();
    }

    @Override
    public final void showInfoWindow() {
        if (mMarker.isPresent()) {
            Marker marker = mMarker.get();
            marker.showInfoWindow();
        }
    }

    @Override
    public final void hideInfoWindow() {
        if (mMarker.isPresent()) {
            mMarker.get().hideInfoWindow();
        }
    }

    @Override
    public final void setCoordinates(double latitude, double longitude) {
        LatLng coordinates = new LatLng(latitude, longitude);
        // The options are updated even when a live marker exists, so a marker rebuilt from them
        // keeps the new position.
        mMarkerOptions.position(coordinates);
        if (mMarker.isPresent()) {
            mMarker.get().setPosition(coordinates);
        }
    }

    @Override
    public final void setIcon(@DrawableRes int iconId) throws IOException {
        // The resource is decoded once, and the same descriptor goes to both the options and the
        // live marker.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(iconId);
        mMarkerOptions.icon(bitmapDescriptor);
        if (mMarker.isPresent()) {
            mMarker.get().setIcon(bitmapDescriptor);
        }
    }

    @Override
    public final void setIcon(Bitmap customIcon) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(customIcon);
        mMarkerOptions.icon(bitmapDescriptor);
        if (mMarker.isPresent()) {
            mMarker.get().setIcon(bitmapDescriptor);
        }
    }

    @Override
    public final void setOnClickAction(@NonNull Action0 clickAction) {
        // Replaces any earlier action; it is not run here.
        mClickAction = Optional.of(clickAction);
    }

    @Override
    @Nullable
    public final Optional<Action0> getOnClickAction() {
        return mClickAction;
    }
}
