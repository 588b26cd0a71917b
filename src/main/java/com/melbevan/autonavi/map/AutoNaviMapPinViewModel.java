/*
 * Extends MapPinViewModel with a redraw onto a given View and a clear.
 */
package com.melbevan.autonavi.map;

import android.view.View;

import com.melbevan.map.builders.MapPinViewModel;

public interface AutoNaviMapPinViewModel extends MapPinViewModel {

    void redrawView(View view);

    void clear();

}
