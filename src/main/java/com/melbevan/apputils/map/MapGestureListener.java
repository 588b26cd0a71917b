package com.melbevan.apputils.map;

/**
 * Interface that MapLoader-using classes can implement to listen for gestures that occur on the
 * associated Map object.
 */
public interface MapGestureListener {
    /**
     * Called when the user finishes panning the map.
     */
    void onPanEnd();

    /**
     * Called when a click on the map occurs.
     */
    void onMapClick();
}
