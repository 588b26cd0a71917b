/*
 * Checks that a date picker shown through BaseActivity.showDatePickerDialog survives the activity
 * being recreated and still shows the date it was given. Host is the smallest BaseActivity the
 * test can drive. InjectingApplication.provide hands the TransientDataProvider to injection, and a
 * DatePickerListenerUseCase must be saved there before each build of the picker.
 */
package com.brilenor.mobileapp.find.filtersbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import rx.subscriptions.CompositeSubscription;

/** The date picker a screen asks for, as the screen shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class DatePickerJobsTest {

    @Test
    public void theDatePickerOutlivesARotationOnTheSameDay() {
        // The listener use case is saved before the activity exists, and this same provider is
        // handed to the application for injection.
        TransientDataProvider data = new TransientDataProvider();
        data.save(new DatePickerListenerUseCase((view, year, month, day) -> { }));
        InjectingApplication.provide(data);
        ActivityController<Host> screen = Robolectric.buildActivity(Host.class).setup();
        // Month 4 is passed through unchanged; DatePicker counts months from zero, so the dialog
        // shows May 17, 2030.
        screen.get().showDatePickerDialog(DatePickerEvent.build(this).year(2030).month(4).day(17));
        // Idling runs the posted fragment transaction, so the dialog exists before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // the picker takes its listener from the shared data each time it is built
        data.save(new DatePickerListenerUseCase((view, year, month, day) -> { }));
        // recreate destroys and re-creates the activity, and the fragment manager restores the
        // dialog fragment; the second idle lets that restore finish.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is looked up by DatePickerFragment's class name, the tag it is shown with.
        DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag(DatePickerFragment.class.getName());
        DatePicker shown = ((DatePickerDialog) picker.getDialog()).getDatePicker();
        // Year, month and day match the event's values exactly, month 4 included.
        assertEquals(2030, shown.getYear());
        assertEquals(4, shown.getMonth());
        assertEquals(17, shown.getDayOfMonth());
    }

    /** A screen that shows the pickers it is asked for. */
    public static class Host extends BaseActivity {
        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so anything inflated during creation uses
            // AppTheme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected CompositeSubscription registerUnboundViewEvents() {
            // An empty subscription: this host listens for no bus events.
            return new CompositeSubscription();
        }
    }
}
