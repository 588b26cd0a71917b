/*
 * Stand-in for the HERE SDK's ViewObject (the SDK is not served): something drawn on the map that
 * a tap can select.
 */
package com.here.android.mpa.common;

public class ViewObject {
}
