/*
 * Owns one camera HandlerThread and drives it from the main thread. init starts the thread and
 * startCameraPreview queues an OpenCameraTask; the flash, focus, scan-direction and scanning calls
 * each post a small task to that thread's handler. Callbacks from the thread are relayed through
 * mCameraThreadListener to the CameraListener given to setContext, so setContext must run before
 * init. Tasks posted before the thread's handler exists, or after releaseCamera, are dropped.
 */
package com.melbevan.apputils.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.Reader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CameraManager {

    public Context mContext;
    public CameraListener mListener;

    /**
     * init sets mWantCamera and releaseCamera clears it; startCameraPreview sets mWantPreviews and
     * closeCamera clears it. PreviewSurfaceCallback reads mWantPreviews.
     */
    public boolean mWantCamera;
    public boolean mWantPreviews;

    public CameraThread mCameraThread;
    public CameraThreadFactory mCameraThreadFactory;

    public SurfaceHolder.Callback mSurfaceHolderCallback;

    /**
     * Runs on the main thread, because CameraThread posts each callback through its main-looper
     * handler. A camera failure releases the thread before the listener hears of it.
     */
    public CameraThread.CameraThreadListener mCameraThreadListener = new CameraThread.CameraThreadListener() {

        @Override
        public void onUpdateSurfaceViewSize(int width, int height) {
            mListener.onUpdateSurfaceViewSize(width, height);
        }

        @Override
        public void onVinDecoded(String decodedVin, boolean shouldRememberVin) {
            mListener.onVinDecoded(decodedVin, false);
        }

        @Override
        public void onCameraFailed(Exception error) {
            releaseCamera();
            mListener.onCameraFailed(error);
        }

        @Override
        public void onFlashStateChanged(boolean isFlashOn) {
            mListener.onFlashStateChanged(isFlashOn);
        }

        @Override
        public void onCameraThreadStarted() {
            mListener.onCameraInitialized();
        }
    };

    @Inject
    public CameraManager(CameraThreadFactory cameraThreadFactory) {
        mCameraThreadFactory = cameraThreadFactory;
    }

    /**
     * stopCamera jumps to the front of the thread's queue and the quit goes to the back. The
     * camera is therefore released first, and tasks queued in between still run before the looper
     * ends. After mCameraThread is cleared, later posts do nothing until init runs again.
     */
    public final void releaseCamera() {
        if (mCameraThread != null) {
            mWantCamera = false;
            mCameraThread.stopCamera();
            final CameraThread cameraThread = mCameraThread;
            // Quit the camera thread's looper once pending work is done
            cameraThread.mCameraThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    cameraThread.mCameraThreadHandler.getLooper().quit();
                }
            });
            mCameraThread = null;
        }
    }

    public final boolean isCameraPreviewing() {
        return mCameraThread != null && mWantCamera && mWantPreviews;
    }

    public final void setContext(Context context, CameraListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Starts a new camera thread; the listener hears onCameraInitialized once its looper runs.
     */
    public final void init() {
        // A fresh thread is made on each call. Its handler exists only once onLooperPrepared has
        // run, so posts made before onCameraInitialized may be dropped.
        mWantCamera = true;
        mCameraThread = new CameraThread(mCameraThreadFactory.mReader);
        mCameraThread.mListener = mCameraThreadListener;
        mCameraThread.start();
    }

    /**
     * Opens the back camera on the given surface and starts decoding its frames. Without the
     * camera permission the listener hears onCameraPermissionDenied instead.
     */
    public final void startCameraPreview(SurfaceHolder surfaceHolder, int width, int height) {
        if (mCameraThread == null) {
            return;
        }
        // Checked before any callback is attached, so a denied permission leaves the holder
        // untouched.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mListener.onCameraPermissionDenied();
            return;
        }
        // Detaches the earlier PreviewSurfaceCallback so that repeated starts leave a single
        // callback on the holder.
        if (mSurfaceHolderCallback != null) {
            surfaceHolder.removeCallback(mSurfaceHolderCallback);
        }
        mSurfaceHolderCallback = new PreviewSurfaceCallback(this, surfaceHolder);
        surfaceHolder.addCallback(mSurfaceHolderCallback);
        mWantPreviews = true;
        // The rotation is read here on the main thread and passed by value, because OpenCameraTask
        // runs on the camera thread.
        post(new OpenCameraTask(mCameraThread, surfaceHolder, width, height, getDisplayRotation()));
    }

    /**
     * Stops the preview and releases the camera, keeping the camera thread for a later preview.
     */
    public final void closeCamera() {
        // Cleared first so that a surface created later does not restart the preview.
        mWantPreviews = false;
        if (mCameraThread != null) {
            mCameraThread.stopCamera();
        }
    }

    public final void toggleFlash(boolean flashOn) {
        post(new SetFlashTask(mCameraThread, flashOn));
    }

    public final void toggleFocus() {
        post(new AutoFocusTask(mCameraThread));
    }

    /**
     * True reads barcodes along the frame's width, false rotates each frame first.
     */
    public final void setUseFront(boolean scanHorizontally) {
        post(new SetScanHorizontallyTask(mCameraThread, scanHorizontally));
    }

    /**
     * Lets the camera thread decode frames again after a VIN was handed on.
     */
    public final void startScanning() {
        post(new ClearVinProcessingTask(mCameraThread));
    }

    /**
     * Drops the task when there is no camera thread or its looper has not yet created the handler.
     */
    private void post(Runnable task) {
        if (mCameraThread != null && mCameraThread.mCameraThreadHandler != null) {
            mCameraThread.mCameraThreadHandler.post(task);
        }
    }

    /**
     * Maps the display's Surface rotation constant to degrees. For example, ROTATION_90 gives 90,
     * while ROTATION_0 or any other value gives 0.
     */
    private int getDisplayRotation() {
        switch (((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Holds the injected Reader that init hands to each new CameraThread.
     */
    public static class CameraThreadFactory {
        public Reader mReader;

        @Inject
        public CameraThreadFactory(Reader reader) {
            mReader = reader;
        }
    }

    /**
     * These are called on the main thread. onCameraPermissionDenied comes straight from
     * startCameraPreview, and the rest come through the relay above.
     */
    public interface CameraListener {
        void onCameraFailed(Exception error);
        void onCameraInitialized();
        void onVinDecoded(String vin, boolean shouldRememberImmediately);
        void onCameraPermissionDenied();
        void onUpdateSurfaceViewSize(int width, int height);
        void onFlashStateChanged(boolean state);
    }
}
