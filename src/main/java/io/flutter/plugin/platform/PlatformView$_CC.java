/*
 * Supplies the static bodies behind PlatformView's four default callbacks. Each public method
 * forwards its arguments and a fixed code to ZAE. ZAE picks a case from that code modulo a value
 * derived from ConstSource.value(), casts the arguments and returns null on every path, so the
 * callbacks do nothing beyond those casts.
 */
package io.flutter.plugin.platform;

import android.annotation.SuppressLint;
import android.view.View;

import runtime.ConstSource;
import runtime.KeepAnnotation;

/** Default implementations of the optional {@link PlatformView} callbacks. */
public final class PlatformView$_CC {
    /**
     * These methods pass the same codes that PlatformView's default methods pass, so either entry
     * point reaches the same ZAE case for a given callback.
     */
    @KeepAnnotation
    @SuppressLint("NewApi")
    public static void $default$onInputConnectionUnlocked(PlatformView view) { ZAE(394720, view); }

    @KeepAnnotation
    @SuppressLint("NewApi")
    public static void $default$onFlutterViewAttached(PlatformView view, View flutterView) { ZAE(16003, view, flutterView); }


    @KeepAnnotation
    @SuppressLint("NewApi")
    public static void $default$onInputConnectionLocked(PlatformView view) { ZAE(234699, view); }

    @KeepAnnotation
    @SuppressLint("NewApi")
    public static void $default$onFlutterViewDetached(PlatformView view) { ZAE(80012, view); }


    /**
     * A matching case only casts args. An argument of the wrong type fails with
     * ClassCastException, and the case that reads args[1] needs at least two arguments.
     */
    public static Object ZAE(int fg, Object... args) {
        switch (fg % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                {
                    PlatformView view = (PlatformView) args[0];
                    View flutterView = (View) args[1];
                    break;
                }
            case 2:
                {
                    PlatformView view = (PlatformView) args[0];
                    break;
                }
            case 3:
                {
                    PlatformView view = (PlatformView) args[0];
                    break;
                }
            case 4:
                {
                    PlatformView view = (PlatformView) args[0];
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
