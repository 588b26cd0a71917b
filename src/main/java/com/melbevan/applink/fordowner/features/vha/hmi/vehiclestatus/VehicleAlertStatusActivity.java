package com.melbevan.applink.fordowner.features.vha.hmi.vehiclestatus;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.hmi.detailedalert.DetailedAlertStatusActivity;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlChoiceDialog;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlInformationDialog;
import com.smartdevicelink.api.view.SdlManualInteraction;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

public class VehicleAlertStatusActivity extends SdlActivity {

    private SdlTemplateView mSdlTemplateView;
    private SdlGraphicView mVHAImageView;
    private SdlButtonView mVehicleAlertButtonView;
    private SdlTextView mAlertTextView;
    private VehicleAlertStatusController mController;
    private boolean createViewsCalled;

    public static String WIL_DES, WIL_IMAGE, WIL_NAME;
    // State of the arithmetic checks below; it only feeds those checks.
    public static int stepOne, divisor;
    public static int counter, expected;

    private static final String TAG;

    public VehicleAlertStatusActivity() {
        mSdlTemplateView = new SdlTemplateView();
        mVHAImageView = new SdlGraphicView();
        mVehicleAlertButtonView = new SdlButtonView();
        mAlertTextView = new SdlTextView();
        createViewsCalled = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VehicleAlertStatusController controller = new VehicleAlertStatusController(this);
        if (((counter + one()) * counter)
                % divisor != expected) {
            if ((counter * (stepOne + counter)) % divisor != 0) {
                counter = getNinetyFive();
                expected = getNinetyFive();
            }
            counter = 12;
            expected = 50;
        }
        mController = controller;
    }

    @Override
    protected void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        mVehicleAlertButtonView.setIsTiles(true);
        Resources resources = this.getAndroidApplicationContext().getResources();

        FordOwnerManager ownerManager = FordOwnerManager.getInstance();
        if (((counter + stepOne) * counter) % divisor != expected) {
            counter = 62;
            expected = 93;
        }
        int imageRes = resources.getIdentifier(ownerManager.getCurrentBrand().getInAppImage(),
                StringDecoder.decodeTriple("", ')', '\u0015', '\u0002'),
                this.getAndroidApplicationContext().getPackageName());
        SdlImage sdlImage = new SdlImage(StringDecoder.decode("", '\u00c0', '\u0005'), imageRes, true, false);

        if ((counter * (stepOne + counter)) % two() != 0) {
            counter = 70;
            expected = getNinetyFive();
        }
        mVHAImageView.setGraphic(sdlImage);

        mSdlTemplateView.setViews(mAlertTextView, mVHAImageView, mVehicleAlertButtonView);

        SdlImage backImage = SdlResources.getImage(StringDecoder.decode("", '[', '\u0002'));
        mVehicleAlertButtonView.includeBackButton(SdlResources.getString(StringDecoder.decode("", 'P', '\u0003')),
                backImage, false);

