package com.smartdevicelink.api.view;

import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.file.SdlImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** SmartDeviceLink stand-in: the soft buttons of an SDL screen, as a list or as tiles. */
public class SdlButtonView extends SdlView {
    private final List<SdlButton> mButtons = new ArrayList<>();
    private SdlButton mBackButton;
    private boolean mIsTiles;

    public void setIsTiles(boolean isTiles) {
        mIsTiles = isTiles;
    }

    public boolean isTiles() {
        return mIsTiles;
    }

    public void setButtons(Collection<? extends SdlButton> buttons) {
        mButtons.clear();
        mButtons.addAll(buttons);
    }

    public List<SdlButton> getButtons() {
        return new ArrayList<>(mButtons);
    }

    public void addButton(SdlButton button) {
        mButtons.add(button);
    }

    public void removeButton(SdlButton button) {
        mButtons.remove(button);
    }

    /** Adds a button that closes the screen; highlighted marks it as the screen's main button. */
    public void includeBackButton(String name, SdlImage image, boolean highlighted) {
        mBackButton = new SdlButton(name, new SdlButton.OnPressListener() {
            @Override
            public void onButtonPress() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        mBackButton.setSdlImage(image);
        mBackButton.setHighlighted(highlighted);
    }

    public void uploadRequiredImages() {
        if (getActivity() == null) {
            return;
        }
        for (SdlButton button : mButtons) {
            if (button.getSdlImage() != null) {
                getActivity().getSdlFileManager().uploadSdlImage(button.getSdlImage(), null);
            }
        }
    }

    @Override
    public void draw(HeadUnit.Screen screen) {
        for (SdlButton button : mButtons) {
            if (button.isButtonVisible()) {
                screen.buttons.add(button);
            }
        }
        if (mBackButton != null) {
            screen.buttons.add(mBackButton);
        }
    }
}
