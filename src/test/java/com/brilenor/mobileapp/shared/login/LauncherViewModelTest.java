package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.securitycommon.managers.PinManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import org.junit.Test;

public class LauncherViewModelTest {
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final List<Class> started = new ArrayList<>();
    private final boolean[] loginStateCleared = new boolean[1];

    {
        bus.startActivity(LauncherViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
    }

    private LauncherViewModel launcher(boolean authenticated, boolean pinSet) {
        CustomerAuthManager authManager = new CustomerAuthManager(null, null, null, null, null, null) {
            @Override
            public boolean isAuthenticated() {
                return authenticated;
            }
        };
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
        launcher(true, true).validateAuthenticationAndLogin();
        launcher(false, true).validateAuthenticationAndLogin();

        assertEquals(TabBarActivity.class, started.get(0));
        assertEquals(LoginActivity.class, started.get(1));
        assertTrue(loginStateCleared[0]);
    }

    @Test
    public void afterTheTermsAUserWithoutAPinIsSentToTheLogin() {
        launcher(true, true).naviagteToTabBarActivity();
        launcher(true, false).naviagteToTabBarActivity();

        assertEquals(TabBarActivity.class, started.get(0));
        assertEquals(LoginActivity.class, started.get(1));
    }
}
