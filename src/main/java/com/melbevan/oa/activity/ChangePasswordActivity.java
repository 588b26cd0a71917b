/*
 * Runs the change-password flow as two fragments in one container. onCreate places the entry
 * fragment, which reports back through onFragmentResult either with both passwords or with
 * requests to show or hide the loading spinner. Matching passwords stop at an error dialog;
 * otherwise onChangePassword sends the request. On success goToNextScreen swaps in the success
 * fragment; on failure an error dialog offers a retry that reuses the stored passwords. Navigation
 * breadcrumbs are recorded on each resume and pause.
 */
package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.fragments.CreateNewPasswordFragment;
import com.melbevan.oa.fragments.CreateNewPasswordSuccessFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.NGSDNManager;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class ChangePasswordActivity extends BaseActivity implements IBaseResultFragmentActivity {

    @Inject
    NGSDNManager mNGSDNManager;

    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    FordDialogFactory mFordDialog;

    @BindView(R.id.change_password_spinner)
    LoadingSpinnerWidget mChangePasswordLoadingSpinnerWidget;

    /**
     * Kept in fields so the retry button in the error dialog can resend the last submitted pair.
     */
    private String mNewPassword;
    private String mOldPassword;

    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On restore the fragment manager already holds the current fragment, so calling
        // goToNextScreen would see the entry fragment and jump straight to the success screen.
        if (savedInstanceState == null) {
            goToNextScreen();
        }

        setToolbarTitle(getString(R.string.change_password_screen_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause record matching enter and exit breadcrumbs, each through a fresh get on
        // the provider.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Change Password", "Change Password Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Change Password", "Account Screen");
        super.onPause();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_change_password;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // Code 13 is acted on only when it comes from the entry fragment; codes 11 and 12 show and
        // hide the spinner whichever fragment sends them.
        if (fragment instanceof CreateNewPasswordFragment && resultCode == 13) {
            mNewPassword = data.getStringExtra("new_password");
            mOldPassword = data.getStringExtra("old_password");

            //make sure New and Old passwords are not the same
            if (mNewPassword.equals(mOldPassword)) {
                Resources res = getResources();
                mFordDialog.create(
                        this,
                        null,
                        res.getString(R.string.dialog_error_new_password_matches_old),
                        Arrays.asList(res.getString(R.string.dialog_ok)),
                        null).show();
                // Returning here leaves the entry fragment in place and sends no request, so the
                // user can edit and submit again.
                return;
            }

            onChangePassword(mOldPassword, mNewPassword);
        } else if (resultCode == 11) {
            mChangePasswordLoadingSpinnerWidget.show(R.color.ford_white_d9);
        } else if (resultCode == 12) {
            mChangePasswordLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Initiate change password API call.
     *
     * @param oldPassword current user password.
     * @param newPassword new password entered by user.
     */
    protected final void onChangePassword(final String oldPassword, final String newPassword) {


        // Shown before subscribing and hidden again in both onError and onNext; onCompleted leaves
        // it alone.
        mChangePasswordLoadingSpinnerWidget.show(R.color.ford_white_d9);

        safeSubscribe(mNGSDNManager.changePassword(oldPassword, newPassword, true),
                new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mChangePasswordLoadingSpinnerWidget.setVisibility(View.GONE);
                        mErrorDialogUtil.showErrorDialog(throwable, ChangePasswordActivity.this,
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        // 1 = retry
                                        if (index == 1) {
                                            // Retries with the fields last set by a code-13 result
                                            // rather than this call's arguments.
                                            onChangePassword(mOldPassword, mNewPassword);
                                        }
                                    }
                                });

                        // After a failure, the entry fragment is told to re-enable its save button
                        // so the user can submit again.
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.change_password_content_container);
                        if (fragment instanceof CreateNewPasswordFragment) {
                            ((CreateNewPasswordFragment) fragment).updateSaveButtonState(true);
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        mChangePasswordLoadingSpinnerWidget.setVisibility(View.GONE);
                        // The entry fragment is current at this point, so this replaces it with
                        // the success fragment.
                        goToNextScreen();
                    }
                });
    }

    /**
     * Transact the next fragment.
     */
    private void goToNextScreen() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.change_password_content_container);

        Fragment nextFragment = null;
        // The container's current fragment decides the step. An empty container gets the entry
        // fragment, and the entry fragment is replaced by the success fragment. Any other
        // fragment, such as the success one, leaves the screen unchanged.
        if (currentFragment == null) {
            nextFragment = CreateNewPasswordFragment.newInstance();
        } else if (currentFragment instanceof CreateNewPasswordFragment) {
            nextFragment =
                    CreateNewPasswordSuccessFragment.newInstance(
                            R.string.change_password_success_message,
                            R.string.button_done);
        }

        if (nextFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.change_password_content_container, nextFragment);
            transaction.commit();
        }
    }
}
