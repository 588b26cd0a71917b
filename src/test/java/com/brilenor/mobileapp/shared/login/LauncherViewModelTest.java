/*
 * Checks the launcher view model's routing decisions. launcher() builds a view model from three
 * stubs: an auth manager with a fixed authenticated flag, post-logout tasks that record when login
 * state is cleared, and a PIN manager with a fixed has-PIN answer. Start events are collected in
 * one list per test instance, so list positions follow call order. The third test builds a
 * version-check manager on stubbed storage and config. It checks that a stored forced update sends
 * the launcher to the update screen, and that the update screen's store button clears the stored
 * flag and date.
 */
package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreUriProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity;
import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.securitycommon.managers.PinManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherViewModelTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final List<Class> started = new ArrayList<>();
    /**
     * Shared by every view model built in a test, so it records whether any of them cleared the
     * login state.
     */
    private final boolean[] loginStateCleared = new boolean[1];

    {
        // The instance initializer subscribes once per test instance, before any view model
        // exists.
        bus.startActivity(LauncherViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
    }

    /**
     * The auth manager and the post-logout tasks are passed as suppliers, so the view model
     * reaches them only when it calls get.
     */
    private LauncherViewModel launcher(boolean authenticated, boolean pinSet) {
        CustomerAuthManager authManager = new CustomerAuthManager(null, null, null, null, null, null) {
            @Override
            public boolean isAuthenticated() {
                return authenticated;
            }
        };
        // Only clearLoginValuesState is overridden; it sets the shared flag.
        PostLogoutTasks postLogoutTasks = new PostLogoutTasks(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public void clearLoginValuesState() {
                loginStateCleared[0] = true;
            }
        };
        PinManager pinManager = new PinManager() {
            @Override
            public boolean hasSetPin() {
                return pinSet;
            }

            @Override
            public void setUserPin(String pin) {
            }

            @Override
            public Single<Boolean> verifyUserPinV2(String pin) {
                return Single.just(false);
            }
        };
        return new LauncherViewModel(bus, () -> authManager, () -> postLogoutTasks, null, null, null, null, null, null,
                null, null, pinManager, null, null, null, null, null);
    }

    @Test
    public void aSignedInUserGoesToTheTabBarAndAnyoneElseToTheLoginWithTheLoginStateCleared() {
        // The authenticated launcher runs first and fills index 0, so the order of these calls
        // fixes the expected positions.
        launcher(true, true).validateAuthenticationAndLogin();
        launcher(false, true).validateAuthenticationAndLogin();

        assertEquals(TabBarActivity.class, started.get(0));
        assertEquals(LoginActivity.class, started.get(1));
        // The flag is shared, so this assertion only shows that at least one of the two launchers
        // cleared login state.
        assertTrue(loginStateCleared[0]);
    }

    @Test
    public void afterTheTermsAUserWithoutAPinIsSentToTheLogin() {
        // Both launchers count as signed in; only the PIN answer differs, and the one without a
        // PIN is expected to go to the login.
        launcher(true, true).naviagteToTabBarActivity();
        launcher(true, false).naviagteToTabBarActivity();

        assertEquals(TabBarActivity.class, started.get(0));
        assertEquals(LoginActivity.class, started.get(1));
    }

    @Test
    public void aStoredForcedUpdateSendsTheLauncherToTheForceUpdateScreenWhoseButtonOpensTheStore() {
        // Single-element arrays let the storage stub record writes that the assertions read
        // afterwards.
        boolean[] forceUpdate = {true};
        Date[] lastUpdate = {new Date()};
        VersionCheckStorageProvider storage = new VersionCheckStorageProvider() {
            @Override
            public boolean getForceUpdate() {
                return forceUpdate[0];
            }

            @Override
            public void setForceUpdate(boolean update, String versionName) {
                forceUpdate[0] = update;
            }

            @Override
            public Date getLastUpdate() {
                return lastUpdate[0];
            }

            @Override
            public void setLastUpdate(Date date) {
                lastUpdate[0] = date;
            }

            // Returns the same version as the config's version name, matching the comment below
            // about the check having been made for this same version.
            @Override
            public String getVersion() {
                return "1.0";
            }
        };
        // Checked a moment ago for this same version, so no request is made and the stored answer holds.
        VersionCheckConfig config = new VersionCheckConfig() {
            @Override
            public String getVersionCheckHost() {
                return "http://localhost/";
            }

            @Override
            public long getNetworkTimeoutInSeconds() {
                return 1;
            }

            @Override
            public String getVersionName() {
                return "1.0";
            }

            @Override
            public long getVersionRenewalTimeLimit() {
                // Together with a last-update date of now, this limit is what the comment above
                // relies on to skip the request.
                return 60_000;
            }
        };
        BuildConfigWrapper buildConfig = new BuildConfigWrapper(null) {
            @Override
            public boolean isEnvironmentPreProd() {
                // Fixed to false; under this setting the launcher is expected to go straight to
                // the force-update screen.
                return false;
            }
        };
        List<StartActivityEvent> toStore = new ArrayList<>();
        // A separate subscription captures the whole start event from the update view model, so
        // its external-launch flag can be read.
        bus.startActivity(ForceUpdateViewModel.class).subscribe(toStore::add);
        VersionCheckManager manager = new VersionCheckManager(new VersionCheckProvider(null, storage, null, config), storage);

        new LauncherViewModel(bus, null, null, null, buildConfig, null, null, null, null, manager, null, null, null,
                null, null, null, null).determineShowEnvironmentDialogOrLogin();
        // Runs after the launcher so that its start event is index 0 in started.
        new ForceUpdateViewModel(bus, storage, new PlayStoreUriProvider()).launchMarketStore();

        assertEquals(ForceUpdateActivity.class, started.get(0));
        assertTrue(toStore.get(0).isLaunchingExternalApplication());
        // The store button clears the stored forced-update flag and sets the last-update date to
        // null.
        assertFalse(forceUpdate[0]);
        assertNull(lastUpdate[0]);
    }
}
