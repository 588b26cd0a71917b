/*
 * Follows a notification deep link from the broadcast receiver through the launcher activity to
 * the tab bar. The receiver's started intent is captured from the application shadow and reused as
 * the launcher's launch intent, so the link's data travels with it. The launcher is created
 * without lifecycle, given its bus and view model through the generated members injector, then
 * moved to post-create. After that the view model's tab-bar navigation is called and the data on
 * the resulting intent is checked.
 */
package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeeplinkReceiver;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.melbevan.securitycommon.managers.PinManager;

import io.reactivex.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    @Test
    public void aTappedNotificationsLinkGoesThroughTheLauncherOnToTheTabBar() {
        Application app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse("app://move");
        // The broadcast carries only the link as data; the receiver is expected to start the
        // launcher.
        new DeeplinkReceiver().onReceive(app, new Intent().setData(link));
        // getNextStartedActivity removes the intent it returns, so the later shadow lookup on the
        // launcher sees only the launcher's own start.
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        // The launcher's injection and its certificate check stop at hidden names, so it is handed its
        // model as the graph would, and the model routes a signed-in user with a PIN from behind the checks.
        UnboundViewEventBus bus = new UnboundViewEventBus();
        // Reporting a PIN as set is what lets the navigation below choose the tab bar instead of
        // the login.
        PinManager pinSet = new PinManager() {
            @Override
            public boolean hasSetPin() {
                return true;
            }

            @Override
            public void setUserPin(String pin) {
            }

            @Override
            public Single<Boolean> verifyUserPinV2(String pin) {
                return Single.just(false);
            }
        };
        // The controller holds the launch intent, and get() returns the activity without running
        // onCreate, so the fields can be injected before postCreate runs.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, launch);
        LauncherActivity launcher = controller.get();
        LauncherActivity_MembersInjector.injectEventBus(launcher, bus);
        LauncherActivity_MembersInjector.injectViewModel(launcher, new LauncherViewModel(bus, null, null, null, null, null,
                null, null, null, null, null, pinSet, null, null, null, null, null));
        controller.postCreate(null);
        launcher.viewModel.naviagteToTabBarActivity();

        // The tab-bar intent carries the same data as the original link, so the launcher passed
        // the link on.
        Intent tabBar = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), tabBar.getComponent().getClassName());
        assertEquals(link, tabBar.getData());
    }
}
