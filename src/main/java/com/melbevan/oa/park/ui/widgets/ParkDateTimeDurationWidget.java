/*
 * Shows a parking start date, a start time and a duration in three text views, and lets the user
 * change each one through Android date and time picker dialogs. During construction, setup injects
 * the formatting and clock dependencies, inflates and binds the layout, then sets the start to the
 * current moment and the duration to three hours. The start is held as one Date, mFromDate. The
 * date picker replaces only its year, month and day, and the time picker replaces only its hour
 * and minute. Each change reformats both start text views through setFromDate. After an accepted
 * pick the TimeChangedListener is told; a rejected start time goes to the InvalidTimeListener
 * instead.
 */
package com.melbevan.oa.park.ui.widgets;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.support.v4.widget.Space;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.modules.MasterModule;
import com.melbevan.oa.utils.PreviewFriendlyInjectionHelper;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import dagger.ObjectGraph;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class ParkDateTimeDurationWidget extends FrameLayout {
    @Inject
    Provider<Calendar> mCalendarProvider;
    @Inject
    Provider<TimeZone> mTimeZoneProvider;
    @Inject
    LocaleProvider mLocaleProvider;
    @Inject
    TimeProvider mTimeProvider;
    @Inject
    DateUtil mDateUtil;

    @BindView(R.id.park_time_widget_from_date_text_view)
    TextView mFromDateTextView;
    @BindView(R.id.park_time_widget_from_time_text_view)
    TextView mFromTimeTextView;
    @BindView(R.id.park_time_widget_duration_text_view)
    TextView mDurationTextView;

    private TimeChangedListener mTimeChangedListener;
    private InvalidTimeListener mInvalidTimeListener;
    /**
     * Start of parking; setup assigns it before any calendar helper can read it.
     */
    private Date mFromDate;
    /**
     * The last values passed to setDuration, which are also the starting values of the duration
     * dialog.
     */
    private int mDurationHours;
    private int mDurationMinutes;

    public ParkDateTimeDurationWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setup(context);
    }

    public ParkDateTimeDurationWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup(context);
    }

    public ParkDateTimeDurationWidget(Context context) {
        super(context);
        setup(context);
    }

    /**
     * An absent Optional leaves the stored date and both text views unchanged. The time text uses
     * the app's time format string and the date text uses the fixed pattern, both in the time zone
     * the provider returns at that moment.
     */
    public void setFromDate(Optional<Date> fromDateOptional) {
        if (fromDateOptional.isPresent()) {
            mFromDate = fromDateOptional.get();
            String timeFormat = getContext().getString(R.string.time_format_display);
            String dateFormat = "EEE, MMM d";
            String fromTime = mDateUtil.parseDateToStringWithTimeZone(mFromDate, mTimeZoneProvider.get(), timeFormat);
            String fromDate = mDateUtil.parseDateToStringWithTimeZone(mFromDate, mTimeZoneProvider.get(), dateFormat);
            mFromTimeTextView.setText(fromTime);
            mFromDateTextView.setText(fromDate);
        }
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public final void setDuration(int hours, int minutes) {
        mDurationHours = hours;
        mDurationMinutes = minutes;
        // A positive hour count uses the hours-and-minutes string with both values, so
        // setDuration(3, 0) passes 3 and 0. Zero uses the minutes-only string, so (0, 45) passes
        // only 45.
        if (hours > 0) {
            mDurationTextView.setText(String.format(getContext()
                    .getString(R.string.park_duration_hours_and_minutes), hours, minutes));
        }
        else {
            mDurationTextView.setText(String.format(getContext()
                    .getString(R.string.park_duration_minutes), minutes));
        }
    }

    public int getDurationHours() {
        return mDurationHours;
    }

    public int getDurationMinutes() {
        return mDurationMinutes;
    }

    public void setInvalidTimeListener(InvalidTimeListener invalidTimeListener) {
        mInvalidTimeListener = invalidTimeListener;
    }

    public void setTimeChangedListener(TimeChangedListener timeChangedListener) {
        mTimeChangedListener = timeChangedListener;
    }

    @OnClick(R.id.park_time_widget_from_date_text_view)
    protected void fromDateClicked() {
        // This calendar is compared against the start here and is moved to midnight only further
        // down, so that order must be kept.
        Calendar currentTime = mCalendarProvider.get();
        // A start already in the past is moved to today's date with its hour and minute kept, so
        // the picker opens on a day it allows.
        if (getFromDateAsCalendar().compareTo(currentTime) < 0) {
            setYearMonthDay(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH),
                    currentTime.get(Calendar.DAY_OF_MONTH));
        }
        // Read again after the possible move so the dialog opens on the updated date.
        Calendar fromDateCalendar = getFromDateAsCalendar();
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yearSelection, int monthSelection, int daySelection) {
                // Only the date parts change; the start keeps its hour and minute.
                setYearMonthDay(yearSelection, monthSelection, daySelection);
                if (mTimeChangedListener != null) {
                    mTimeChangedListener.onTimeParametersChanged();
                }
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                fromDateCalendar.get(Calendar.YEAR), fromDateCalendar.get(Calendar.MONTH),
                fromDateCalendar.get(Calendar.DAY_OF_MONTH));
        // Midnight today becomes the earliest selectable date, so today stays selectable even
        // after its current hour has passed.
        setCalendarToStartOfDay(currentTime);
        datePickerDialog.getDatePicker().setMinDate(currentTime.getTimeInMillis());
        datePickerDialog.show();
    }

    @OnClick(R.id.park_time_widget_from_time_text_view)
    protected void selectFromTimeClicked() {
        Calendar cal = getFromDateAsCalendar();
        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            // The flag belongs to this listener, and each click creates a new listener, so each
            // opened dialog gets one handled call.
            private boolean mOnTimeSetCalled =  false;

            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minutes) {
                // only the first onTimeSet call for this dialog is handled
                if (!mOnTimeSetCalled) {
                    mOnTimeSetCalled = true;
                    Calendar calendar = getCalendarForHourAndMinute(hour, minutes);
                    // The check allows a start up to one hour in the past. At 14:30, picking 13:45
                    // gives 14:45, which is not before now, so it is accepted. Picking 13:15 gives
                    // 14:15, which is rejected.
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    Calendar currentTime = mCalendarProvider.get();
                    if (calendar.compareTo(currentTime) < 0) {
                        if (mInvalidTimeListener != null) {
                            mInvalidTimeListener.onInvalidTimeSelected();
                        }
                    }
                    else {
                        // Rebuilt from the stored start because the calendar above was shifted by
                        // an hour and served only the check.
                        Optional<Date> fromDateOptional = Optional.fromNullable(getCalendarForHourAndMinute
                                (hour, minutes).getTime());
                        setFromDate(fromDateOptional);
                        if (mTimeChangedListener != null) {
                            mTimeChangedListener.onTimeParametersChanged();
                        }
                    }

                }
            }
        };
        // The dialog opens on the current start hour and minute and follows the device's 12- or
        // 24-hour setting.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), onTimeSetListener,
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext()));
        timePickerDialog.show();
    }

    @OnClick(R.id.park_time_widget_duration_text_view)
    protected void selectDurationClicked() {
        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                setDuration(hour, minute);
                if (mTimeChangedListener != null) {
                    mTimeChangedListener.onTimeParametersChanged();
                }
            }
        };
        // In 24-hour mode the hour field runs from 0 to 23 with no AM or PM, so the values read as
        // a plain count of hours and minutes.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), onTimeSetListener,
                mDurationHours, mDurationMinutes, true);
        // An empty Space takes the place of the dialog's title.
        timePickerDialog.setCustomTitle(new Space(getContext()));
        timePickerDialog.show();
    }

    /**
     * Changes the given calendar in place.
     */
    private void setCalendarToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private void setYearMonthDay(int year, int month, int day) {
        Calendar calendar = getFromDateAsCalendar();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The five-argument set leaves seconds and milliseconds as they were. The month is zero
        // based, the same as the value DatePicker reports.
        calendar.set(year, month, day, hour, minute);
        Optional<Date> newDate = Optional.fromNullable(calendar.getTime());
        setFromDate(newDate);
    }

    /**
     * Seconds and milliseconds carry over from the stored start.
     */
    private Calendar getCalendarForHourAndMinute(int hour, int minute) {
        Calendar cal = getFromDateAsCalendar();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return cal;
    }

    private Calendar getFromDateAsCalendar() {
        // Overwrites the time of the calendar the provider returns with mFromDate, so callers can
        // change that calendar without altering mFromDate.
        Calendar cal = mCalendarProvider.get();
        cal.setTime(mFromDate);
        return cal;
    }

    private void setup(Context context) {
        // In the layout editor, injection uses a static graph built from MasterModule on first use
        // and reused by later preview instances; at run time the application injects.
        if (isInEditMode()) {
            if (PreviewFriendlyInjectionHelper.sEditModeObjectGraph == null) {
                PreviewFriendlyInjectionHelper.sEditModeObjectGraph = ObjectGraph.create(new MasterModule());
            }

            PreviewFriendlyInjectionHelper.sEditModeObjectGraph.inject(this);
        }
        else {
            FordApplication.getApplication().inject(this);
        }
        // Injection must come first because setFromDate below needs mDateUtil and
        // mTimeZoneProvider, and the text views exist only after inflate and bind.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_park_date_time_duration, this, true);
        ButterKnife.bind(this);
        // The start begins at the current moment and the duration at three hours with no minutes.
        Optional<Date> fromDateToSet = Optional.fromNullable(new Date(TimeProvider.currentTimeMillis()));
        setFromDate(fromDateToSet);
        setDuration(3, 0);
    }

    /**
     * Called after any accepted change of date, time or duration.
     */
    public interface TimeChangedListener {
        void onTimeParametersChanged();
    }

    /**
     * Called when a picked start time fails the one-hour check.
     */
    public interface InvalidTimeListener {
        void onInvalidTimeSelected();
    }
}
