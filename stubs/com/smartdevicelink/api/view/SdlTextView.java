package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;

import java.util.ArrayList;
import java.util.List;

/** SmartDeviceLink stand-in: the text fields of an SDL screen. */
public class SdlTextView extends SdlView {
    private final List<String> mFields = new ArrayList<>();

    public void setText(String text) {
        mFields.clear();
        mFields.add(text);
    }

    public void setTextField(int index, String text) {
        while (mFields.size() <= index) {
            mFields.add("");
        }
        mFields.set(index, text);
    }

    @Override
    public void draw(HeadUnit.Screen screen) {
        screen.texts.addAll(mFields);
    }
}
