package com.brilenor.mobileapp.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.security.AccountSecurityActivity;
import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.DistanceUnit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSettingsJobsTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final SharedPrefsUtil prefs = new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));

    private List<Class> started(Class source) {
        List<Class> started = new ArrayList<>();
        bus.startActivity(source).subscribe(event -> started.add(event.getStartActivity()));
        return started;
    }

    private AccountSettingsViewModel settings() {
        return new AccountSettingsViewModel(bus, transientData, null, null, prefs, AccountDoubles.analytics(), null,
                new ConfigurationProvider(new ConfigurationFactory(prefs, null)));
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndPasswordChangesAskForThePinFirst() {
        List<Class> started = started(AccountSettingsViewModel.class);
        AccountSettingsViewModel settings = settings();
        settings.onItemSelected(R.string.account_settings_units_of_measure);
        settings.onItemSelected(R.string.account_settings_security);
        settings.onItemSelected(R.string.account_settings_common_remove_account);
        settings.onItemSelected(R.string.account_settings_change_password);
        assertEquals(UnitOfMeasureActivity.class, started.get(0));
        assertEquals(AccountSecurityActivity.class, started.get(1));
        assertEquals(AccountDeletionNotificationActivity.class, started.get(2));
        assertEquals(VerifyPinActivity.class, started.get(3));
        assertEquals(6, settings.getSettingsMenus().size());
    }

    @Test
    public void aWeChatAccountHasNoPasswordToChange() {
        prefs.setWeChatOpenId("open-id");
        List<Integer> menu = new ArrayList<>();
        for (AccountSettingsItemViewModel item : settings().getSettingsMenus()) {
            menu.add(item.getMenuResId());
        }
        assertFalse(menu.contains(R.string.account_settings_change_password));
        assertTrue(menu.contains(R.string.account_settings_change_username));
    }

    @Test
    public void changingThePinStartsThePinScreenInUpdateMode() {
        List<Class> started = started(AccountSecurityViewModel.class);
        AccountSecurityViewModel security = new AccountSecurityViewModel(bus, transientData);
        assertEquals(1, security.adapter.get().getItemCount());
        security.onItemSelected(security.getSecurityMenus().get(0).getMenuResId());
        assertEquals(CreatePinActivity.class, started.get(0));
    }

    @Test
    public void deletingTheAccountGoesFromTheNoticeToTheDeletionPage() {
        List<Class> started = started(AccountDeletionNotificationViewModel.class);
        new AccountDeletionNotificationViewModel(bus).onClickConfirm();
        assertEquals(AccountDeletionUrlActivity.class, started.get(0));
    }

    @Test
    public void aChosenDistanceUnitIsSavedOnTheProfile() {
        AccountDoubles.Account account = new AccountDoubles.Account();
        UnitOfMeasureViewModel units = new UnitOfMeasureViewModel(bus, account, transientData, AccountDoubles.analytics(),
                new DistanceUnitHelper(account, null, null), null);
        units.setAccountProfile(account.profile);
        units.onDistanceSelected(DistanceUnit.MILES);
        assertTrue(units.isMilesChecked.get());
        assertEquals(1, account.saved.get(0).getUomDistance());
    }
}
