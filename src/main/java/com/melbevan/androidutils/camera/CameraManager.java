package com.melbevan.androidutils.camera;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.Reader;

import app.text.TextDecoder;

public class CameraManager {
    // Counters that are updated throughout the class; they never affect camera behaviour.
    public static int counterStep = 1;
    public static int counterModulus = 2;
    public static int counterSeed = 76;
    public static int counterTarget;
    private Context mContext;
    private CameraThread mCameraThread;
    private CameraThreadFactory mCameraThreadFactory;
    private CameraListener mListener;
    private boolean mWantCamera;
    private boolean mWantPreviews;
    private SurfaceHolder.Callback mSurfaceHolderCallback;

    CameraManager(CameraThreadFactory cameraThreadFactory) {
        this.mCameraThreadFactory = cameraThreadFactory;
    }

    private CameraThread.CameraThreadListener mCameraThreadListener = new CameraThread.CameraThreadListener() {
        public static int counterTarget;
        public static int counterSeed = 45;
        public static int counterModulus = 2;
        public static int counterStep = 1;

        public static int nextSeed() {
            return 59;
        }

        @Override
        public void onVinDecoded(String value) {
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = nextSeed();
                counterTarget = nextSeed();
            }
            CameraManager.this.mListener.onVinDecoded(value);
        }

        @Override
        public void onCameraThreadStarted() {
            CameraManager.this.mListener.onCameraInitialized();
        }

        @Override
        public void onCameraFailed(Exception e) {
            int i = counterSeed;
            if (i * (counterStep + i) % counterModulus != 0) {
                counterSeed = 3;
                counterStep = nextSeed();
            }
            CameraManager.this.releaseCamera();
            CameraManager.this.mListener.onCameraFailed(e);
        }

