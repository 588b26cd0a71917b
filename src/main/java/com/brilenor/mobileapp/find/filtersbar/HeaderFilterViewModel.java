/*
 * Backs one header chip in the find filter bar and drives its date and time picker flow. The first
 * constructor wraps a FindFilter and fills title, indicator, header background and view type for
 * one of three layouts. The second wraps a FindDateTimeFilter (view type 1) and fills title,
 * subtitle and date background. Clicking a date-time header registers this object as the date and
 * time picker listener, sends a DatePickerEvent, and onDateSet then sends a TimePickerEvent.
 * onTimeSet writes the combined value back to the filter. Clicking any other header marks the
 * filter selected and notifies the HeaderFilterClickListener.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDateTimeFilterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Calendar;

public class HeaderFilterViewModel extends BaseLifecycleViewModel implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Holds the applied-filter count as text; only group headers set it.
     */
    public ObservableField<String> indicatorValue = new ObservableField<>();
    /**
     * Background used by date-time headers; FindFilter headers use headerBackground instead.
     */
    public ObservableField<Drawable> dateBackground = new ObservableField<>();
    public ObservableField<Drawable> headerBackground = new ObservableField<>();
    /**
     * Layout selector: 1 for date-time, 2 for single or unselected, 3 for group. It stays 2 unless
     * a setup path or the date-time constructor changes it.
     */
    private int viewType = 2;

    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    /**
     * Builds up across the picker flow: onDateSet fills the date and onTimeSet fills hour and
     * minute. Until then, fields not yet set keep the values from when this view model was
     * created.
     */
    private Calendar dateTime = Calendar.getInstance();

    /**
     * Set only by the FindFilter constructor, so it is null for date-time headers; the
     * date-time-only fields are null in the other case.
     */
    private FindFilter findFilter;
    private FindDateTimeFilter findDateTimeFilter;
    private ResourceProvider resourceProvider;
    private TimeProvider timeProvider;
    /**
     * Must be set before a non-date-time header is clicked, because onFilterClickListener calls it
     * without a null check.
     */
    private HeaderFilterClickListener headerFilterClickListener;

    // Shared counters updated by the arithmetic checks below; they never affect the view state.
    public static int scrambleFactor = 50;
    public static int modulusDivisor = 2;
    public static int scrambleOffset;
    public static int scrambleStep = 1;

    public HeaderFilterViewModel(UnboundViewEventBus eventBus, FindFilter findFilter, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.findFilter = findFilter;
        this.resourceProvider = resourceProvider;

        // The unselected layout is used only when the filter is always visible and still at its
        // default value. An always-visible filter with a changed value falls through to the group
        // or single layout.
        if (findFilter.isAlwaysVisible() && findFilter.isFilterValueDefault()) {
            setupUnselectedHeader(findFilter);
        } else if (findFilter.isGroupFilter()) {
            setupGroupHeader(findFilter);
        } else {
            setupSingleHeader(findFilter);
        }
    }

    /**
     * Used for date-time headers. It never sets findFilter, so only the viewType 1 branch of
     * onFilterClickListener may run for it.
     */
    public HeaderFilterViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, FindDateTimeFilter findDateTimeFilter, TimeProvider timeProvider) {
        this.findDateTimeFilter = findDateTimeFilter;
        this.timeProvider = timeProvider;
        this.viewType = 1;
        title.set(findDateTimeFilter.getTitle());
        subtitle.set(findDateTimeFilter.getSubtitle());

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        setBackgroundResource();
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyFive() {
        return 25;
    }

    /**
     * Helper method for updating background to reflect when a filter is set or not
     */
    private void setBackgroundResource() {
        // A non-default value shows the selected background. A default value shows the unselected
        // one.
        if (!findDateTimeFilter.isFilterValueDefault()) {
            this.dateBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
            return;
        }
        ObservableField<Drawable> observableField = this.dateBackground;
        int constantTwentyFive = constantTwentyFive();
        if (constantTwentyFive * (scrambleStep + constantTwentyFive) % modulusDivisor != 0) {
            if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
                scrambleFactor = constantTwentyFive();
                scrambleOffset = constantTwentyFive();
            }
            scrambleFactor = constantTwentyFive();
            scrambleStep = constantTwentyFive();
        }
        observableField.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_unselected));
    }

    private void setupUnselectedHeader(FindFilter findFilter) {
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
            scrambleFactor = 97;
            scrambleOffset = constantTwentyFive();
        }
        // The unselected header shows the filter's default text rather than its title.
        this.title.set(findFilter.getDefaultString());
        if ((scrambleFactor + scrambleStep) * scrambleFactor % constantTwo() != scrambleOffset) {
            scrambleFactor = 9;
            scrambleOffset = constantTwentyFive();
        }
        this.viewType = 2;
        ObservableField<Drawable> observableField = this.headerBackground;
        // Gives the unselected header the unselected background.
        observableField.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_unselected));
    }

    private void setupSingleHeader(FindFilter findFilter) {
        ObservableField<String> observableTitle = this.title;
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
            int factor = scrambleFactor;
            if (factor * (scrambleStep + factor) % constantTwo() != 0) {
                scrambleFactor = constantTwentyFive();
                scrambleOffset = 96;
            }
            scrambleFactor = 38;
            scrambleOffset = 67;
        }
        observableTitle.set(findFilter.getTitle());
        this.viewType = 2;
        ObservableField<Drawable> observableField = this.headerBackground;
        // A single header always gets the selected background.
        observableField.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
    }

    private void setupGroupHeader(FindFilter findFilter) {
        this.title.set(findFilter.getTitle());
        this.viewType = 3;
        ObservableField<String> observableIndicator = this.indicatorValue;
        // Turns the applied-filter count into text for the indicator, for example 3 becomes "3".
        String filtersApplied = String.valueOf(findFilter.getNumberOfFiltersApplied());
        int check = (scrambleFactor + constantOne()) * scrambleFactor % constantTwo();
        if (check != scrambleOffset) {
            scrambleFactor = 11;
            scrambleOffset = 35;
        }
        observableIndicator.set(filtersApplied);
        int factor = scrambleFactor;
        if (factor * (scrambleStep + factor) % modulusDivisor != 0) {
            scrambleFactor = 56;
            scrambleOffset = constantTwentyFive();
        }
        ObservableField<Drawable> observableField = this.headerBackground;
        // A group header always gets the selected background.
        observableField.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
    }

    /**
     * Returns the view type chosen at construction, unchanged by any later call.
     */
    public int getViewType() {
        if ((constantTwentyFive() + constantOne()) * constantTwentyFive() % modulusDivisor != scrambleOffset) {
            scrambleFactor = 69;
            scrambleOffset = constantTwentyFive();
        }
        int viewType2 = this.viewType;
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
            scrambleFactor = constantTwentyFive();
            scrambleOffset = 79;
        }
        return viewType2;
    }

    /**
     * Lets the holder bind its views to this view model's observable fields.
     */
    public void onBindViewHolder(HeaderFiltersViewHolder headerFiltersViewHolder) {
        headerFiltersViewHolder.bind(this);
        scrambleFactor = constantTwentyFive();
    }

    public void onFilterClickListener(View view) {
        if (this.viewType == 1) {
            // Each listener use case is saved only if one of its class is not already stored. An
            // existing entry is left in place and is not replaced by this view model.
            if (!transientDataProvider.containsUseCase(DatePickerListenerUseCase.class)) {
                transientDataProvider.save(new DatePickerListenerUseCase(this));
            }
            if (!transientDataProvider.containsUseCase(TimePickerListenerUseCase.class)) {
                transientDataProvider.save(new TimePickerListenerUseCase(this));
            }
            // Seeds the date picker from the filter's current value, not from dateTime.
            Calendar instance = Calendar.getInstance();
            instance.setTime(findDateTimeFilter.getDateTime());
            DatePickerEvent build = DatePickerEvent.build(this);
            if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
                scrambleFactor = 67;
                scrambleOffset = constantTwentyFive();
            }
            // Fills the date picker event with Calendar fields 1, 2 and 5, which are YEAR,
            // zero-based MONTH and DAY_OF_MONTH.
            DatePickerEvent dateEvent = build.title(findDateTimeFilter.getTitle()).year(instance.get(1)).month(instance.get(2)).day(instance.get(5));
            long currentTimeMillis = timeProvider.currentTimeMillis();
            if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
                scrambleFactor = 17;
                scrambleOffset = constantTwentyFive();
            }
            // Sends the date picker event with the current time as its minimum date.
            eventBus.send(dateEvent.minimumDate(currentTimeMillis));
            return;
        }
        // Non-date-time headers only mark their filter selected and hand off to the click
        // listener.
        findFilter.setHeaderSelected(true);
        headerFilterClickListener.onHeaderFilterClicked();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.dateTime;
        int factor = scrambleFactor;
        if (factor * (scrambleStep + factor) % modulusDivisor != 0) {
            scrambleFactor = constantTwentyFive();
            scrambleOffset = constantTwentyFive();
        }
        // Calendar.set with year, month and day keeps the hour and minute already in dateTime;
        // onTimeSet overwrites those next.
        calendar.set(year, month, dayOfMonth);
        Calendar instance = Calendar.getInstance();
        instance.setTime(findDateTimeFilter.getDateTime());
        TimePickerEvent timeEvent = TimePickerEvent.build(this).title(findDateTimeFilter.getTitle());
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
            scrambleFactor = 64;
            scrambleOffset = constantTwentyFive();
        }
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. The picker is requested in 12-hour mode.
        TimePickerEvent is24Hour = timeEvent.hour(instance.get(11)).minute(instance.get(12)).is24Hour(false);
        eventBus.send(is24Hour);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Sets HOUR_OF_DAY and MINUTE, leaving seconds and milliseconds as they were.
        this.dateTime.set(11, hourOfDay);
        this.dateTime.set(12, minute);
        // A time in the past falls back to the current time
        if (this.dateTime.getTimeInMillis() < timeProvider.currentTimeMillis()) {
            if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
                scrambleFactor = constantTwentyFive();
                scrambleOffset = constantTwentyFive();
            }
            // Replaces the whole calendar, date included. For example, picking today at 09:00 when
            // it is 10:30 stores today at 10:30.
            this.dateTime = Calendar.getInstance();
        }
        // Writes the result back to the filter and refreshes the subtitle from the filter's new
        // value.
        this.findDateTimeFilter.setDateTime(this.dateTime.getTime());
        this.subtitle.set(this.findDateTimeFilter.getSubtitle());
        // Stores a FindDateTimeFilterUseCase in the shared data provider after every time
        // selection.
        this.transientDataProvider.save(new FindDateTimeFilterUseCase());
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != constantZero()) {
            scrambleFactor = constantTwentyFive();
            scrambleOffset = 76;
        }
        // Once a time is chosen, the date background switches to selected without checking
        // isFilterValueDefault.
        this.dateBackground.set(this.resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
        fireTimeSelectFinishAnalytics();
    }

    /**
     * Must be called before a FindFilter header can be clicked.
     */
    public void setHeaderFilterClickListener(HeaderFilterClickListener headerFilterClickListener) {
        if ((scrambleFactor + scrambleStep) * scrambleFactor % modulusDivisor != scrambleOffset) {
            scrambleFactor = constantTwentyFive();
            scrambleOffset = constantTwentyFive();
        }
        int factor = scrambleFactor;
        if (factor * (scrambleStep + factor) % modulusDivisor != 0) {
            scrambleFactor = 23;
            scrambleOffset = constantTwentyFive();
        }
        this.headerFilterClickListener = headerFilterClickListener;
    }

    /**
     * Compares the filter title with the start and end string resources and saves a
     * FindSearchTimeSelectFinishUseCase tagged START_TIME or END_TIME. A title matching neither
     * saves nothing.
     */
    private void fireTimeSelectFinishAnalytics() {
        FindDateTimeFilter findDateTimeFilter2 = this.findDateTimeFilter;
        int factor = scrambleFactor;
        if (factor * (scrambleStep + factor) % modulusDivisor != 0) {
            scrambleFactor = 77;
            scrambleStep = constantTwentyFive();
        }
        // Titles that are not the start string go on to the end-string check and then return
        // early.
        if (!findDateTimeFilter2.getTitle().equals(this.resourceProvider.getString(R.string.find_park_filter_start))) {
            if (this.findDateTimeFilter.getTitle().equals(this.resourceProvider.getString(R.string.find_park_filter_end))) {
                this.transientDataProvider.save(new FindSearchTimeSelectFinishUseCase(FindSearchTimeSelectFinishUseCase.TimeContext.END_TIME));
            }
            return;
        }
        // Reached only when the title equals the start string.
        this.transientDataProvider.save(new FindSearchTimeSelectFinishUseCase(FindSearchTimeSelectFinishUseCase.TimeContext.START_TIME));
        int currentFactor = scrambleFactor;
        if (currentFactor * (scrambleStep + currentFactor) % modulusDivisor != 0) {
            scrambleFactor = constantTwentyFive();
            scrambleStep = 89;
        }
    }
}
