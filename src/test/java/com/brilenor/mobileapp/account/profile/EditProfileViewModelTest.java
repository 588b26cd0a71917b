/*
 * Edits a profile through EditProfileViewModel and checks that the save reaches the account double
 * and that back closes the screen.
 */
package com.brilenor.mobileapp.account.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.shared.SpinnerUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.validators.CnZipCodeValidator_Factory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileViewModelTest {

    @Test
    public void theEditedAddressIsSavedOnTheAccountAndTheScreenCloses() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Object> finished = new ArrayList<>();
        // Records finish events for this view model only; they are counted after back is pressed.
        bus.finishActivity(EditProfileViewModel.class).subscribe(finished::add);
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        AccountDoubles.Account account = new AccountDoubles.Account();
        EditProfileViewModel edit = new EditProfileViewModel(bus, resources, new TransientDataProvider(), null, account, null,
                new SpinnerUtil(resources), CnZipCodeValidator_Factory.newCnZipCodeValidator());

        // Loads the double's own profile first, so the fields hold its values before two of them
        // are changed.
        edit.setAndPopulateAccountProfile(account.profile);
        edit.addressLine.set("1 Main Street");
        edit.postCode.set("200000");
        edit.updateAccountProfile();

        // saved collects what the double receives on each save; the first entry carries the edited
        // address and the six-digit postcode.
        assertEquals("1 Main Street", account.saved.get(0).getAddress1());
        assertEquals("200000", account.saved.get(0).getZip());
        // onBackPressed reports the press as handled and sends one finish event.
        assertTrue(edit.onBackPressed());
        assertEquals(1, finished.size());
    }
}
