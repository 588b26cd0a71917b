/*
 * Immutable marker description that copies its coordinates from a Positionable at construction. It
 * also carries the item the marker stands for and the callback to run with that item on click. The
 * constructor used decides the icon form: resource ids leave both bitmaps null, and bitmaps leave
 * both resource ids 0. A consumer tells the two forms apart by which pair is set.
 */
package com.melbevan.apputils.map;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;

import rx.functions.Action1;

/**
 * A map marker for an item: its position, its icons when shown normally and when selected, and
 * what happens when it is clicked.
 */
public final class MarkerInformation<A> extends MapCoordinates {
    @DrawableRes
    public final int mDefaultIcon;
    @DrawableRes
    public final int mSelectedIcon;
    public final Bitmap mDefaultIconBitmap;
    public final Bitmap mSelectedIconBitmap;
    public final A mItem;
    public final Action1<A> mClickCallback;

    public MarkerInformation(A item, Positionable destination, @DrawableRes int defaultIcon,
                             @DrawableRes int selectedIcon, Action1<A> clickCallback) {
        // Only the coordinates are read from destination, so later changes to destination do not
        // move the marker.
        super(destination.getLatitude(), destination.getLongitude());
        mItem = item;
        mDefaultIcon = defaultIcon;
        mSelectedIcon = selectedIcon;
        mClickCallback = clickCallback;
        mDefaultIconBitmap = null;
        mSelectedIconBitmap = null;
    }

    public MarkerInformation(A item, Positionable destination, Bitmap defaultIcon, Bitmap selectedIcon,
                             Action1<A> clickCallback) {
        super(destination.getLatitude(), destination.getLongitude());
        mItem = item;
        mDefaultIcon = 0;
        mSelectedIcon = 0;
        mClickCallback = clickCallback;
        mDefaultIconBitmap = defaultIcon;
        mSelectedIconBitmap = selectedIcon;
    }
}
