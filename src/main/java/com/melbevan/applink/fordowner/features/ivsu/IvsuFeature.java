/*
 * Fetches files that a connected vehicle module asks for and sends their cached chunks back to it
 * through a bound IvsuMonitorService. When an authorized vehicle connects, the feature reads a
 * per-VIN enabled flag and, if it is set, binds the service. The service is then started with
 * mMonitorConnection. Each file request from the module becomes a HEAD request in FileLengthTask,
 * whose result picks the current file from the data store and restarts both the download and the
 * upload. Downloaded chunks are saved through mDownloadListener, and completed uploads free cache
 * space. SERVICE_LOCK guards the vehicle, context and binding state across these callbacks.
 */
package com.melbevan.applink.fordowner.features.ivsu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuDownloadInterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.enums.IvsuUploadInterruptReason;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuDownloadListener;
import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuMonitorConnection;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * initialize must run before any callback or Wi-Fi hook, because every one of them dereferences
 * the context, data store or download manager that it creates.
 */
public class IvsuFeature implements SdlFeature {
    public static final String FEATURE_NAME = "ivsu_feature";
    private static final String TAG = IvsuFeature.class.getSimpleName();
    /**
     * The subdirectory name is appended to whichever cache directory initialize picks, so
     * mChunkCachePath always ends in a separator.
     */
    private static final String PATH = "ivsu";

    private SDLVehicle mCurrentVehicle;
    private Context mContext;
    private FordOwnerManager mOwnerManager;
    private IvsuMonitorService mMonitorService;
    private SdlContext mSdlContext;
    private RPCQueue mBackgroundRpcQueue;
    /**
     * Held by the preference, vehicle-connection and service-connection callbacks; the
     * monitor-connection and download-listener callbacks do not take it.
     */
    private final Object SERVICE_LOCK = new Object();
    /**
     * Set to true only in onServiceConnected, not when bindService is called, and cleared by
     * unbindMonitor or onServiceDisconnected.
     */
    private boolean isMonitorServiceBound;
    /**
     * Mirrors the boolean stored under the current VIN in the "IvsuEnabled" preferences, which
     * defaults to false.
     */
    private boolean isVinEnabled;
    private boolean mIsAvailable;
    /**
     * The file being downloaded and uploaded. It is restored from the data store in initialize and
     * may be null until the module requests a file.
     */
    private IvsuFile mCurrentFile;
    private IvsuDownloadManager mDownloadManager;
    private IvsuDataStore mIvsuDataStore;
    private IvsuCacheMonitor mIvsuCacheMonitor;
    private String mChunkCachePath;

