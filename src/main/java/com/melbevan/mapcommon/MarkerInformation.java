/*
 * Immutable description of a marker to draw. It stores an item, its position, default and selected
 * icons, and a click callback that receives the item. Icons come either as resource ids or as
 * Bitmaps, depending on the constructor used. Only the optional anchor point can change after
 * construction.
 */
package com.melbevan.mapcommon;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.map_utils.Positionable;

import rx.functions.Action1;

public final class MarkerInformation<A> extends MapCoordinates
{
    @DrawableRes
    public final int mDefaultIcon;

    @DrawableRes
    public final int mSelectedIcon;

    public final Bitmap mDefaultIconBitmap;

    public final Bitmap mSelectedIconBitmap;

    public final A mItem;

    public final Action1<A> mClickCallback;

    /**
     * Boxed Floats stay null until setAnchorPoint is called, so a null means no anchor was set.
     */
    public Float mAnchorX;

    public Float mAnchorY;

    public MarkerInformation(A item, Positionable destination, @DrawableRes int defaultIcon, @DrawableRes int selectedIcon, Action1<A> clickCallback)
    {
        // The destination's latitude and longitude are read once here, so later changes to the
        // Positionable do not move this marker.
        super(destination.getLatitude(), destination.getLongitude());

        mItem = item;
        mDefaultIcon = defaultIcon;
        mSelectedIcon = selectedIcon;
        mClickCallback = clickCallback;
        // The resource-id constructor leaves both Bitmaps null, so readers must check which icon
        // form is present.
        mDefaultIconBitmap = null;
        mSelectedIconBitmap = null;
    }

    public MarkerInformation(A item, Positionable destination, Bitmap defaultIcon, Bitmap selectedIcon, Action1<A> clickCallback)
    {
        super(destination.getLatitude(), destination.getLongitude());

        mItem = item;
        // The Bitmap constructor sets both resource ids to 0, the value that marks no resource.
        mDefaultIcon = 0;
        mSelectedIcon = 0;
        mClickCallback = clickCallback;
        mDefaultIconBitmap = defaultIcon;
        mSelectedIconBitmap = selectedIcon;
    }

    public final void setAnchorPoint(float x, float y)
    {
        mAnchorX = x;
        mAnchorY = y;
    }
}
