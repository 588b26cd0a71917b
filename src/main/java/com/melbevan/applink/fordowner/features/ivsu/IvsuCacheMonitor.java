package com.melbevan.applink.fordowner.features.ivsu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuCacheAvailableListener;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

/**
 * Tracks the available IVSU cache space and notifies the listener once space becomes available
 * again after the cache was full.
 */
public class IvsuCacheMonitor {
    private static final String TAG = IvsuCacheMonitor.class.getSimpleName();

    private Context mContext;
    private long mSpaceAvailable;
    private IvsuCacheAvailableListener mCacheAvailableListener = null;

    /**
     * Allows the initial cache size to be setup
     *
     * @param initialSpalce bytes subtracted from the stored cache size
     */
    public IvsuCacheMonitor(Context context, long initialSpalce) {
        mContext = context;
        resetCacheMonitor(initialSpalce);
    }

    /**
     * Notifies the cache that bytes have been sent and free up space for files.
     *
     * @param bytes Number of bytes to free in the cache.
     */
    public synchronized void bytesFreed(long bytes) {
        Log.d(TAG, TextDecoder.decodeTwoKeys("", '\u00a7', '\u0002') + bytes);
        Log.d(TAG, TextDecoder.decodeTwoKeys("", 'w', '\0') + mSpaceAvailable);
        boolean wasEmpty = mSpaceAvailable == 0;
        mSpaceAvailable += bytes;
        if (wasEmpty && mCacheAvailableListener != null) {
            mCacheAvailableListener.onCacheSpaceAvailable(bytes);
            mCacheAvailableListener = null;
        }
    }

    /**
     * Used when generating chunks to register the number of bytes needed to do so.  The available
     * space never drops below zero.
     *
     * @param bytes bytes that were used and will remain in cache
     */
    public synchronized void bytesUsed(long bytes) {
        mSpaceAvailable -= bytes;
        if (mSpaceAvailable <= 0) {
            mSpaceAvailable = 0;
        } else {
            mSpaceAvailable = mSpaceAvailable > 0 ? mSpaceAvailable : 0;
        }
    }

    public synchronized long getSpaceAvailable() {
        return mSpaceAvailable;
    }

    /**
     * Resets the available space to the cache size stored in {@link SharedPreferences} (or
     * 102390400 bytes if none is stored) minus the given bytes.
     */
    public synchronized void resetCacheMonitor(long initialSpace) {
        String prefsName = TextDecoder.decodeTwoKeys("", '\u00ea', '\u0003');
        SharedPreferences prefs;
        try {
            Method method = Context.class.getMethod(MethodNameLookup.decode("", '\u001f', '\u0004'),
                    String.class, int.class);
            prefs = (SharedPreferences) method.invoke(mContext, prefsName, 0);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw rethrow(e);
        }
        int fileMax = prefs.getInt(TextDecoder.decodeTwoKeys("", '\u00ba', '\u0003'), 102390400);
        mSpaceAvailable = fileMax - initialSpace;
    }

    /**
     * Registers the callback that is called once when space becomes available again.
     *
     * @param listener The listener that will be called when space is available.
     */
    public synchronized void setCacheAvailableListener(IvsuCacheAvailableListener listener) {
        mCacheAvailableListener = listener;
    }

    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
