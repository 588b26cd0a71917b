package com.melbevan.applink.fordowner.features.ivsu;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.ivsu.artifacts.ChunkDownloadRequest;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.DownloadMessageObject;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.enums.InterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuDownloadInterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.listener.ChunkWriterListener;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuCacheAvailableListener;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuDownloadListener;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuDownloadServiceListener;

import text.StringDecoder;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

import app.lookup.MethodNameLookup;

@SuppressWarnings({"WeakerAccess", "unused"})
public class IvsuDownloadManager {

    private static final String TAG = IvsuDownloadManager.class.getSimpleName();

    private static final long RETRY_AFTER_CONNECTION_ERROR = (long) 10 * DateUtils.MINUTE_IN_MILLIS;

    private final Object DOWNLOAD_LOCK = new Object();

    private FileChunkDownloadService mDownloadService;
    private Context mContext;
    private boolean isServiceBound;
    private boolean isWifiOnly;
    private Handler mHandler;
    private LinkedList<DownloadMessageObject> mStagedRequests;
    private IvsuDownloadListener mDownloadListener;
    private IvsuCacheMonitor mIvsuCacheMonitor;
    private IvsuFile mIvsuFile;
    private String mChunkStoragePath;
    private boolean isDownloadInProgress;
    private boolean isDownloadPaused;

