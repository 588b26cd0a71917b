package com.melbevan.mapcommon;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;

import java.io.IOException;

import rx.functions.Action0;

/**
 * Engine-neutral handle to one map marker: position, click action, icon, anchor and info window.
 */
public interface MapMarkerWrapper
{
    void setCoordinates(double lat, double lon);

    @Nullable
    Optional<Action0> getOnClickAction();

    void setOnClickAction(@NonNull Action0 action);

    void removeClickAction();

    /**
     * Two icon overloads: a resource id, whose loading can throw an IOException, or a ready
     * Bitmap.
     */
    void setIcon(@DrawableRes int iconId) throws IOException;

    void setIcon(Bitmap icon);

    /**
     * Anchor values are proportions of the icon's width and height.
     */
    void setAnchorPoint(float horizontalProportion, float verticalProportion);

    void showInfoWindow();

    void hideInfoWindow();
}
