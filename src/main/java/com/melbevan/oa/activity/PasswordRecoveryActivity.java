/*
 * Runs a password-recovery flow as a series of fragments in one container: request a reset code,
 * enter the code and a new password (optionally with a username), then a success screen. The
 * current step and the username, code and password are kept in fields, read from the launch intent
 * or restored from saved state. Fragments report back through onFragmentResult with integer result
 * codes. From there the activity calls the NGSDN service, shows or hides a spinner and moves to
 * the next step through showPasswordRecoveryState. A successful code request stores a timestamp in
 * shared prefs, and a successful password change resets it to -1.
 */
package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.fragments.CreateNewPasswordSuccessFragment;
import com.melbevan.oa.fragments.PasswordRecoveryRequestFragment;
import com.melbevan.oa.fragments.ResetPasswordFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.NGSDNChangePasswordTokenRequest;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.TimeProvider;

import javax.inject.Inject;

import rx.Subscriber;

public class PasswordRecoveryActivity extends BaseActivity implements IBaseResultFragmentActivity {
    private static final String ARG_USER_NAME = "username";
    private static final String ARG_PASSWORD_RECOVERY_STATE = "password_recovery_state";
    private static final String ARG_CODE = "code";
    private static final String ARG_NEW_PASSWORD = "password";

    public enum PasswordRecoveryState {
        VERIFY_EMAIL,
        RESET_PASSWORD,
        RESET_PASSWORD_WITH_USERNAME,
        SUCCESS
    }

    @Inject NGSDNManager mNGSDNManager;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject SharedPrefsUtil mSharedPrefsUtil;
    @Inject TimeProvider mTimeProvider;

    @BindView(R.id.password_recovery_spinner) View mSpinner;

    private String mUsername;
    private String mCode;
    private String mPassword;

