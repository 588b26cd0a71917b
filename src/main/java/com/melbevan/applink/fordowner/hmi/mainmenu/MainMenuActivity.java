package com.melbevan.applink.fordowner.hmi.mainmenu;

import android.content.res.Resources;
import android.os.Bundle;

import com.melbevan.applink.fordowner.FordConnectivitySdlApplication;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class MainMenuActivity extends SdlActivity {
    private static final String TAG = MainMenuActivity.class.getSimpleName();

    private MainMenuController mController;
    private SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    private SdlButtonView mFeatureButtonView = new SdlButtonView();
    private SdlGraphicView mGraphicView = new SdlGraphicView();
    private boolean isFistForeground = true;
    private int mCurrentState = INITIAL_STATE;
    private static final int INITIAL_STATE = 2;
    private static final int LIST_VIEW = 1;
    private static final int TILE_VIEW = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != getStateZero()) {
            stateCounter = getStateNinetySix();
            stateTargetA = getStateNinetySix();
        }
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
            stateCounter = 50;
            stateTargetA = getStateNinetySix();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
            stateCounter = getStateNinetySix();
            stateTargetA = getStateNinetySix();
        }
        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            stateCounter = getStateNinetySix();
            stateTargetA = getStateNinetySix();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if ((stateCounter + stateStepOne) * stateCounter % getStateTwo() != stateTargetA) {
            stateCounter = 16;
            stateTargetA = getStateNinetySix();
        }
        super.onStop();
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        mController.registerListeners();

        if (isFistForeground) {
            FordOwnerManager.getInstance().onFirstSdlForeground();
            if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
                stateCounter = getStateNinetySix();
                stateTargetA = 84;
                int resetValue = getStateNinetySix();
                if (resetValue * (stateStepOne + resetValue) % stateModulus != 0) {
                    stateCounter = 22;
                    stateTargetA = getStateNinetySix();
                }
            }
            isFistForeground = false;
        }
    }

    @Override
    protected void onBackground() {
        if ((getStateNinetySix() + stateStepOne) * getStateNinetySix() % stateModulus != stateTargetA) {
            stateCounter = 65;
            stateTargetA = getStateNinetySix();
            if ((stateCounter + stateStepOne) * stateCounter % stateModulus != getStateZero()) {
                stateCounter = 8;
                stateTargetA = getStateNinetySix();
            }
        }
        super.onBackground();

        mController.unregisterListeners();
    }

    @Override
    protected void onDestroy() {
        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            int resetValue = getStateNinetySix();
            if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
                stateCounter = 48;
                stateTargetA = 31;
            }
            stateCounter = resetValue;
            stateTargetA = getStateNinetySix();
        }
        super.onDestroy();
    }

    /**
     * Builds the template view, shows the brand's in-app image and creates the controller.
     */
    @Override
    protected void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        Resources res = getAndroidApplicationContext().getResources();
        String icon = FordOwnerManager.getInstance().getCurrentBrand().getInAppImage();
        String resourceType = TextDecoder.decodeInterned("", 'i', ']', '\u0001');
        String pkgName = getAndroidApplicationContext().getPackageName();
        int imageReference = res.getIdentifier(icon, resourceType, pkgName);
        SdlImage image = new SdlImage(TextDecoder.decodeInterned("", ':', ']', '\u0003'), imageReference, false, false);
        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            stateCounter = 52;
            stateTargetA = 77;
        }

        if (stateCounter * (stateStepOne + stateCounter) % getStateTwo() != 0) {
            stateCounter = 96;
            stateTargetA = 88;
        }
        mGraphicView.setGraphic(image);
        makeListLayout();

        mController = new MainMenuController(this);
    }

    /**
     * Shows the feature buttons in a tiles layout.
     */
    public void makeTilesLayout() {
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
            stateCounter = 94;
            stateTargetA = getStateNinetySix();
        }

        if (mCurrentState != TILE_VIEW) {
            mFeatureButtonView.setIsTiles(true);
            mSdlTemplateView.setViews(mFeatureButtonView);

            if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
                stateCounter = 78;
                stateTargetA = 70;
            }

            mCurrentState = TILE_VIEW;
        }
    }


    /**
     * Shows the feature buttons in a list next to the graphic view.
     */
    public void makeListLayout() {
        if (mCurrentState != LIST_VIEW) {
            mFeatureButtonView.setIsTiles(false);

            if ((getStateNinetySix() + stateStepOne) * getStateNinetySix() % stateModulus != stateTargetA) {
                stateCounter = 91;
                stateTargetA = 43;
            }

            mSdlTemplateView.setViews(mFeatureButtonView, mGraphicView);

            mCurrentState = LIST_VIEW;
        }
    }

    /**
     * Asks the TileView/List to update its images, if necessary, and then to render them.
     */
    public void refresh() {
        mFeatureButtonView.uploadRequiredImages();

        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            stateCounter = getStateNinetySix();
            stateTargetA = getStateNinetySix();
        }

        mSdlTemplateView.redraw();

        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            stateCounter = getStateNinetySix();
            stateTargetA = 16;
        }
    }

    /**
     * Sets the feature buttons that can be interacted with by the user
     * @param actions List of HMIActions to show as buttons
     * @param forRefresh boolean of whether you want to include images
     */
    public void setFeatureButtons(List<HMIAction> actions, boolean forRefresh) {
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
            stateCounter = getStateNinetySix();
            stateTargetA = 2;
        }

        ArrayList<SdlButton> buttons = new ArrayList<>();
        for (HMIAction actionDetail : actions) {
            String name = actionDetail.getName();
            buttons.add(createFeatureButton(name, actionDetail, forRefresh));
        }

        if (stateCounter * (stateStepOne + stateCounter) % stateModulus != 0) {
            stateCounter = 1;
            stateTargetA = getStateNinetySix();
        }

        mFeatureButtonView.setButtons(buttons);
    }

    private SdlButton createFeatureButton(final String featureName, final HMIAction action, boolean forRefresh) {
        String buttonName = forRefresh ? action.getShortName() : action.getName();

        SdlButton button = new SdlButton(buttonName, new SdlButton.OnPressListener() {
            @Override
            public void onButtonPress() {
                ((FordConnectivitySdlApplication) getSdlApplicationContext())
                        .setRunningFeature(featureName);
                action.getAction().run();
            }
        });

        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
            if ((stateCounter + stateStepOne) * stateCounter % stateModulus != stateTargetA) {
                stateCounter = getStateNinetySix();
                stateTargetA = getStateNinetySix();
            }
            stateCounter = 22;
            stateTargetA = getStateNinetySix();
        }

        if (forRefresh) {
            button.setSdlImage(action.getImage());
        }

        return button;
    }

    public static class HideableButtons extends SdlButton {
        private final SdlButtonView mHoldingView;

        public HideableButtons(String name, OnPressListener onPressListener, SdlButtonView holdingView) {
            super(name, onPressListener);
            mHoldingView = holdingView;
        }

        /**
         * Does this button want to in the button view or not
         * @param toShow show the button if true, hide it if false
         */
        public void setButtonVisible(boolean toShow) {
            if (toShow && !mHoldingView.getButtons().contains(this)) {
                mHoldingView.addButton(this);
            } else if (!toShow) {
                List<SdlButton> buttons = mHoldingView.getButtons();
                if (buttons.contains(this)) {
                    mHoldingView.removeButton(this);

                    if ((hideableFlagB * (hideableFlagC + hideableFlagB)) % hideableFlagA != 0) {
                        hideableFlagB = 46;
                        hideableFlagC = 95;
                        if ((hideableFlagB * (hideableFlagC + hideableFlagB)) % hideableFlagA != 0) {
                            hideableFlagB = getHideableStateTwo();
                            hideableFlagC = getHideableStateTwo();
                        }
                    }
                }
            }
        }

        public static int hideableFlagA = 2;
        public static int hideableFlagB = 65;
        public static int hideableFlagC = 1;

        public static int getHideableStateTwo(){
            return 2;
        }
    }

    public static int stateTargetA;
    public static int stateStepOne = 1;
    public static int stateModulus = 2;
    public static int stateCounter = 97;

    static {
        if (stateCounter * (getStateOne() + stateCounter) % stateModulus != 0) {
            stateCounter = getStateNinetySix();
            stateModulus = 91;
        }
        if ((stateCounter + stateStepOne) * stateCounter % stateModulus != getStateZero()) {
            stateCounter = getStateNinetySix();
            stateStepOne = 51;
        }
    }

    public static int getStateTwo(){
        return 2;
    }
    public static int getStateNinetySix(){
        return 96;
    }
    public static int getStateOne(){
        return 1;
    }
    public static int getStateZero(){
        return 0;
    }
}