    /**
     * Preference keys are VINs, so only a change to the current vehicle's key matters: true binds
     * the monitor and false unbinds it.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mVinEnabledListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            synchronized (SERVICE_LOCK) {
                Log.i(TAG, "Preference change for key: " + key);
                if (mCurrentVehicle != null && key.equals(mCurrentVehicle.getVin())) {
                    isVinEnabled = sharedPreferences.getBoolean(key, false);
                    Log.i(TAG, "VIN " + key + " " + (isVinEnabled ? "Enabled" : "Disabled"));
                    if (isVinEnabled) {
                        attemptToBindMonitor();
                    } else {
                        unbindMonitor();
                    }
                }
            }
        }
    };

    private IvsuMonitorConnection mMonitorConnection = new IvsuMonitorConnection() {
      @Override
      public void onFileRequest(final String url, final long offset, final long expectedLength) {
            try {
                URL requestUrl = new URL(url);
                FileLengthRequest request = new FileLengthRequest(requestUrl, offset, expectedLength);
                (new FileLengthTask()).execute(request);
            } catch (MalformedURLException mue){
                Log.e(TAG, "File length request not sent due to MalformedURL");
                Log.e(TAG, "IGNORING IVSU REQUEST DUE TO BAD URL FROM MODULE!");
                mue.printStackTrace();
            }
        }

        @Override
        public void onTransferComplete(IvsuFileChunk chunk) {
            // The data store drops its reference to the uploaded chunk and returns the bytes that
            // released, which are passed to the cache monitor so its running total matches the
            // store.
            long bytesFreed = mIvsuDataStore.removeChunkReference(mCurrentVehicle, mCurrentFile, chunk);
            mIvsuCacheMonitor.bytesFreed(bytesFreed);
        }

        @Override
        public void onTransferError(IvsuUploadInterruptReason reason) {
            // For FILE_MISSING, orphans are removed and the cache monitor is reset to the
            // recomputed usage. The file is then looked up again with the same URL, offset and
            // length, so its chunk list reflects what is still on disk, and the download and
            // upload restart. Any other reason unbinds the monitor.
            if (reason == IvsuUploadInterruptReason.FILE_MISSING) {
                mIvsuDataStore.removeOrphans();
                mIvsuCacheMonitor.resetCacheMonitor(mIvsuDataStore.getCacheSpaceUsed());
                mMonitorService.stopUpload();
                mDownloadManager.stopDownload();
                mCurrentFile = mIvsuDataStore.getRequestedFile(mCurrentVehicle, mCurrentFile.getUrl(), mCurrentFile.getSdlOffset(), mCurrentFile.getLength());
                mMonitorService.stopUpload();
                downloadCurrentFile();
                mMonitorService.uploadIvsuFile(mBackgroundRpcQueue, mCurrentFile, mChunkCachePath);
            } else {
                synchronized (SERVICE_LOCK) {
                    unbindMonitor();
                }
            }
        }
    };

    private IvsuDownloadListener mDownloadListener = new IvsuDownloadListener() {
        @Override
        public void onDownloadInterrupted(IvsuDownloadInterruptReason reason) {
            // Only CACHE_FULL is handled, and the cache monitor is told only about a positive
            // amount of freed space.
            if (reason == IvsuDownloadInterruptReason.CACHE_FULL){
                Log.i(TAG, "Download interrupted due to full cache.");
                long freedSpace = mIvsuDataStore.freeCacheSpace(mCurrentFile);
                if (freedSpace > 0) {
                    mIvsuCacheMonitor.bytesFreed(freedSpace);
                }
            }
        }

        @Override
        public void onDownloadComplete(IvsuFileChunk chunk) {
            // The chunk is persisted in the store before it is added to the in-memory file, so
            // both records list it.
            mIvsuDataStore.saveNewChunk(chunk, mCurrentFile);
            mCurrentFile.addFileChunk(chunk);
            Log.d(TAG, "Chunk Download Complete:\n" + chunk.toString());
        }
    };

    private SDLConnectionListener mSDLConnectionListener = new SDLConnectionListener() {

        @Override
        public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue backgroundRpcQueue, SDLVehicle vehicle) {
            // Stores the session objects, reads the enabled flag for this VIN, and registers the
            // preference listener so that later toggles for this VIN bind or unbind the monitor.
            synchronized (SERVICE_LOCK) {
                mCurrentVehicle = vehicle;
                mSdlContext = sdlContext;
                mBackgroundRpcQueue = backgroundRpcQueue;

                SharedPreferences prefs = mContext.getSharedPreferences("IvsuEnabled", Context.MODE_PRIVATE);
                isVinEnabled = prefs.getBoolean(mCurrentVehicle.getVin(), false);
                Log.i(TAG, "VIN " + mCurrentVehicle.getVin() + " " + (isVinEnabled ? "Enabled" : "Disabled"));
                prefs.registerOnSharedPreferenceChangeListener(mVinEnabledListener);
                attemptToBindMonitor();
            }
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle vehicle) {

        }

        @Override
        public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason reason) {
            synchronized (SERVICE_LOCK) {
                // Besides counting the disconnect and pruning expired requests, this unregisters
                // the listener and clears isVinEnabled. attemptToBindMonitor then does nothing
                // until the next authorized connection.
                mIvsuDataStore.incrementIgnitionCount();
                mIvsuDataStore.removeExpiredRequests();

                SharedPreferences prefs = mContext.getSharedPreferences("IvsuEnabled", Context.MODE_PRIVATE);
                prefs.unregisterOnSharedPreferenceChangeListener(mVinEnabledListener);

                isVinEnabled = false;
                unbindMonitor();
                mSdlContext = null;
            }
        }
    };

    private ServiceConnection mMonitorServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The monitor is started as soon as the binding completes, using the current
            // SdlContext, so module file requests arrive at mMonitorConnection.
            synchronized (SERVICE_LOCK) {
                Log.i(TAG, "IvsuMonitorService Bound");
                mMonitorService = ((IvsuMonitorService.IvsuMonitorBinder)service).getService();
                isMonitorServiceBound = true;
                mMonitorService.startMonitor(mSdlContext, mMonitorConnection);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Clearing the reference makes isAvailable return false and lets attemptToBindMonitor
            // bind again.
            synchronized (SERVICE_LOCK) {
                Log.i(TAG, "IvsuMonitorService Unbound");
                mMonitorService = null;
                isMonitorServiceBound = false;
            }
        }
    };

    @Override
    public void initialize(Context context, FordOwnerManager fordOwnerManager, String hmiFeatureClassName) {
        Log.i(TAG, "Initializing feature: " + FEATURE_NAME);
        mContext = context.getApplicationContext();
        mOwnerManager = fordOwnerManager;

        //Determine chunk cache. Use external storage if available
        File[] cacheArray = ContextCompat.getExternalCacheDirs(context);
        if (cacheArray != null && cacheArray.length > 0 && cacheArray[0] != null){
            Log.i(TAG, "Using ExternalCacheDirs");
            mChunkCachePath = cacheArray[0].getAbsolutePath() + File.separator + PATH + File.separator;
        } else {
            mChunkCachePath = context.getCacheDir().getAbsolutePath() + File.separator + PATH + File.separator;
        }

        Log.i(TAG, "Chunk cache at location: " + mChunkCachePath);

        mIvsuDataStore = new IvsuDataStore(mContext, mChunkCachePath);
        // The cache monitor is seeded with the bytes already on disk, so its accounting includes
        // chunks from earlier runs.
        long spaceUsed = mIvsuDataStore.getCacheSpaceUsed();

        mIvsuCacheMonitor = new IvsuCacheMonitor(mContext, spaceUsed);
        mDownloadManager = new IvsuDownloadManager(mContext, mIvsuCacheMonitor, mChunkCachePath);
        mOwnerManager.addSDLConnectionListener(mSDLConnectionListener);

        // Resumes the last requested file after a restart; downloadCurrentFile does nothing when
        // there is none.
        mCurrentFile = mIvsuDataStore.getLastRequestedFile();
        downloadCurrentFile();
        mIvsuDataStore.removeOrphans();
        mIvsuDataStore.removeExpiredRequests();
    }

    @Override
    public boolean isAvailable() {
        // Availability follows the bound service; mIsAvailable is never read.
        Log.d(TAG, "Feature availability is currently: " + (mMonitorService != null));
        return mMonitorService != null;
    }

    @Override
    public String getFeatureName() {
        return FEATURE_NAME;
    }

    @Override
    public String getHMIFeatureClass() {
        return null;
    }

    @Override
    public void updatePreferences(Context context, int loggedIn, int vinRegistration) {

    }

    @NonNull
    public HashMap<String, IvsuFile> getIvsuFiles() {
        return mIvsuDataStore.getAllIvsuFiles();
    }

    @Nullable
    public IvsuFile getCurrentFile() {
        return mCurrentFile;
    }

    /**
     * These package-private network hooks only log and forward to the download manager.
     */
    void wifiConnected() {
        Log.i(TAG, "Wifi Connected.");
        mDownloadManager.wifiConnected();

    }

