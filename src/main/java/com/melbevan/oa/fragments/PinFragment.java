/*
 * Shows a PIN pad screen that runs in one of three modes: checking the existing PIN, entering a
 * new one, or repeating the new one to confirm it. Factory methods pack the mode, prompt, title
 * and button flags into the arguments, and onCreateView reads them back, or reads the saved state
 * after a restore, to set up the views. Each digit from the pad goes through onNumberInput. Once
 * the indicator is full, the input is checked after a short delay by the rule for the current
 * mode, and the outcome goes out through sendFragmentResult. The host moves between creating and
 * confirming with setNewPinConfirmDetails and resetNewPinCreationMode, which keep the first PIN in
 * mFirstPin.
 */
package com.melbevan.oa.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.ui.widgets.InputIndicatorWidget;
import com.melbevan.oa.commons.ui.widgets.PinPadWidget;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.PinAuthManager;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.validators.PinValidator;

import java.util.Arrays;

import javax.inject.Inject;

public class PinFragment extends BaseResultFragment implements PinPadWidget.InputListener
{
    /**
     * These keys are shared by the argument bundle and the saved-state bundle. PIN holds the first
     * PIN when state is saved and the entered PIN in a success result.
     */
    private static final String MODE = "MODE";
    private static final String SHOW_RSA_BUTTON = "SHOW_RSA_BUTTON";
    private static final String UP_BUTTON_VISIBLE = "UP_BUTTON_VISIBLE";
    private static final String USE_BACK_ARROW = "USE_BACK_ARROW";
    private static final String PROMPT_MESSAGE = "prompt_message";
    private static final String TITLE = "TITLE";
    private static final String PIN = "PIN";

    /**
     * Result codes passed to sendFragmentResult after a full PIN has been checked.
     */
    private static final int RESULT_OK = 1;
    private static final int RESULT_ERROR = 2;

    /**
     * Holds the PIN from the create step, which CONFIRM_NEW_PIN mode compares against. It becomes
     * null once creation is reset.
     */
    public String mFirstPin;
    PinPadWidget mPinPadWidget;
    TextView mErrorMessageDisplay;
    public TextView mPromptTextView;
    /**
     * Holds one of the Mode constants 1 to 3, not an array index.
     */
    public int mMode;
    /**
     * A value of -1 means no prompt was given, in which case the prompt view keeps the text from
     * the layout.
     */
    public int mPromptResId;

    @Inject
    public FordHandler mFordHandler;

    @Inject
    LoginManager mLoginManager;

    @Inject
    PinAuthManager mPinAuthManager;

    @Inject
    FordDialogFactory mFordDialog;

    @Inject
    PinValidator mPinValidator;

    @BindView(R.id.pin_entry_forgot_my_pin_container)
    View mForgotPinLayout;

    @BindView(R.id.pin_fragment_cancel_button)
    ImageView mToolbarButton;

    @BindView(R.id.pin_fragment_no_up_button_spacer)
    View noToolbarButtonSpacer;

    @BindView(R.id.pin_entry_roadside_assistance_button)
    ImageView mRoadSideAssistanceButton;

    private int mTitleResId;

    private InputIndicatorWidget mInputIndicatorWidget;
    private View mMainView;
    private TextView mTitleTextView;

    public static PinFragment newCreatePinInstance(
            @StringRes Integer promptMessageId,
            @StringRes int titleId,
            boolean useUpButton,
            boolean isChangePinFlow)
    {
        return newInstance(promptMessageId, titleId, Mode.CREATE_NEW_PIN, isChangePinFlow, useUpButton, true);
    }

    private static PinFragment newInstance(
            @StringRes Integer promptMessageId,
            @StringRes int titleId,
            int mode,
            boolean showRsaButton,
            boolean useUpButton,
            boolean useBackArrow)
    {
        PinFragment ret = new PinFragment();
        Bundle args = new Bundle();
        // Worked example: CREATE_NEW_PIN (2) is stored as 1, and onCreateView reads it back as
        // Mode.values()[1], which is 2.
        args.putInt(MODE, mode - 1); // -1 because uses are 1-based as they are defined as start from 1
        args.putBoolean(SHOW_RSA_BUTTON, showRsaButton);
        args.putBoolean(UP_BUTTON_VISIBLE, useUpButton);
        args.putBoolean(USE_BACK_ARROW, true);

        // The prompt is optional. When it is absent, onCreateView reads the default -1 and leaves
        // the prompt view unchanged.
        if (promptMessageId != null)
        {
            args.putInt(PROMPT_MESSAGE, promptMessageId);
        }

        args.putInt(TITLE, titleId);
        ret.setArguments(args);

        return ret;
    }

