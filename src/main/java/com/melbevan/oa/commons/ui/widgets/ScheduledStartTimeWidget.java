/*
 * Shows a time of day as hour:minute text with a separate AM or PM label, and lets the user change
 * it through a 12-hour TimePickerDialog opened by tapping the widget. Every constructor leads into
 * setup, which inflates the layout, binds the views, injects ScheduledStartUtil and sets a default
 * time. updateTime is the one place that stores mTime and refreshes both labels; setup, the picker
 * callback and state restore all go through it. mTime is also saved into and read back from a
 * Bundle with the view's state.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.utils.ScheduledStartUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScheduledStartTimeWidget extends LinearLayout {
    @BindView(R.id.scheduled_start_time_textview) TextView mTimeTextView;
    @BindView(R.id.scheduled_start_time_ampm_textview) TextView mAmPmTextView;

    /**
     * Holds the most recently built picker dialog; each tap replaces it with a new one.
     */
    public TimePickerDialog mTimePickerDialog;
    @Inject
    ScheduledStartUtil mScheduledStartUtil;

    /**
     * Set by setup before the constructor returns, so getTime and the picker see a value from then
     * on.
     */
    private ShortTime mTime;


    public ScheduledStartTimeWidget(Context context) {
        super(context);
        setup(context);
    }

    public ScheduledStartTimeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ScheduledStartTimeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public ScheduledStartTimeWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    /**
     * Requires a non-null time. Minutes are zero-padded to two digits, so hour 9 and minute 5 show
     * as "9:05". The hour shown comes from getHour rather than mHourOfDay.
     */
    public final void updateTime(ShortTime time) {
        mTime = time;
        int hour = time.getHour();
        int min = time.mMinute;
        boolean isAm = time.isAM();
        mTimeTextView.setText(String.format("%d:%02d", hour, min));
        if (isAm) {
            mAmPmTextView.setText(R.string.scheduled_starts_am);
        } else {
            mAmPmTextView.setText(R.string.scheduled_starts_pm);
        }
    }

    public ShortTime getTime() {
        return mTime;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle savedState = new Bundle();
        savedState.putParcelable("BASE_STATE", super.onSaveInstanceState());

        savedState.putParcelable("time_picker_time", mTime);
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state is the Bundle built by onSaveInstanceState. The base view state is
        // unwrapped and handed to the superclass before the saved time is reapplied.
        Bundle savedState = (Bundle) state;
        Parcelable base = savedState.getParcelable("BASE_STATE");
        super.onRestoreInstanceState(base);

        ShortTime time = savedState.getParcelable("time_picker_time");
        updateTime(time);
    }

    @OnClick
    protected void onTimeLayoutClick(LinearLayout layout) {
        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                ScheduledStartTimeWidget.this.updateTime(new ShortTime(hourOfDay, minute));
            }
        };

        // The dialog opens on the time currently shown; the false argument below selects the
        // 12-hour picker.
        int hour = mTime.mHourOfDay;
        int minute = mTime.mMinute;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTimePickerDialog = new TimePickerDialog(getContext(), R.style.TimePickerDialogStyle, onTimeSetListener, hour, minute, false);
        } else {
            mTimePickerDialog = new TimePickerDialog(getContext(), onTimeSetListener, hour, minute, false);
        }

        mTimePickerDialog.show();
    }

    private void setup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_scheduled_start_time, this, true);

        ButterKnife.bind(this);
        FordApplication.getApplication().inject(this);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);

        // Default to 11 minutes from now, rounded up to the next multiple of 5 minutes
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeProvider.currentTimeMillis() + TimeUnit.MINUTES.toMillis(11L));
        // Setting the zone after the instant makes the hour and minute fields read below be those
        // of the provider's zone.
        calendar.setTimeZone(mScheduledStartUtil.mTimeZoneProvider.get());
        // Example: 10:07 plus 11 minutes gives 10:18, ceil(18 / 5.0) is 4, so the minute becomes
        // 20. From 10:46 the minute 57 rounds to 60, which the lenient Calendar rolls over to
        // 11:00.
        calendar.set(Calendar.MINUTE, (int) (Math.ceil(calendar.get(Calendar.MINUTE) / 5.0) * 5.0));
        calendar.set(Calendar.SECOND, 0);
        updateTime(new ShortTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
    }

}
