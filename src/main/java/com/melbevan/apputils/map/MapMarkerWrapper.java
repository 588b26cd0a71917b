package com.melbevan.apputils.map;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;

import java.io.IOException;

import rx.functions.Action0;

/**
 * A map-neutral marker handle. MapLoaderImpl.MapImpl.addMarker accepts only instances from its own
 * createMarker.
 */
public interface MapMarkerWrapper {
   void setCoordinates(double latitude, double longitude);
   void setIcon(@DrawableRes int iconResource) throws IOException;

   void setIcon(Bitmap bitmap);

   /**
    * Callback for when a marker is clicked
    *
    * @param onClickAction action to run when the marker is clicked
    */
   void setOnClickAction(@NonNull Action0 onClickAction);

   void showInfoWindow();

   void hideInfoWindow();

   /**
    * When absent, MapImpl lets the map handle the click itself.
    */
   @Nullable Optional<Action0> getOnClickAction();
}
