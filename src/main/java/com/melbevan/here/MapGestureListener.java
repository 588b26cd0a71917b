package com.melbevan.here;

import com.here.android.mpa.mapping.Map;

/**
 * Receives HERE map transform start and end callbacks through Map.OnTransformListener.
 */
public interface MapGestureListener extends Map.OnTransformListener {}
