package com.melbevan.apputils.camera;

/**
 * Clear VIN-processing boolean flag to allow current processed bar code to be discarded so the
 * camera can continue examining frames
 */
public final class ClearVinProcessingTask implements Runnable {
    final CameraThread cameraThread;

    public ClearVinProcessingTask(CameraThread cameraThread) {
        this.cameraThread = cameraThread;
    }

    @Override
    public void run() {
        // stopCamera clears this same flag, after which preview frames are decoded again.
        cameraThread.mIsProcessingVin = false;
    }
}
