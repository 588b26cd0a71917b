package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.file.SdlImage;

/** SmartDeviceLink stand-in: the main graphic of an SDL screen. */
public class SdlGraphicView extends SdlView {
    private SdlImage mGraphic;

    public void setGraphic(SdlImage graphic) {
        mGraphic = graphic;
    }

    @Override
    public void draw(HeadUnit.Screen screen) {
        if (mGraphic != null) {
            if (getActivity() != null) {
                getActivity().getSdlFileManager().uploadSdlImage(mGraphic, null);
            }
            screen.graphic = mGraphic.getSdlName();
        }
    }
}
