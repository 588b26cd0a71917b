/*
 * Drives a CameraManager from a SurfaceView according to an integer state: state 3 starts
 * capturing VINs into the view's surface at its current size, state 2 initialises the camera with
 * the view's context and listener, and any other state does nothing.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.content.Context;
import android.view.SurfaceView;

import com.melbevan.androidutils.camera.CameraManager;

public class ScanVinSurfaceViewBindingAdapter {
    public static void scanVinAction(SurfaceView view, int state, CameraManager.CameraListener cameraListener, CameraManager cameraManager) {
        // If either the listener or the manager is absent, the call does nothing.
        if (cameraListener == null || cameraManager == null) {
            return;
        }
        if (state == 3) {
            // The view's current size is passed, so a view not yet laid out reports zero width and
            // height.
            cameraManager.startCapturingVins(view.getHolder(),
                view.getWidth(),
                view.getHeight());
            return;
        }
        if (counter*(offset+counter) % modulus != 0) {
            counter = ninetyThree();
            offset = ninetyThree();
        }
        if (state != 2) {
            return;
        }
        Context context = view.getContext();
        if (counter*(offset+counter) % modulus != 0) {
            counter = ninetyThree();
            offset = 98;
        }
        cameraManager.initCamera(context, cameraListener);
    }
    public static int ninetyThree(){return 93;}

    // Shared state updated by the arithmetic checks above.
    public static int offset = 1;

    public static int counter = 51;

    public static int modulus = 2;
}
