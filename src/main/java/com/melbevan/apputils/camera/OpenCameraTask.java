/*
 * Runs on the camera thread and opens the first back-facing camera, or stops the preview of one
 * already open. It then posts a second step to the same thread, which picks a preview size,
 * installs the decoding preview callback and applies size, NV21 format, focus mode, frame-rate
 * range and display orientation. Finally it tells the main thread how big the surface view must be
 * to be covered by the preview, and asks it to start the preview on the holder. Frames are decoded
 * one at a time, gated by mIsProcessingVin.
 */
package com.melbevan.apputils.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class OpenCameraTask implements Runnable {
    /**
     * All fields are captured on the main thread when the task is made. width and height are the
     * surface view's size, and displayRotation is 0, 90, 180 or 270 degrees.
     */
    final CameraThread cameraThread;
    final SurfaceHolder previewSurfaceHolder;

    final int width;
    final int height;
    final int displayRotation;

    public OpenCameraTask(CameraThread cameraThread, SurfaceHolder previewSurfaceHolder,
                          int width, int height, int displayRotation) {
        this.cameraThread = cameraThread;
        this.previewSurfaceHolder = previewSurfaceHolder;
        this.width = width;
        this.height = height;
        this.displayRotation = displayRotation;
    }

    @Override
    public void run() {
        final SurfaceHolder holder;
        try {

    	        // A camera is opened only when none is held. If no camera faces back, mCamera
    	        // stays null and the second step does nothing.
    	        if (cameraThread.mCamera == null) {
                int numCameras = Camera.getNumberOfCameras();
                Camera.CameraInfo infoCam = new Camera.CameraInfo();
                cameraThread.mCamera = null;
                for (int cameraIndex=0; cameraIndex < numCameras; cameraIndex++) {
                    Camera.getCameraInfo( cameraIndex, infoCam );
                    if( infoCam.facing == Camera.CameraInfo.CAMERA_FACING_BACK )  {
                        cameraThread.mCameraId = cameraIndex;
                        cameraThread.mCamera = Camera.open( cameraThread.mCameraId );
                        break;
                    }
                }
                    	} else {
                		// Stops the running preview of a camera that is already open before it is
                		// reconfigured below.
                		cameraThread.mCamera.stopPreview();
                }
            holder = cameraThread.mSurfaceHolder = previewSurfaceHolder;

            final SurfaceHolder finalSurfaceHolder = holder;
            // Posted rather than run inline, so this configuration runs after any tasks already
            // queued on the camera thread.
            cameraThread.mCameraThreadHandler.post(new Runnable() {
                @Override
                public void run() {

                    final SurfaceHolder holder = finalSurfaceHolder;

                    if (cameraThread.mCamera != null) {
                        // Stored first because getCameraDisplayOrientation reads it.
                        cameraThread.mDisplayOrientation = displayRotation;

                        Camera.Parameters cameraParams = cameraThread.mCamera.getParameters();

                        final Camera.Size optimalPreviewSize;
                        List<Camera.Size> supportedPreviewSizes = cameraParams.getSupportedPreviewSizes();

                        {
                            // Ensure the given sizes are sorted from smallest to largest
                            Collections.sort(supportedPreviewSizes, new Comparator() {
                                // Orders by width and then by height, ascending. For example,
                                // 640x480, 640x360 and 320x240 sort to 320x240, 640x360, 640x480.
                                public int compare(Object lhs, Object rhs) {
                                    Camera.Size leftSize = (Camera.Size)lhs;
                                    Camera.Size rightSize = (Camera.Size)rhs;

                                    if (leftSize.width < rightSize.width) {
                                        return -1;
                                    }
                                    else if (leftSize.width > rightSize.width) {
                                        return 1;
                                    }
                                    else {

                                        if (leftSize.height < rightSize.height) {
                                            return -1;
                                        }
                                        else if (leftSize.height > rightSize.height) {
                                            return 1;
                                        }
                                        else {
                                            return 0;
                                        }
                                    }
                                }
                            });
                        }

                        // First look for a preview size at least as large as the surface view
                        {

                            Camera.Size selectedPreviewSize = null;
                            Camera.Size supportedSizeAheadOfSurfaceDimension = null;
                            Camera.Size supportedSizeBehindSurfaceDimension = null;

                            // Sizes are walked smallest first, so the first size covering both
                            // dimensions is the smallest one that does. For the partial fits, each
                            // later match overwrites its slot, so the largest one found is kept.
                            for (Camera.Size supportedPreviewSize : supportedPreviewSizes) {
                                // Prefer to return a camera preview size larger than the surface
                                if (supportedPreviewSize.width >= width) {

                                    if (supportedPreviewSize.height >= height) {
                                        selectedPreviewSize = supportedPreviewSize;
                                        break;

                                    }
                                    // Wide enough but not tall enough
                                    supportedSizeAheadOfSurfaceDimension = supportedPreviewSize;
                                }
                                // Tall enough but not wide enough
                                else if (supportedPreviewSize.height >= height) {
                                    supportedSizeBehindSurfaceDimension = supportedPreviewSize;
                                }
                            }

                            // When no size covers both dimensions and neither partial fit exists
                            // either, the largest size in the list is used.
                            if (selectedPreviewSize == null) {
                                // At this point we have a couple possibilities:
                                //  1: Both of the supported size dimensions are null
                                if (supportedSizeAheadOfSurfaceDimension == null && supportedSizeBehindSurfaceDimension == null) {
                                    // We could not select an optimal preview size
                                    selectedPreviewSize = supportedPreviewSizes.get(supportedPreviewSizes.size() - 1);
                                }
                                // 2: One or both of the supported size dimensions are populated
                                //   a: if one is null, use the other
                                //   b: if neither are null, select the smallest absolute difference
                                else {
                                    // A wide-enough size is scored by its height shortfall and a
                                    // tall-enough size by its width shortfall. A missing candidate
                                    // scores Integer.MAX_VALUE, so the other one wins. For
                                    // example, a 1000x800 surface with 1280x720 (80) and 960x960
                                    // (40) picks 960x960.
                                    int supportedSizeAheadOfSurfaceDimensionAbsoluteDiff = (supportedSizeAheadOfSurfaceDimension != null) ? Math.abs(supportedSizeAheadOfSurfaceDimension.height - height) : Integer.MAX_VALUE;
                                    int supportedSizeBehindSurfaceDimensionAbsoluteDiff = (supportedSizeBehindSurfaceDimension != null) ? Math.abs(supportedSizeBehindSurfaceDimension.width - width) : Integer.MAX_VALUE;

                                    // On a tie the wide-enough size is chosen.
                                    if (supportedSizeAheadOfSurfaceDimensionAbsoluteDiff <= supportedSizeBehindSurfaceDimensionAbsoluteDiff) {
                                        selectedPreviewSize = supportedSizeAheadOfSurfaceDimension;
                                    }
                                    else {
                                        selectedPreviewSize = supportedSizeBehindSurfaceDimension;
                                    }
                                }
                            }

                            optimalPreviewSize = selectedPreviewSize;
                        }

                        // Decode VINs from the preview frames
                        cameraThread.mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                            public void onPreviewFrame(byte[] cameraData, Camera camera) {
                                // Skips the frame while the camera is stopped, while a decoded VIN
                                // waits for ClearVinProcessingTask, or when the buffer is smaller
                                // than one luminance plane of the chosen size.
                                if (!cameraThread.mIsRunning || cameraThread.mIsProcessingVin || cameraData.length < (optimalPreviewSize.height * optimalPreviewSize.width)) {
                                    return;
                                }
                                else {
                                    // Set before decoding so that further frames are skipped until
                                    // this one is finished.
                                    cameraThread.mIsProcessingVin = true;

                                    boolean isRotated = false;
                                    // A frame is rotated when the sensor-to-display angle and
                                    // mScanBarcodeHorizontally disagree: at 90 or 270 degrees for
                                    // horizontal scanning, and at 0 or 180 degrees for vertical
                                    // scanning.
                                    switch (cameraThread.getCameraDisplayOrientation()) {
                                        case 90:
                                        case 270:
                                            if (cameraThread.mScanBarcodeHorizontally) {
                                                cameraData = cameraThread.rotateImage90Degrees(cameraData, optimalPreviewSize.width, optimalPreviewSize.height);
                                                isRotated = true;
                                            }
                                            break;
                                        default:
                                            if (!cameraThread.mScanBarcodeHorizontally) {
                                                cameraData = cameraThread.rotateImage90Degrees(cameraData, optimalPreviewSize.width, optimalPreviewSize.height);
                                                isRotated = true;
                                            }
                                            break;
                                    }

                                    String decodedVIN = null;

                                    try {
                                        // Width and height swap after a rotation. For example, a
                                        // 1280x720 frame is decoded as 720 wide by 1280 high.
                                        decodedVIN = cameraThread.decodeVIN(cameraData, isRotated ? optimalPreviewSize.height : optimalPreviewSize.width, isRotated ? optimalPreviewSize.width : optimalPreviewSize.height);

                                        if (decodedVIN != null) {
                                            final String finalDecodedVIN = decodedVIN;
                                            // The VIN is delivered on the main thread.
                                            // mIsProcessingVin stays true, so scanning pauses
                                            // until startScanning posts ClearVinProcessingTask.
                                            cameraThread.mMainUiHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cameraThread.mListener.onVinDecoded(finalDecodedVIN, false);
                                                }
                                            });
                                        }
                                    }
                                    catch (ArrayIndexOutOfBoundsException err) {
                                        // decodedVIN is still null here, so the flag below is
                                        // cleared and the next frame is tried.
                                        Log.e("CAMERA DATA DECODE", "index out of bounds");
                                    }

                                    // Allows the receiver to process another frame if it didn't successfully process this one
                                    if (decodedVIN == null) {
                                        cameraThread.mIsProcessingVin = false;
                                    }
                                }
                            }
                        });

                        // Update the camera parameters
                        cameraParams.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);
                        // NV21 puts the full Y plane first, which is the part that the length
                        // check and decodeVIN read.
                        cameraParams.setPreviewFormat(ImageFormat.NV21);

                        // Use auto focus when the camera supports it
                        String autoFocusMode = Camera.Parameters.FOCUS_MODE_AUTO;
                        // Auto mode is set only when the camera lists it; otherwise the current
                        // focus mode is kept.
                        if (cameraThread.mCamera.getParameters().getSupportedFocusModes().contains(autoFocusMode)) {
                            cameraParams.setFocusMode(autoFocusMode);
                        }

                        // Picks the supported range with the highest minimum. For example,
                        // [15000,30000] and [30000,30000] give [30000,30000]. When minimums are
                        // equal, the first range seen is kept.
                        int[] maxRange = { 0, 0 };
                        List<int[]> previewFpsRanges = cameraParams.getSupportedPreviewFpsRange();
                        if (previewFpsRanges != null) {
                            for (int[] currentRange : previewFpsRanges) {
                                if (currentRange[0] > maxRange[0]) {
                                    maxRange[0] = currentRange[0];
                                    maxRange[1] = currentRange[1];
                                }
                            }

                            cameraParams.setPreviewFpsRange(maxRange[0], maxRange[1]);
                        }

                        // Computed only after mDisplayOrientation has been stored above.
                        int cameraDisplayOrientation = cameraThread.getCameraDisplayOrientation();

                        // Read from cameraParams, so this is the size chosen above and not the
                        // camera's earlier setting.
                        Camera.Size previewSize = cameraParams.getPreviewSize();
                        cameraThread.mCamera.setParameters(cameraParams);

                        // Preview width and height are swapped when the camera is rotated by 90 or 270 degrees
                        boolean isFlippedToVisualAid = (cameraDisplayOrientation == 90 || cameraDisplayOrientation == 270);

                        // Now set the display orientation
                        cameraThread.mCamera.setDisplayOrientation(cameraDisplayOrientation);

                        // At 90 or 270 degrees the preview is shown turned, so its width and
                        // height are swapped to match the screen.
                        final int cameraWidth = isFlippedToVisualAid ? previewSize.height : previewSize.width;
                        final int cameraHeight = isFlippedToVisualAid ? previewSize.width : previewSize.height;

                        // Scale the camera image so that it fills the surface view
                        float sx = (float)width/cameraWidth;
                        float sy = (float)height/cameraHeight;
                        // Uses the larger factor so the resized view is at least as large as the
                        // surface in both dimensions. For example, a 1080x1920 surface with a
                        // 720x1440 camera gives max(1.5, 1.333) = 1.5 and a size of 1080x2160.
                        float maxScale = Math.max(sx,sy);   // no side borders
                        final int calculatedWidth = (int)Math.ceil(cameraWidth * maxScale);
                        final int calculatedHeight = (int)Math.ceil(cameraHeight * maxScale);

                        // Both runnables are posted to the main thread in order, so the size
                        // update is delivered before the preview starts.
                        cameraThread.mMainUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                cameraThread.mListener.onUpdateSurfaceViewSize(calculatedWidth, calculatedHeight);
                            }
                        });

                        cameraThread.mMainUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only start the preview once the holder has a surface
                                if (holder.getSurface() != null) {
                                    // startCameraOnSurface posts back to the camera thread, where
                                    // setPreviewDisplay and startPreview run.
                                    cameraThread.startCameraOnSurface(holder);
                                }
                            }
                        });
                    }
                }
            });
        }
        catch (final RuntimeException error) {
            // This catch covers only the opening step, because the configuration step runs later
            // as its own posted task.
            cameraThread.mMainUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    cameraThread.mListener.onCameraFailed(error);
                }
            });
        }
    }
}
