/*
 * Queues two media uploads for one channel while the endpoint cannot be reached, then waits for
 * both listeners to record an error. The second upload is only tried once the first has ended. If
 * a failure kept the queue blocked, the second error would stay null and the loop would give up
 * after about 10 seconds. The content URIs point at no real media.
 */
package com.zalnovex.expertconnect.api;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat's send queue: one message at a time goes to the server, and each one that ends, well
 * or not, lets the next one go.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageQueueTest {

    /**
     * Records only the error passed to onError; success is ignored.
     */
    private static class Outcome implements ExpertConnectConversationApi.SendListener {
        /**
         * Set on whatever thread reports the failure, and read by the polling loop below.
         */
        ApiException error;

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(ApiException error) {
            this.error = error;
        }
    }

    @Test
    public void aFailedUploadLetsTheNextQueuedMessageGo() throws Exception {
        ExpertConnectRoutingTest.startSdkAfresh();
        Application app = RuntimeEnvironment.getApplication();
        ExpertConnect sdk = ExpertConnect.getInstance(app);
        // Nothing answers at this endpoint, so every upload fails.
        sdk.setConfig(new ExpertConnectConfig()
                .setEndpoint("http://localhost:1/")
                .setUserIdentityToken("token"));
        Channel channel = new Gson().fromJson("{\"id\":\"channel-1\"}", Channel.class);
        // The channel is registered with the SDK as the chat channel before anything is sent on
        // it.
        sdk.setChatChannel(channel);

        Outcome first = new Outcome();
        Outcome second = new Outcome();
        // Both uploads are queued back to back, and the second waits behind the first.
        sdk.getConversationApi().sendMedia(channel,
                new MediaUpload(channel, "me", Uri.parse("content://media/photo.jpg")), first);
        sdk.getConversationApi().sendMedia(channel,
                new MediaUpload(channel, "me", Uri.parse("content://media/video.mp4")), second);

        // Up to 100 passes of 100 ms each. The sleep gives background work time, and idle() runs
        // callbacks posted to the main looper.
        for (int i = 0; i < 100 && second.error == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the first upload fails", first.error);
        assertNotNull("the second upload is still tried", second.error);
    }
}
