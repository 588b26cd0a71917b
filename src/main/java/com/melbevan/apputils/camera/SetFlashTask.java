/*
 * Runs on the camera thread to switch the torch on or off, then reports the resulting flash state
 * to the listener on the main thread.
 */
package com.melbevan.apputils.camera;

import android.hardware.Camera;

public final class SetFlashTask implements Runnable {
    final CameraThread cameraThread;
    final boolean flashOn;

    public SetFlashTask(CameraThread cameraThread, boolean flashOn) {
        this.cameraThread = cameraThread;
        this.flashOn = flashOn;
    }

    @Override
    public void run() {
        boolean newFlashState;

        // With no open camera the flash is reported as off, whatever was asked.
        if (cameraThread.mCamera == null) {
            newFlashState = false;
        }
        else {
            Camera.Parameters cameraParams = cameraThread.mCamera.getParameters();
            if (flashOn) {
                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            else {
                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            try {
                cameraThread.mCamera.setParameters(cameraParams);
            }
            catch (RuntimeException error) {
                // If the camera rejects the parameters, the task returns early and posts no
                // onFlashStateChanged.
                return;
            }
            newFlashState = flashOn;
        }

        final boolean finalFlashState = newFlashState;
        cameraThread.mMainUiHandler.post(new Runnable() {
            @Override
            public void run() {
                cameraThread.mListener.onFlashStateChanged(finalFlashState);
            }
        });
    }
}
