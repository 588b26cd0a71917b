/*
 * Drives GuidesManagerImpl.startChat under Robolectric and checks two things: that ChatActivity is
 * started, and that the ExpertConnect instance has been given the user's id. The config and the
 * user come from anonymous classes. Both hosts point at localhost with a one-second network
 * timeout.
 */
package com.melbevan.guides.managers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brilenor.mobileapp.guides.GuidesConfigImpl;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.guides.utils.GuidesUtil;
import com.melbevan.utils.ExceptionLogger;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidesManagerImplTest {

    /** Job 99: a question tapped on the Guides tab opens the guide's chat for the signed-in user. */
    @Test
    public void startChatHandsTheUserToTheSdkAndOpensTheChatScreen() throws Exception {
        // Called before getInstance, so the instance the test reads starts from a fresh SDK state.
        ExpertConnectRoutingTest.startSdkAfresh();
        Application app = RuntimeEnvironment.getApplication();
        // The one-second timeout keeps any network attempt against localhost short.
        GuidesApiConfig apiConfig = new GuidesApiConfig() {
            public String getIdentityDelegateHost() { return "http://localhost/"; }
            public String getZalnovexHost() { return "http://localhost/"; }
            public long getNetworkTimeoutInSeconds() { return 1; }
        };
        // Username and user id differ, so the last assertion shows which of the two reaches the
        // SDK.
        GuidesUserProvider user = new GuidesUserProvider() {
            public String getUsername() { return "driver"; }
            public String getUserId() { return "user-7"; }
        };
        ExpertConnect sdk = ExpertConnect.getInstance(app);
        GuidesManagerImpl manager = new GuidesManagerImpl(app, sdk, new ExpertConnectApiProxyProvider(), null, null,
                null, new ExceptionLogger(), new GuidesConfigImpl(), apiConfig, null, user, new GuidesUtil());

        manager.startChat("pairing-intent");

        // Runs any work queued on the main looper, so an activity start posted there is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next intent recorded by startActivity on the application, or null if there
        // is none. With null, the next line fails with a NullPointerException.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The SDK holds the value of getUserId, not getUsername.
        assertEquals("user-7", sdk.getUserId());
    }
}