    void wifiDisconnected() {
        Log.i(TAG, "Wifi Disconnected.");
        mDownloadManager.wifiDisconnected();
    }

    void networkConnected() {
        Log.i(TAG, "Network Connected.");
        mDownloadManager.networkConnected();
    }

    /**
     * Callers hold SERVICE_LOCK. Binding needs both an unbound service and an enabled VIN, and
     * BIND_AUTO_CREATE creates the service if it is not running. Any download in progress stops
     * here and restarts only on a file-length result or a file-missing error.
     */
    private void attemptToBindMonitor(){
        Log.i(TAG, "attemptToBindMonitor()");
        if(!isMonitorServiceBound && isVinEnabled){
            mDownloadManager.stopDownload();
            Intent monitorIntent = new Intent(mContext, IvsuMonitorService.class);
            mContext.bindService(monitorIntent, mMonitorServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void unbindMonitor() {
        // Android does not call onServiceDisconnected after an explicit unbind, so the flag and
        // reference are cleared here. The upload is stopped before unbinding.
        if (isMonitorServiceBound) {
            mMonitorService.stopUpload();
            Log.i(TAG, "Unbinding " + TAG);
            mContext.unbindService(mMonitorServiceConnection);
            isMonitorServiceBound = false;
            mMonitorService = null;
        }
    }

    private void downloadCurrentFile(){
        if (mCurrentFile != null) {
            mDownloadManager.startDownload(mCurrentFile, mDownloadListener);
        }
    }

    /**
     * Runs the HEAD request in the background and hands the length to onPostExecute on the main
     * thread. A null result means the lookup failed.
     */
    private class FileLengthTask extends AsyncTask<FileLengthRequest, Object, Integer> {
        private final String TAG = FileLengthTask.class.getSimpleName();
        /**
         * Only a connect timeout is set; reads use the connection's default.
         */
        private final int CONNECTION_TIMEOUT_MILLIS = 10000;
        private FileLengthRequest mFileLengthRequest;

        protected Integer doInBackground(FileLengthRequest... fileLengthRequests) {
            Integer fileLength = null;
            HttpURLConnection connection = null;

            try {
                // The request is kept in a field because onPostExecute receives only the length.
                mFileLengthRequest = fileLengthRequests[0];
                URL url = mFileLengthRequest.url;

                // setFollowRedirects is static, so it changes redirect handling for every
                // HttpURLConnection in the process.
                HttpURLConnection.setFollowRedirects(true);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("HEAD");
                connection.setConnectTimeout(CONNECTION_TIMEOUT_MILLIS);

                int responseCode = connection.getResponseCode();
                // Only 200 is accepted; any other code throws into the catch and leaves fileLength
                // null. getContentLength returns -1 when the header is absent.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    fileLength = connection.getContentLength();
                } else {
                    Log.w(TAG, "HTTP Response = " + connection.getResponseCode());
                    throw new IllegalStateException();
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                Log.e(TAG, "IGNORING IVSU REQUEST DUE TO BAD INFORMATION FROM SERVER!");
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            Log.d(TAG, "Got file length " + fileLength + " from server.");

            return fileLength;
        }

        protected void onPostExecute(Integer serverLength) {
            if (serverLength != null) {
                long sdlLength = mFileLengthRequest.expectedLength;
                long sdlOffset = mFileLengthRequest.offset;
                String url = mFileLengthRequest.url.toExternalForm();

                // The module's figures are only logged; the server length always wins. For
                // example, with offset 1000, expected 4000 and server 5000, the first warning is
                // logged, offset plus length equals 5000 so the second is skipped, and the file is
                // requested with length 5000.
                if (serverLength != sdlLength) {
                    Log.w(TAG, "SYNC thinks the length should be something other than the length!");
                    Log.w(TAG, "Expected length from server: " + serverLength);
                    Log.w(TAG, "Actually got: " + sdlLength);

                    if (serverLength != sdlOffset + sdlLength) {
                        Log.w(TAG, "SYNC has no idea what the file length is and thinks it should be " + Long.toString(sdlOffset + sdlLength));
                    }
                }

                // A negative length, such as -1 for a missing Content-Length, abandons the
                // request.
                if (serverLength < 0) {
                    Log.w(TAG, "LENGTH FROM SERVER LESS THAN ZERO!");
                    return;
                }

                // If the service was unbound while the HEAD request ran, the request is dropped.
                if (mMonitorService == null) {
                    return;
                }

                mCurrentFile = mIvsuDataStore.getRequestedFile(mCurrentVehicle, url, sdlOffset, serverLength);
                // The previous upload stops before the new file's download starts, and then the
                // upload restarts with the new file.
                mMonitorService.stopUpload();
                downloadCurrentFile();
                mMonitorService.uploadIvsuFile(mBackgroundRpcQueue, mCurrentFile, mChunkCachePath);
            }
        }
    }

    /**
     * Carries the module's URL, offset and expected length from onFileRequest into FileLengthTask.
     */
    private class FileLengthRequest {
        URL url;
        long offset;
        long expectedLength;

        FileLengthRequest(URL url, long offset, long expectedLength) {
            this.url = url;
            this.offset = offset;
            this.expectedLength = expectedLength;
        }
    }
}
