/*
 * Shows a CheckboxDialogFragment on the DatePickerJobsTest host, with a title, a body, two
 * checkbox lines, two buttons and an icon. It then recreates the activity and checks that the
 * restored dialog still has its title text and both boxes. InjectingApplication.provide supplies
 * the data provider, a dialog view model and a factory of checkbox item view models; all three are
 * provided again before recreate, because the restored fragment is injected anew.
 */
package com.brilenor.mobileapp.find.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilenor.mobileapp.find.filtersbar.DatePickerJobsTest;
import com.brilenor.mobileapp.move.InjectingApplication;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CheckboxDialogListenerUseCase;
import com.melbevan.fordpasscn.R;

import java.util.Arrays;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The dialog that asks for every box to be ticked before its OK, as a screen shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingApplication.class)
public class CheckboxDialogJobsTest {
    /**
     * Shared by both builds of the dialog within a test; JUnit makes a new test instance, and so a
     * new provider, for each test.
     */
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * A constructor reference used as a javax.inject Provider, so each get() makes a fresh item
     * view model, one for each checkbox line.
     */
    private final Provider<CheckboxItemViewModel> items = CheckboxItemViewModel::new;

    @Test
    public void aRotatedDialogKeepsItsTitleAndBoxes() {
        // The listener use case is saved before injection; its no-op body never runs, since no
        // button is pressed.
        data.save(new CheckboxDialogListenerUseCase(() -> { }));
        InjectingApplication.provide(data, new CheckboxDialogViewModel(data), items);
        ActivityController<DatePickerJobsTest.Host> screen = Robolectric.buildActivity(DatePickerJobsTest.Host.class).setup();
        // Every argument is a resource id; the list of two checkbox strings is what gives the
        // dialog two rows.
        new CheckboxDialogFragment(R.string.account_reservation_carsharing_confirm_booking_ended_header,
                R.string.account_reservation_carsharing_confirm_booking_ended_content,
                Arrays.asList(R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_1,
                        R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_2),
                R.string.account_reservation_carsharing_confirm_booking_ended_yes_cta,
                R.string.account_reservation_carsharing_confirm_booking_ended_cancel_cta, R.drawable.ic_warning_oval)
                .show(screen.get().getSupportFragmentManager(), "boxes");
        // Runs the show transaction, so the dialog is on screen before recreate.
        shadowOf(Looper.getMainLooper()).idle();

        // the re-created dialog is injected with a view model of its own, which takes the listener
        data.save(new CheckboxDialogListenerUseCase(() -> { }));
        InjectingApplication.provide(data, new CheckboxDialogViewModel(data), items);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up by "boxes", the tag passed to show.
        Dialog dialog = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("boxes")).getDialog();
        assertEquals(screen.get().getString(R.string.account_reservation_carsharing_confirm_booking_ended_header),
                ((TextView) dialog.findViewById(R.id.checkbox_dialog_title)).getText().toString());
        // The group's child count equals the size of the checkbox list given to the constructor.
        assertEquals(2, ((ViewGroup) dialog.findViewById(R.id.checkbox_dialog_group)).getChildCount());
    }
}