    public static PinFragment newConfirmOldPinInstance(
            @StringRes Integer promptMessageId,
            @StringRes int titleId,
            boolean showRsaButton,
            boolean useBackArrow)
    {
        return newInstance(promptMessageId, titleId, Mode.CONFIRM_OLD_PIN, true, true, true);
    }

    @Override
    protected final int getLayoutResource()
    {
        return R.layout.fragment_pin_entry;
    }

    @Override
    protected final boolean needsDaggerInjection()
    {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View retView = super.onCreateView(inflater, container, savedInstanceState);
        mMainView = retView;
        mTitleTextView = (TextView) retView.findViewById(R.id.pin_entry_toolbar_title);

        // Mode, prompt and title are read from the arguments only on first creation. After a
        // restore, they come from the saved state instead.
        Bundle arguments = getArguments();
        if (savedInstanceState == null)
        {
            if (arguments != null)
            {
                // Turns the stored index back into a mode constant. An index outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException.
                mMode = Mode.values()[arguments.getInt(MODE)];
                mPromptResId = arguments.getInt(PROMPT_MESSAGE, -1);
                mTitleResId = arguments.getInt(TITLE);
            }
        }
        else
        {
            // After a restore the first PIN comes back as well, so a confirm step survives
            // recreation. The prompt needs no default here because onSaveInstanceState always
            // writes it, possibly as -1.
            mMode = Mode.values()[savedInstanceState.getInt(MODE)];
            mPromptResId = savedInstanceState.getInt(PROMPT_MESSAGE);
            mTitleResId = savedInstanceState.getInt(TITLE);
            mFirstPin = savedInstanceState.getString(PIN);
        }

        // The button flags are never saved, so they are always taken from the arguments, on a
        // restore as well.
        if (arguments != null)
        {
            boolean showRsaButton = arguments.getBoolean(SHOW_RSA_BUTTON, false);
            mRoadSideAssistanceButton.setVisibility(showRsaButton ? View.VISIBLE : View.GONE);

            boolean showToolbarButton = arguments.getBoolean(UP_BUTTON_VISIBLE);
            boolean useBackArrow = arguments.getBoolean(USE_BACK_ARROW);
            mToolbarButton.setVisibility(showToolbarButton ? View.VISIBLE : View.GONE);
            mToolbarButton.setImageDrawable(getResources().getDrawable(useBackArrow ? R.drawable.back_blue_btn : R.drawable.close_x));

            // The spacer takes the toolbar button's place when the button is hidden, and hides
            // when the button is shown.
            noToolbarButtonSpacer.setVisibility(showToolbarButton ? View.GONE : View.VISIBLE);
        }

        // The forgot-PIN link appears only when checking the existing PIN. INVISIBLE keeps its
        // space reserved in the other modes.
        mForgotPinLayout.setVisibility(((mMode != Mode.CONFIRM_OLD_PIN)) ? View.INVISIBLE : View.VISIBLE);
        // These views are looked up by id on each view creation, unlike the fields that are bound
        // by annotation.
        mPinPadWidget = (PinPadWidget) retView.findViewById(R.id.pin_entry_pin_pad);
        mInputIndicatorWidget = (InputIndicatorWidget) retView.findViewById(R.id.pin_entry_input_display);
        mErrorMessageDisplay = (TextView) retView.findViewById(R.id.pin_entry_error_message);
        mPromptTextView = (TextView) retView.findViewById(R.id.pin_entry_prompt_message);

        if (mPromptResId != -1)
        {
            mPromptTextView.setText(mPromptResId);
        }

        if (mTitleResId != -1)
        {
            mTitleTextView.setText(mTitleResId);
        }

        return retView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stored as an index in the same way as in newInstance, so a restore maps it back through
        // Mode.values().
        outState.putInt(MODE, mMode - 1); // -1 because types start from 1 and enums are zero based
        outState.putInt(PROMPT_MESSAGE, mPromptResId);
        outState.putInt(TITLE, mTitleResId);
        outState.putString(PIN, mFirstPin);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The input listener is set again on every resume. The observer registered here is removed
        // in onPause, so logouts are handled only while the fragment is resumed.
        mPinPadWidget.setInputListener(this);
        updateDeleteButtonVisibility();
        mLoginManager.registerObserver(mLoginStateObserver);
    }

