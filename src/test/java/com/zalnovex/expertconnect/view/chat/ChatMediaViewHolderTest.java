/*
 * Checks that clicking a ClientMediaViewHolder row populated with a ClientImage starts
 * ImageViewActivity. The SDK singleton for the activity is first given an endpoint and identity
 * token, and the row's layout is inflated in a themed wrapper around that activity. The click is
 * then performed straight away, with no looper idling. Because the wrapper passes startActivity on
 * to the activity, Robolectric's shadow of that activity records the start the assertion reads.
 */
package com.zalnovex.expertconnect.view.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectConfig;
import com.zalnovex.expertconnect.ExpertConnectRoutingTest;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ImageViewActivity;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientImage;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatClientMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An image the user sent in the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMediaViewHolderTest {

    @Test
    public void tappingAnImageBeforeItHasLoadedOpensTheViewer() throws Exception {
        ExpertConnectRoutingTest.startSdkAfresh();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpertConnect.getInstance(activity).setConfig(new ExpertConnectConfig()
                .setEndpoint("http://localhost/")
                .setUserIdentityToken("token"));
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.ExpertConnect_Theme_Light_DarkActionBar);
        // The FrameLayout only supplies layout parameters for the inflated root; with attachToRoot
        // false the row is not added to it.
        ClientMediaViewHolder holder = new ClientMediaViewHolder(LayoutInflater.from(themed)
                .inflate(Holdr_ExpertconnectItemChatClientMedia.LAYOUT, new FrameLayout(themed), false));

        holder.populate(new ClientImage(Uri.parse("content://media/external/images/media/1")));
        // performClick calls the click listener on the test thread, so any activity start it makes
        // is recorded before the next line runs.
        holder.itemView.performClick();

        // getNextStartedActivity gives null when nothing was started, so a missing start ends the
        // test with a NullPointerException rather than an assertion failure.
        assertEquals(ImageViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
