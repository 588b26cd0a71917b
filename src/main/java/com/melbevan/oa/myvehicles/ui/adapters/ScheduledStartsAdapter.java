/*
 * Drives a RecyclerView that shows one row per scheduled start, followed by one add-button row at
 * the end. getItemViewType reports 0 for start rows and 1 for the add row, and onCreateViewHolder
 * and onBindViewHolder turn that number back into a ViewType constant through ViewType.values().
 * Start rows are filled from mScheduledStartsList by position. Clicks and switch changes from both
 * kinds of view holder are passed unchanged to the ScheduledStartListener given at construction.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.myvehicles.ui.viewholders.AddScheduledStartViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.ScheduledStartsViewHolder;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ScheduledStartsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AddScheduledStartViewHolder
        .AddScheduledStartViewHolderClickListener, ScheduledStartsViewHolder.ScheduledStartsViewHolderClickListener {

    /**
     * Rows 0 to size-1 map straight to these entries, and the add row sits just past the end, at
     * index size.
     */
    public List<ScheduledStart> mScheduledStartsList = new ArrayList<>();
    private ScheduledStartListener mScheduledStartListener;

    public interface ScheduledStartListener {
        void onScheduledStartClicked(ScheduledStart scheduledStart);

        void onStatusChanged(ScheduledStart scheduledStart, boolean status);

        void onAddScheduledStartClicked();
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the
     * adapter.
     */
    public void setList(List<ScheduledStart> scheduledStartsList) {
        mScheduledStartsList = scheduledStartsList;
    }

    public ScheduledStartsAdapter(ScheduledStartListener scheduledStartListener) {
        mScheduledStartListener = scheduledStartListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example with 3 starts: positions 0-2 report type 0, and values()[0] is 1, so a
        // ScheduledStartsViewHolder is built. Position 3 reports 1, and values()[1] is 2, which
        // gives the add-button holder.
        switch (ViewType.values()[viewType]) {
            case ViewType.SCHEDULED_START_ITEM:
                return ScheduledStartsViewHolder.newInstance(parent, this);
            case ViewType.ADD_SCHEDULED_START_BUTTON:
            default:
                return AddScheduledStartViewHolder.newInstance(parent, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only start rows are bound, because the add-button row has nothing to fill in.
        switch(ViewType.values()[getItemViewType(position)]) {
            case ViewType.SCHEDULED_START_ITEM:
                final ScheduledStart scheduledStart = mScheduledStartsList.get(position);
                ScheduledStartsViewHolder viewHolder = (ScheduledStartsViewHolder) holder;
                viewHolder.mCurrentScheduledStart = scheduledStart;
                String days = DateUtil.generateFormattedScheduledStartDays(scheduledStart);
                boolean enabled = scheduledStart.mEnabled;
                viewHolder.mTimeTextView.setText(PowertrainDateUtil.get12HourTimeFromShortTime(scheduledStart.mStartTime));
                Resources resources = viewHolder.itemView.getResources();
                if (scheduledStart.mStartTime.isAM()) {
                    viewHolder.mAmPmTextView.setText(R.string.scheduled_starts_am);
                } else {
                    viewHolder.mAmPmTextView.setText(R.string.scheduled_starts_pm);
                }
                // INVISIBLE rather than GONE hides the days line for one-off starts but keeps its
                // space in the layout.
                viewHolder.mDaysTextView.setVisibility(scheduledStart.neverRepeats() ? View.INVISIBLE : View.VISIBLE);
                viewHolder.mDaysTextView.setText(days);
                viewHolder.mStatusSwitch.setChecked(enabled);
                // Enabled starts draw their time, AM/PM and days in white, and disabled ones in
                // medium grey.
                int color = resources.getColor(enabled ? android.R.color.white : R.color.ford_style_medium_grey);
                viewHolder.mTimeTextView.setTextColor(color);
                viewHolder.mAmPmTextView.setTextColor(color);
                viewHolder.mDaysTextView.setTextColor(color);
                // While a start is being edited, its switch is disabled and replaced by the
                // spinner, so the status cannot be toggled again mid-edit.
                viewHolder.mStatusSwitch.setEnabled(!scheduledStart.mIsEditing);
                if (viewHolder.mCurrentScheduledStart.mIsEditing) {
                    viewHolder.mSpinner.show();
                    viewHolder.mStatusSwitch.setVisibility(View.GONE);
                } else {
                    viewHolder.mSpinner.hide();
                    viewHolder.mStatusSwitch.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row beyond the list holds the add button, so an empty list still shows one
        // row.
        return mScheduledStartsList.size() + 1;
    }

    // The last position holds the add button; view types are reported zero-based
    @Override
    public int getItemViewType(int position) {
        return position == mScheduledStartsList.size() ? ViewType.ADD_SCHEDULED_START_BUTTON - 1 : ViewType.SCHEDULED_START_ITEM - 1;
    }

    /**
     * These callbacks forward to the listener without a null check, so the listener given to the
     * constructor must be non-null.
     */
    @Override
    public void onScheduledStartClicked(ScheduledStart scheduledStart) {
        mScheduledStartListener.onScheduledStartClicked(scheduledStart);
    }

    @Override
    public void onStatusChanged(ScheduledStart scheduledStart, boolean status) {
        mScheduledStartListener.onStatusChanged(scheduledStart, status);
    }

    @Override
    public void onAddScheduledStartClicked() {
        mScheduledStartListener.onAddScheduledStartClicked();
    }

    public static final class ViewType {
        public static final int SCHEDULED_START_ITEM = 1;
        public static final int ADD_SCHEDULED_START_BUTTON = 2;
        /**
         * Index i holds the constant i+1, which is what lets a zero-based view type index back to
         * its constant.
         */
        private static final int[] VALUES = {SCHEDULED_START_ITEM, ADD_SCHEDULED_START_BUTTON};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared table.
            return VALUES.clone();
        }

        protected ViewType() {
        }
    }

    public static class Factory {

        @Inject
        @SuppressWarnings("PMD.UnnecessaryConstructor")
        public Factory() {
        }

        public static ScheduledStartsAdapter newInstance(ScheduledStartListener scheduledStartListener) {
            return new ScheduledStartsAdapter(scheduledStartListener);
        }
    }
}
