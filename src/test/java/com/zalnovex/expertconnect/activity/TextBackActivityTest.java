/*
 * Drives TextBackActivity after resetting and configuring the SDK. The send button starts disabled
 * and is enabled once a phone number is typed. Clicking it must start
 * ExpertConnectChannelApiService with a ChannelRequest whose source type is SMS. Robolectric only
 * records the started service without running it, so the request is read from the recorded
 * intent's extras.
 */
package com.zalnovex.expertconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ExpertConnectChannelApiService;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Text-back: the user leaves a phone number, and the screen asks the channel service for an SMS
 * conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextBackActivityTest {

    @Test
    public void aValidNumberRequestsAnSmsConversation() throws Exception {
        ExpertConnectRoutingTest.startSdkAfresh();
        Application app = RuntimeEnvironment.getApplication();
        ExpertConnect.getInstance(app).setConfig(new ExpertConnectConfig()
                .setEndpoint("http://localhost/")
                .setUserIdentityToken("token"));
        // setup() runs the activity through create, start and resume, so its views exist for the
        // checks below.
        TextBackActivity activity = Robolectric.buildActivity(TextBackActivity.class,
                TextBackActivity.newIntent(app, new TextBackAction())).setup().get();

        EditText phone = activity.findViewById(R.id.phone_number);
        assertFalse("nothing to send before a number is typed", activity.findViewById(R.id.request_call).isEnabled());
        // A ten-digit number written with spaces is enough to enable the button.
        phone.setText("415 555 0123");
        assertTrue(activity.findViewById(R.id.request_call).isEnabled());

        activity.findViewById(R.id.request_call).performClick();
        // Runs the work the click posted to the main looper, including the service start, before
        // the recorded intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedService takes the oldest recorded service intent, here the one from the
        // click.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ExpertConnectChannelApiService.class.getName(), service.getComponent().getClassName());
        // The channel request travels under the extra key arg1.
        ChannelRequest request = service.getParcelableExtra("arg1");
        assertEquals("SMS", request.getSourceType());
    }
}
