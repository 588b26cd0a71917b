package com.melbevan.map.builders;

import android.view.View;

/**
 * Generic Map View Builder
 */
public interface MapPinViewBuilder<T> {

    View build(T pin);
}
