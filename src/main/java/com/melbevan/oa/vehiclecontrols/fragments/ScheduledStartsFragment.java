/*
 * Shows a vehicle's scheduled starts in a sorted list and lets the user add, open or toggle them;
 * when the vehicle is not pre-authorized it shows an authorization prompt instead. setVehicle and
 * onResume both go through updateUIForNewVehicle, which starts fetchScheduledStarts for an
 * authorized vehicle. That fetch sorts each emitted list by start time, keeps it in
 * mStartScheduleList and hands it to the adapter. Toggles made in the list are sent to the
 * manager, and the edit-result stream watched from onResume writes each returned item back into
 * the list by id; on failure it restores the item and offers a retry. onViewCreated must have
 * built the adapter before any fetch result or edit result arrives.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.content.Intent;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.AddScheduledStartActivity;
import com.melbevan.oa.myvehicles.ui.adapters.ScheduledStartsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.ScheduledStartsManager;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.melbevan.powertrain.utils.ScheduledStartUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class ScheduledStartsFragment extends BaseVehicleControlFragment {

    /**
     * The check in onAddScheduledStartClicked is size >= 10, so with 10 starts already listed a
     * limit dialog appears instead of the add screen.
     */
    private static final int SCHEDULED_START_LIMIT = 10; // Maximum number of scheduled starts per vehicle

    /**
     * These four views are assigned by the view binder after inflation and set back to null on
     * unbind, so they can only be used between those two points.
     */
    @BindView(R.id.unauthorized_vehicle_control_container)
    ViewGroup mUnauthorizedVehicleControlContainer;

    @BindView(R.id.unauthorized_vehicle_control_button_textview)
    TextView mUnauthorizedVehicleControlButtonTextView;

    @BindView(R.id.scheduled_starts_recyclerview)
    RecyclerView mScheduledStartsRecyclerView;

    @BindView(R.id.scheduled_starts_empty_container)
    View mEmptyContainer;

    private ScheduledStartsAdapter mScheduledStartsAdapter;

    @Inject
    ScheduledStartsAdapter.Factory mAdapterFactory;

    @Inject
    PowertrainDateUtil mDateUtil;

    @Inject
    ScheduledStartUtil mScheduledStartUtil;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    FordDialogFactory mFordDialog;

    @Inject
    ScheduledStartsManager mScheduledStartsManager;

    /**
     * Starts empty so the limit check and the id search work before the first fetch. Each fetched
     * list replaces it wholesale, and reEnableScheduleState edits it in place.
     */
    @NonNull
    private List<ScheduledStart> mStartScheduleList = new ArrayList<>();

    /**
     * Holds the most recent fetch so that a new fetch can cancel it first; it stays absent until
     * the first fetch.
     */
    private Optional<Subscription> mFetchScheduledStartsSubscription = Optional.absent();

    private final ScheduledStartsAdapter.ScheduledStartListener mScheduledStartListener =
            new ScheduledStartsAdapter.ScheduledStartListener() {

                @Override
                public void onScheduledStartClicked(ScheduledStart scheduledStart) {
                    // Attach the current VIN before opening the scheduled start.
                    scheduledStart.setVin(mVehicle.getVin());

                    AddScheduledStartActivity.newInstance(getActivity(),
                            mVehicle.getVin(), scheduledStart);
                }

                @Override
                public void onStatusChanged(ScheduledStart scheduledStart, boolean enabled) {
                    // The item is changed in place before the request is sent, so the list already
                    // holds the new state while the edit is pending.
                    scheduledStart.setEnabled(enabled);
                    scheduledStart.setVin(mVehicle.getVin());
                    // Every callback of this subscriber is empty. Success and failure are acted on
                    // only through the edit-result subscription made in onResume.
                    safeSubscribe(mScheduledStartsManager.editScheduledStart(scheduledStart), new Subscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Object completeSignal) {

                        }

                    });
                }

                @Override
                public void onAddScheduledStartClicked() {
                    if (mStartScheduleList.size() >= SCHEDULED_START_LIMIT) {
                        mFordDialog.create(getActivity(),
                                getString(R.string.add_scheduled_start_activity_error_title),
                                getString(R.string.scheduled_starts_limit_message,
                                        SCHEDULED_START_LIMIT),
                                Arrays.asList(getString(R.string.dialog_ok)), null).show();
                    } else {
                        AddScheduledStartActivity.newInstance(getActivity(), mVehicle.getVin());
                    }
                }
            };

    /**
     * Orders by hour of day, then by minute. For 7:05 vs 7:30 the hours are equal, so minutes 5 vs
     * 30 decide and 7:05 sorts first; 6:50 vs 7:05 is decided by the hours alone.
     */
    private final Comparator<ScheduledStart> mScheduledStartsComparator = new Comparator<ScheduledStart>() {
        @Override
        public int compare(ScheduledStart scheduledStart, ScheduledStart scheduledStart2) {
            ShortTime startTime = scheduledStart.getStartTime();
            ShortTime scheduledStart2StartTime = scheduledStart2.getStartTime();

            Integer startTimeHour = startTime.getHourOfDay();
            Integer requestTimeHour = scheduledStart2StartTime.getHourOfDay();
            // equals compares the boxed values, whereas == on two Integer objects would compare
            // references and could treat equal hours as different.
            if (startTimeHour.equals(requestTimeHour)) {
                Integer startTimeMinute = startTime.getMinute();
                Integer requestTimeMinute = scheduledStart2StartTime.getMinute();
                return startTimeMinute.compareTo(requestTimeMinute);
            }
            return startTimeHour.compareTo(requestTimeHour);
        }
    };

    @Override
    protected final void updateForNewVehicle() {
        // Do nothing; updateUIForNewVehicle must be used instead
    }

    @Override
    protected final void updateForNewVehicleStatus() {
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_vehicle_control_scheduled_starts;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getActivity();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mScheduledStartsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the shared listener, so list taps, toggles and its add action all
        // come back to this fragment. The adapter must exist before fetchScheduledStarts or
        // reEnableScheduleState use it.
        mScheduledStartsAdapter = mAdapterFactory.newInstance(mScheduledStartListener);
        mScheduledStartsRecyclerView.setAdapter(mScheduledStartsAdapter);
        // Adds the divider drawing defined at the end of this class.
        mScheduledStartsRecyclerView.addItemDecoration(new DividerItemDecoration(context));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the view every time the fragment comes back, which starts a new fetch when the
        // vehicle is authorized.
        updateUIForNewVehicle();

        // Watches edit results from the manager; a result counts as a failure when its throwable
        // is present.
        safeSubscribe(mScheduledStartsManager.getEditScheduledStartObservable(), new Action1<ScheduledStartsManager.EditScheduledStartResult>() {
            @Override
            public void call(ScheduledStartsManager.EditScheduledStartResult editScheduledStartResult) {
                boolean success = !editScheduledStartResult.getThrowable().isPresent();
                if (success) { // Update schedule start
                    ScheduledStart scheduledStart = editScheduledStartResult.getScheduledStart();
                    String vin = scheduledStart.getVin();
                    // Successful results for another vehicle are ignored, so the list only changes
                    // for the vehicle being shown.
                    if (mVehicle.getVin().equals(vin)) {
                        reEnableScheduleState(scheduledStart);
                    }
                } else { // Error - keep the previous state
                    final ScheduledStart scheduledStart = editScheduledStartResult.getScheduledStart();
                    // The requested value is taken as the opposite of the returned item's flag: an
                    // item returned with enabled false gives enableRequested true.
                    final boolean enableRequested = !scheduledStart.isEnabled();
                    // Restore original state
                    reEnableScheduleState(scheduledStart);
                    // The adapter is notified here as well, because reEnableScheduleState only
                    // notifies on an id match; this way the list redraws even when no id matched.
                    mScheduledStartsAdapter.notifyDataSetChanged();

                    // Show error and attempt to change status again
                    mErrorDialogUtil.showErrorDialog(editScheduledStartResult.getThrowable().get(), getActivity(), new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int index) {
                            // Index 1 is treated as the retry button. Any other index leaves the
                            // restored state as it is.
                            if (index == 1) { // Retry
                                // Sets the flag back to the requested value and re-attaches the
                                // current VIN before sending the edit again.
                                scheduledStart.setEnabled(enableRequested);
                                scheduledStart.setVin(mVehicle.getVin());
                                safeSubscribe(mScheduledStartsManager.editScheduledStart(scheduledStart), new Subscriber() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Object completeSignal) {

                                    }

                                });
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public final void setVehicle(Vehicle vehicle) {
        // The old vehicle is captured before the parent call so it can be compared with mVehicle
        // afterwards.
        Vehicle currentVehicle = mVehicle;
        super.setVehicle(vehicle);
        // A reload is needed when there was no previous vehicle or the new VIN differs. VIN A
        // replaced by VIN A keeps the current list, while null replaced by any vehicle reloads.
        boolean newVehicle = currentVehicle == null || (mVehicle != null && !mVehicle.getVin().equals(currentVehicle.getVin()));
        if (newVehicle) {
            updateUIForNewVehicle();
        }
    }

    @OnClick(R.id.scheduled_starts_add_button)
    protected void onAddButtonClicked() {
        // Opens the add screen for the current VIN, so mVehicle must be non-null when this runs.
        AddScheduledStartActivity.newInstance(getActivity(), mVehicle.getVin());
    }

    @OnClick(R.id.unauthorized_vehicle_control_button_textview)
    protected void onUnauthorizedButtonClicked() {
        sendFragmentResult(0, (Intent) null);
    }

    /**
     * Finds the listed item with the same id, swaps in the given object at that index and redraws.
     * With no id match, both the list and the view stay unchanged.
     */
    private void reEnableScheduleState(@NonNull ScheduledStart scheduledStart) {
        synchronized (mStartScheduleList) {
            // The manual index tracks the iterator's position. set only replaces an element, so it
            // does not disturb the iteration, and break stops at the first match.
            Iterator<ScheduledStart> scheduledStartIterator = mStartScheduleList.iterator();
            int i = 0;
            while (scheduledStartIterator.hasNext()) {
                // Listed items need a non-null id, because equals is called on them.
                String scheduledStartId = scheduledStartIterator.next().getId();
                String scheduledStartIdToEnableId = scheduledStart.getId();
                if (scheduledStartId.equals(scheduledStartIdToEnableId)) {
                    mStartScheduleList.set(i, scheduledStart);
                    mScheduledStartsAdapter.notifyDataSetChanged();
                    break;
                }
                i++;
            }
        }
    }

    private void updateUIForNewVehicle() {
        // With no vehicle set yet, nothing changes.
        if (mVehicle != null) {
            // Only a pre-authorized vehicle loads its list; any other vehicle gets only the
            // authorization prompt, with the list and the empty view hidden.
            if (mVehicle.isPreAuthorized() == true) {
                mUnauthorizedVehicleControlContainer.setVisibility(View.GONE);
                // 11: loading of scheduled starts begins
                sendFragmentResult(11, (Intent) null);
                fetchScheduledStarts();
            } else {
                mUnauthorizedVehicleControlContainer.setVisibility(View.VISIBLE);
                mScheduledStartsRecyclerView.setVisibility(View.GONE);
                mEmptyContainer.setVisibility(View.GONE);
                // A pending request shows its own text and disables the button, so the button
                // cannot be tapped until the state changes.
                if (mVehicle.isPendingAuthorization()) {
                    mUnauthorizedVehicleControlButtonTextView.setText(R.string.operate_pending_authorization);
                    mUnauthorizedVehicleControlButtonTextView.setEnabled(false);
                } else {
                    mUnauthorizedVehicleControlButtonTextView.setText(R.string.operate_authorize_vehicle);
                    mUnauthorizedVehicleControlButtonTextView.setEnabled(true);
                }
            }
        }
    }

    private void fetchScheduledStarts() {
        // Cancelling the previous fetch first keeps an older, slower result from overwriting a
        // newer one.
        if (mFetchScheduledStartsSubscription.isPresent()) {
            mFetchScheduledStartsSubscription.get().unsubscribe();
        }

        final Observable<List<ScheduledStart>> scheduledStartsObservable = mScheduledStartsManager
                .getScheduledStartsList(
                        CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE,
                        mVehicle);

        Subscription fetchScheduledStartSubscription = safeSubscribe(scheduledStartsObservable, new Subscriber<List<ScheduledStart>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // 12: loading of scheduled starts finished
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // Retry sends the loading signal again and calls this method again, which
                        // cancels and replaces the stored subscription.
                        if (index == 1) { // Retry
                            sendFragmentResult(11, (Intent) null);
                            fetchScheduledStarts();
                        }
                    }
                });
            }

            @Override
            public void onNext(List<ScheduledStart> mScheduledStartsList) {
                sendFragmentResult(12, (Intent) null);
                // Sorts the emitted list in place by start time before it is shown.
                Collections.sort(mScheduledStartsList, mScheduledStartsComparator);

                // An empty result shows the empty container instead of the list. In both cases the
                // authorization prompt is hidden.
                if (mScheduledStartsList.size() > 0) {
                    mEmptyContainer.setVisibility(View.GONE);
                    mScheduledStartsRecyclerView.setVisibility(View.VISIBLE);
                    mUnauthorizedVehicleControlContainer.setVisibility(View.GONE);
                } else {
                    mEmptyContainer.setVisibility(View.VISIBLE);
                    mScheduledStartsRecyclerView.setVisibility(View.GONE);
                    mUnauthorizedVehicleControlContainer.setVisibility(View.GONE);
                }
                // The fragment keeps a reference to the emitted list, the same object it passes to
                // the adapter. Later id lookups and the limit check read this list.
                mStartScheduleList = mScheduledStartsList;
                mScheduledStartsAdapter.setList(mStartScheduleList);
                mScheduledStartsAdapter.notifyDataSetChanged();
            }
        });

        // Stored after subscribing so the next call to this method can cancel it.
        mFetchScheduledStartsSubscription = Optional.of(fetchScheduledStartSubscription);
    }

    /**
     * Draws a line under each visible row except the last, drawn over the row contents.
     */
    final public class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDivider;

        public DividerItemDecoration(Context context) {
            // The drawable is loaded once and reused for every row, with its bounds reset before
            // each draw.
            mDivider = context.getResources().getDrawable(R.drawable.shape_line_divider);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();

            // Stopping at childCount - 1 leaves the last visible row without a line. With 3
            // visible rows, lines go under rows 0 and 1; with 0 or 1 rows, none are drawn.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just below the child plus its bottom margin and is as tall as
                // the drawable's intrinsic height. It spans the parent's width inside its
                // horizontal padding.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