    /**
     * Listener to callback the download manager when the download service changes state.
     */
    private IvsuDownloadServiceListener mDownloadServiceListener = new IvsuDownloadServiceListener() {
        @Override
        public void onStart() {
            synchronized (DOWNLOAD_LOCK) {
                if (isWifiOnly) {
                    enableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
                }
            }
        }

        @Override
        public void onComplete() {
            synchronized (DOWNLOAD_LOCK) {
                if (isWifiOnly) {
                    disableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
                }
            }
        }

        @Override
        public void onError(InterruptReason reason) {
            synchronized (DOWNLOAD_LOCK) {
                Log.w(TAG, StringDecoder.decode("", '\u00c3', '\u0002') + reason.name());
                switch (reason) {
                    case CACHE_WRITE_ERROR:
                        if (isDownloadInProgress) {
                            mIvsuCacheMonitor.setCacheAvailableListener(
                                    new IvsuCacheAvailableListener() {
                                        @Override
                                        public void onCacheSpaceAvailable(long availableBytes) {
                                            Log.d(TAG, StringDecoder.decode("", '\u0095', '\u0002') + availableBytes);
                                            stageDownloadRequestsFromIvsuFile(mIvsuFile, mDownloadListener);
                                            if (mStagedRequests.isEmpty()) {
                                                Log.w(TAG, StringDecoder.decodeTriple("", 'X', '%', '\u0002'));
                                                return;
                                            }
                                            if (!checkServiceBinding()) {
                                                Log.w(TAG, StringDecoder.decode("", '\u00a8', '\u0002'));
                                                return;
                                            }
                                            dispatchDownloads();
                                        }
                                    });
                            if (mDownloadListener != null) {
                                mDownloadListener.onDownloadInterrupted(IvsuDownloadInterruptReason.CACHE_FULL);
                            }
                        }
                        break;
                    case CONNECTION_ERROR:
                        if (!isWifiOnly) {
                            pauseDownload();
                            enableBroadcastReceiver(IvsuConnectivityReceiver.class);
                            setRetryTimer();
                        } else if (isWifiConnected()) { // Wifi Connected
                            pauseDownload();
                            setRetryTimer();
                        }
                        break;
                }
            }
        }

        private void setRetryTimer() {
            Log.d(TAG, StringDecoder.decode("", '\u00f3', '\u0001'));
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (DOWNLOAD_LOCK) {
                        Log.d(TAG, StringDecoder.decodeTriple("", '5', 'B', '\0'));
                        resumeDownload();
                    }
                }
            }, RETRY_AFTER_CONNECTION_ERROR);
        }
    };

    /**
     * Service connection to manage states for {@link FileChunkDownloadService}.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (DOWNLOAD_LOCK) {
                Log.i(TAG, StringDecoder.decode("", '\u001c', '\u0003'));
                mDownloadService = ((FileChunkDownloadService.DownloadBinder) service).getService();
                isServiceBound = true;
                dispatchDownloads();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (DOWNLOAD_LOCK) {
                mDownloadService = null;
                isServiceBound = false;
            }
        }
    };

    /**
     * Shared preferences listener in case the wifi only / any network
     * policy for downloads changes.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mWifiOnlyPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Log.d(TAG, StringDecoder.decode("", '\u00c9', '\0'));
            boolean wifiOnlyPreference = sharedPreferences.getBoolean(StringDecoder.decode("", '\u00ee', '\u0001'), true);
            if (isWifiOnly && !wifiOnlyPreference) { // Allow any network
                isWifiOnly = false;
            } else if (!isWifiOnly && wifiOnlyPreference) { // Wifi only
                isWifiOnly = true;
                if (isDownloadInProgress) {
                    if (!isDownloadPaused && !isWifiConnected()) {
                        pauseDownload();
                    }
                    enableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
                }
                return;
            } else { // Nothing has changed
                return;
            }
            if (isDownloadInProgress && isDownloadPaused) {
                if (isNetworkAvailable()) { // Networks that were disallowed are now allowed.
                    resumeDownload();
                }
            }
            disableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
        }
    };

    /**
     * Constructor to create download manager.
     *
     * @param context          Context for binding the download service and toggling
     *                         broadcast receivers.
     * @param ivsuCacheMonitor Monitor of the local cache used for downloaded chunks.
     * @param chunkStoragePath Directory where downloaded chunks are stored.
     */
    IvsuDownloadManager(Context context, IvsuCacheMonitor ivsuCacheMonitor, String chunkStoragePath) {
        mChunkStoragePath = chunkStoragePath;
        mStagedRequests = new LinkedList<>();
        mContext = context.getApplicationContext();
        mIvsuCacheMonitor = ivsuCacheMonitor;
        mHandler = new Handler(Looper.getMainLooper());
        loadPreferences();
    }

    /**
     * Binds the download service if needed.
     *
     * @return true if already bound
     */
    private boolean checkServiceBinding() {
        if (!isServiceBound) {
            Intent mIntent = new Intent(mContext, FileChunkDownloadService.class);
            mContext.bindService(mIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
        return isServiceBound;
    }

    /**
     * Disables a broadcast receiver.
     */
    private void disableBroadcastReceiver(Class<? extends BroadcastReceiver> receiver) {

        Log.i(TAG, StringDecoder.decode("", '\u00fa', '\u0003') + receiver.getSimpleName());
        PackageManager pm = mContext.getPackageManager();
        ComponentName componentName = new ComponentName(mContext, receiver);
        if (pm.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Starts downloads in the {@link FileChunkDownloadService} queue if the service is bound.
     */
    private void dispatchDownloads() {
        while (!mStagedRequests.isEmpty()) {
            Log.d(TAG, StringDecoder.decode("", 'N', '\u0001'));
            mDownloadService.startDownload(mStagedRequests.removeFirst());
        }
    }

    /**
     * Enables a broadcast receiver.
     *
     * @param receiver receiver to enable.
     */
    private void enableBroadcastReceiver(Class<?> receiver) {
        Log.i(TAG, StringDecoder.decode("", ',', '\u0004') + receiver.getSimpleName());

        PackageManager pm = mContext.getPackageManager();
        ComponentName networkReceiverComponentName = new ComponentName(mContext, receiver);

        if (pm.getComponentEnabledSetting(networkReceiverComponentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            pm.setComponentEnabledSetting(networkReceiverComponentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Checks if there is an active network connection that meets the network requirements.
     *
     * @return true if network is available.
     */
    private boolean isNetworkAvailable() {
        boolean connected = true;
        if (isWifiOnly) {
            if (!isWifiConnected()) {
                connected = false;
                enableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
            }
        } else if (!isNetworkConnected()) {
            connected = false;
            enableBroadcastReceiver(IvsuConnectivityReceiver.class);
        }
        Log.i(TAG, StringDecoder.decode("", '\n', '\u0003') + connected);
        if(connected) {
            return connected;
        }
        pauseDownload();
        return connected;
    }

    /**
     * Checks whether there is a general purpose network connection available.
     *
     * @return boolean indicating network's connection state.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(StringDecoder.decode("", '\u0098', '\u0004'));
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Checks whether the active network is a Wi-Fi connection.
     *
     * @return boolean indicating state of Wi-Fi connection.
     */
    private boolean isWifiConnected() {
        boolean isWifi = false;
        NetworkInfo activeNetwork = ((ConnectivityManager) mContext.getSystemService(StringDecoder.decodeTriple("", '\u00e3', '\u00c9', '\u0002')))
                .getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                isWifi = true;
            }
        }
        return isWifi;
    }

    /**
     * Loads {@link SharedPreferences} determining allowable download connections.
     */
    private void loadPreferences() {
        try {
            int SHARED_PREF_MODE = 0;
            String PREF_FILE_NAME = StringDecoder.decode("", '\u00a2', '\u0004');
            // The preferences accessor on Context is resolved by name
            Method method = Context.class.getMethod(MethodNameLookup.methodName("", '\u0089', '\u00e6', '\u0001'),
                    String.class, int.class);
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = (SharedPreferences) method.invoke(mContext, PREF_FILE_NAME, SHARED_PREF_MODE);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            isWifiOnly = sharedPreferences.getBoolean(StringDecoder.decode("", '\b', '\u0003'), true);
            sharedPreferences.registerOnSharedPreferenceChangeListener(mWifiOnlyPrefListener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs the current state of the download manager booleans.
     */
    private void logBooleanState() {
        Log.i(TAG, String.format(StringDecoder.decode("", '\u00b6', '\0'),
                isServiceBound, isDownloadInProgress, isDownloadPaused, isWifiOnly));
    }

    /**
     * Pauses download of resources on demand or when network conditions are not met.
     */
    private void pauseDownload() {
        mHandler.removeCallbacksAndMessages(null);
        isDownloadPaused = true;
        if (isServiceBound) {
            Log.i(TAG, StringDecoder.decode("", '\u00e6', '\u0003'));
            mContext.unbindService(mServiceConnection);
            isServiceBound = false;
        }
    }

    /**
     * Stages a download request for one byte range of the file.
     *
     * @param chunkFile output storage directory
     * @param request   chunk download request
     * @param listener  download progress listener
     */
    private void stageDownloadRequest(File chunkFile, ChunkDownloadRequest request, final IvsuDownloadListener listener) {
        Log.d(TAG, StringDecoder.decodeTriple("", 'p', '\u00f2', '\0') + request.getHttpRangeHeaderProperty());
        DownloadMessageObject downloadRequest =
                new DownloadMessageObject(request,
                        new IvsuChunkWriter(
                                chunkFile,
                                request.start,
                                2559760,
                                mIvsuCacheMonitor,
                                new ChunkWriterListener() {

                                    @Override
                                    public void onChunkComplete(File chunkFile, long offset) {
                                        IvsuFileChunk chunk = new IvsuFileChunk(chunkFile.getName(), offset, chunkFile.length());
                                        listener.onDownloadComplete(chunk);
                                        mIvsuCacheMonitor.bytesUsed(chunkFile.length());
                                    }
                                }
                        ), mDownloadServiceListener);
        mStagedRequests.add(downloadRequest);
    }

    /**
     * Stages download requests for all missing ranges of the given IVSU file.
     *
     * @param file     file resource to download
     * @param listener file download listener
     */
    private void stageDownloadRequestsFromIvsuFile(IvsuFile file, IvsuDownloadListener listener) {
        if (file == null || listener == null) {
            Log.w(TAG, StringDecoder.decodeTriple("", '\u009f', '\u00bc', '\0'));
            return;
        }
        mStagedRequests = new LinkedList<>();
        Log.d(TAG, StringDecoder.decodeTriple("", '\u008c', '\u00e4', '\0') + file.toString());
        URL url;
        try {
            url = new URL(file.getUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        File chunkFile = new File(mChunkStoragePath);
        if (!chunkFile.exists() && !chunkFile.mkdirs()) {
            Log.w(TAG, StringDecoder.decodeTriple("", 'j', '\u00e3', '\u0003') + chunkFile.getAbsolutePath());
            return;
        }
        long rangeGaps = file.getSdlOffset();
        SparseArray<IvsuFileChunk> chunks = file.getFileChunks();
        for (int i = 0; i < chunks.size(); i++) {
            IvsuFileChunk chunk = chunks.valueAt(i);
            if (rangeGaps < chunk.getOffsetStart()) {
                ChunkDownloadRequest request = new ChunkDownloadRequest(url, rangeGaps, chunk.getOffsetStart() - 1L);
                stageDownloadRequest(chunkFile, request, listener);
            }
            rangeGaps = chunk.getOffsetStart() + chunk.getLength();
        }
        if (rangeGaps < file.getLength() && file.getLength() > 0L) {
            ChunkDownloadRequest request = new ChunkDownloadRequest(url, rangeGaps, file.getLength());
            stageDownloadRequest(chunkFile, request, listener);
        } else if (file.getLength() <= 0) {
            Log.w(TAG, StringDecoder.decode("", ',', '\u0004'));
            ChunkDownloadRequest request = new ChunkDownloadRequest(url, rangeGaps, file.getLength());
            stageDownloadRequest(chunkFile, request, listener);
        }
    }

    /**
     * Resumes downloads when network conditions are met.
     */
    private void resumeDownload() {
        mHandler.removeCallbacksAndMessages(null);
        isDownloadPaused = false;
        Log.i(TAG, StringDecoder.decode("", '\u00a7', '\u0004'));
        if (isNetworkAvailable()) {
            stageDownloadRequestsFromIvsuFile(mIvsuFile, mDownloadListener);
            if (!mStagedRequests.isEmpty()) {
                if (checkServiceBinding()) {
                    dispatchDownloads();
                }
            }
        }
    }

    /**
     * Callback when a network connection becomes available; resumes a paused download.
     */
    void networkConnected() {
        synchronized (DOWNLOAD_LOCK) {
            logBooleanState();
            if (isDownloadInProgress && isDownloadPaused) {
                resumeDownload();
            }
        }
    }

    /**
     * Starts downloading the given IVSU file.
     *
     * @param ivsuFile         download request parameters
     * @param downloadListener result listener
     */
    void startDownload(IvsuFile ivsuFile, IvsuDownloadListener downloadListener) {
        synchronized (DOWNLOAD_LOCK) {
            isDownloadInProgress = true;
            mIvsuFile = ivsuFile;
            mDownloadListener = downloadListener;
            resumeDownload();
        }
    }

    /**
     * Stops / cancels any and all on-going download requests.
     */
    void stopDownload() {
        synchronized (DOWNLOAD_LOCK) {
            Log.i(TAG, StringDecoder.decode("", '\u00e8', '\u0003'));
            pauseDownload();
            isDownloadPaused = false;
            isDownloadInProgress = false;
            mDownloadListener = null;
            mIvsuFile = null;
            if (isWifiOnly) {
                disableBroadcastReceiver(IvsuWifiConnectionReceiver.class);
            }
        }
    }

    /**
     * Callback when Wi-Fi becomes connected; resumes a paused download.
     */
    void wifiConnected() {
        synchronized (DOWNLOAD_LOCK) {
            logBooleanState();
            if (isDownloadInProgress && isDownloadPaused) {
                if (mIvsuFile != null && mDownloadListener != null) {
                    resumeDownload();
                }
            }
        }
    }

    /**
     * Pauses the on-going download if running.
     */
    void wifiDisconnected() {
        synchronized (DOWNLOAD_LOCK) {
            logBooleanState();
            if (isDownloadInProgress && !isDownloadPaused) {
                pauseDownload();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
