/*
 * The presenter drives this screen: it is made in onCreate, started on every move to the
 * foreground and stopped on every move to the background. Each View method only posts its work to
 * a Handler on the SDL execution looper. There, showScreen replaces the text and buttons and
 * redraws, or an alert is sent. The helper methods further down forward presses to presenter
 * callbacks such as onVINAccepted, onAddVINRemind and the help callbacks.
 */
package com.melbevan.applink.fordowner.hmi.error;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.applink.fordowner.constants.GeneralResourceNames;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Head-unit screen shown while the app cannot offer its features: logged out, permissions
 * missing, the vehicle's VIN not added, connecting or unable to connect. Its presenter picks the
 * state; each view call is drawn on the SDL thread.
 */
public class ErrorActivity extends SdlActivity implements ErrorContract.View {
    private ErrorContract.Presenter mPresenter;
    private Handler mSdlHandler;
    private final SdlTemplateView mTemplateView = new SdlTemplateView();
    private final SdlTextView mTextView = new SdlTextView();
    private final SdlButtonView mButtonView = new SdlButtonView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on the SDL execution looper, so every posted view change runs on the SDL thread
        // whatever thread the caller uses.
        mSdlHandler = new Handler(getSdlExecutionLooper());
        mPresenter = ErrorPresenterFactory.create(this, this).make();
    }

    @Override
    protected void onCreateViews() {
        super.onCreateViews();
        mTemplateView.setViews(mTextView, mButtonView);
        setContentView(mTemplateView);
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        // Paired with stop in onBackground, so the presenter runs only while the screen is in the
        // foreground.
        mPresenter.start();
    }

    @Override
    protected void onBackground() {
        super.onBackground();
        mPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so nothing posted before
        // destroy draws on the finished screen.
        mSdlHandler.removeCallbacksAndMessages(null);
    }

    private void showScreen(String mainField, SdlButton... buttons) {
        // mainField is a resource name looked up through SdlResources, not the text itself.
        mTextView.setText(SdlResources.getString(mainField));
        // Replaces the buttons each time; with no buttons passed the list is empty and any earlier
        // help button is removed.
        mButtonView.setButtons(Arrays.asList(buttons));
        mTemplateView.redraw();
    }

    private SdlButton helpButton(SdlButton.OnPressListener listener) {
        return new SdlButton(SdlResources.getString(GeneralResourceNames.ERROR_HELP_BUTTON), listener);
    }

    private void sendAlert(String text) {
        new SdlAlertDialog.Builder()
                .setText(SdlResources.getString(text))
                .setButtons(Collections.singletonList(new SdlButton(
                        SdlResources.getString(GeneralResourceNames.CLOSE_BUTTON), ErrorActivity$$Lambda$14.$instance)))
                .build()
                .send(this, null);
    }

    private void retryAlert() {
        // Offers retry and close after a failed VIN add; the buttons are placed in a modifiable
        // copy of the list.
        new SdlAlertDialog.Builder()
                .setText(SdlResources.getString(GeneralResourceNames.ADD_VIN_ERROR))
                .setButtons(new ArrayList<>(Arrays.asList(
                        new SdlButton(SdlResources.getString(GeneralResourceNames.RETRY), new ErrorActivity$$Lambda$15(this)),
                        new SdlButton(SdlResources.getString(GeneralResourceNames.CLOSE_BUTTON), ErrorActivity$$Lambda$16.$instance))))
                .build()
                .send(this, null);
    }

    private void sendAddVINAlert(String vin) {
        // Text field 0 holds the add-VIN prompt and field 1 the VIN itself; the three buttons are
        // yes, remind later and no, in that order.
        new SdlAlertDialog.Builder()
                .setTextField(SdlResources.getString(GeneralResourceNames.ADD_VIN), 0)
                .setTextField(vin, 1)
                .setButtons(new ArrayList<>(Arrays.asList(
                        new SdlButton(SdlResources.getString(GeneralResourceNames.YES), new ErrorActivity$$Lambda$17(this)),
                        new SdlButton(SdlResources.getString(GeneralResourceNames.ADD_VIN_REMIND), new ErrorActivity$$Lambda$18(this)),
                        new SdlButton(SdlResources.getString(GeneralResourceNames.NO), new ErrorActivity$$Lambda$19(this)))))
                .build()
                .send(this, null);
    }

    @Override
    public void showUnableToConnect() {
        // Posted like every other view call; the help button here reports its press through
        // onUnableToConnectPress.
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                showScreen(GeneralResourceNames.ERROR_UNABLE_TO_CONNECT_MAIN_FIELD, helpButton(new SdlButton.OnPressListener() {
                    @Override
                    public void onButtonPress() {
                        mPresenter.onUnableToConnectPress();
                    }
                }));
            }
        });
    }

    @Override
    public void showPermissionsError() {
        mSdlHandler.post(new ErrorActivity$$Lambda$0(this));
    }

    /**
     * Runs on the SDL thread once posted and draws the permission-denied text with a single help
     * button.
     */
    final void _lambda$showPermissionsError$7$ErrorActivity() {
        showScreen(GeneralResourceNames.ERROR_PERMISSION_DISALLOW_MAIN_FIELD, helpButton(new ErrorActivity$$Lambda$23(this)));
    }

    /**
     * Reports the permission-error help request to the presenter.
     */
    final void _lambda$null$6$ErrorActivity() {
        mPresenter.onPermErrorHelpPress();
    }

    @Override
    public void showPermissionsNotReceived() {
        mSdlHandler.post(new ErrorActivity$$Lambda$1(this));
    }

    /**
     * Draws the permissions-not-received text with a single help button.
     */
    final void _lambda$showPermissionsNotReceived$9$ErrorActivity() {
        showScreen(GeneralResourceNames.ERROR_NO_PERMISSION_MAIN_FIELD, helpButton(new ErrorActivity$$Lambda$22(this)));
    }

    final void _lambda$null$8$ErrorActivity() {
        mPresenter.onPermNotReceivedHelpPress();
    }

    @Override
    public void showVINNotAssociated() {
        mSdlHandler.post(new ErrorActivity$$Lambda$2(this));
    }

    /**
     * Draws the VIN-not-associated text with a single help button.
     */
    final void _lambda$showVINNotAssociated$11$ErrorActivity() {
        showScreen(GeneralResourceNames.ERROR_VIN_NOT_ASSOCIATED_MAIN_FIELD, helpButton(new ErrorActivity$$Lambda$21(this)));
    }

    final void _lambda$null$10$ErrorActivity() {
        mPresenter.onVINNotAssocHelpPress();
    }

    @Override
    public void showLoggedOut() {
        mSdlHandler.post(new ErrorActivity$$Lambda$3(this));
    }

    final void _lambda$showLoggedOut$13$ErrorActivity() {
        // Draws the logged-out text with a single help button.
        showScreen(GeneralResourceNames.ERROR_LOGGED_IN_MAIN_FIELD, helpButton(new ErrorActivity$$Lambda$20(this)));
    }

    final void _lambda$null$12$ErrorActivity() {
        mPresenter.onLoggedOutHelpPress();
    }

    @Override
    public void showConnecting() {
        mSdlHandler.post(new ErrorActivity$$Lambda$4(this));
    }

    final void _lambda$showConnecting$14$ErrorActivity() {
        // No buttons are passed, so the connecting screen clears any earlier help button.
        showScreen(GeneralResourceNames.WELCOME_CONNECTING_MAIN_SCREEN);
    }

    @Override
    public void showEVDialog() {
        mSdlHandler.post(new ErrorActivity$$Lambda$5(this));
    }

    final void _lambda$showEVDialog$15$ErrorActivity() {
        // The EV notice goes through the same one-button alert as the help texts.
        sendAlert(GeneralResourceNames.ADD_VIN_EV);
    }

    @Override
    public void helpPermissionsError() {
        mSdlHandler.post(new ErrorActivity$$Lambda$6(this));
    }

    final void _lambda$helpPermissionsError$16$ErrorActivity() {
        sendAlert(GeneralResourceNames.ERROR_PERMISSION_DISALLOW_HELP);
    }

    @Override
    public void helpPermissionsNotReceived() {
        mSdlHandler.post(new ErrorActivity$$Lambda$7(this));
    }

    final void _lambda$helpPermissionsNotReceived$17$ErrorActivity() {
        sendAlert(GeneralResourceNames.ERROR_NO_PERMISSION_HELP);
    }

    @Override
    public void helpAddVIN(String vin) {
        // The VIN is handed to the posted task along with the activity, so the alert shows the
        // value passed here.
        mSdlHandler.post(new ErrorActivity$$Lambda$8(this, vin));
    }

    final void _lambda$helpAddVIN$18$ErrorActivity(String vin) {
        sendAddVINAlert(vin);
    }

    /**
     * The three add-VIN outcomes each go to their own presenter callback: accepted, remind later
     * and disabled.
     */
    final void _lambda$sendAddVINAlert$27$ErrorActivity() {
        mPresenter.onVINAccepted();
    }

    final void _lambda$sendAddVINAlert$28$ErrorActivity() {
        mPresenter.onAddVINRemind();
    }

    final void _lambda$sendAddVINAlert$29$ErrorActivity() {
        mPresenter.onVINDisabled();
    }

    @Override
    public void helpUnableToConnect() {
        mSdlHandler.post(new ErrorActivity$$Lambda$9(this));
    }

    final void _lambda$helpUnableToConnect$19$ErrorActivity() {
        sendAlert(GeneralResourceNames.ERROR_UNABLE_TO_CONNECT_HELP);
    }

    @Override
    public void helpLoggedOut() {
        mSdlHandler.post(new ErrorActivity$$Lambda$10(this));
    }

    final void _lambda$helpLoggedOut$20$ErrorActivity() {
        sendAlert(GeneralResourceNames.ERROR_LOGGED_IN_HELP);
    }

    @Override
    public void showUnableToAddVIN() {
        mSdlHandler.post(new ErrorActivity$$Lambda$11(this));
    }

    final void _lambda$showUnableToAddVIN$21$ErrorActivity() {
        retryAlert();
    }

    /**
     * Makes the same presenter call as accepting the VIN, so a retry takes the same path as the
     * first attempt.
     */
    final void _lambda$retryAlert$25$ErrorActivity() {
        mPresenter.onVINAccepted();
    }

    static void _lambda$retryAlert$26$ErrorActivity() {
        // Closing the alert leaves the screen as it is.
    }

    static void _lambda$sendAlert$24$ErrorActivity() {
        // Closing the alert leaves the screen as it is.
    }

    @Override
    public void endActivity() {
        mSdlHandler.post(new ErrorActivity$$Lambda$12(this));
    }

    final void _lambda$endActivity$22$ErrorActivity() {
        // Runs through the handler like the other view calls, so finishing waits behind any draw
        // already posted.
        finish();
    }

    @Override
    public void showBlankScreen() {
        mSdlHandler.post(new ErrorActivity$$Lambda$13(this));
    }

    final void _lambda$showBlankScreen$23$ErrorActivity() {
        // Passes BLANK_ICON_NAME as the main text resource with no buttons, so any help button is
        // cleared.
        showScreen(GeneralResourceNames.BLANK_ICON_NAME);
    }
}
