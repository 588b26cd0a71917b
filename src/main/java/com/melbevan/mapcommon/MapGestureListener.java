/*
 * Callbacks a map implementation invokes on a tap and when a transformation ends.
 */
package com.melbevan.mapcommon;

public interface MapGestureListener
{
    void onMapClick();

    void onTransformationEnd();
}
