/*
 * Holds the state for a two-page time-range picker, with the "from" time on page 0, the "to" time
 * on page 1, and hour/minute for the time the picker currently shows. updateTime writes picker
 * changes into the pair for the selected page. onPageChange loads that page's pair back into
 * hour/minute. onTimeSelected moves from page 0 to page 1 on the first call; on the next call it
 * emits true on the dismiss stream and saves the range through the transient data provider.
 * dismissDialog emits false and saves nothing.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.widget.TimePicker;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ChargeTimePickerViewModel extends BaseLifecycleViewModel {
    public ChargeTimePickerViewPagerAdapter chargeTimeViewPagerAdapter;
    public final ObservableInt selectedPage = new ObservableInt(0);
    public final ObservableInt hour = new ObservableInt(0);
    public final ObservableInt minute = new ObservableInt(0);
    public final ObservableBoolean is24Hour = new ObservableBoolean(false);
    public final ObservableInt fromHour = new ObservableInt(0);
    public final ObservableInt fromMinute = new ObservableInt(0);
    public final ObservableInt toHour = new ObservableInt(0);
    public final ObservableInt toMinute = new ObservableInt(0);
    /**
     * Emits true after a completed range selection and false on plain dismissal; a PublishSubject
     * delivers only to subscribers that are present when it emits.
     */
    private PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;

    public ChargeTimePickerViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        // The adapter keeps this view model and hands it to every page it inflates, so all pages
        // share the same state.
        setChargeTimeViewPagerAdapter();
    }

    /**
     * Seeds from, to and the shown time with the same value, so a range the user never edits
     * starts and ends at the default.
     */
    public void setDefaultTimePicker(int defaultHour, int defaultMinute, boolean is24Hour){
        fromHour.set(defaultHour);
        toHour.set(defaultHour);
        hour.set(defaultHour);
        fromMinute.set(defaultMinute);
        toMinute.set(defaultMinute);
        minute.set(defaultMinute);
        this.is24Hour.set(is24Hour);
    }

    public void setTimePicker(int hour, int minute, boolean is24Hour){
        this.hour.set(hour);
        this.minute.set(minute);
        this.is24Hour.set(is24Hour);
    }

    public void dismissDialog(){
        dismissSubject.onNext(false);
    }

    public ChargeTimePickerViewPagerAdapter getChargeTimeViewPagerAdapter() {
        return chargeTimeViewPagerAdapter;
    }

    public Observable<Boolean> getDismissObservable() {
        // Each call resets the picker to the from page, so a newly subscribed dialog starts its
        // selection on page 0.
        selectedPage.set(0);
        return dismissSubject;
    }

    public void onTimeSelected() {
        // Example: the first confirm on page 0 only switches to page 1, and a second confirm on
        // page 1 dismisses and saves.
        if (selectedPage.get() != 0) {
            dismissSubject.onNext(true);
            // Values are stored as plain decimal strings with no zero padding, so 9:05 becomes "9"
            // and "5".
            TimePickerValueUseCase timePickerValueUseCase = new TimePickerValueUseCase(String.valueOf(fromHour.get()), String.valueOf(fromMinute.get()),
                    String.valueOf(toHour.get()), String.valueOf(toMinute.get()));
            transientDataProvider.save(timePickerValueUseCase);
        } else {
            selectedPage.set(1);
        }
    }

    public String getFromTimeTabName() {
        return resourceProvider.getString(R.string.move_ev_setpreferredchargetime_settime_fromtab);
    }

    public String getToTimeTabName() {
        return resourceProvider.getString(R.string.move_ev_setpreferredchargetime_settime_totab);
    }

    public void onPageChange(int position) {
        selectedPage.set(position);
        // Reloading hour/minute from the stored pair makes each tab's picker show its own time.
        if (position == 0) {
            setTimePicker(fromHour.get(), fromMinute.get(), is24Hour.get());
        } else {
            setTimePicker(toHour.get(), toMinute.get(), is24Hour.get());
        }
    }

    public void updateTime(TimePicker view, int hourOfDay, int minute) {
        // Every picker change goes to the pair for whichever page is selected when the callback
        // fires.
        if (selectedPage.get() == 0) {
            fromHour.set(hourOfDay);
            fromMinute.set(minute);
        } else {
            toHour.set(hourOfDay);
            toMinute.set(minute);
        }
    }

    public void setChargeTimeViewPagerAdapter() {
        chargeTimeViewPagerAdapter = new ChargeTimePickerViewPagerAdapter(this);
    }
}
