package com.melbevan.apputils.map;

import android.view.View;

/**
 * Single-method callback; the returned View is used as the content of the marker's info window.
 */
public interface InfoWindowAdapter {
    /**
     * An interface to implement to hook into the normal InfoWindow view creation flow.
     *
     * @param marker The context view of an associated info window clicked event.
     * @return the view to be displayed in the info window.
     */
    View getInfoWindow(MarkerInformation marker);
}
