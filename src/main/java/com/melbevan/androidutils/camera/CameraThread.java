/*
 * Runs the camera on its own looper: every camera call is posted to cameraHandler, so the camera
 * field is only touched on this thread, and every listener call goes back through mainHandler. The
 * caller sets the listener, starts the thread, waits for onCameraThreadStarted, then calls
 * startCamera; startCameraOnSurface retries the preview once the surface is valid. Preview frames
 * feed decode, and stopCamera then dispose shut it down.
 */
package com.melbevan.androidutils.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Runs the back camera on its own thread: shows its preview on a surface and reads a VIN
 * barcode from the preview frames with the zxing reader. The listener hears on the main thread.
 */
public class CameraThread extends HandlerThread {

    public interface CameraThreadListener {
        void onVinDecoded(String vin);

        void onCameraThreadStarted();

        void onCameraFailed(Exception e);

        void onUpdateSurfaceViewSize(int width, int height);
    }

    private final Reader reader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler cameraHandler;
    private CameraThreadListener listener;
    private Camera camera;

    CameraThread(Reader reader) {
        super("cameraThread");
        this.reader = reader;
    }

    public void setCameraThreadListener(CameraThreadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLooperPrepared() {
        // The looper exists only now. The listener must be set before start(), and the public
        // methods dereference cameraHandler, so they may be called only after
        // onCameraThreadStarted.
        cameraHandler = new Handler(getLooper());
        mainHandler.post(() -> listener.onCameraThreadStarted());
    }

    public void startCamera(SurfaceHolder holder, int width, int height, int displayRotation) {
        cameraHandler.post(() -> {
            try {
                if (camera == null) {
                    camera = Camera.open();
                }
                if (camera == null) {
                    throw new IOException("no back camera");
                }
                // Maps the rotation index to preview degrees: 0 gives 90, 1 gives 0, and 3 gives
                // (90 - 270 + 360) % 360 = 180; the added 360 keeps the remainder non-negative.
                camera.setDisplayOrientation((90 - displayRotation * 90 + 360) % 360);
                Camera.Size size = camera.getParameters().getPreviewSize();
                // The size is read once, and the view gets the height first and the width second.
                mainHandler.post(() -> listener.onUpdateSurfaceViewSize(size.height, size.width));
                camera.setPreviewCallback((data, previewCamera) -> decode(data, size.width, size.height));
                startPreview(holder);
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> listener.onCameraFailed(e));
            }
        });
    }

    public void startCameraOnSurface(SurfaceHolder holder) {
        cameraHandler.post(() -> {
            try {
                startPreview(holder);
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> listener.onCameraFailed(e));
            }
        });
    }

    private void startPreview(SurfaceHolder holder) throws IOException {
        if (camera != null && holder != null && holder.getSurface() != null && holder.getSurface().isValid()) {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        }
    }

    /**
     * Runs on the camera thread for each frame and reads the first width*height bytes as luminance
     * over the whole frame. Every frame that decodes posts again, so the same VIN can arrive many
     * times.
     */
    private void decode(byte[] data, int width, int height) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
        try {
            String vin = reader.decode(bitmap).getText();
            mainHandler.post(() -> listener.onVinDecoded(vin));
        } catch (ReaderException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
    }

    public void stopCamera() {
        // Runs ahead of queued tasks; clearing the callback first stops decode calls, and nulling
        // the field lets a later startCamera open the camera again.
        cameraHandler.postAtFrontOfQueue(() -> {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        });
    }

    public void dispose() {
        // Ends the looper after due tasks but does not release the camera, so stopCamera must come
        // first.
        quitSafely();
    }
}
