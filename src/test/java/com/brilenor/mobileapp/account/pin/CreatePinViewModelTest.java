/*
 * Drives CreatePinViewModel through its pad listener with no layout. A repeated-digit PIN is typed
 * first and then a mixed one, and the test checks the error flag, the start events on the bus and
 * the cleared PIN field.
 */
package com.brilenor.mobileapp.account.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.validators.PinValidator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatePinViewModelTest {

    @Test
    public void aNewPinThatKeepsTheRulesGoesToTheConfirmationAndAWeakOneShowsTheError() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Records only start events addressed to CreatePinViewModel, so the list stays empty until
        // a PIN is accepted.
        bus.startActivity(CreatePinViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        CreatePinViewModel viewModel = new CreatePinViewModel(bus, new TransientDataProvider(), null, new PinValidator());
        FordPinPadView.InputListener pad = viewModel.getInputListener();

        for (int digit : new int[]{1, 1, 1, 1}) {
            pad.onNumberInput(digit);
        }
        assertTrue(viewModel.errorMessage.get());
        assertTrue(started.isEmpty());

        // These four digits are judged on their own, which holds only if the rejected PIN was
        // cleared after its fourth digit.
        for (int digit : new int[]{2, 7, 4, 9}) {
            pad.onNumberInput(digit);
        }
        assertFalse(viewModel.errorMessage.get());
        assertEquals(ConfirmPinActivity.class, started.get(0));
        // Accepting a PIN also empties the pin field.
        assertEquals("", viewModel.pin.get());
    }
}
