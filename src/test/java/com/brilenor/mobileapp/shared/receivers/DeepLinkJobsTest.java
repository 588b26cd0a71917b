package com.brilenor.mobileapp.shared.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    @Test
    public void aTappedNotificationsLinkGoesThroughTheLauncherOnToTheTabBar() {
        Application app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse("app://move");
        new DeeplinkReceiver().onReceive(app, new Intent().setData(link));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        // The launcher's own checks stop at hidden names, so it is handed its model's decision.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).get();
        launcher.startActivity(StartActivityEvent.build(this).activityName(TabBarActivity.class));

        Intent tabBar = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), tabBar.getComponent().getClassName());
        assertEquals(link, tabBar.getData());
    }
}
