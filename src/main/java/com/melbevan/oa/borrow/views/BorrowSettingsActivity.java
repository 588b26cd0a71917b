/*
 * Shows the borrow settings screen. While resumed it is attached to the settings presenter. The
 * logout button asks the presenter to log out, and the presenter reports the session state back
 * through updateLoggedInState, which enables or disables that button.
 */
package com.melbevan.oa.borrow.views;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowSettingsContract;

import javax.inject.Inject;

public class BorrowSettingsActivity
        extends BaseActivity
        implements BorrowSettingsContract.View {

    @BindView(R.id.borrow_logout_button)
    TextView mLogoutButton;

    @BindView(R.id.borrow_settings_guides_button)
    TextView mGuidesButton;

    @Inject
    BorrowSettingsContract.Presenter mBorrowSettingsPresenter;

    /**
     * Takes an Activity rather than any Context, so startActivity is called from an activity and
     * needs no new-task flag.
     */
    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, BorrowSettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_borrow_settings;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached only while resumed, so the presenter's updateLoggedInState calls find bound
        // views.
        mBorrowSettingsPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause mirrors attaching after super.onResume.
        mBorrowSettingsPresenter.detachView();
        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @OnClick(R.id.borrow_logout_button)
    protected void onLogoutClicked() {
        mBorrowSettingsPresenter.logout();
    }

    @OnClick(R.id.borrow_settings_guides_button)
    protected void onGuidesClicked() {
    }

    @Override
    public final void updateLoggedInState(boolean currentlyLoggedIn) {
        // A disabled view receives no clicks, so onLogoutClicked reaches the presenter only while
        // the state says logged in.
        mLogoutButton.setEnabled(currentlyLoggedIn);
    }
}
