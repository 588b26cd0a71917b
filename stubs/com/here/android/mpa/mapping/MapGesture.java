/*
 * Stand-in for the HERE SDK's MapGesture (the SDK is not served): the taps on a map view and
 * whether it takes them.
 */
package com.here.android.mpa.mapping;

import android.graphics.PointF;

import com.here.android.mpa.common.ViewObject;

import java.util.List;

public class MapGesture {

    private boolean gesturesEnabled = true;
    private OnGestureListener listener;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public void addOnGestureListener(OnGestureListener listener) {
        // Replaces any earlier listener, so only the last one added hears taps, where the SDK
        // keeps every added listener.
        this.listener = listener;
    }

    /** A tap at a point of the view; the objects drawn there are selected after it. */
    void tap(PointF point, List<ViewObject> objectsAtPoint) {
        if (!gesturesEnabled || listener == null) {
            return;
        }
        listener.onTapEvent(point);
        if (!objectsAtPoint.isEmpty()) {
            listener.onMapObjectsSelected(objectsAtPoint);
        }
    }

    public interface OnGestureListener {
        boolean onTapEvent(PointF point);

        boolean onMapObjectsSelected(List<ViewObject> objects);

        class OnGestureListenerAdapter implements OnGestureListener {
            @Override
            public boolean onTapEvent(PointF point) {
                return false;
            }

            @Override
            public boolean onMapObjectsSelected(List<ViewObject> objects) {
                return false;
            }
        }
    }
}
