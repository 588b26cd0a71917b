/*
 * Shows one scheduled start as a row with time, AM/PM and days text, an on/off switch, and a
 * spinner shown while a change is pending. newInstance inflates the row, the constructor binds the
 * views and then injects the date helpers, and the caller assigns mCurrentScheduledStart for the
 * row. A tap on the row passes that start to the listener. Flipping the switch to a value that
 * differs from the start's enabled flag hides the switch, shows the spinner and reports the new
 * checked state.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.NonAnimatingSwitchCompatWidget;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import javax.inject.Inject;

public class ScheduledStartsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.scheduled_starts_time_textview)
    public TextView mTimeTextView;
    @BindView(R.id.scheduled_starts_am_pm_textview)
    public TextView mAmPmTextView;
    @BindView(R.id.scheduled_starts_days_textview)
    public TextView mDaysTextView;
    @BindView(R.id.scheduled_starts_status_switch)
    public NonAnimatingSwitchCompatWidget mStatusSwitch;
    @BindView(R.id.scheduled_start_spinner)
    public FordProgressSpinnerWidget mSpinner;
    @Inject
    DateUtil mDateUtil;
    @Inject
    PowertrainDateUtil mPowertrainDateUtil;
    /**
     * This class never assigns it; both handlers read it, so it has to be set before the user can
     * interact with the row.
     */
    public ScheduledStart mCurrentScheduledStart;
    private ScheduledStartsViewHolderClickListener mClickListener;

    private ScheduledStartsViewHolder(View itemView, ScheduledStartsViewHolderClickListener clickListener) {
        super(itemView);
        this.mClickListener = clickListener;
        ButterKnife.bind(this, itemView);
        FordApplication.getApplication().inject(this);
    }

    public static ScheduledStartsViewHolder newInstance(final ViewGroup parent, final ScheduledStartsViewHolderClickListener listener) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_scheduled_start, parent, false);
        return new ScheduledStartsViewHolder(root, listener);
    }

    @OnClick(R.id.scheduled_start_item)
    void onScheduledStartItemClicked() {
        if (mClickListener != null) {
            mClickListener.onScheduledStartClicked(mCurrentScheduledStart);
        }
    }

    @OnCheckedChanged(R.id.scheduled_starts_status_switch)
    void onStatusSwitchClick(boolean isSwitchOn) {
        // Comparing against mEnabled skips checked changes that already match the model, such as a
        // setChecked call that restores the stored value. Only a real toggle, for example stored
        // true and switch now false, starts the request.
        if (mCurrentScheduledStart.mEnabled != isSwitchOn) {
            mStatusSwitch.setVisibility(View.GONE);
            mSpinner.show();
            // The switch is also disabled, so it cannot be toggled again while the listener's
            // request is pending, until the caller restores it.
            mStatusSwitch.setEnabled(false);
            mClickListener.onStatusChanged(mCurrentScheduledStart, mStatusSwitch.isChecked());
        }
    }

    public interface ScheduledStartsViewHolderClickListener {
        void onScheduledStartClicked(ScheduledStart scheduledStart);
        void onStatusChanged(ScheduledStart scheduledStart, boolean isSwitchOn);
    }

}
