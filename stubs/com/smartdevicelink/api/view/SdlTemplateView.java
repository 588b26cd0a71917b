package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SmartDeviceLink stand-in: the screen layout holding the text, graphic and button views. */
public class SdlTemplateView extends SdlView {
    private final List<SdlView> mViews = new ArrayList<>();

    public void setViews(SdlView... views) {
        mViews.clear();
        mViews.addAll(Arrays.asList(views));
        if (getActivity() != null) {
            attach(getActivity());
        }
    }

    @Override
    public void attach(SdlActivity activity) {
        super.attach(activity);
        for (SdlView view : mViews) {
            view.attach(activity);
        }
    }

    @Override
    public void draw(HeadUnit.Screen screen) {
        for (SdlView view : mViews) {
            view.draw(screen);
        }
    }
}
