package com.smartdevicelink.api.file;

import java.io.File;

/** SmartDeviceLink stand-in: a file the app puts on the head unit under a name. */
public class SdlFile {
    private final String mSdlName;
    private final int mResId;
    private final File mFile;
    private final boolean mIsPersistent;
    private final boolean mForceReplace;

    public SdlFile(String sdlName, int resId, File file, boolean isPersistent, boolean forceReplace) {
        mSdlName = sdlName;
        mResId = resId;
        mFile = file;
        mIsPersistent = isPersistent;
        mForceReplace = forceReplace;
    }

    public String getSdlName() {
        return mSdlName;
    }

    public int getResId() {
        return mResId;
    }

    public File getFile() {
        return mFile;
    }

    public boolean isPersistent() {
        return mIsPersistent;
    }

    public boolean isForceReplace() {
        return mForceReplace;
    }

    /** Whether there is something to upload: a resource, a file that exists, or in-memory data. */
    public boolean hasContent() {
        return mResId != 0 || (mFile != null && mFile.exists());
    }
}
