package com.melbevan.applink.fordowner.features.ivsu;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dynatrace.android.callback.Callback;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.ChunkDownloadRequest;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.DownloadMessageObject;
import com.melbevan.applink.fordowner.features.ivsu.enums.InterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuDownloadServiceListener;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.lookup.MethodNameLookup;

public class FileChunkDownloadService extends Service {

    private static final String TAG = FileChunkDownloadService.class.getSimpleName();

    private static final int READ_BUFFER_SIZE = 0x40000;
    private static final int CONNECTION_TIMEOUT_MILLIS = 10 * 1000;

    private HandlerThread mHandlerThread;
    private Handler mTaskHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        AppContextHolder.init(this.getApplicationContext());

        super.onCreate();

        mHandlerThread = new HandlerThread(TextDecoder.decodeTriple("", 'b', '\u0002'),
                Thread.MAX_PRIORITY);
        mHandlerThread.start();

        DownloadHandler downloadHandler = new DownloadHandler(mHandlerThread.getLooper());
        mTaskHandler = downloadHandler;
    }

    @Override
    public void onDestroy() {
        try {
            mTaskHandler.removeCallbacksAndMessages(null);
            mHandlerThread.quit();
        } catch (Exception e) {
            throw e;
        }

        super.onDestroy();
    }

    void startDownload(DownloadMessageObject msgObj) {
        Message msg = Message.obtain();
        msg.obj = msgObj;

        mTaskHandler.sendMessage(msg);
    }

    class DownloadBinder extends Binder {
        FileChunkDownloadService getService() {
            FileChunkDownloadService fileDownloadService;

            try {
                fileDownloadService = FileChunkDownloadService.this;
            } catch (Exception e) {
                throw e;
            }

            return fileDownloadService;
        }
    }

    private class DownloadHandler extends Handler {
        public DownloadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            DownloadMessageObject obj = (DownloadMessageObject) msg.obj;

            Log.d(TAG, TextDecoder.decodeTriple("", '\u0019', '\u0003') + obj.request.url.toExternalForm() + TextDecoder.decodeTriple("", '\u001b', '\u0002') + TextDecoder.decodeInterned("", '\u00c8', '\u0090', '\u0002') + obj.request.getHttpRangeHeaderProperty());
            obj.listener.onStart();

            HttpURLConnection conn = connect(obj.request);
            if (conn == null) {
                Log.i(TAG, TextDecoder.decodeInterned("", '\u0003', '\u00a3', '\u0001'));
                mTaskHandler.removeCallbacksAndMessages(null);
                obj.listener.onError(InterruptReason.CONNECTION_ERROR);
                return;
            }

            int contentLength = conn.getContentLength();
            Log.v(TAG, String.format(TextDecoder.decodeTriple("", 'B', '\u0003'), contentLength));

            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(com.dynatrace.android.callback.Callback.getInputStream(conn));
            } catch (IOException e) {
                Log.w(TAG, TextDecoder.decodeTriple("", '\u00dc', '\u0004'));
                Log.e(TAG, TextDecoder.decodeInterned("", '\u00b0', '\u0099', '\u0003'), e);
                conn.disconnect();
                mTaskHandler.removeCallbacksAndMessages(null);
                obj.listener.onError(InterruptReason.CONNECTION_ERROR);
                return;
            }

            readInputStream(obj, in);
            conn.disconnect();
        }


        private HttpURLConnection connect(ChunkDownloadRequest request) {
            HttpURLConnection conn = null;
            try {
                // The connection is opened through a method looked up by name at runtime
                Method openMethod = URL.class.getMethod(MethodNameLookup.decodeName("", '\u009c', '\0'));
                URLConnection urlConnection = (URLConnection) invokeWithoutArguments(openMethod, request.url);
                com.dynatrace.android.callback.Callback.openConnection(urlConnection);
                conn = (HttpURLConnection) urlConnection;
                conn.setRequestProperty(TextDecoder.decodeTriple("", '\f', '\u0004'), request.getHttpRangeHeaderProperty());
                conn.setReadTimeout(CONNECTION_TIMEOUT_MILLIS);
                conn.connect();

                int responseCode = com.dynatrace.android.callback.Callback.getResponseCode(conn);
                Method messageMethod = HttpURLConnection.class.getMethod(
                        MethodNameLookup.decodeNameExtended("", '\u00d8', 'f', '\u0003'));
                String responseMessage = (String) invokeWithoutArguments(messageMethod, conn);
                Log.i(TAG, String.format(TextDecoder.decodeInterned("", '\u0011', 'L', '\u0002'), responseCode, responseMessage));
                switch (responseCode) {
                    case 200:
                    case 206:
                        break;
                    default:
                        Log.w(TAG, TextDecoder.decodeTriple("", ' ', '\u0003') + request.url.getPath());
                        conn.disconnect();
                        return null;
                }
            } catch (IOException e) {
                Log.e(TAG, TextDecoder.decodeTriple("", '\u0013', '\u0005') + request.url.toExternalForm(), e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return conn;
        }

        // Invokes the method and rethrows what the invoked method itself threw
        private Object invokeWithoutArguments(Method method, Object target)
                throws IOException, ReflectiveOperationException {
            try {
                return method.invoke(target);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw e;
            }
        }

        private void readInputStream(DownloadMessageObject obj, BufferedInputStream in) {
            FileChunkWriter writer = obj.writer;
            IvsuDownloadServiceListener listener = obj.listener;
            long length = obj.request.length;
            byte[] buffer = new byte[READ_BUFFER_SIZE];
            long bytesRead = 0;

            int len;
            try {
                while ((len = in.read(buffer)) > 0) {
                    bytesRead += len;

                    if (length > 0 && bytesRead > length) {
                        // Write only the part of this read that still belongs to the chunk
                        writer.write(buffer, (int) (len - (bytesRead - length)));
                        break;
                    }
                    if (!writer.write(buffer, len)) {
                        mTaskHandler.removeCallbacksAndMessages(null);
                        listener.onError(InterruptReason.CACHE_WRITE_ERROR);
                        return;
                    }
                }
                Log.i(TAG, String.format(TextDecoder.decodeInterned("", 'k', '\u0005', '\u0001'), bytesRead, length));
                writer.finish();
                listener.onComplete();
            } catch (IOException e) {
                Log.e(TAG, TextDecoder.decodeInterned("", '|', '3', '\u0002'), e);
                e.printStackTrace();
                writer.finish();
                mTaskHandler.removeCallbacksAndMessages(null);
                listener.onError(InterruptReason.CONNECTION_ERROR);
            }
        }
    }
}