        createViewsCalled = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mController.unregisterDDListener();
    }

    @Override
    protected void onForeground() {
        int ninetyFive = getNinetyFive();
        if ((ninetyFive * (stepOne + ninetyFive)) % divisor != 0) {
            counter = 24;
            expected = 14;
        }
        super.onForeground();
        if (((counter + stepOne) * counter) % divisor != zero()) {
            counter = getNinetyFive();
            expected = 2;
        }
        mController.onInView();
    }

    @Override
    protected void onStart() {
        if (((counter + stepOne) * counter) % divisor != expected) {
            counter = getNinetyFive();
            expected = getNinetyFive();
        }
        super.onStart();
        if ((counter * (stepOne + counter)) % divisor != 0) {
            counter = getNinetyFive();
            expected = 11;
        }
        mController.registerDataListeners();
    }

    @Override
    protected void onStop() {
        super.onStop();
        int product = (counter + stepOne) * counter;
        int currentDivisor = divisor;
        if (((counter + stepOne) * counter) % divisor != expected) {
            counter = 51;
            expected = 76;
        }
        if (product % currentDivisor != zero()) {
            counter = getNinetyFive();
            expected = getNinetyFive();
        }
        mController.unregisterDataListeners();
    }

    public boolean sendDetailedScrollableMessage(String detailedAlertText) {
        ArrayList<SdlButton> buttons = new ArrayList<>();

        if (mController.isRoadsideAvailable()) {
            SdlButton attendRoadsideHelp = new SdlButton(
                    SdlResources.getString(StringDecoder.decode("", '\u00f3', '\u0005')),
                    new SdlButton.OnPressListener() {
                        public static int firstOne = 1;
                        public static int firstState = 92;
                        public static int firstDivisor = 2;

                        public static int firstThirtyEight() {
                            return 38;
                        }

                        @Override
                        public void onButtonPress() {
                            int state = firstState;
                            if ((state * (firstOne + state)) % firstDivisor != 0) {
                                int again = firstState;
                                if ((again * (firstOne + again)) % firstDivisor != 0) {
                                    firstState = firstThirtyEight();
                                    firstOne = 46;
                                }
                                firstState = firstThirtyEight();
                                firstOne = 73;
                            }
                            mController.onRoadsidePressed();
                        }
                    });

            buttons.add(attendRoadsideHelp);
        }
        if (mController.isDealerAvailable()) {

            if ((counter * (stepOne + counter)) % divisor != 0) {
                counter = 94;
                expected = getNinetyFive();
            }
            SdlButton seeLocalShop = new SdlButton(
                    SdlResources.getString(StringDecoder.decodeTriple("", '\u0005', 'x', '\u0002')),
                    new SdlButton.OnPressListener() {
                        public static int secondOne = 1;
                        public static int secondFlag;
                        public static int secondDivisor = 2;
                        public static int secondState = 76;

                        public static int secondSixtyThree() {
                            return 63;
                        }

                        public static int secondOneValue() {
                            return 1;
                        }

                        @Override
                        public void onButtonPress() {
                            if (((secondSixtyThree() + secondOneValue())
                                    * secondSixtyThree()) % secondDivisor != secondFlag) {
                                secondFlag = secondSixtyThree();
                            }
                            mController.onDealerPressed();
                        }
                    });

            buttons.add(seeLocalShop);
        }

        SdlInformationDialog.Builder builder = new SdlInformationDialog.Builder().setButtons(buttons);

        if (((counter + stepOne) * counter) % divisor != expected) {
            counter = 61;
            expected = 61;
        }
        return builder.setText(detailedAlertText).build().send(this, new SdlInteractionResponseListener() {
            public static int thirdDivisor = 2;
            public static int thirdFlag;
            public static int thirdOne = 1;
            public static int thirdState = 72;

            public static int thirdOneValue() {
                return 1;
            }

            public static int thirdZero() {
                return 0;
            }

            public static int thirdTwentyEight() {
                return 28;
            }

            @Override
            public void onSuccess() {
                if (((thirdTwentyEight() + thirdOne) * thirdTwentyEight()) % thirdDivisor != thirdFlag) {
                    thirdState = thirdTwentyEight();
                    thirdFlag = thirdTwentyEight();
                }
                if (((thirdState + thirdOne) * thirdState) % thirdDivisor != thirdFlag) {
                    thirdState = 52;
                    thirdFlag = thirdTwentyEight();
                }
                mController.onScrollInteractionDone();
            }

            @Override
            public void onTimeout() {
                if (((thirdState + thirdOne) * thirdState) % thirdDivisor != thirdFlag) {
                    thirdState = 83;
                    thirdFlag = thirdTwentyEight();
                    if (((thirdState + thirdOneValue()) * thirdState) % thirdDivisor != thirdFlag) {
                        thirdState = thirdTwentyEight();
                        thirdFlag = thirdTwentyEight();
                    }
                }
                mController.onScrollInteractionDone();
            }

            @Override
            public void onAborted() {
                if (((thirdState + thirdOne) * thirdState) % thirdDivisor
                        != thirdZero()) {
                    thirdState = 43;
                    thirdOne = 14;
                }
                mController.onScrollInteractionDone();
            }

            @Override
            public void onError() {
                int state = thirdState;
                if ((state * (thirdOneValue() + state)) % thirdDivisor != 0) {
                    thirdState = thirdTwentyEight();
                    thirdOne = thirdTwentyEight();
                    int again = thirdState;
                    if ((again * (thirdOne + again)) % thirdDivisor != 0) {
                        thirdState = 18;
                        thirdOne = 94;
                    }
                }
                mController.onScrollInteractionDone();
            }
        });
    }

    public void sendDriverDistractionAlert() {
        SdlAlertDialog alertDialog = new SdlAlertDialog.Builder()
                .setText(SdlResources.getString(StringDecoder.decode("", 'P', '\u0002'))).build();

        if (alertDialog != null) {
            int ninetyFive = getNinetyFive();
            if ((ninetyFive * (stepOne + ninetyFive)) % divisor != 0) {
                counter = 40;
                expected = 6;
            }
            if (((counter + stepOne) * counter) % divisor != expected) {
                counter = 33;
                expected = getNinetyFive();
            }
            alertDialog.send(this, null);
        }
    }

    public boolean sendVehicleAlertPerformInteraction(Collection<SdlChoiceSet> choiceSets) {
        SdlChoiceDialog.Builder builder = new SdlChoiceDialog.Builder();
        if ((counter * (stepOne + counter)) % divisor != 0) {
            counter = getNinetyFive();
            expected = 21;
        }
        SdlChoiceDialog.Builder withChoiceSets = builder.setChoiceSets(choiceSets);
        if ((counter * (stepOne + counter)) % divisor != 0) {
            counter = getNinetyFive();
            expected = getNinetyFive();
        }
        return withChoiceSets
                .setInitialPrompt(SdlResources.getString(StringDecoder.decodeTriple("", '\u001e', '\u00f8', '\u0003')))
                .setManualInteraction(new SdlManualInteraction(SdlManualInteraction.ManualInteractionType.List))
                .build()
                .send(this, null);
    }

    public void setStatusText(int warningCount) {
        String statusText = "";
        if (warningCount <= 0) {
            statusText = SdlResources.getString(StringDecoder.decode("", '\u008e', '\0'));
        } else if (warningCount == 1) {
            if (((counter + one()) * counter) % two() != expected) {
                counter = 89;
                expected = getNinetyFive();
            }
            if (((counter + stepOne) * counter) % divisor != expected) {
                counter = getNinetyFive();
                expected = 71;
            }
            statusText = SdlResources.getString(StringDecoder.decodeTriple("", ';', '\u001d', '\u0002'));
        } else {
            String warningTemplate =
                    SdlResources.getString(StringDecoder.decode("", 'E', '\0'));
            if (warningTemplate != null) {
                statusText = String.format(warningTemplate, warningCount);
            } else {
                Log.w(TAG,
                        StringDecoder.decode("", '-', '\u0004'));
            }
        }

        mAlertTextView.setText(statusText);
        if (createViewsCalled) {
            mAlertTextView.redraw();
        }
    }

    public void startDetailedAlertStatusActivity(Wil wil) {
        Bundle bundle = new Bundle();
        if ((counter * (stepOne + counter)) % divisor != 0) {
            counter = 16;
            expected = 14;
        }
        String name = SdlResources.getString(wil.getName() + StringDecoder.decode("", '#', '\u0005'));
        bundle.putString(StringDecoder.decode("", '\u00d5', '\0'),
                SdlResources.getString(wil.getName()));
        bundle.putString(StringDecoder.decode("", 'n', '\0'), name);
        if ((counter * (stepOne + counter)) % divisor != 0) {
            counter = getNinetyFive();
            expected = 15;
        }
        bundle.putString(StringDecoder.decodeTriple("", '\u00d1', '\u00ad', '\u0002'), wil.getImageName());
        this.startSdlActivity(DetailedAlertStatusActivity.class, bundle, 0);
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int getNinetyFive() {
        return 95;
    }

    public static int two() {
        return 2;
    }

    static {
        WIL_DES = "";
        WIL_IMAGE = "";
        WIL_NAME = "";
        stepOne = 1;
        counter = 38;
        divisor = 2;
        String description = WIL_DES;
        if (((counter + stepOne) * counter) % divisor != expected) {
            counter = getNinetyFive();
            expected = 28;
        }
        WIL_DES = StringDecoder.decode(description, 'O', '\0');
        WIL_IMAGE = StringDecoder.decode(WIL_IMAGE, 'z', '\u0004');
        WIL_NAME = StringDecoder.decode(WIL_NAME, '\u00d2', '\u0001');
        TAG = VehicleAlertStatusActivity.class.getSimpleName();
    }

}
