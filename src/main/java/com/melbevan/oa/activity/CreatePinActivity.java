/*
 * Runs the PIN creation and change flow inside one fragment container. onCreate reads the finish
 * action and change-mode flag from the intent and shows the first PIN screen. Each later step is
 * driven by onFragmentResult, which moves a PinFragment from confirming the old PIN, to entering a
 * new PIN, to confirming it, and then stores the PIN and shows a success screen. The success
 * screen's result triggers the FinishAction chosen by the caller, and in change mode onResume and
 * onPause record breadcrumbs.
 */
package com.melbevan.oa.activity;

import static com.melbevan.oa.fragments.PinFragment.Mode.CONFIRM_NEW_PIN;
import static com.melbevan.oa.fragments.PinFragment.Mode.CONFIRM_OLD_PIN;
import static com.melbevan.oa.fragments.PinFragment.Mode.CREATE_NEW_PIN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.dashboard.activities.DashboardActivity;
import com.melbevan.oa.fragments.CreatePinSuccessFragment;
import com.melbevan.oa.fragments.PinFragment;
import com.melbevan.powertrain.managers.PinAuthManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreatePinActivity extends BaseActivity implements IBaseResultFragmentActivity {

    @Inject
    @NonNull
    PinAuthManager mPinAuthManager;

    @Inject
    @NonNull
    Provider<GuidesManager> mGuidesManager;

    /**
     * True only when launched through newChangePinIntent; it switches the flow to change mode,
     * which adds the old-PIN step and picks change-specific titles and messages.
     */
    private boolean mPromptForOldPin;
    private FinishAction mFinishAction;

    @NonNull
    public static Intent newChangePinIntent(@NonNull Activity context) {
        // Uses FinishAction.FINISH and no flags, so after success the activity just closes and
        // returns to whatever opened it.
        final Intent intent = getIntentInstance(context, FinishAction.FINISH, 0);
        intent.putExtra("EXTRA_PROMPT_FOR_OLD_PIN", true);
        intent.putExtra("TITLE", R.string.enter_pin_title);
        return intent;
    }

    /**
     * CLEAR_TASK with NEW_TASK removes every activity in the current task before this one starts,
     * so back cannot return to earlier screens.
     */
    public static void newInstanceNoHistory(@NonNull Activity context, @NonNull FinishAction finishAction) {
        context.startActivity(getIntentInstance(context, finishAction, Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static Intent getIntentInstance(@NonNull Activity context, @NonNull FinishAction finishAction, int intentFlags) {
        final Intent intent = new Intent(context, CreatePinActivity.class);
        intent.setFlags(intentFlags);
        intent.putExtra(FinishAction.EXTRA_FINISH_ACTION, finishAction);
        return intent;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_create_pin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read again on every onCreate, including recreation after rotation, so
        // they need no saved state.
        mFinishAction = (FinishAction) getIntent().getSerializableExtra(FinishAction.EXTRA_FINISH_ACTION);
        mPromptForOldPin = getIntent().getBooleanExtra("EXTRA_PROMPT_FOR_OLD_PIN", false);

        // A non-null bundle means the fragment manager restores the current PIN fragment itself;
        // adding another here would replace it and restart the flow.
        if (savedInstanceState == null) {
            if (mPromptForOldPin) {
                final PinFragment pinFragment = PinFragment.newConfirmOldPinInstance(
                        R.string.enter_current_pin_prompt_message,
                        R.string.account_change_pin,
                        true, true);
                final FragmentManager fragmentManager = getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.create_pin_fragment_container, pinFragment);
                fragmentTransaction.commit();
            } else {
                promptForNewPin(R.string.create_pin_prompt_message, R.string.create_pin_title);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mPromptForOldPin) {
            mGuidesManager.get().addNavigationBreadcrumbAction(
                    "Enter Update PIN",
                    "Update PIN screen");
        }
    }

    /**
     * Result code 1 advances the current step, 2 from the new-PIN confirmation sends the user back
     * to entering the PIN, and 4 from the success screen ends the flow; other codes are ignored.
     */
    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent dataIntent) {
        if (fragment instanceof PinFragment) {
            final PinFragment pinFragment = (PinFragment) fragment;
            switch (pinFragment.getMode()) {
                case CONFIRM_OLD_PIN:
                    if (resultCode == 1) {
                        promptForNewPin(R.string.enter_new_pin_prompt_message, R.string.account_change_pin);
                    }
                    break;
                case CREATE_NEW_PIN:
                    if (resultCode == 1) {
                        // The same fragment instance is reused: it receives the first PIN and
                        // switches to confirmation, so in create mode it shows
                        // confirm_pin_prompt_message under confirm_pin_title.
                        final int prompt = mPromptForOldPin ? R.string.enter_new_pin_confirm_message : R.string.confirm_pin_prompt_message;
                        final int title = mPromptForOldPin ? R.string.account_change_pin : R.string.confirm_pin_title;
                        final String pin = dataIntent.getStringExtra("PIN");
                        pinFragment.setNewPinConfirmDetails(pin, prompt, title);
                    }
                    break;
                case CONFIRM_NEW_PIN:
                    if (resultCode == 1) {
                        // The PIN is saved only when the confirm step returns 1, and the success
                        // screen then replaces the PIN fragment.
                        mPinAuthManager.setPin(dataIntent.getStringExtra("PIN"));
                        replaceFragment(R.id.create_pin_fragment_container,
                                CreatePinSuccessFragment.newInstance(mPromptForOldPin ? R.string.update_pin_success_title : R.string.create_pin_success_title,
                                        mPromptForOldPin),
                                null);
                    } else if (resultCode == 2) {
                        final int prompt = mPromptForOldPin ? R.string.enter_new_pin_prompt_message : R.string.create_pin_prompt_message;
                        // Returns the same fragment to new-PIN entry; the title is
                        // account_change_pin in both modes.
                        pinFragment.resetNewPinCreationMode(prompt, R.string.account_change_pin);
                    }
                    break;
            }
        } else if (fragment instanceof CreatePinSuccessFragment) {
            if (resultCode == 4) {
                // mFinishAction comes from the launching intent and is used only here.
                mFinishAction.performOn(this);
            }
        }
    }

    @Override
    protected void onPause() {
        if (mPromptForOldPin) {
            mGuidesManager.get().addNavigationBreadcrumbAction(
                    "Exit Update PIN",
                    "Account Screen");
        }
        super.onPause();
    }

    /**
     * Swaps in a fresh PinFragment for new-PIN entry; both boolean flags follow mPromptForOldPin.
     */
    private void promptForNewPin(@StringRes int promptMessageResId, @StringRes int promptTitleResId) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.create_pin_fragment_container,
                PinFragment.newCreatePinInstance(promptMessageResId, promptTitleResId,
                        mPromptForOldPin, mPromptForOldPin));
        fragmentTransaction.commit();
    }

    /**
     * Decides what happens once the success screen reports completion; it travels in the intent as
     * a Serializable extra, which every Java enum supports.
     */
    public enum FinishAction {
        MAIN_MENU {
            @Override
            final void performOn(CreatePinActivity activity) {
                DashboardActivity.newInstanceNoHistory(activity);
                activity.finish();
            }
        },
        MAIN_MENU_FROM_REGISTRATION {
            @Override
            final void performOn(CreatePinActivity activity) {
                DashboardActivity.newInstanceFromRegistration(activity);
                activity.finish();
            }
        },
        FINISH {
            @Override
            final void performOn(CreatePinActivity activity) {
                activity.finish();
            }
        };

        private static final String EXTRA_FINISH_ACTION = "EXTRA_FINISH_ACTION";

        abstract void performOn(CreatePinActivity activity);
    }
}