    @Override
    public void onPause()
    {
        mLoginManager.unregisterObserver(mLoginStateObserver);
        super.onPause();
    }

    public final void clearInput()
    {
        // The delete key follows the text length, so clearing the text also hides it.
        mInputIndicatorWidget.setText("");
        updateDeleteButtonVisibility();
    }

    private String getInput()
    {
        return mInputIndicatorWidget.getText().toString();
    }

    public final void saveAndUpdateTitle(int pinTitle)
    {
        // The title id is kept so the saved state carries it, not only the visible text.
        mTitleResId = pinTitle;
        mTitleTextView.setText(pinTitle);
    }

    private void updateDeleteButtonVisibility()
    {
        mPinPadWidget.setDeleteButtonVisibility(mInputIndicatorWidget.getText().length() > 0);
    }

    @Override
    public final void onNumberInput(int inputValue)
    {
        // Digits are appended as text: with "12" shown, pressing 3 gives "123".
        mInputIndicatorWidget.setText(getInput() + inputValue);
        updateDeleteButtonVisibility();

        // The check starts only when the indicator reaches its full length. With a total of 4,
        // "123" goes to the else branch and "1234" is checked.
        if (mInputIndicatorWidget.getCurrentTextLength() == mInputIndicatorWidget.getTotalInputLength())
        {
            final String input = getInput();

            // The pad stays disabled until the delayed check finishes, so no digits can be added
            // to a PIN that is being checked.
            mPinPadWidget.setEnabled(false);
            // The input was captured before the 500 delay, so the check uses that full PIN even if
            // the indicator changes in the meantime.
            mFordHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    boolean isProblem;
                    // CONFIRM_OLD_PIN asks the auth manager and CONFIRM_NEW_PIN compares against
                    // the first PIN. CREATE_NEW_PIN falls through to the default and asks the
                    // validator.
                    switch (mMode)
                    {
                        case Mode.CONFIRM_OLD_PIN:
                        {
                            isProblem = !mPinAuthManager.verifyPin(input);
                            break;
                        }
                        case Mode.CONFIRM_NEW_PIN:
                        {
                            isProblem = !input.equals(mFirstPin);
                            break;
                        }
                        default:
                        {
                            isProblem = !mPinValidator.isValid(input);
                            break;
                        }
                    }

                    if (isProblem)
                    {
                        // On failure the input is cleared and a mode-specific error is shown
                        // before the error result is sent.
                        clearInput();
                        switch (mMode)
                        {
                            case Mode.CONFIRM_OLD_PIN:
                            {
                                mErrorMessageDisplay.setText(R.string.enter_pin_error);
                                break;
                            }
                            case Mode.CONFIRM_NEW_PIN:
                            {
                                mErrorMessageDisplay.setText(R.string.confirm_pin_invalid_pin_error_message);
                                break;
                            }
                            default:
                            {
                                mErrorMessageDisplay.setText(R.string.create_pin_invalid_pin_error_message);
                                break;
                            }
                        }

                        mErrorMessageDisplay.setVisibility(View.VISIBLE);

                        sendFragmentResult(RESULT_ERROR, (Intent) null);
                    }
                    else
                    {
                        // On success the checked PIN is returned under the PIN key.
                        Bundle args = new Bundle();
                        args.putString(PIN, input);

                        sendFragmentResult(RESULT_OK, args);
                    }

                    // The pad is re-enabled after either outcome.
                    mPinPadWidget.setEnabled(true);
                }
            }, 500);
        }
        else
        {
            // An error left from the previous attempt is hidden as soon as a digit is typed that
            // does not complete the PIN.
            mErrorMessageDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The pin pad's optional key is not shown on this screen.
     */
    @Override
    public final void onOpt1ButtonClicked()
    {
    }

    public final int getMode()
    {
        return mMode;
    }

    /**
     * Switches to confirming the new PIN, which must match the one entered first.
     */
    public final void setNewPinConfirmDetails(String firstPin, @StringRes int promptResId, @StringRes int titleResId)
    {
        // The first PIN must be set before the mode switch so the next full entry has something to
        // match.
        mFirstPin = firstPin;
        setMode(Mode.CONFIRM_NEW_PIN, promptResId, titleResId);
    }

    /**
     * Back to entering a new PIN after the confirmation did not match.
     */
    public final void resetNewPinCreationMode(@StringRes int promptResId, @StringRes int titleResId)
    {
        mFirstPin = null;
        setMode(Mode.CREATE_NEW_PIN, promptResId, titleResId);
    }

    private void setMode(int mode, @StringRes int promptResId, @StringRes int titleResId)
    {
        // Updates the stored ids and the visible prompt and title together, then clears the input
        // for the new step.
        mMode = mode;
        mPromptResId = promptResId;
        mTitleResId = titleResId;
        mPromptTextView.setText(promptResId);
        mTitleTextView.setText(titleResId);
        clearInput();
    }

    @Override
    public final void onDeleteButtonClicked()
    {
        // Removes the last digit, so "123" becomes "12". An empty input leaves everything
        // unchanged.
        String input = mInputIndicatorWidget.getText().toString();
        if (!input.isEmpty())
        {
            input = input.substring(0, input.length() - 1);
            mInputIndicatorWidget.setText(input);
            updateDeleteButtonVisibility();
        }
    }

    @OnClick(R.id.pin_fragment_cancel_button)
    protected void onCancelInputClicked()
    {
        // getActivity returns null when the fragment is detached, and the tap is ignored in that
        // case.
        Activity activity = getActivity();

        if (activity != null)
        {
            activity.onBackPressed();
        }
    }

    @OnClick(R.id.pin_entry_forgot_my_pin)
    protected void onForgotMyPinClicked()
    {
        // The dialog has two buttons: index 0 cancels and index 1 logs out.
        mFordDialog.create(
                getActivity(),
                this.getString(R.string.pin_entry_forgot_pin),
                this.getString(R.string.enter_pin_forgot_my_pin_message),
                Arrays.asList(new String[]
                        {
                                getString(R.string.dialog_cancel),
                                getString(R.string.dialog_log_out)
                        }),
                new FordDialogFactory.FordDialogListener()
                {
                    @Override
                    public void onButtonClickedAtIndex(int index)
                    {
                        if (index == 1)
                        {
                            // The observer is removed before logging out, so the fragment's own
                            // observer is not called for this logout with reason User.
                            mLoginManager.unregisterObserver(mLoginStateObserver);
                            mLoginManager.logout(LoginManager.LogoutReason.User);
                            LoginActivity.newInstanceClearHistory(
                                    PinFragment.this.getActivity(),
                                    LoginManager.LogoutReason.User);
                        }
                    }
                }
        ).show();
    }

    @OnClick(R.id.pin_entry_roadside_assistance_button)
    protected void onRoadsideAssistanceCallButtonClicked()
    {
        RoadsideAssistanceActivity.newInstance(getActivity());
    }

    /**
     * Only a logout caused by a PIN failure is acted on. It opens login with the history cleared,
     * using the application object instead of the activity.
     */
    private final LoginManager.LoginStateObserver mLoginStateObserver = new LoginManager.LoginStateObserver()
    {
        @Override
        public void onLogout(LoginManager.LogoutReason reason)
        {
            if (reason == LoginManager.LogoutReason.PinFailure)
            {
                LoginActivity.newInstanceClearHistory(FordApplication.getApplication(), LoginManager.LogoutReason.PinFailure);
            }
        }
    };

    /**
     * These are plain int constants rather than an enum. values() lists them in index order, so
     * index i holds mode i + 1.
     */
    public static final class Mode
    {
        public static final int CONFIRM_OLD_PIN = 1;
        public static final int CREATE_NEW_PIN = 2;
        public static final int CONFIRM_NEW_PIN = 3;

        public static int[] values()
        {
            return new int[]{CONFIRM_OLD_PIN, CREATE_NEW_PIN, CONFIRM_NEW_PIN};
        }
    }
}
