package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

import android.os.Bundle;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import app.text.TextDecoder;

public class TrafficStatusActivity extends SdlActivity {

    private TrafficStatusController mController;
    private SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    private SdlGraphicView mVHAImageView = new SdlGraphicView();
    private SdlButtonView mVehicleAlertButtonView = new SdlButtonView();
    private SdlTextView mAlertTextView = new SdlTextView();
    private SdlButton mEnableButton = null;
    boolean mIsInView = false;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mController = new TrafficStatusController(this);
    }

    @Override protected void onCreateViews() {
        super.onCreateViews();
        setContentView(mSdlTemplateView);

        mVehicleAlertButtonView.setIsTiles(true);

        int imageId = getAndroidApplicationContext().getResources().getIdentifier(
                FordOwnerManager.getInstance().getCurrentBrand().getInAppImage(),
                TextDecoder.decodeTriple("", 'y', '\u0013', '\u0003'),
                getAndroidApplicationContext().getPackageName());
        mVHAImageView.setGraphic(new SdlImage(TextDecoder.decodeTriple("", '\u00f9', '\u001a', '\u0003'), imageId, true, false));

        //Set the views
        mSdlTemplateView.setViews(mAlertTextView, mVHAImageView, mVehicleAlertButtonView);

        SdlImage backButtonImg = SdlResources.getImage(TextDecoder.decodeTriple("", '\t', ';', '\u0003'));
        mVehicleAlertButtonView.includeBackButton(SdlResources.getString(TextDecoder.decodePair("", '\u00a2', '\u0001')), backButtonImg, false);
        if(mEnableButton != null)
            mVehicleAlertButtonView.addButton(mEnableButton);

        mAlertTextView.setTextField(0, SdlResources.getString(TextDecoder.decodeTriple("", '\u0094', '\u001a', '\u0002')));
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        mIsInView = true;

        mController.onScreenEntry();
    }

    @Override protected void onBackground()
    {
        super.onBackground();
        mIsInView = false;
        mController.unregisterListeners();
    }


    void setEnableButton(boolean showEnableButton)
    {
        if(mEnableButton != null && mIsInView)
            mVehicleAlertButtonView.removeButton(mEnableButton);
        if(showEnableButton)
        {
            mEnableButton = new SdlButton(SdlResources.getString(TextDecoder.decodePair("", '\u0006', '\0')), new SdlButton.OnPressListener() {
                @Override
                public void onButtonPress() {
                    mController.onEnableButtonPress(false);
                }
            });
            mEnableButton.setHighlighted(true);
            SdlImage enableImage = new SdlImage(TextDecoder.decodeTriple("", '\u00d0', 'R', '\u0002'),
                    getAndroidApplicationContext().getResources().getIdentifier(TextDecoder.decodePair("", 'V', '\u0005'),
                            TextDecoder.decodeTriple("", '\u00a0', '+', '\u0002'), getAndroidApplicationContext().getPackageName()), false, false);
            mEnableButton.setSdlImage(enableImage);

        }
        else
        {
            mEnableButton = new SdlButton(SdlResources.getString(TextDecoder.decodeTriple("", '\u0082', 'W', '\u0002')), new SdlButton.OnPressListener() {
                @Override
                public void onButtonPress() {
                    mController.onEnableButtonPress(true);
                }
            });
            SdlImage disableImage = new SdlImage(TextDecoder.decodeTriple("", '\u00fd', '\u00b2', '\u0001'),
                    getAndroidApplicationContext().getResources().getIdentifier(TextDecoder.decodePair("", '\u00a5', '\u0004'),
                            TextDecoder.decodePair("", 'i', '\u0004'), getAndroidApplicationContext().getPackageName()), false, false);
            mEnableButton.setSdlImage(disableImage);
        }
        if (mIsInView)
        {
            mVehicleAlertButtonView.addButton(mEnableButton);
            mVehicleAlertButtonView.redraw();
            mVehicleAlertButtonView.uploadRequiredImages();
        }
    }

    void setOTCConnectionText(String modemConnection)
    {
        mAlertTextView.setTextField(1, modemConnection);
        if(mIsInView)
            mAlertTextView.redraw();
    }

}
