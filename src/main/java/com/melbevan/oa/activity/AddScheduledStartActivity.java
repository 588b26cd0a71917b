/*
 * Screen for creating or editing one scheduled start for a single vehicle. newInstance passes a
 * VIN and an optional ScheduledStart, and onCreate chooses edit mode and the title from whether
 * that schedule is present. The fragment holds the schedule being edited; Save copies the picked
 * time and the VIN into it, then sends an add or edit request, and fragment result code 4 sends a
 * delete. Each request shows the loading spinner, whose visibility also serves as the busy flag.
 * On success the spinner is hidden and the screen closes; on failure it is hidden and an error
 * dialog is shown, whose button at index 1 resends the same request.
 */
package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.fragments.AddScheduledStartFragment;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.ScheduledStartsManager;
import com.melbevan.powertrain.models.ScheduledStart;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class AddScheduledStartActivity extends BaseSecureScreenActivity implements IBaseResultFragmentActivity {

    @Inject
    ScheduledStartsManager mScheduledStartsManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    FordDialogFactory mFordDialog;

    @BindView(R.id.add_scheduled_starts_loading_spinner_widget)
    LoadingSpinnerWidget mScheduledStartsLoadingSpinnerWidget;

    private ScheduledStart mScheduledStart;
    private String mVin;
    private boolean mIsEditing;

    /**
     * Starts the screen in add mode: the null schedule extra makes onCreate build a new
     * ScheduledStart.
     */
    public static void newInstance(final Activity activity, final String vin) {
        newInstance(activity, vin, null);
    }

    /**
     * The schedule extra is put even when it is null, and onCreate treats a null extra as add
     * mode.
     */
    public static void newInstance(final Activity activity, final String vin, final ScheduledStart scheduledStart) {
        final Intent intent = new Intent(activity, AddScheduledStartActivity.class);
        intent.putExtra("key_vin", vin);
        intent.putExtra("scheduled_start", scheduledStart);
        activity.startActivity(intent);
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.VEHICLE_CONTROLS;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_add_scheduled_start;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //custom toolbar appearance
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarTitleColor(Color.WHITE);

        final Intent intent = getIntent();
        mVin = intent.getStringExtra("key_vin");

        // A non-null schedule means edit mode. The same object is handed to the fragment, which
        // works on it until Save reads it back.
        final ScheduledStart scheduledStart = intent.getParcelableExtra("scheduled_start");
        if (scheduledStart != null) {
            mIsEditing = true;
            setToolbarTitle(getString(R.string.scheduled_starts_edit_screen_title));
            mScheduledStart = scheduledStart;
        } else {
            setToolbarTitle(getString(R.string.scheduled_starts_add_screen_title));
            mScheduledStart = new ScheduledStart();
        }

        // On recreation the fragment manager has already restored the previous fragment, so
        // creating it again would throw away the restored state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.add_scheduled_start_activity_fragment_container,
                    AddScheduledStartFragment.newInstance(mScheduledStart, mIsEditing), null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_white, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.save_menu_item) {
            if (mScheduledStartsLoadingSpinnerWidget.getVisibility() == View.VISIBLE) {
                // a request is already in progress, ignore the button
                return true;
            }

            // The spinner's visibility is the only busy flag, so showing it here rejects further
            // Save taps until a callback or onPause hides it.
            mScheduledStartsLoadingSpinnerWidget.show(R.color.ford_white_d9);

            // The time is read from the widget at save time. mScheduledStart is then switched to
            // the fragment's schedule, so a later delete or retry uses the edited values.
            final AddScheduledStartFragment fragment =
                    (AddScheduledStartFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.add_scheduled_start_activity_fragment_container);
            fragment.mScheduledStart.mStartTime = fragment.mTimeWidget.getTime();
            mScheduledStart = fragment.mScheduledStart;

            // set vehicle vin for the newly added or edited schedule
            mScheduledStart.mVin = mVin;

            // mIsEditing was fixed in onCreate by whether a schedule extra was passed.
            if (mIsEditing) {
                editScheduledStart(mScheduledStart);
            } else {
                addScheduledStart(mScheduledStart);
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the spinner clears the busy flag, so after the screen returns Save works again
        // even if an earlier request has not answered yet.
        mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onFragmentResult(final Fragment fragment, final int resultCode, final Intent data) {
        // result code 4 asks to delete the scheduled start
        if (fragment instanceof AddScheduledStartFragment && resultCode == 4) {
            mScheduledStartsLoadingSpinnerWidget.show(R.color.ford_white_d9);
            // Deletes mScheduledStart, which is the schedule from the intent or the one stored by
            // the last Save.
            deleteScheduledStart();
        } else {
            super.onFragmentResult(fragment, resultCode, data);
        }
    }

    /**
     * onNext closes the screen, so the first emitted item counts as success and onCompleted does
     * nothing. Choosing index 1 in the error dialog calls this method again with a new subscriber.
     */
    private void deleteScheduledStart() {
        final Observable observable = mScheduledStartsManager.deleteRemoteScheduledStart(mScheduledStart);
        safeSubscribe(observable, new Subscriber() {
            @Override
            public final void onNext(final Object o) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                finish();
            }

            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(final Throwable e) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, AddScheduledStartActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        if (index == 1) {
                            deleteScheduledStart();
                        }
                    }
                });
            }
        });
    }

    /**
     * A retry passes the same object back in, so these fields are set again before the request is
     * resent. Success and error handling match the delete path.
     */
    private void addScheduledStart(final ScheduledStart scheduledStart) {
        // new schedules are created enabled with SDN source 1
        scheduledStart.mSdnSource = 1;
        scheduledStart.mEnabled = true;
        final Observable observable = mScheduledStartsManager.addRemoteScheduledStart(scheduledStart);
        safeSubscribe(observable, new Subscriber() {

            @Override
            public void onNext(final Object o) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, AddScheduledStartActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int index) {
                        if (index == 1) {
                            addScheduledStart(scheduledStart);
                        }
                    }
                });
            }
        });
    }

    /**
     * Unlike add, edit leaves mSdnSource and mEnabled as they were on the passed schedule.
     */
    private void editScheduledStart(final ScheduledStart scheduledStart) {
        final Observable observable = mScheduledStartsManager.editScheduledStart(scheduledStart);
        safeSubscribe(observable, new Subscriber() {

            @Override
            public void onNext(final Object o) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                mScheduledStartsLoadingSpinnerWidget.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, AddScheduledStartActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int index) {
                        if (index == 1) {
                            editScheduledStart(scheduledStart);
                        }
                    }
                });
            }
        });
    }
}
