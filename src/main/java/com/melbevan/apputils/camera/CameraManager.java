package com.melbevan.apputils.camera;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.zxing.Reader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single shared instance; its fields are public and read directly by PreviewSurfaceCallback.
 */
@Singleton
public class CameraManager {

    public Context mContext;
    public CameraListener mListener;

    public boolean mWantCamera;
    public boolean mWantPreviews;

    public CameraThread mCameraThread;
    public CameraThreadFactory mCameraThreadFactory;

    public SurfaceHolder.Callback mSurfaceHolderCallback;

    /**
     * Relays camera thread events to mListener, so mListener must be set before the camera thread
     * reports anything.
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
            // Released before the listener is told, so isCameraPreviewing() already returns false
            // inside onCameraFailed.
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
     * Does nothing when no camera thread is held, so repeated calls are harmless.
     */
    public final void releaseCamera() {
        if (mCameraThread != null) {
            mWantCamera = false;
            // stopCamera jumps to the front of the camera thread's queue, so the camera is
            // released before any task already waiting there.
            mCameraThread.stopCamera();
            // Local copy, because mCameraThread is set to null below before the posted runnable
            // runs.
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

    public static class CameraThreadFactory {
        public Reader mReader;

        @Inject
        public CameraThreadFactory(Reader reader) {
            mReader = reader;
        }
    }

    public interface CameraListener {
        void onCameraFailed(Exception error);
        void onCameraInitialized();
        void onVinDecoded(String vin, boolean shouldRememberImmediately);
        void onCameraPermissionDenied();
        void onUpdateSurfaceViewSize(int width, int height);
        void onFlashStateChanged(boolean state);
    }
}
