/*
 * Checks that a callback requested from ChatActivity survives recreation. addVoiceChannel is
 * called and the looper drained, then the activity is recreated. Only after that does the
 * create-channel response arrive as a local broadcast. The recreated activity must show the
 * callback view, and a back press must bring the ChatFragment back into content_default.
 */
package com.zalnovex.expertconnect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.google.gson.Gson;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ExpertConnectChannelApiService;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.fragment.chat.ChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Chat: a callback asked for from the chat replaces the chat screen until it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatActivityTest {

    @Test
    public void aCallbackRequestedBeforeRotationIsAnsweredAndDismissedAfterIt() throws Exception {
        ExpertConnectRoutingTest.startSdkAfresh();
        Application app = RuntimeEnvironment.getApplication();
        ExpertConnect.getInstance(app).setConfig(new ExpertConnectConfig()
                .setEndpoint("http://localhost/")
                .setUserIdentityToken("token"));
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.newIntent(app, new ChatAction())).setup();
        controller.get().addVoiceChannel(new CallbackAction());
        // Runs the work addVoiceChannel posted to the main looper before the activity is torn
        // down.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity as a rotation would. get() then returns
        // the new instance, which must be the one that handles the response.
        ChatActivity activity = controller.recreate().get();
        // A Channel built by Gson from just an id and an estimated wait, used as the server's
        // answer.
        Channel voice = new Gson().fromJson("{\"id\":\"voice-1\",\"estimatedWait\":3}", Channel.class);
        // sendBroadcastSync delivers to registered receivers on this thread before returning, so
        // the visibility check after it needs no looper drain.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(
                new Intent(ExpertConnectChannelApiService.METHOD_CREATE_CHANNEL).putExtra("response", voice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.callback).getVisibility());

        // The back press dismisses the callback, and idle() lets the resulting fragment change
        // finish before the check.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_default) instanceof ChatFragment);
    }
}
