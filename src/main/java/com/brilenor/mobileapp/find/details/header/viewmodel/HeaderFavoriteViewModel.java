/*
 * Abstract header favorite item exposing observable drawable and title ints; subclasses implement
 * the click handling and the item view type.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.databinding.ObservableInt;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public abstract class HeaderFavoriteViewModel implements HeaderAdapterItem {
    public ObservableInt drawable = new ObservableInt();
    public ObservableInt title = new ObservableInt();

    public abstract void setFavoriteClicked();
}
