/*
 * A HandlerThread that owns the Camera and a ZXing Reader. Camera work runs on its looper through
 * mCameraThreadHandler, and results return to the main thread through mMainUiHandler and
 * mListener. Both handlers exist only after onLooperPrepared, which then reports that the thread
 * has started. decodeVIN and rotateImage90Degrees serve the preview callback that OpenCameraTask
 * installs.
 */
package com.melbevan.apputils.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

public class CameraThread extends HandlerThread {
    
    Reader mReader;


    /**
     * Stays -1 until OpenCameraTask finds a back-facing camera, and getCameraDisplayOrientation
     * passes it to Camera.getCameraInfo.
     */
    int mCameraId = -1;
    Camera mCamera;

    int mDisplayOrientation;

    SurfaceHolder mSurfaceHolder;

    /**
     * volatile because this thread writes it in onLooperPrepared and the main thread reads it.
     */
    public volatile Handler mCameraThreadHandler;
    public CameraThreadListener mListener;

    /**
     * mIsProcessingVin stays true after a decoded frame until ClearVinProcessingTask or stopCamera
     * clears it. No other frame is decoded in the meantime.
     */
    volatile boolean mIsRunning;
    boolean mIsProcessingVin;
    boolean mScanBarcodeHorizontally = true;
    Handler mMainUiHandler;

    public CameraThread(Reader zxingReader) {
        super("cameraThread");

        mReader = zxingReader;
    }

    @Override
    protected void onLooperPrepared() {
        mCameraThreadHandler = new Handler();
        mMainUiHandler = new Handler(Looper.getMainLooper());

        mMainUiHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onCameraThreadStarted();
            }
        });
    }

    @MainThread
    public void stopCamera() {
        // Runs ahead of queued tasks so the camera is released before they touch it. mIsRunning is
        // cleared right after stopPreview, so the preview callback ignores late frames.
        mCameraThreadHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                mIsProcessingVin = false;

                if (mCamera != null) {
                    mCamera.stopPreview();
                    mIsRunning = false;
                    mCamera.setPreviewCallback(null);

                    mCamera.release();
                    mCamera = null;
                }
            }
        });
    }

    @MainThread
    public void startCameraOnSurface(final SurfaceHolder holder) {
        mCameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                // An IOException from setPreviewDisplay or any camera RuntimeException is reported
                // to the listener on the main thread.
                try {
                    mSurfaceHolder = holder;

                    if (mCamera != null) {
                        mCamera.setPreviewDisplay(holder);
                        mCamera.startPreview();
                    }

                    mIsRunning = true;

                    if (mCamera != null) {
                        try {
                            mCamera.autoFocus(null);
                        }
                        catch (RuntimeException error) {
                            Log.e(CameraThread.class.getSimpleName(), "failed to autofocus", error);
                        }
                    }

                }
                catch (IOException | RuntimeException error) {
                    mMainUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onCameraFailed(error);
                        }
                    });
                }
            }
        });
    }

    /**
     * Decodes a barcode from the given preview frame and strips the letters I, O and Q.
     * Returns null when no barcode could be decoded.
     */
    final String decodeVIN(byte[] data, int imgWidth, int imgHeight) {

        Binarizer binarizer;
        BinaryBitmap binaryBitmap;

        // Uses the whole frame uncropped. In NV21 the first imgWidth*imgHeight bytes are the Y
        // plane, so any bytes after that are not read.
        PlanarYUVLuminanceSource luminanceSource =
                new PlanarYUVLuminanceSource(data, imgWidth, imgHeight, 0, 0, imgWidth, imgHeight,
                        false);

        binarizer = new HybridBinarizer(luminanceSource);

        binaryBitmap = new BinaryBitmap(binarizer);

        String decodedTxt = null;
        try {
            decodedTxt = mReader.decode(binaryBitmap).getText();
            // Removes every I, O and Q. For example, 1HGCM8O633A004352 becomes 1HGCM8633A004352.
            decodedTxt = decodedTxt.replaceAll("[IOQ]+", "");
        }
        catch (NotFoundException | FormatException | ChecksumException e) {
            // A not-found, format or checksum failure gives null, and the caller then waits for
            // the next frame.
            decodedTxt = null;
        }

        return decodedTxt;
    }

    /**
     * Rotates a width x height luminance plane 90 degrees clockwise into a height x width plane,
     * moving pixel (x, y) to index x*height + height-1-y. For example, with width 4 and height 2,
     * pixel (0, 0) lands at index 1. Bytes past width*height stay zero.
     */
    static byte[] rotateImage90Degrees(byte[] data, final int width, final int height) {
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        }

        return rotatedData;
    }

    public interface CameraThreadListener {
        void onVinDecoded(String vin, boolean shouldRememberImmediately);
        void onUpdateSurfaceViewSize(int width, int height);
        void onCameraFailed(Exception error);
        void onFlashStateChanged(boolean isFlashOn);
        void onCameraThreadStarted();
    }

    /**
     * Returns the camera orientation relative to the current display orientation.
     */
    final int getCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);

        // Adding 360 keeps the result non-negative before the modulo. For example, sensor 90 and
        // display 270 give (90 - 270 + 360) % 360 = 180.
        return (info.orientation - mDisplayOrientation + 360) % 360;
    }
}
