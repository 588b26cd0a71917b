/*
 * Runs the phone callback request flow: a CallbackFragment collects the request, and this activity
 * turns fragment events into API calls and API broadcasts into fragment screen changes.
 * onReplyRequested calls api.createChannel. createChannelReceiver stores the returned Channel,
 * subscribes once to its conversation when the screen was not opened from chat, and moves the
 * fragment to its waiting screen. ChannelState conversation events then drive the answered,
 * disconnected and timeout changes in updateChannelState, while cancelling closes the channel
 * through closeChannelReceiver. The channel and the subscribe-once flag are saved and restored
 * across recreation, and all three receivers are unregistered in onDestroy.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.EmptyApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.fragment.CallbackFragment;
import com.zalnovex.expertconnect.fragment.ReplyBackFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;

public class CallbackActivity extends AppCompatActivity implements ReplyBackFragment.ReplyBackListener {
    /**
     * Extra key for the CallbackAction, used by newIntent and onCreate.
     */
    public static final String EXTRA_ACTION = "action";
    /**
     * Extra key for the from-chat flag; onCreate reads it with a default of false.
     */
    public static final String EXTRA_FROM_CHAT = "fromChat";

    /**
     * Saved-state keys written in onSaveInstanceState and read in onRestoreInstanceState.
     */
    private static final String IS_LISTENING_ONCE = "isListeningOnce";
    private static final String STATE_CHANNEL = "channel";

    protected CallbackAction action;
    /**
     * When true, the create-channel success handler does not subscribe to the channel's
     * conversation itself.
     */
    protected boolean fromChat;

    /**
     * The open channel, or null when there is none. It is set by a create-channel success and
     * cleared by a close-channel success, and ChannelState events are ignored while it is null.
     */
    private Channel channel;

    private ExpertConnectApiProxy api;

    private ApiBroadcastReceiver<Channel> createChannelReceiver;
    private ApiBroadcastReceiver<ConversationEvent> conversationEventReceiver;
    private EmptyApiBroadcastReceiver closeChannelReceiver;

    private CallbackFragment callBackFragment;

    /**
     * Set after the first subscribeToExistingConversation call and never reset in this class, so
     * the subscription happens at most once per activity, even across recreation, because the flag
     * is saved.
     */
    private boolean listeningOnce = false;
    /**
     * True from an "answered" state until a disconnected or timeout state or any close-channel
     * response; while true, back and up are blocked with a toast.
     */
    private boolean callinProgress = false;

    /**
     * Builds the start Intent with both extras; fromChat is stored as a boolean extra.
     */
    public static Intent newIntent(Context context, CallbackAction action, boolean fromChat) {
        return new Intent(context, CallbackActivity.class)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_FROM_CHAT, fromChat);
    }

    /**
     * The state strings are compared constant-first, so a null state matches no name and falls
     * through to the last branch. For example, "timeout" is handled exactly like "disconnected",
     * and a state such as "queued" only refreshes the waiting screen with the channel.
     */
    private void updateChannelState(ChannelState channelState, Channel channel) {
        if ("answered".equals(channelState.getState())) {
            ExpertConnectLog.Debug("callback", "Voice call answered");
            callinProgress = true;
            callBackFragment.showCancelScreen();
        } else if ("disconnected".equals(channelState.getState())
                || "timeout".equals(channelState.getState())) {
            ExpertConnectLog.Debug("callback", "Voice call disconnected");
            ExpertConnectLog.Debug("Stomp disconnect notification", "DisconnectReason = "+channelState.getDisconnectReason()+" and TerminatedBy = "+channelState.getTerminatedBy());

            ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CALLBACK_ENDED", "Voice call disconnected by agent");
            // The CALLBACK_ENDED notification is sent before the toast and the move back to the
            // request screen.
            api.sendNotification(expertConnectNotification);

            Toast.makeText(this,"Voice call disconnected by agent",Toast.LENGTH_LONG).show();
            callBackFragment.transitionToRequestReplyBack();
            callinProgress = false;
        } else if (channel != null){
            callBackFragment.updateWaitForReply(channel);
        }
    }

    @Override
    public void onBackPressed() {
        // During a call, back is consumed and only shows a toast; otherwise the default behaviour
        // finishes the activity.
        if(callinProgress){
            Toast.makeText(this,"Call in progress",Toast.LENGTH_LONG).show();
        }else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        action = getIntent().getParcelableExtra(EXTRA_ACTION);
        // Shared API proxy; every request and receiver registration below goes through it.
        api = ExpertConnectApiProxy.getInstance(this);
        fromChat = getIntent().getBooleanExtra(EXTRA_FROM_CHAT, false);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.expertconnect_phone_call));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            // Only a new fragment is kept in callBackFragment here; the receivers and
            // onRestoreInstanceState depend on this field being set first.
            callBackFragment = CallbackFragment.newInstance(action, fromChat);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, callBackFragment)
                    .commit();
        } else {
            // Recreated activity: reuse the fragment restored by the fragment manager
            callBackFragment = (CallbackFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }

        // Create the ReplyBack channel events
        createChannelReceiver = new ApiBroadcastReceiver<Channel>() {
            // A toast and log entry are produced only for a non-empty user message; empty messages
            // are dropped silently.
            @Override
            public void onError(Context context, ApiException apiException) {
                if (!TextUtils.isEmpty(apiException.getUserMessage(getResources()))) {
                    Toast.makeText(context, apiException.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
                    ExpertConnectLog.Debug("callback",apiException.getUserMessage(getResources()));
                }
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // hideLoading runs for every broadcast, success or error, before super dispatches
                // to onSuccess or onError.
                callBackFragment.hideLoading();
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, Channel result) {
                channel = result;
                // Subscribes only when all three hold; for example, a channel created while
                // fromChat is true, or a second channel in the same activity, does not subscribe
                // again.
                if (!fromChat && !listeningOnce && channel.getConversationId() != null) {
                    api.subscribeToExistingConversation(channel.getConversationId(), channel.getMediaType());
                    listeningOnce = true;
                }

                // The waiting screen is filled with the channel's data before the transition, so
                // it appears already up to date.
                callBackFragment.updateWaitForReply(channel);
                callBackFragment.transitionToWaitForReply();
            }
        };
        // Registered in onCreate so that responses to requests made at any point while the
        // activity exists reach these handlers.
        api.registerCreateChannel(createChannelReceiver);
        conversationEventReceiver = new ApiBroadcastReceiver<ConversationEvent>() {
            @Override
            public void onError(Context context, ApiException apiException) {
                ExpertConnectLog.Debug("callback",apiException.getUserMessage(getResources()));
            }

            @Override
            public void onSuccess(Context context, ConversationEvent result) {
                // Only ChannelState events count, and only while a channel is open; any other
                // event type is ignored here.
                if (result instanceof ChannelState && channel != null) {
                    updateChannelState((ChannelState) result, channel);
                }
            }
        };
        api.registerGetConversationEvent(conversationEventReceiver);

        // Handles the result of closeReplyBackChannel, which onReplyRequestCancelled requests.
        closeChannelReceiver = new EmptyApiBroadcastReceiver() {
            @Override
            public void onError(Context context, ApiException apiException) {
                Toast.makeText(context, apiException.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
                ExpertConnectLog.Debug("callback",apiException.getUserMessage(getResources()));
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                callBackFragment.hideLoading();
                super.onReceive(context, intent);
                // Cleared after dispatch whether the close succeeded or failed, so back and up
                // work again either way.
                callinProgress = false;
            }

            @Override
            public void onSuccess(Context context) {
                // On success the channel is forgotten, so later ChannelState events are ignored
                // and cancelling no longer tries to close it.
                channel = null;
                callBackFragment.transitionToRequestReplyBack();
            }
        };
        api.registerCloseReplyBackChannel(closeChannelReceiver);
    }

    @Override
    protected void onDestroy() {
        // Each receiver is unregistered only if it was created, pairing with the three register
        // calls in onCreate.
        if (createChannelReceiver != null) {
            api.unregister(createChannelReceiver);
        }
        if (conversationEventReceiver != null) {
            api.unregister(conversationEventReceiver);
        }
        if (closeChannelReceiver != null) {
            api.unregister(closeChannelReceiver);
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                // A call in progress blocks up the same way it blocks back; otherwise navigateUp
                // is tried before the default handling.
                if(callinProgress){
                    Toast.makeText(this,"Call in progress",Toast.LENGTH_LONG).show();
                    handled = true;
                }else if (ActivityUtils.navigateUp(this, action)) {
                    handled = true;
                } else {
                    handled = super.onOptionsItemSelected(item);
                }
                break;
            default:
                // Other menu items get the default handling.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onReplyRequestCancelled() {
        // With an open channel, the notification is sent, loading is hidden and a close is
        // requested, and the screen change waits for closeChannelReceiver's success. Without a
        // channel, the fragment returns to the request screen at once.
        if (channel != null) {
            ExpertConnectLog.Debug("callback","Voice call cancelled");

            ExpertConnectNotification expertConnectNotification = new ExpertConnectNotification("CALLBACK_ENDED", "Callback ended by user");
            api.sendNotification(expertConnectNotification);

            callBackFragment.hideLoading();
            api.closeReplyBackChannel(channel);
        } else {
            callBackFragment.transitionToRequestReplyBack();
        }
    }

    @Override
    public void onReplyRequested(ChannelRequest request) {
        // The response arrives through createChannelReceiver, which was registered in onCreate.
        api.createChannel(request);
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so callBackFragment has already been looked up. A restored
        // channel puts the fragment straight onto its waiting screen through setWaitForReplyBack
        // rather than an animated transition.
        if (savedInstanceState != null) {
            listeningOnce = savedInstanceState.getBoolean(IS_LISTENING_ONCE);
            channel = savedInstanceState.getParcelable(STATE_CHANNEL);
            if (channel != null) {
                callBackFragment.updateWaitForReply(channel);
                callBackFragment.setWaitForReplyBack();
            }
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // A null channel is saved as null, so the restore step then leaves the fragment on its own
        // restored screen.
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_LISTENING_ONCE, listeningOnce);
        outState.putParcelable(STATE_CHANNEL, channel);
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }
}
