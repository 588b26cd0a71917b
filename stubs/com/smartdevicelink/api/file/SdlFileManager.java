package com.smartdevicelink.api.file;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;

/** SmartDeviceLink stand-in: puts the app's files and images on the head unit. */
public class SdlFileManager {
    private final SdlApplication mApplication;
    private final HeadUnit mHeadUnit;

    public SdlFileManager(SdlApplication application, HeadUnit headUnit) {
        mApplication = application;
        mHeadUnit = headUnit;
    }

    public boolean isFileOnModule(String sdlName) {
        return mHeadUnit.hasFile(sdlName);
    }

    /**
     * This stub finishes at once and only marks the name on the HeadUnit, whereas SmartDeviceLink
     * sends the file's bytes to the head unit in PutFile requests.
     */
    public void uploadSdlFile(final SdlFile file, final FileReadyListener listener) {
        final boolean ready;
        if (mHeadUnit.hasFile(file.getSdlName()) && !file.isForceReplace()) {
            ready = true;
        } else if (file.hasContent() && mApplication.isConnected()) {
            mHeadUnit.putFile(file.getSdlName());
            ready = true;
        } else {
            ready = false;
        }
        if (listener != null) {
            mApplication.post(new Runnable() {
                @Override
                public void run() {
                    if (ready) {
                        listener.onFileReady(file);
                    } else {
                        listener.onFileError(file);
                    }
                }
            });
        }
    }

    public void uploadSdlImage(SdlImage image, FileReadyListener listener) {
        uploadSdlFile(image, listener);
    }

    public interface FileReadyListener {
        void onFileReady(SdlFile file);

        void onFileError(SdlFile file);
    }
}
