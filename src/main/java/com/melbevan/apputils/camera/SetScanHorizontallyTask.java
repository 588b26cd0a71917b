/*
 * Runs on the camera thread to set mScanBarcodeHorizontally, which the preview callback reads when
 * deciding whether to rotate each frame.
 */
package com.melbevan.apputils.camera;

public final class SetScanHorizontallyTask implements Runnable {
    final CameraThread cameraThread;
    final boolean horizontal;

    public SetScanHorizontallyTask(CameraThread cameraThread, boolean horizontal) {
        this.cameraThread = cameraThread;
        this.horizontal = horizontal;
    }

    @Override
    public void run() {
        cameraThread.mScanBarcodeHorizontally = horizontal;
    }
}