    /**
     * Only a default; onCreate always replaces it from the intent or from the saved bundle.
     */
    private PasswordRecoveryState mPasswordRecoveryState = PasswordRecoveryState.VERIFY_EMAIL;

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_password_recovery;
    }

    /**
     * Starts the activity directly rather than returning it, always at VERIFY_EMAIL; the state
     * travels as the enum's name string, which onCreate parses back with Enum.valueOf.
     */
    public static void newInstance(Activity context, String aUsername) {
        PasswordRecoveryState state = PasswordRecoveryState.VERIFY_EMAIL;
        Intent intent = new Intent(context, PasswordRecoveryActivity.class);
        intent.putExtra(ARG_USER_NAME, aUsername);
        intent.putExtra(ARG_PASSWORD_RECOVERY_STATE, state.toString());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarDrawableResource(R.drawable.ic_close_blue);

        if (savedInstanceState == null) {
            mUsername = getIntent().getStringExtra(ARG_USER_NAME);
            // Enum.valueOf throws if the extra is missing (null name) or is not a constant name,
            // so callers must launch through newInstance or supply a valid name.
            mPasswordRecoveryState = Enum.valueOf(PasswordRecoveryState.class, getIntent().getStringExtra(ARG_PASSWORD_RECOVERY_STATE));
            // The first fragment is added only on first creation; after recreation the fragment
            // manager restores the existing fragments, so only the fields are reloaded.
            showPasswordRecoveryState(mPasswordRecoveryState);
        } else {
            mCode = savedInstanceState.getString(ARG_CODE);
            mPassword = savedInstanceState.getString(ARG_NEW_PASSWORD);
            mUsername = savedInstanceState.getString(ARG_USER_NAME);
            mPasswordRecoveryState = Enum.valueOf(PasswordRecoveryState.class, savedInstanceState.getString(ARG_PASSWORD_RECOVERY_STATE));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_CODE, mCode);
        outState.putString(ARG_NEW_PASSWORD, mPassword);
        outState.putString(ARG_USER_NAME, mUsername);
        outState.putString(ARG_PASSWORD_RECOVERY_STATE, mPasswordRecoveryState.toString());
        outState.putString("toolbar_title", getToolbarTitle().toString());
    }

    /**
     * Shows the spinner and asks the service to send a reset code for the username. onNext hides
     * the spinner and advances to RESET_PASSWORD, onCompleted records when the code was requested,
     * and onError shows an error dialog whose second button retries.
     */
    protected final void onRequestPasswordReset(final String username) {
        showSpinner();
        NGSDNManager manager = mNGSDNManager;
        safeSubscribe(manager.mNGSDNService.requestPasswordReset(username)
                .compose(manager.mNGSDNUserAuthManager.provideSetupObservableTransformer(false)), new Subscriber() {

            @Override
            public void onCompleted() {
                long now = TimeProvider.currentTimeMillis();
                // Saves the moment the code was requested; a successful password change later
                // overwrites this with -1.
                mSharedPrefsUtil.setLastResetPasswordCodeTimestamp(now);
            }

            @Override
            public void onError(Throwable e) {
                hideSpinner();
                mErrorDialogUtil.showErrorDialog(e, PasswordRecoveryActivity.this,
                    new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int index) {
                            // second dialog button retries the request
                            if (index == 1) {
                                // The retry re-enters the whole method, so the spinner is shown
                                // again and a new subscription is made.
                                onRequestPasswordReset(username);
                            }
                        }
                    });
            }

            @Override
            public void onNext(Object o) {
                hideSpinner();
                showPasswordRecoveryState(PasswordRecoveryState.RESET_PASSWORD);
            }
        });
    }

    /**
     * Dispatches on the sender fragment's type and then on resultCode. For the two recovery
     * fragments, data must be non-null for the success codes, because its extras are read without
     * a check.
     */
    @Override
    public final void onFragmentResult(final Fragment senderFragment, int resultCode, Intent data) {
        if (senderFragment instanceof PasswordRecoveryRequestFragment) {

            // Code 13 from the request fragment means "send a code": the username is taken from
            // the result and the reset request is made.
            if (resultCode == 13) {

                mUsername = data.getStringExtra("username");
                onRequestPasswordReset(mUsername);

            } else if (resultCode == PasswordRecoveryRequestFragment.ResultCodes.RECEIVED_CODE) {

                //Set userName
                mUsername = data.getStringExtra("username");
                // With no username known, for example when a user who already has a code skips the
                // request, the reset screen is shown in the variant created with true so it can
                // collect the username too.
                showPasswordRecoveryState(
                    TextUtils.isEmpty(mUsername)
                        ? PasswordRecoveryState.RESET_PASSWORD_WITH_USERNAME
                        : PasswordRecoveryState.RESET_PASSWORD);

            }

        } else if (senderFragment instanceof ResetPasswordFragment) {

            if (resultCode == 13) {
                //Retrieve code and password
                mCode = data.getStringExtra("code");
                mPassword = data.getStringExtra("new_password");

                //Set userName if it was set in the fragment.
                String newUsername = data.getStringExtra("username");
                // The username from the earlier step is kept unless the reset fragment supplied a
                // non-empty one.
                if (!TextUtils.isEmpty(newUsername)) {
                    mUsername = data.getStringExtra("username");
                }

                // Snapshot of the three values used to build the change-password request.
                final String password = mPassword;
                final String code = mCode;
                final String username = mUsername;

                showSpinner();
                //Do call to change password
                NGSDNManager manager = mNGSDNManager;
                NGSDNChangePasswordTokenRequest request = new NGSDNChangePasswordTokenRequest(username, code, password);
                safeSubscribe(manager.mNGSDNService.changePasswordWithToken(request)
                        .compose(manager.mNGSDNUserAuthManager.provideSetupObservableTransformer(false)),
                    new Subscriber() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideSpinner();
                            // On failure the fragment's save button is re-enabled and its error
                            // banner is shown, so the user can correct the input and submit again.
                            if (senderFragment instanceof ResetPasswordFragment) {
                                ((ResetPasswordFragment) senderFragment).updateSaveButtonState(true);
                                ((ResetPasswordFragment) senderFragment).mErrorBanner.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onNext(Object o) {
                            hideSpinner();
                            showPasswordRecoveryState(PasswordRecoveryState.SUCCESS);
                            // -1 resets the stored code-request timestamp once the password has
                            // been changed.
                            mSharedPrefsUtil.setLastResetPasswordCodeTimestamp(-1L);
                        }
                    });
            } else if (resultCode == 15) {
                // Code 15 from the reset fragment goes back to the code-request step.
                showPasswordRecoveryState(PasswordRecoveryState.VERIFY_EMAIL);
            }

        } else {
            // Other fragments (the success screen, for instance) only drive the spinner: 11 shows
            // it and 12 hides it.
            if (resultCode == 11) {
                showSpinner();
            } else if (resultCode == 12) {
                hideSpinner();
            }
        }
    }

    private void showSpinner() {
        mSpinner.setVisibility(View.VISIBLE);
    }

    final void hideSpinner() {
        mSpinner.setVisibility(View.GONE);
    }

    /**
     * Records the new step, empties the back stack, picks the fragment and title for the step and
     * swaps the fragment into the container.
     */
    final void showPasswordRecoveryState(PasswordRecoveryState passwordRecoveryState) {

        mPasswordRecoveryState = passwordRecoveryState;

        Fragment newFragment = null;

        FragmentManager fragmentManager = getSupportFragmentManager();

        //clear backstack
        while (fragmentManager.getBackStackEntryCount() > 0) {
            // popBackStackImmediate runs synchronously, so the count drops on each pass and the
            // loop ends.
            fragmentManager.popBackStackImmediate();
        }

        switch (mPasswordRecoveryState) {
            case VERIFY_EMAIL:
                setToolbarTitle(getString(R.string.password_recovery_screen_title));
                newFragment = PasswordRecoveryRequestFragment.newInstance(mUsername);
                break;

            case RESET_PASSWORD_WITH_USERNAME:
                setToolbarTitle(getString(R.string.reset_password_title));
                newFragment = ResetPasswordFragment.newInstance(true);
                break;

            case RESET_PASSWORD:
                setToolbarTitle(getString(R.string.reset_password_title));
                newFragment = ResetPasswordFragment.newInstance(false);
                break;

            case SUCCESS:
                setToolbarTitle(getString(R.string.reset_password_title));
                newFragment = CreateNewPasswordSuccessFragment.newInstance(
                    R.string.create_password_reset_success_message,
                    R.string.dialog_login);
                break;

            default:
                throw new RuntimeException("This should not have happened");
        }

        if (newFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Because the stack was emptied first, the back stack holds a single entry once this
            // commit runs, whatever step is shown.
            transaction.addToBackStack(null);
            transaction.replace(R.id.password_recovery_content_container, newFragment);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.password_recovery_content_container);
        // The fragment in the container gets first chance to consume Back; the cast assumes every
        // fragment placed there extends BaseFragment.
        if (currentFragment != null && ((BaseFragment) currentFragment).onBackPressed()) {
            return;
        }

        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            // Executing the pop right away makes the count checked below reflect it; otherwise the
            // pending pop would still be counted.
            fragmentManager.executePendingTransactions();
        }

        // With the single step entry popped, for example on the reset screen, the count is 0 and
        // the base handling runs instead of returning to an earlier step.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        }
    }
}