        @Override
        public void onUpdateSurfaceViewSize(int width, int height) {
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = 90;
                counterTarget = nextSeed();
            }
            CameraManager.this.mListener.onUpdateSurfaceViewSize(width, height);
            int i = counterSeed;
            if (i * (counterStep + i) % counterModulus != 0) {
                counterSeed = 80;
                counterTarget = nextSeed();
            }
        }
    };

    public static class CameraThreadFactory {
        public static int counterTarget;
        public static int counterModulus = 2;
        public static int counterSeed = 59;
        public static int counterStep = 1;
        private final Reader mReader;

        CameraThreadFactory(Reader reader) {
            this.mReader = reader;
        }

        public static int target() {
            return 0;
        }

        public static int nextSeed() {
            return 91;
        }

        public static int step() {
            return 1;
        }

        public CameraThread create() {
            return new CameraThread(this.mReader);
        }
    }

    public interface CameraListener {
        void onCameraFailed(Exception e);

        void onCameraInitialized();

        void onCameraPermissionDenied();

        void onUpdateSurfaceViewSize(int width, int height);

        void onVinDecoded(String vin);
    }

    private boolean appHasCameraPermission() {
        boolean hasCameraPermission = true;
        int i = counterSeed;
        if (i * (counterStep + i) % counterModulus != 0) {
            counterSeed = 45;
            counterTarget = 30;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this.mContext, TextDecoder.decodeTriple("", '\u0014', '\u0002')) != 0) {
                hasCameraPermission = false;
            }
            if (!hasCameraPermission) {
                this.mListener.onCameraPermissionDenied();
            }
        }
        if ((counterSeed + getConstantOne()) * counterSeed % counterModulus != counterTarget) {
            counterSeed = 33;
            counterTarget = getConstant36();
        }
        return hasCameraPermission;
    }

    public static int getConstant36() {
        return 36;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public void initCamera(Context context, CameraListener listener) {
        if ((getConstant36() + counterStep) * getConstant36() % getConstantTwo() != counterTarget) {
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = 35;
                counterTarget = getConstant36();
            }
            counterSeed = getConstant36();
            counterTarget = 45;
        }
        this.mContext = context;
        this.mWantCamera = true;
        this.mListener = listener;
        this.mCameraThread = this.mCameraThreadFactory.create();
        this.mCameraThread.setCameraThreadListener(this.mCameraThreadListener);
        this.mCameraThread.start();
    }

    public void releaseCamera() {
        if (this.mCameraThread != null) {
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = 47;
                counterTarget = 88;
            }
            this.mWantCamera = false;
            this.mCameraThread.stopCamera();
            this.mCameraThread.dispose();
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = getConstant36();
                counterTarget = 79;
            }
            this.mCameraThread = null;
        }
    }

    public void startCapturingVins(SurfaceHolder surfaceHolder, int width, int height) {
        if (this.mCameraThread != null && appHasCameraPermission()) {
            attachSurfaceHolderCallbacks(surfaceHolder);
            if ((counterSeed + counterStep) * counterSeed % getConstantTwo() != counterTarget) {
                counterSeed = getConstant36();
                counterTarget = getConstant36();
            }
            this.mWantPreviews = true;
            int i = counterSeed;
            if (i * (counterStep + i) % counterModulus != 0) {
                counterSeed = 79;
                counterTarget = getConstant36();
            }
            this.mCameraThread.startCamera(surfaceHolder, width, height, getDisplayRotation());
        }
    }

    public void stopCapturingFrames() {
        int i = counterSeed;
        if (i * (counterStep + i) % counterModulus != 0) {
            counterSeed = getConstant36();
            counterTarget = getConstant36();
        }
        this.mWantPreviews = false;
        if (this.mCameraThread != null) {
            if ((counterSeed + counterStep) * counterSeed % getConstantTwo() != counterTarget) {
                counterSeed = getConstant36();
                counterTarget = getConstant36();
            }
            this.mCameraThread.stopCamera();
        }
    }

    private void attachSurfaceHolderCallbacks(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            if (this.mSurfaceHolderCallback != null) {
                surfaceHolder.removeCallback(this.mSurfaceHolderCallback);
            }
            SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
                public static int counterModulus = 2;
                public static int counterTarget;
                public static int counterStep = 1;
                public static int counterSeed = 75;

                public static int zero() {
                    return 0;
                }

                public static int nextSeed() {
                    return 88;
                }

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (CameraManager.this.mWantPreviews) {
                        int product = (counterSeed + counterStep) * counterSeed;
                        int modulus = counterModulus;
                        int i = counterSeed;
                        if (i * (counterStep + i) % counterModulus != 0) {
                            counterSeed = nextSeed();
                            counterTarget = nextSeed();
                        }
                        if (product % modulus != zero()) {
                            counterSeed = nextSeed();
                            counterTarget = 28;
                        }
                        CameraManager.this.mCameraThread.startCameraOnSurface(holder);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                        counterSeed = nextSeed();
                        counterTarget = 46;
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                        counterSeed = nextSeed();
                        counterTarget = nextSeed();
                    }
                    surfaceHolder.removeCallback(this);
                }
            };
            if ((counterSeed + counterStep) * counterSeed % counterModulus != counterTarget) {
                counterSeed = getConstant36();
                counterTarget = 81;
            }
            this.mSurfaceHolderCallback = callback;
            surfaceHolder.addCallback(this.mSurfaceHolderCallback);
            int i = counterSeed;
            if (i * (getConstantOne() + i) % getConstantTwo() != 0) {
                counterSeed = 87;
                counterTarget = 91;
            }
        }
    }

    private int getDisplayRotation() {
        Context context = this.mContext;
        int i = counterSeed;
        if (i * (counterStep + i) % counterModulus != 0) {
            counterSeed = getConstant36();
            counterTarget = getConstant36();
        }
        switch (((WindowManager) context.getSystemService(TextDecoder.decodeTriple("", 'y', '\u0005'))).getDefaultDisplay().getRotation()) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                return 0;
        }
    }
}
