/*
 * Shows one warning lamp's details on the head unit, with two call buttons. The lamp's name,
 * description and image name are read only from the saved-state bundle in onCreate, using keys
 * that VehicleAlertStatusActivity defines. onCreateViews lays them out, and onForeground asks the
 * controller which buttons to show before redrawing. onDestroy drops the controller's listeners,
 * and button presses go straight to the controller.
 */
package com.melbevan.applink.fordowner.features.vha.hmi.detailedalert;

import android.os.Bundle;

import com.melbevan.applink.fordowner.constants.GeneralResourceNames;
import com.melbevan.applink.fordowner.features.vha.hmi.vehiclestatus.VehicleAlertStatusActivity;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import java.util.Arrays;

/**
 * Head-unit screen with one warning lamp: its name, what it means, its picture when the app has
 * one, and buttons to call the dealer or roadside assistance when their numbers are known.
 */
public class DetailedAlertStatusActivity extends SdlActivity {
    private final SdlTemplateView mTemplateView = new SdlTemplateView();
    private final SdlTextView mTextView = new SdlTextView();
    private final SdlGraphicView mGraphicView = new SdlGraphicView();
    private final SdlButtonView mButtonView = new SdlButtonView();
    SdlButton mDealerButton;
    SdlButton mRoadsideButton;
    private DetailedAlertStatusController mController;
    private String mName;
    private String mDescription;
    private String mImageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no bundle the three fields stay null: both text fields are set to null and no image
        // is looked up.
        if (savedInstanceState != null) {
            mName = savedInstanceState.getString(VehicleAlertStatusActivity.WIL_NAME);
            mDescription = savedInstanceState.getString(VehicleAlertStatusActivity.WIL_DES);
            mImageName = savedInstanceState.getString(VehicleAlertStatusActivity.WIL_IMAGE);
        }
        // The controller and both buttons must exist before onCreateViews and onForeground use
        // them.
        mController = new DetailedAlertStatusController(this);
        mDealerButton = new SdlButton(SdlResources.getString(GeneralResourceNames.CALL_DEALER_SHORT),
                new SdlButton.OnPressListener() {
                    @Override
                    public void onButtonPress() {
                        mController.onDealerPressed();
                    }
                });
        mRoadsideButton = new SdlButton(SdlResources.getString(GeneralResourceNames.CALL_ROADSIDE_SHORT),
                new SdlButton.OnPressListener() {
                    @Override
                    public void onButtonPress() {
                        mController.onRoadsidePressed();
                    }
                });
    }

    @Override
    protected void onCreateViews() {
        super.onCreateViews();
        mTextView.setTextField(0, mName);
        mTextView.setTextField(1, mDescription);
        // getIdentifier returns 0 when no drawable has that name, and a null name skips the lookup
        // with the same result.
        int imageRes = mImageName == null ? 0 : getAndroidApplicationContext().getResources()
                .getIdentifier(mImageName, "drawable", getAndroidApplicationContext().getPackageName());
        // Only a found drawable adds the graphic view; otherwise the template holds just the text
        // and the buttons.
        if (imageRes != 0) {
            mGraphicView.setGraphic(new SdlImage(mImageName, imageRes, true, false));
            mTemplateView.setViews(mTextView, mGraphicView, mButtonView);
        } else {
            mTemplateView.setViews(mTextView, mButtonView);
        }
        mButtonView.setButtons(Arrays.asList(mDealerButton, mRoadsideButton));
        mButtonView.includeBackButton(SdlResources.getString(GeneralResourceNames.BACK), null, false);
        setContentView(mTemplateView);
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        // Availability is checked again on every return to the foreground. The redraw comes after
        // it, so the head unit shows the current choice.
        mController.setDealerToVisible(mController.isDealerAvailable());
        mController.setRoadsideToVisible(mController.isRoadsideAvailable());
        mTemplateView.redraw();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the controller's listeners once the screen is destroyed.
        mController.unregisterAllListeners();
    }
}
