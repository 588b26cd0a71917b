package com.melbevan.applink.fordowner.features.ivsu.artifacts;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuFileListener;
import com.melbevan.applink.fordowner.features.ivsu.utils.IVSUUtils;

import app.text.hhhhyy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IvsuFile {

    // === Fields ====================================================================================
    private final static String TAG = IvsuFile.class.getSimpleName();

    private volatile long mId = -1;
    private volatile long mLength = -1;
    private volatile long mLastRequested = -1;
    private volatile long mSdlOffset = -1;
    private String mUrl;

    private String mName;
    private SparseArray<IvsuFileChunk> mFileChunks;
    private IvsuFileListener mFileListener;

    // === Getters/Setters ===========================================================================

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getLength() {
        return mLength;
    }

    public void setLength(long length) {
        mLength = length;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
        mName = IVSUUtils.getFileNameFromUrl(url);
    }

    public long getLastRequested() {
        return mLastRequested;
    }

    public void setLastRequested(long lastRequested) {
        mLastRequested = lastRequested;
    }

    public long getSdlOffset() {
        synchronized (this) {
            return mSdlOffset;
        }
    }

    public void setSdlOffset(long sdlOffset) {
        synchronized (this) {
            Log.d(TAG, hhhhyy.bаа0430а0430а0430043004300430("", '\u0098', '\u00dd', '\0') + sdlOffset);
            mSdlOffset = sdlOffset;
        }
    }

    // === Public Methods ============================================================================

    public SparseArray<IvsuFileChunk> getFileChunks() {
        synchronized (this) {
            return mFileChunks;
        }
    }

    public void setFileChunks(SparseArray<IvsuFileChunk> fileChunks) {
        synchronized (this) {
            mFileChunks = fileChunks;
        }
    }

    public void addFileChunk(IvsuFileChunk fileChunk) {
        synchronized (this) {
            mFileChunks.append((int) fileChunk.getOffsetStart(), fileChunk);

            if (null != mFileListener) {
                mFileListener.onChunkAdded(fileChunk);
            }
        }
    }

    public String getFileName() {
        return mName;
    }

    public void setFileListener(IvsuFileListener fileListener) {
        mFileListener = fileListener;
    }

    public void removeFileListener() {
        mFileListener = null;
    }

    @Override
    public String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat(hhhhyy.bаа0430а0430а0430043004300430("",
                '\u00ab', 'w', '\u0002'), Locale.US);
        return String.format(hhhhyy.bаа0430а0430а0430043004300430("", 'S', '\u0097', '\u0003'),
                mName,
                mUrl, mLength, mSdlOffset, sdf.format(new Date(mLastRequested)));
    }

    // Deep copy: every chunk is cloned as well
    @Override
    public IvsuFile clone() {
        Log.d(TAG, hhhhyy.bаа0430а0430а0430043004300430("", '\u00d7', '\u00b5', '\u0001'));
        IvsuFile file = new IvsuFile();
        file.setId(mId);
        file.setLength(mLength);
        file.setLastRequested(mLastRequested);
        file.setSdlOffset(mSdlOffset);
        file.setUrl(mUrl);
        SparseArray<IvsuFileChunk> fileChunks = new SparseArray<>();
        for (int i = 0; i < mFileChunks.size(); i++) {
            fileChunks.append(mFileChunks.keyAt(i), mFileChunks.valueAt(i).copy());
        }
        file.setFileChunks(fileChunks);
        return file;
    }

}
