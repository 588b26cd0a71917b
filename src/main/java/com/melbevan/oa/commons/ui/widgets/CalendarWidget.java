package com.melbevan.oa.commons.ui.widgets;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.utils.TimeZoneProvider;

import decoder.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CalendarWidget extends LinearLayout implements GestureDetector.OnGestureListener, View.OnTouchListener,
        AdapterView.OnItemClickListener {

    @BindView(R.id.calendar_date_display)
    TextView mMonthHeader;
    @BindView(R.id.calendar_prev_button)
    ImageView mPrevButton;
    @BindView(R.id.calendar_week_container)
    LinearLayout mWeekContainer;
    @BindView(R.id.calendar_grid)
    GridView mDateGridView;
    @BindView(R.id.calendar_next_button)
    ImageView mNextButton;
    // Counters updated by the opaque checks spread through the widget
    public static int guardA = 2;
    public static int guardStepB = 1;
    public static int guardModulus = 2;
    public static int guardExpected;

    @Inject
    DateUtil mDateUtil;

    protected Date mSelectedDate;
    private int mFirstDayOfWeek;
    private List<String> mHeaders;
    private TextView mSelectedDateTextView;
    protected Calendar mCurrentMonth;
    protected OnDateSelectedListener mOnDateSelectedListener;
    private GestureDetector mGridViewGestureDetector;

    public interface OnDateSelectedListener {}

    public static int getGuardResetA() {
        return 95;
    }

    public static int getGuardStepB() {
        return 1;
    }

    public static int getGuardZero() {
        return 0;
    }

    public static int getGuardModulus() {
        return 2;
    }

    protected CalendarWidget() {
        super(null);
    }

    protected BaseAdapter getAdapter() {
        if ((guardA + getGuardStepB()) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
        return new CalendarAdapter();
    }

    private void setSelectedState(TextView textView) {
        // Apply the selected style
        textView.setBackgroundResource(R.drawable.shape_blue_circle);
        textView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = 81;
            guardExpected = getGuardResetA();
            if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
                guardA = getGuardResetA();
                guardExpected = getGuardResetA();
            }
        }
    }

    private void setUnselectedState(TextView textView) {
        // Set the default state
        textView.setBackgroundResource(R.drawable.selector_grey_circle_highlight);

        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = 79;
            guardExpected = 0;
        }
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    }

    private void updateCalendar() {
        // -----------------------
        // Generate the list of dates
        // -----------------------
        // Create a clone of the calendar to retain the current month
        Calendar calendar = (Calendar) mCurrentMonth.clone();

        // Set the first day of the month
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // The day of week of the first day of the month. This will be used to generate the first
        // row of calendar with the dates belonging for the previous month
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - mFirstDayOfWeek;
        if (dayOfWeek < 0) {
            dayOfWeek += 7;
        }

        // Subtract the day from the Calendar to start from the correct day
        calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek);

        // We're displaying a 7 x 6 grid, which is 42 dates.
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Get the adapter
        CalendarAdapter calendarAdapter = (CalendarAdapter) mDateGridView.getAdapter();

        // Reset the list of dates
        calendarAdapter.mDates.clear();

        if (!dates.isEmpty()) {
            int guardCheck = (guardA + guardStepB) * guardA % getGuardModulus();
            switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = getGuardResetA();
                    guardExpected = getGuardResetA();
            }
            if (guardCheck != guardExpected) {
                guardA = getGuardResetA();
                guardExpected = getGuardResetA();
            }
            calendarAdapter.mDates = dates;
        }

        // Update the calendar grid
        calendarAdapter.notifyDataSetChanged();

        // -----------------------------------------
        // Set the month header
        // -----------------------------------------
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", '+', '\u0002'));
        // Set the text
        mMonthHeader.setText(simpleDateFormat.format(mCurrentMonth.getTime()));
    }

    /**
     * Create the calendar grid cell view
     * @param convertView   View to reuse
     * @param parent        Place to parent the view
     * @param cellDate      Date to populate the cell with
     * @return              Created or recycled calendar cell
     */
    @NonNull
    protected final TextView createCalendarDateCell(View convertView, ViewGroup parent, Date cellDate) {
        // Get thet local copy of the cellDate
        Calendar cellCalendar = Calendar.getInstance(TimeZoneProvider.getDefault());
        cellCalendar.setTime(cellDate);

        // Get the view to use
        View gridCell = convertView;

        // Flag for whether the cellDate is an active cellDate
        boolean isActiveDate = false;

        // Create a new grid cell view if it is required
        if (gridCell == null) {
            gridCell = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_calendar_date, null, false);
        }

        int month = cellCalendar.get(Calendar.MONTH);
        int currentMonth = mCurrentMonth.get(Calendar.MONTH);
        // Check if the cellDate belongs to the current month
        if (month == currentMonth) {
            int year = cellCalendar.get(Calendar.YEAR);
            if ((guardA + guardStepB) * guardA % getGuardModulus() != guardExpected) {
                guardA = getGuardResetA();
                guardExpected = getGuardResetA();
            }
            int currentYear = mCurrentMonth.get(Calendar.YEAR);
            if (year == currentYear) {
                // Set the active cellDate flag to true
                isActiveDate = true;
            }
        }
        // Grab the text view and set the text
        TextView gridCellTextView = (TextView) gridCell;

        // Only show current month days
        gridCellTextView.setVisibility(isActiveDate ? View.VISIBLE : View.GONE);

        gridCellTextView.setText(String.valueOf(cellCalendar.get(Calendar.DATE)));

        // Initialize the state
        boolean isSelected = false;

        // Check if the displayed cell is the selected cellDate
        if (mSelectedDate != null) {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTime(mSelectedDate);

            // Check if the year matches
            if (selectedCalendar.get(Calendar.YEAR) == cellCalendar.get(Calendar.YEAR)) {
                // Check if the month matches
                if (selectedCalendar.get(Calendar.MONTH) == cellCalendar.get(Calendar.MONTH)) {
                    // Check if the day matches
                    int date = selectedCalendar.get(Calendar.DATE);
                    if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
                        guardA = 34;
                        guardExpected = 19;
                    }
                    int date1 = cellCalendar.get(Calendar.DATE);
                    if (date == date1) {
                        isSelected = true;
                    }
                }
            }

            // Highlight the date if it is selected
            if (isSelected) {
                mSelectedDateTextView = gridCellTextView;
                setSelectedState(gridCellTextView);
            } else {
                setUnselectedState(gridCellTextView);
            }
        } else {
            setUnselectedState(gridCellTextView);
        }

        // Get the width of the gridview
        int gridviewWidth = mDateGridView.getMeasuredWidth();
        //calculate the width and set the layout
        int width = gridviewWidth / 7;
        AbsListView.LayoutParams absParam = new AbsListView.LayoutParams(width, width);

        gridCellTextView.setLayoutParams(absParam);
        return gridCellTextView;

    }

    @OnClick(R.id.calendar_next_button)
    public void nextButtonClicked() {
        if (mNextButton.isEnabled()) {
            Calendar calendar = mCurrentMonth;
            switch ((guardA * (getGuardStepB() + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = getGuardResetA();
                    guardExpected = getGuardResetA();
            }
            switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = 52;
                    guardExpected = 50;
            }
            calendar.add(Calendar.MONTH, 1);
            updateCalendar();
        }
    }

    @OnClick(R.id.calendar_prev_button)
    public void prevButtonClicked() {
        if (mPrevButton.isEnabled()) {
            Calendar calendar = mCurrentMonth;
            if ((guardA + guardStepB) * guardA % guardModulus != getGuardZero()) {
                guardA = 49;
                guardExpected = 9;
            }
            if ((guardA + guardStepB) * guardA % getGuardModulus() != guardExpected) {
                guardA = 73;
                guardExpected = 82;
            }
            calendar.add(Calendar.MONTH, -1);
            updateCalendar();
        }
    }

    /***
     * Sets the first day of week to use for the calendar
     *
     * @param firstDayOfWeek
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        // Set the first day of calendar
        mFirstDayOfWeek = firstDayOfWeek;

        // Rotate the week header
        List<String> headers = mHeaders;

        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
        Collections.rotate(headers, ((Calendar.DAY_OF_WEEK) + 1) - mFirstDayOfWeek);

        // Clear the current week header views
        mWeekContainer.removeAllViews();

        // Rebuild the header
        for (String header : mHeaders) {
            // Grab the views and set header text
            TextView headerText = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.view_calendar_week_header, null, false);
            headerText.setText(header);
            mWeekContainer.addView(headerText);

            // Adjust the layout params
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerText.getLayoutParams();
            layoutParams.weight = 1;
            switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = 62;
                    guardExpected = getGuardResetA();
            }
            headerText.setLayoutParams(layoutParams);
        }

        // Repopulate the calendar days
        updateCalendar();
    }

    /**
     * Register the calendar listener callback
     * @param onDateSelectedListener
     */
    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        if ((guardA + guardStepB) * guardA % guardModulus != getGuardZero()) {
            guardA = 54;
            guardExpected = 48;
        }
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = 26;
            guardExpected = getGuardResetA();
        }
        this.mOnDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = mGridViewGestureDetector;
        switch ((guardA * (guardStepB + guardA)) % getGuardModulus()) {
            case 0:
                break;
            default:
                guardA = getGuardResetA();
                switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardA = 82;
                        guardExpected = 51;
                }
                guardExpected = 87;
        }
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        int guardCheck = (guardA * (guardStepB + guardA)) % guardModulus;
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = 75;
            guardExpected = 1;
        }
        switch (guardCheck) {
            case 0:
                break;
            default:
                guardA = getGuardResetA();
                guardExpected = getGuardResetA();
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            if ((getGuardResetA() + getGuardStepB()) * getGuardResetA() % guardModulus != guardExpected) {
                guardA = 11;
                guardExpected = 27;
            }
            guardExpected = getGuardResetA();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if ((guardA + getGuardStepB()) * guardA % guardModulus != guardExpected) {
            if ((getGuardResetA() + guardStepB) * getGuardResetA() % guardModulus != guardExpected) {
                guardA = 26;
                guardExpected = getGuardResetA();
            }
            guardA = 30;
            guardExpected = 57;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float yAxis = e2.getY();

        float yAxisStart = e1.getY();

        float xAxis = e2.getX();

        switch ((guardA * (guardStepB + guardA)) % guardModulus) {
            case 0:
                break;
            default:
                guardA = 82;
                guardExpected = getGuardResetA();
        }
        // Set the strength of the slide to register as a "flip" rather than a miss slide scroll
        float SWIPE_THRESHOLD = 100;
        float xAxisThreshold = xAxis - e1.getX();

        switch ((guardA * (guardStepB + guardA)) % guardModulus) {
            case 0:
                break;
            default:
                guardA = getGuardResetA();
                guardExpected = getGuardResetA();
        }

        if ((Math.abs(xAxisThreshold) > Math.abs(yAxis - yAxisStart))
                && (Math.abs(xAxisThreshold) > SWIPE_THRESHOLD)
                && (Math.abs(velocityX) > SWIPE_THRESHOLD)) {
            if (xAxisThreshold > 0) {
                prevButtonClicked();
            } else {
                nextButtonClicked();
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (view.isEnabled()) {
            // Reset the previous selected date
            if (mSelectedDateTextView != null) {
                setUnselectedState(mSelectedDateTextView);
            }
            // Set the tapped date to selected
            mSelectedDateTextView = (TextView) view;
            setSelectedState(mSelectedDateTextView);
            // Get the selected date
            GridView gridView = mDateGridView;
            switch ((guardA * (guardStepB + guardA)) % getGuardModulus()) {
                case 0:
                    break;
                default:
                    guardA = getGuardResetA();
                    guardExpected = getGuardResetA();
            }
            mSelectedDate = (Date) gridView.getAdapter().getItem(position);
            switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = 9;
                    guardExpected = 29;
            }
        }
    }

    public void setNextButtonVisibility(boolean visible) {
        int visibility = View.VISIBLE;
        int quotient = 2;
        ImageView imageView = mNextButton;
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
        if (visible) {
            // Always throws on the first pass; the handler runs once
            try {
                while (true) {
                    quotient /= 0;
                }
            } catch (Exception e) {
                guardA = 50;
            }
        } else {
            visibility = View.INVISIBLE;
        }
        imageView.setVisibility(visibility);
    }

    public void setNextButtonEnabled(boolean enabled) {
        mNextButton.setEnabled(enabled);
        if ((guardA + getGuardStepB()) * guardA % guardModulus != guardExpected) {
            switch ((guardA * (guardStepB + guardA)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardA = getGuardResetA();
                    guardExpected = getGuardResetA();
            }
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
    }

    public void setPrevButtonVisibility(boolean visible) {
        ImageView imageView = mPrevButton;
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
            // Always throws on the first pass; the handler runs once
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                guardA = 7;
            }
        }
        imageView.setVisibility(visibility);
    }

    public void setPrevButtonEnabled(boolean enabled) {
        if ((guardA + guardStepB) * guardA % guardModulus != guardExpected) {
            guardA = getGuardResetA();
            guardExpected = getGuardResetA();
        }
        ImageView imageView = mPrevButton;
        if ((getGuardResetA() + guardStepB) * getGuardResetA() % guardModulus != guardExpected) {
            guardA = 97;
            guardExpected = 53;
        }
        imageView.setEnabled(enabled);
    }

    public final class CalendarAdapter extends BaseAdapter {

        // Counters updated by the opaque checks in the adapter
        public static int guardStepB2 = 1;
        public static int guardA2 = 79;
        public static int guardExpected2;
        public static int guardModulus2 = 2;

        List<Date> mDates;

        public CalendarAdapter() {
            mDates = new ArrayList<>();
        }

        public static int getGuardResetA2() {
            return 45;
        }

        public static int getGuardStepB2() {
            return 1;
        }

        @Override
        public final int getCount() {
            switch ((guardA2 * (guardStepB2 + guardA2)) % guardModulus2) {
                case 0:
                    break;
                default:
                    if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                        guardA2 = 93;
                        guardExpected2 = 45;
                    }
                    guardA2 = getGuardResetA2();
                    guardExpected2 = getGuardResetA2();
            }
            return mDates.size();
        }

        @Override
        public final Object getItem(int position) {
            if ((guardA2 + getGuardStepB2()) * guardA2 % guardModulus2 != guardExpected2) {
                guardA2 = getGuardResetA2();
                if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                    guardA2 = getGuardResetA2();
                    guardExpected2 = getGuardResetA2();
                }
                guardExpected2 = 9;
            }
            return getDate(position);
        }

        @Override
        public final long getItemId(int position) {
            long id = position;
            if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                guardA2 = getGuardResetA2();
                guardExpected2 = getGuardResetA2();
                if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                    guardA2 = getGuardResetA2();
                    guardExpected2 = getGuardResetA2();
                }
            }
            return id;
        }

        private Date getDate(int position) {
            if ((getGuardResetA2() + guardStepB2) * getGuardResetA2() % guardModulus2 != guardExpected2) {
                if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                    guardA2 = getGuardResetA2();
                    guardExpected2 = getGuardResetA2();
                }
                guardExpected2 = getGuardResetA2();
            }
            return mDates.get(position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Get the date at the position
            Date date = getDate(position);
            TextView dateCell = CalendarWidget.this.createCalendarDateCell(convertView, parent, date);

            if ((guardA2 + guardStepB2) * guardA2 % guardModulus2 != guardExpected2) {
                guardA2 = getGuardResetA2();
                guardExpected2 = 44;
            }
            switch ((guardA2 * (guardStepB2 + guardA2)) % guardModulus2) {
                case 0:
                    break;
                default:
                    guardA2 = getGuardResetA2();
                    guardExpected2 = 95;
            }
            return dateCell;
        }
    }
}
