/*
 * Runs on the camera thread's handler to ask the open camera for one autofocus pass. It skips a
 * null camera and only logs a runtime failure.
 */
package com.melbevan.apputils.camera;

import android.util.Log;

public final class AutoFocusTask implements Runnable {
    final CameraThread cameraThread;

    public AutoFocusTask(CameraThread cameraThread) {
        this.cameraThread = cameraThread;
    }

    @Override
    public void run() {
        if (cameraThread.mCamera != null) {
            try {
            	cameraThread.mCamera.autoFocus(null);
            }
            catch (RuntimeException error) {
                Log.e(CameraThread.class.getSimpleName(), "failed to autofocus", error);
            }
        }
    }
}
