package com.smartdevicelink.api.file;

import android.graphics.Bitmap;

import java.io.File;

/** SmartDeviceLink stand-in: an image file the head unit shows. */
public class SdlImage extends SdlFile {
    private final Bitmap mBitmap;

    public SdlImage(String sdlName, int resId, boolean isPersistent, boolean forceReplace) {
        super(sdlName, resId, null, isPersistent, forceReplace);
        mBitmap = null;
    }

    public SdlImage(String sdlName, Bitmap bitmap, boolean isPersistent, boolean forceReplace) {
        super(sdlName, 0, null, isPersistent, forceReplace);
        mBitmap = bitmap;
    }

    public SdlImage(String sdlName, File file, boolean isPersistent, boolean forceReplace) {
        super(sdlName, 0, file, isPersistent, forceReplace);
        mBitmap = null;
    }

    @Override
    public boolean hasContent() {
        return mBitmap != null || super.hasContent();
    }
}
