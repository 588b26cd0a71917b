/*
 * Lets the user request a text-back reply. TextBackFragment collects the request and calls back
 * through ReplyBackListener, and this activity turns those calls into API requests. Creating a
 * channel is asynchronous: the result comes back as a broadcast to a receiver registered between
 * onStart and onStop, which stores the Channel and moves the fragment to its waiting view. Later
 * channel-state conversation events refresh that view. Cancelling either closes the stored channel
 * or returns the fragment to the request step.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.TextBackAction;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.fragment.ReplyBackFragment;
import com.zalnovex.expertconnect.fragment.TextBackFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class TextBackActivity extends AppCompatActivity implements ReplyBackFragment.ReplyBackListener {
    public static final String EXTRA_ACTION = "action";

    protected TextBackAction action;
    /**
     * Points at the live fragment; after recreation it is fetched from the container so calls
     * reach the restored instance.
     */
    private TextBackFragment textBackFragment;
    private ExpertConnectApiProxy api;
    private ApiBroadcastReceiver<Channel> createChannelReceiver;
    private ApiBroadcastReceiver<ConversationEvent> conversationEventReceiver;
    /**
     * Set only when channel creation succeeds; whether it is null decides if cancelling closes a
     * channel or just resets the fragment.
     */
    private Channel channel;

    public static Intent newIntent(final Context context, final TextBackAction action) {
        return new Intent(context, TextBackActivity.class).putExtra(EXTRA_ACTION, action);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        api = ExpertConnectApiProxy.getInstance(this);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.expertconnect_request_sms_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            textBackFragment = TextBackFragment.newInstance(action);

            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, textBackFragment)
                    .commit();
        } else {
            textBackFragment = (TextBackFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (ActivityUtils.navigateUp(this, action)) return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onReplyRequested(final ChannelRequest request) {
        // Only starts the request; the outcome is delivered to createChannelReceiver rather than
        // returned here.
        api.createChannel(request);
    }

    @Override
    public void onReplyRequestCancelled() {
        if (channel != null) {
            // With a channel open, the loading indicator is hidden and the channel is closed
            // through the API.
            textBackFragment.hideLoading();
            api.closeChannel(channel);
        } else {
            // No channel exists yet, so there is nothing to close and the fragment simply returns
            // to the request form.
            textBackFragment.transitionToRequestReplyBack();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Register the create channel receiver
        api.registerCreateChannel(createChannelReceiver = new ApiBroadcastReceiver<Channel>() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Hides the loading indicator for every create-channel broadcast before handing
                // the intent to the superclass.
                textBackFragment.hideLoading();

                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(final Context context, final Channel result) {

                // Stored so later conversation events and a cancel refer to the same channel.
                channel = result;

                // The wait view is filled with the channel's data before the fragment switches to
                // it.
                textBackFragment.updateWaitForReply(channel);

                textBackFragment.transitionToWaitForReply();
            }

            @Override
            public void onError(final Context context, final ApiException e) {
                // The error is shown as a short toast with its user-facing message and is also
                // logged.
                Toast.makeText(context, e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
                ExpertConnectLog.Error("ReplyBackFragment", e.getMessage(), e);
            }
        });

        api.registerGetConversationEvent(conversationEventReceiver = new ApiBroadcastReceiver<ConversationEvent>() {
            @Override
            public void onSuccess(final Context context, final ConversationEvent result) {
                // Only channel state events update the wait view
                if (result instanceof ChannelState) {

                    // Events that arrive before a channel has been created are ignored, since
                    // there is nothing to refresh yet.
                    if (channel != null) {
                        textBackFragment.updateWaitForReply(channel);
                    }
                }
            }

            @Override
            public void onError(final Context context, final ApiException e) {
                ExpertConnectLog.Error("TextBackFragment", e.getMessage(), e);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters both receivers created in onStart, so each start and stop pair adds and
        // removes exactly one of each.
        api.unregister(createChannelReceiver);
        api.unregister(conversationEventReceiver);
    }
}
