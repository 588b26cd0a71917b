/*
 * Restarts the camera preview whenever the holder's surface is created while the manager still
 * wants previews. When the surface is destroyed, it unregisters itself from the holder it was
 * built with.
 */
package com.melbevan.apputils.camera;

import android.view.SurfaceHolder;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    final CameraManager cameraManager;
    final SurfaceHolder surfaceHolder;

    public PreviewSurfaceCallback(CameraManager cameraManager, SurfaceHolder surfaceHolder) {
        this.cameraManager = cameraManager;
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (cameraManager.mWantPreviews) {
            cameraManager.mCameraThread.startCameraOnSurface(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Removes itself from the holder captured at construction, not from the one passed in.
        surfaceHolder.removeCallback(this);
    }
}
