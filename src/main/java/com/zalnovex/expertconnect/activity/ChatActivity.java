/*
 * Runs one chat conversation screen. It shows a chat fragment, sends user actions (messages,
 * channel requests, media, forms, callback requests) through ExpertConnectApiProxy, and handles
 * the asynchronous results through broadcast receivers that are registered in onCreate and
 * unregistered in onDestroy. Incoming conversation events become changes to the integer chatState
 * and calls on the chat or callback fragment. The callBackRequested flag decides whether a newly
 * created channel belongs to the chat or to the callback view. chatState, both channels and that
 * flag are saved across recreation, and the chat channel is also mirrored into the ExpertConnect
 * singleton.
 */
package com.zalnovex.expertconnect.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.EmptyApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelTimeoutWarning;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatInfoMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientImage;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientPDF;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientVideo;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.NotificationMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.SendQuestionCommand;
import com.zalnovex.expertconnect.fragment.CallbackFragment;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.fragment.ReplyBackFragment;
import com.zalnovex.expertconnect.fragment.chat.ChatFragment;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.util.NetworkConnectionMonitor;

/**
 * An activity representing single chat item.
 */
public class ChatActivity extends AppCompatActivity
        implements FormFragment.FormListener, ReplyBackFragment.ReplyBackListener, ChatFragment.ChatFragmentEventListener {

    /**
     * Intent extra key for the chat action
     */
    public static final String EXTRA_ACTION = "action";

    /**
     * Chat fragment name
     */
    public static final String CHAT_FRAGMENT = "chat_fragment_tag";

    /**
     * Call back fragment name
     */
    public static final String CALLBACK_FRAGMENT = "callback_fragment_tag";

    /**
     * Chat state open. Default state.
     */
    public static final int CHAT_STATE_OPEN = 0;

    /**
     * Chat state connected.
     */
    public static final int CHAT_STATE_CONNECTED = 1;

    /**
     * Chat state disconnected.
     */
    private static final int CHAT_STATE_DISCONNECTED = 2;

    /**
     * Chat state reconnecting.
     */
    private static final int CHAT_STATE_RECONNECTING = 3;

    /**
     * Chat state closed
     */
    private static final int CHAT_STATE_CLOSED = 4;

    /**
     * Chat state when opening the chat channel failed.
     */
    private static final int CHAT_STATE_OPEN_FAILED = 5;

    /**
     * Saved state chat channel
     */
    private static final String STATE_CHANNEL = "channel";

    /**
     * Saved state call back channel
     */
    private static final String STATE_VOICE_CHANNEL = "voice_channel";

    /**
     * Loader id for answer engine requests
     */
    private static final int GET_ANSWERS = 1;

    /**
     * Saved chat state value
     */
    private static final String STATE_CHAT_STATE = "chat_state";
    /**
     * Saved-state key for callBackRequested, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String CALLBACK_REQUESTED = "callback_req";

    /**
     * Read from the launching intent in onCreate, then passed to ChatFragment.newInstance and to
     * up navigation in upOneLevel.
     */
    protected ChatAction action;
    /**
     * Holds one of the CHAT_STATE_* values. Typical moves are OPEN to CONNECTED on an "answered"
     * channel state, OPEN to OPEN_FAILED when channel creation fails, RECONNECTING back to
     * CONNECTED when a channel is created again, and any state except CLOSED to CLOSED on a
     * disconnected or timeout state.
     */
    private int chatState = CHAT_STATE_OPEN;

    /**
     * Chat channel, also stored in ExpertConnect. Conversation events whose channel id matches it
     * are handled as chat channel events.
     */
    private Channel chatChannel;
    /**
     * Callback channel, set when the callback channel is created and cleared when its close
     * succeeds. onDestroy closes it if it is still set.
     */
    private Channel voiceChannel;

    /**
     * User-facing message from the last failed chat channel creation, passed to the fragment's
     * error view.
     */
    private String channelLoadingErrorMessage;

    /**
     * Rebuilt for each question the answer engine loader handles.
     */
    private AnswerEngineAction answerEngineAction;
    /**
     * Kept even while the callback fragment replaces it in the container, so hideCallbackView can
     * put the same instance back.
     */
    private Fragment chatFragment;
    /**
     * Latest post-survey event. It is shown when the chat closes, or when the user ends the chat
     * if it has already arrived.
     */
    private PostSurveyEvent postSurveyEvent;
    /**
     * Routes createChannelReceiver results. True sends them to the callback fragment, false to the
     * chat fragment. It is set by addVoiceChannel and cleared when the callback channel closes or
     * its voice call disconnects.
     */
    private boolean callBackRequested = false;

    /**
     * Set when a ChannelTimeoutWarning event arrives. Fragments read it through
     * isTimeoutWarningReceived.
     */
    private boolean timeoutWarningReceived = false;
    /**
     * Set when hideCallbackView could not commit because the state was already saved. onResume
     * then retries the swap.
     */
    private boolean callDisconnectedError = false;

    /**
     * Each receiver is held in a field so onDestroy can unregister exactly the instances
     * registered in onCreate.
     */
    private ApiBroadcastReceiver<Channel> createChannelReceiver;
    private ApiBroadcastReceiver<ConversationEvent> conversationEventReceiver;
    private EmptyApiBroadcastReceiver closeChannelReceiver;
    private EmptyApiBroadcastReceiver reconnectChannelReceiver;
    private EmptyApiBroadcastReceiver closeChatChannelReceiver;
    /**
     * Null until showCallback runs or a recreated activity finds the fragment by tag, which is why
     * several callers check it first.
     */
    private CallbackFragment callbackFragment;
    /**
     * True from onStop until the next onStart. It stops onStart from reloading data after a plain
     * restart and makes an answered chat schedule the ExpertConnect timer while in the background.
     */
    private boolean isActivityStopped = false;
    /**
     * Set when the user leaves through back, up or leave-queue. Fragments read and reset it
     * through the accessors below.
     */
    private boolean isBackKeyPressed = false;
    /**
     * True whenever the activity is recreated from a saved state bundle, whatever caused the
     * recreation.
     */
    private boolean isOrientationChanged = false;
    /**
     * Set by the startActivity override for every intent this activity launches.
     */
    private boolean isVideoActivityStarted = false;

    /**
     * Loader callbacks for the GET_ANSWERS id. onCreateLoader turns the question command from the
     * arguments into an answer engine request, and onLoadFinished writes the answer, or the error
     * text, into that same command and appends it to the chat.
     */
    private LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>> answerEngineResponseCallback = new LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>>() {

        // The command from the most recent onCreateLoader, kept so onLoadFinished can fill in its
        // answer. With one loader id, each new question replaces the previous one.
        SendQuestionCommand sendQuestionCommand;

        @Override
        public Loader<ApiResult<AnswerEngineResponse>> onCreateLoader(int id, Bundle args) {
            // args is the bundle built in the conversation receiver under the key
            // "questionCommand". A loader created without that bundle would fail here.
            sendQuestionCommand = args.getParcelable("questionCommand");
            String question = sendQuestionCommand.getQuestionText();
            String context = sendQuestionCommand.getInterfaceName();
            // The question text and interface name become the answer engine action, which is also
            // kept in the activity field.
            answerEngineAction = new AnswerEngineAction().withQuestion(question);
            answerEngineAction.setAnswerEngineContext(context);
            AnswerEngineRequest request = new AnswerEngineRequest.Builder(answerEngineAction).build();
            // The proxy supplies the loader; the LoaderManager runs it and delivers its ApiResult
            // to onLoadFinished.
            return api.getAnswer(request);
        }

        @Override
        public void onLoadFinished(Loader<ApiResult<AnswerEngineResponse>> loader, ApiResult<AnswerEngineResponse> result) {
            // result.get throws ApiException on failure. The exception message is then used as the
            // answer, so the question still shows up in the chat.
            try {
                AnswerEngineResponse response = result.get();
                String answer = response.getAnswer();
                sendQuestionCommand.setAnswer(answer);
            } catch (ApiException e) {
                sendQuestionCommand.setAnswer(e.getMessage());
            }
            // Runs after either branch, so the command is appended once with whichever answer text
            // it received.
            getChatFragment().appendMessage(sendQuestionCommand);
        }

        @Override
        public void onLoaderReset(Loader<ApiResult<AnswerEngineResponse>> loader) {

        }
    };
    /**
     * Both singletons are fetched in onCreate, before any receiver or lifecycle callback here uses
     * them.
     */
    private ExpertConnectApiProxy api;
    private ExpertConnect expertConnect;

    /**
     * The main menu end chat button
     */
    MenuItem endChatMenuItem = null;

    /**
     * This method returns internet availability status
     *
     * @return
     */
    private boolean getNetworkStatus() {
        // Answers from the shared NetworkConnectionMonitor instance rather than querying the
        // system each time.
        return NetworkConnectionMonitor.getInstance().isNetworkConnected();
    }

    /**
     * Creates an Intent to start a ChatActivity to the given chat action.
     *
     * @param packageContext android context
     * @param chatAction     chat action to initiate ChatActivity.
     * @return an Intent to start a ChatActivity.
     */
    public static Intent newIntent(Context packageContext, ChatAction chatAction) {
        // Puts the ChatAction under EXTRA_ACTION, which onCreate reads back with
        // getParcelableExtra.
        return new Intent(packageContext, ChatActivity.class).putExtra(EXTRA_ACTION, chatAction);
    }

    /**
     * Notify bot regarding Chat closing
     */
    private void notifyIfChatClosed() {
        // Picks the notification from chatState. DISCONNECTED or CLOSED also closes the channel
        // and clears the stored messages. OPEN_FAILED clears the messages only. Any other state
        // sends "left without ending" and hands the fragment's current messages to ExpertConnect.
        if (chatState == CHAT_STATE_DISCONNECTED || chatState == CHAT_STATE_CLOSED) {
            closeChatChannel();
            ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_ENDED", "Chat Agent Disconnected");
            api.sendNotification(notification);
            expertConnect.setMessages(null);
        } else if (chatState == CHAT_STATE_OPEN_FAILED) {
            ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_OPEN_FAILED", "Chat couldn't be connected");
            api.sendNotification(notification);
            expertConnect.setMessages(null);
        } else {
            ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_LEFT_WITHOUT_ENDING", "Left Chat without Ending");
            api.sendNotification(notification);
            expertConnect.setMessages(getChatFragment().getMessages());
        }
    }


    @Override
    public void addChatChannel(final ChannelRequest request) {
        // The result arrives in createChannelReceiver. With callBackRequested false it is handled
        // as the chat channel.
        api.createChannel(request);
    }


    @Override
    public void addVoiceChannel(final CallbackAction action) {
        // The flag is set before the callback view opens, so the channel later created from that
        // view is routed to the callback branch of createChannelReceiver.
        callBackRequested = true;
        showCallback(action);
    }


    /**
     * Handles system back key action
     * If back key is pressed while chat is in progress,
     * chat channel should be closed via APIs
     */
    public boolean backKeyAction(boolean definesUpNavigation) {
        // The flag is set before notifyIfChatClosed, so fragments already see the user as leaving
        // while the channel is closed.
        isBackKeyPressed = true;
        notifyIfChatClosed();
        boolean navigateUp = true;
        // With up navigation the result comes from ActivityUtils.navigateUp. Otherwise the
        // AppCompat default back handling runs, skipping this class's onBackPressed override, and
        // true is returned.
        if (definesUpNavigation) {
            navigateUp = upOneLevel();
        } else {
            super.onBackPressed();
        }
        return navigateUp;
    }

    @Override
    public void closeChatChannel() {
        // Does nothing when no chat channel exists. Otherwise it closes the channel and clears
        // ExpertConnect's channel and conversation, but the local chatChannel field keeps its
        // value.
        if (chatChannel != null) {
            // If Channel is closing as a result of Network Disconnected then Set chat channel as Pending channel.
            if (!this.getNetworkStatus()) {
                // Only when offline at close time is the channel handed to ExpertConnect as
                // pending, before the close request is sent.
                expertConnect.setPendingChannel(chatChannel);
            }
            api.closeChannel(chatChannel);
            expertConnect.setChatChannel(null);
            expertConnect.getIdentityManager().setConversation(null);
        }
    }

    /**
     * Button action for End button
     */
    public void endChatAction() {
        // Closes the channel first. Then a post survey whose first action is a form replaces the
        // screen instead of finishing; otherwise the activity finishes.
        closeChatChannel();
        if (postSurveyEvent != null) {
            boolean formPageShown = showPostSurvey(postSurveyEvent);

            if (!formPageShown) {
                finish();
            }
        } else {
            finish();
        }
        // finish does not return from this method, so the notification is still sent. OPEN_FAILED
        // reports a failed open; every other state reports an end by the user.
        if (chatState != CHAT_STATE_OPEN_FAILED) {
            ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_ENDED", "Chat Ended by user");
            api.sendNotification(notification);
        } else {
            ExpertConnectNotification notification = new ExpertConnectNotification("CHAT_OPEN_FAILED", "Chat couldn't be connected");
            api.sendNotification(notification);
        }
    }

    /**
     * May return null before showCallback has run or a saved fragment has been found.
     */
    public CallbackFragment getCallbackFragment() {
        return callbackFragment;
    }

    /**
     * Returns expertconnect chat channel.
     *
     * @return the chat channel
     */
    @Override
    public Channel getChatChannel() {
        return chatChannel;
    }

    /**
     * Returns expertconnect chat fragment.
     *
     * @return
     */
    public ChatFragment getChatFragment() {
        // chatFragment is only ever assigned ChatFragment instances, created in onCreate or found
        // under CHAT_FRAGMENT, which only that fragment is added under.
        return (ChatFragment) chatFragment;
    }

    /**
     * Returns current chat state value
     *
     * @return current chat state value
     */
    public int getChatState() {
        return chatState;
    }

    /*
     *   Returns FormUpload Object
     */
    public FormUpload getFormUploadObj(RenderFormCommand renderFormCommand) {
        // Combines the current chat channel and the user id with the form command. uploadForm
        // posts the result.
        return new FormUpload(chatChannel, IdentityManager.getInstance(this).getUserId(), renderFormCommand);
    }

    /**
     * Hides the call back fragment
     */
    public void hideCallbackView() {
        // Puts the retained chat fragment back in place of the callback view. A commit after
        // onSaveInstanceState throws IllegalStateException; the flag set in that case makes
        // onResume try again.
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_default, chatFragment, CHAT_FRAGMENT)
                    .commit();
        } catch (IllegalStateException e) {
            // You can not perform this action after onSaveInstanceState
            callDisconnectedError = true;
        }
    }

    /**
     * Returns true if back key is pressed
     *
     * @return boolean value
     */
    public boolean isBackKeyPressed() {
        return isBackKeyPressed;
    }

    /**
     * Returns true if chat disconnected or closed
     *
     * @return
     */
    public boolean isChatDisconnected() {
        // Has side effects: when the chat is DISCONNECTED or CLOSED it sends the closing
        // notification, closes the channel, finishes the activity and returns true. The end menu
        // item uses this to skip its confirmation dialog for a chat that has already ended.
        boolean chatDisconnected = false;
        if (chatState == CHAT_STATE_DISCONNECTED || chatState == CHAT_STATE_CLOSED) {
            notifyIfChatClosed();
            finish();
            chatDisconnected = true;
        }
        return chatDisconnected;
    }

    /**
     * @return boolean value of isOrientationChanged
     */
    public boolean isOrientationChanged() {
        return isOrientationChanged;
    }

    /**
     * @return timeoutWarningReceived
     */
    public boolean isTimeoutWarningReceived() {
        return timeoutWarningReceived;
    }

    /**
     * @return boolean value of isVideoActivityStarted
     */
    public boolean isVideoActivityStarted() {
        return isVideoActivityStarted;
    }

    /**
     * Button action for Leave Queue
     */
    public void leaveQueueAction() {
        // Closes the channel and finishes without sending any notification. The back flag is set
        // so fragments see the exit as user-driven.
        closeChatChannel();
        isBackKeyPressed = true;
        finish();
    }

    /**
     * Handles back button pressed while initiating chat
     */
    public boolean onBackButtonPressed() {
        // Gives the fragment in the content container the first chance at back. Returns true only
        // when that fragment implements HandlesNavigation and consumes the event.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_default);
        if (fragment instanceof HandlesNavigation) {
            HandlesNavigation handlesNavigation = (HandlesNavigation) fragment;
            return handlesNavigation.handleBack();
        }
        return false;
    }

    /**
     * Order of handling: the current fragment first, then a customer back listener, then
     * backKeyAction when the chat has moved past OPEN and no wait screen is visible. The
     * leave-queue dialog covers the remaining cases.
     */
    @Override
    public void onBackPressed() {
        // pass back to current fragment which could be trying to show something
        if (!onBackButtonPressed()) {
            // customer has chooses to override default back button action
            if (expertConnect.getChatBackButtonListener() != null) {
                expertConnect.getChatBackButtonListener().onBackButtonPressed(this, false);
            } else if (chatState != CHAT_STATE_OPEN && !getChatFragment().isWaitScreenVisible()) {
                backKeyAction(false);
            } else {
                // If back button is pressed before connection established with agent
                leaveChatQueue();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method here calls the matching imported Callback hook before its super
        // call.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expertconnect_activity_chat);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locks the drawer closed, so it cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.expertconnect_chat));
            actionBar.setDisplayHomeAsUpEnabled(true);
            TypedValue typedValue = new TypedValue();
            // The theme can supply a custom back-arrow drawable. A color filter is added only if
            // the color attribute is also defined.
            if (getTheme().resolveAttribute(R.attr.expertconnect_chatBackButtonDrawable, typedValue, true)) {

                Drawable drawableID = getResources().getDrawable(typedValue.resourceId);

                TypedValue typedColor = new TypedValue();
                if (getTheme().resolveAttribute(R.attr.expertconnect_chatBackButtonDrawableColor, typedColor, true)) {
                    drawableID.setColorFilter(getResources().getColor(typedColor.resourceId), PorterDuff.Mode.SRC_ATOP);

                }
                actionBar.setHomeAsUpIndicator(drawableID);
            }
        }


        // The action is read on every creation, including recreation, because both the fallback
        // fragment creation and up navigation need it.
        action = getIntent().getParcelableExtra(EXTRA_ACTION);

        // On a fresh start a new chat fragment is added. On recreation the fragment manager has
        // restored its fragments, so the existing one is looked up by tag.
        if (savedInstanceState == null) {
            // get the intent to know which fragment to use
            chatFragment = ChatFragment.newInstance(action);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_default, chatFragment, CHAT_FRAGMENT)
                    .commit();
        } else {
            // recover state of saved data
            chatFragment = getSupportFragmentManager().findFragmentByTag(CHAT_FRAGMENT);
            // The lookup can return null, for example when the callback view had replaced the chat
            // fragment before recreation. A new fragment is then created but not added here.
            if (chatFragment == null) {
                chatFragment = ChatFragment.newInstance(action);
            }
            // chatState and the callback flag come back here. The channels are restored later, in
            // onRestoreInstanceState.
            chatState = savedInstanceState.getInt(STATE_CHAT_STATE);
            callBackRequested = savedInstanceState.getBoolean(CALLBACK_REQUESTED);
            callbackFragment = (CallbackFragment) getSupportFragmentManager().findFragmentByTag(CALLBACK_FRAGMENT);
            isOrientationChanged = true;
        }

        // These must be set before the receivers below and before onStart, which reads
        // expertConnect.
        api = ExpertConnectApiProxy.getInstance(this);
        expertConnect = ExpertConnect.getInstance(this);

        // re-apply stored channel state
        chatChannel = expertConnect.getChatChannel();

        // Receives the results of every createChannel call, whether from the chat or from the
        // callback view. callBackRequested decides which branch handles them.
        api.registerCreateChannel(createChannelReceiver = new ApiBroadcastReceiver<Channel>() {
            @Override
            public void onError(@NonNull Context context, @NonNull final ApiException cause) {
                // Chat branch: the composing indicator is removed first, whatever state the chat
                // is in.
                if (!callBackRequested) { // Chat case
                    getChatFragment().removeComposingState();
                    // Chat Channel Creation failed
                    if (chatState == CHAT_STATE_OPEN || chatState == CHAT_STATE_OPEN_FAILED) {
                        // Failure while opening: after a 2000 ms delay the error text is shown,
                        // but only if the state is still OPEN and the device is online. The state
                        // then becomes OPEN_FAILED, sending is disabled and the end button is
                        // hidden. A repeated failure while already OPEN_FAILED shows no second
                        // error.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (chatState == CHAT_STATE_OPEN && getNetworkStatus()) {
                                    channelLoadingErrorMessage = cause.getUserMessage(getResources());
                                    getChatFragment().errorLoadingChannel(channelLoadingErrorMessage);
                                }
                                chatState = CHAT_STATE_OPEN_FAILED;
                                getChatFragment().setSendMessageEnabled(false);
                                showHideChatEndMenuItem(false);
                            }
                        }, 2000);
                    } else {
                        // A failure after the chat has started is ignored once the chat has ended.
                        // Otherwise, after 2000 ms and only if online, the state becomes
                        // DISCONNECTED and the fragment inserts a disconnect row at the end.
                        if (chatState == CHAT_STATE_DISCONNECTED || chatState == CHAT_STATE_CLOSED)
                            return;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getNetworkStatus()) {
                                    chatState = CHAT_STATE_DISCONNECTED;
                                    getChatFragment().notifyItemInsertedAtLast();
                                }
                            }
                        }, 2000);
                    }
                } else {
                    // Call Back Channel Creation failed
                    if (getCallbackFragment() != null) {
                        // Callback failure: clears the loading view if a callback fragment exists,
                        // then shows a toast and logs the error.
                        getCallbackFragment().hideLoading();
                    }
                    Toast.makeText(context, cause.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
                    ExpertConnectLog.Error("ReplyBackFragment", cause.getMessage(), cause);
                }
            }

            @Override
            public void onSuccess(@NonNull Context context, @NonNull Channel created) {// Chat Channel created successfully
                // A successful chat creation stores the channel locally and in ExpertConnect, so a
                // recreated activity can pick it up in onCreate.
                if (!callBackRequested) {
                    chatChannel = created;
                    expertConnect.setChatChannel(chatChannel);
                    boolean isChatActive = expertConnect.isChatActive();

                    // channel created after disconnect
                    if (chatState == CHAT_STATE_RECONNECTING) {
                        chatState = CHAT_STATE_CONNECTED;
                        getChatFragment().setSendMessageEnabled(true);
                        if (isChatActive) {
                            getChatFragment().loadData();
                        }
                    } else {
                        getChatFragment().updateLoadingChannel(chatChannel);
                    }
                    // The end menu item is shown once a chat channel exists. This does nothing if
                    // the menu has not been created yet.
                    showHideChatEndMenuItem(true);
                } else {
                    // Call Back channel creation done.
                    getCallbackFragment().hideLoading();
                    // Later ChannelState events whose id matches this channel are routed to
                    // updateVoiceChannelState.
                    voiceChannel = created;
                    getCallbackFragment().updateWaitForReply(voiceChannel);
                    getCallbackFragment().transitionToWaitForReply();
                }
            }
        });

        // This event will receive all channel related event
        // And all chat related event
        api.registerGetConversationEvent(conversationEventReceiver = new ApiBroadcastReceiver<ConversationEvent>() {
            // Any error from the conversation event stream is only shown as a toast; the chat
            // state is not changed.
            @Override
            public void onError(@NonNull Context context, @NonNull ApiException cause) {
                Toast.makeText(ChatActivity.this, cause.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(@NonNull Context context, @NonNull ConversationEvent conversationEvent) {
                // Dispatches by event type. Message subtypes are tested first, then channel state,
                // chat state, post survey and timeout warning.
                if (conversationEvent instanceof Message) {
                    // Its type Of message
                    if (conversationEvent instanceof RenderUrlCommand) {
                        getChatFragment().appendMessage(((RenderUrlCommand) conversationEvent));
                    } else if (conversationEvent instanceof SendQuestionCommand) {
                        SendQuestionCommand sendQuestionCommand = (SendQuestionCommand) conversationEvent;
                        Bundle args = new Bundle();
                        args.putParcelable("questionCommand", sendQuestionCommand);
                        // One loader id is used for all questions, so restartLoader replaces any
                        // earlier question's loader. The answer arrives later in onLoadFinished.
                        getSupportLoaderManager().restartLoader(GET_ANSWERS, args, answerEngineResponseCallback);
                    } else if (conversationEvent instanceof NotificationMessage) {
                        // The media type picks the client message class. Types other than 0, 1 and
                        // 2 append nothing.
                        MediaMessage mediaMessage = (MediaMessage) conversationEvent;
                        // media types: 0 = image, 1 = video, 2 = pdf
                        if (mediaMessage.getMediaType() == 0) {
                            // The image URL is the endpoint, then the media files path, then the
                            // media URI. For example, endpoint E and URI "a.png" give E +
                            // "/utils/v1/media/files?name=a.png".
                            String  hostedEndPointApi = null;
                            if (expertConnect.getEndPoint()!=null){
                                hostedEndPointApi = expertConnect.getEndPoint();
                            }
                            String fileName = "/utils/v1/media/files?name=";
                            String mediaURL = hostedEndPointApi + fileName;

                            getChatFragment().appendMessage(new ClientImage(mediaMessage.getFrom(), Uri.parse(mediaURL+mediaMessage.getMediaUri()), mediaMessage.getConversationId(), mediaMessage.getChannelId(), 0, false));
                        } else if (mediaMessage.getMediaType() == 1) {
                            // Video and PDF messages get the raw media URI, without the endpoint
                            // prefix used for images.
                            getChatFragment().appendMessage(new ClientVideo(mediaMessage.getFrom(), mediaMessage.getMediaUri(), mediaMessage.getConversationId(), mediaMessage.getChannelId(), 0, false));
                        } else if (mediaMessage.getMediaType() == 2) {
                            getChatFragment().appendMessage(new ClientPDF(mediaMessage.getFrom(), mediaMessage.getMediaUri(), mediaMessage.getConversationId(),mediaMessage.getChannelId(), 0, false));
                        }
                    } else if (!(conversationEvent instanceof ChannelTimeoutWarning) || !getChatFragment().isWaitScreenVisible()) {
                        if (conversationEvent instanceof ChatMessage) {
                            ChatMessage chatMessage = (ChatMessage) conversationEvent;
                            // System messages announcing joins, leaves or transfers are recognised
                            // by substring and are not shown.
                            if ("System".equals(chatMessage.getFrom()) && chatMessage.getBody() != null && (chatMessage.getBody().contains(") has joined the chat.") || chatMessage.getBody().contains(") has left the chat.") || chatMessage.getBody().contains("This chat is being transferred...")))
                                return;
                        }
                        getChatFragment().appendMessage((Message) conversationEvent);
                    }
                } else if (conversationEvent instanceof ChannelState) {
                    ChannelState channelState = (ChannelState) conversationEvent;
                    // Answered is compared without regard to case here, while
                    // updateChatChannelState compares exact strings.
                    final boolean isAnswered = channelState.getState().equalsIgnoreCase("answered");
                    final boolean chatChannelEmpty = chatChannel == null && voiceChannel == null;

                    // Chat Answered...
                    if (isAnswered && chatChannelEmpty) {
                        updateChatChannelState(channelState);
                    }
                    // Event responses
                    else if (chatChannel != null && conversationEvent.getChannelId().equals(chatChannel.getId())) {
                        updateChatChannelState(channelState);
                    }
                    // Call Back Event responses
                    else if (voiceChannel != null && conversationEvent.getChannelId().equals(voiceChannel.getId())) {
                        updateVoiceChannelState(channelState, voiceChannel);
                    }
                } else if (conversationEvent instanceof ChatState) {
                    updateChatState((ChatState) conversationEvent);
                } else if (conversationEvent instanceof PostSurveyEvent) {
                    // The survey is stored for later. It is shown immediately only if the chat is
                    // already CLOSED; otherwise closing or ending the chat shows it.
                    postSurveyEvent = (PostSurveyEvent) conversationEvent;
                    if (chatState == CHAT_STATE_CLOSED) {
                        showPostSurvey(postSurveyEvent);
                    }
                } else if (conversationEvent instanceof ChannelTimeoutWarning) {
                    setTimeoutWarningReceived(true);
                    getChatFragment().appendMessage((ChannelTimeoutWarning) conversationEvent);
                } else {
                    // Any event type not listed above makes the receiver throw.
                    throw new IllegalArgumentException("Unknown conversation event: " + conversationEvent);
                }
            }
        });

        // When use clicks back while placing reply back.
        api.registerCloseReplyBackChannel(closeChannelReceiver = new EmptyApiBroadcastReceiver() {

            // If closing the reply-back channel fails, the callback flag is still cleared and the
            // chat view restored, but voiceChannel keeps its value.
            @Override
            public void onError(@NonNull Context context, @NonNull ApiException cause) {
                if (getCallbackFragment() != null)
                    getCallbackFragment().hideLoading();
                callBackRequested = false;
                Toast.makeText(context, cause.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
                ExpertConnectLog.Error("callBackFragment", cause.getMessage(), cause);
                hideCallbackView();

            }

            @Override
            public void onSuccess(@NonNull Context context) {
                // After a successful close the voice channel is cleared and the chat fragment goes
                // back into the container.
                voiceChannel = null;
                callBackRequested = false;
                if (getCallbackFragment() != null)
                    getCallbackFragment().hideLoading();
                hideCallbackView();
            }
        });

        // If network changes get disconnected
        api.registerReconnectChannel(reconnectChannelReceiver = new EmptyApiBroadcastReceiver() {
            // Success needs no action; only reconnect errors are handled.
            @Override
            public void onSuccess(@NonNull Context context) {
            }

            @Override
            public void onError(@NonNull Context context, @NonNull ApiException cause) {
                // Retries the reconnect for a chat channel, but not while a callback is in
                // progress. With messages present the state becomes RECONNECTING, so a successful
                // creation re-enables sending. With no messages it returns to OPEN and the
                // fragment shows the channel loading again.
                if (chatChannel != null && !callBackRequested) {
                    if (getChatFragment().getMessages() != null && !(getChatFragment().getMessages().isEmpty())) {
                        setChatState(CHAT_STATE_RECONNECTING);
                        api.reconnectChannel(chatChannel);
                    } else {
                        setChatState(CHAT_STATE_OPEN);
                        api.reconnectChannel(chatChannel);
                    }
                }
            }
        });

        // Both callbacks are empty; the receiver is kept only so onDestroy can unregister it.
        api.registerCloseChannel(closeChatChannelReceiver = new EmptyApiBroadcastReceiver() {
            @Override
            public void onSuccess(@NonNull Context context) {
            }

            @Override
            public void onError(@NonNull Context context, @NonNull ApiException cause) {

            }
        });
        // Forces onPrepareOptionsMenu to run so the theme styling of the end button is applied.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.expertconnect_chat, menu);
        // Kept so showHideChatEndMenuItem can toggle visibility later. It stays null until the
        // menu is created.
        endChatMenuItem = menu.findItem(R.id.action_chat_end);
        return true;
    }

    @Override
    protected void onDestroy() {
        // onDestroy also runs when the activity is recreated. Any callback channel still held is
        // closed before the receivers are unregistered.
        if (voiceChannel != null) // Unsubscribe call back channel
            api.closeReplyBackChannel(voiceChannel);

        // Unregister all the api receivers
        if (createChannelReceiver != null)
            api.unregister(createChannelReceiver);
        if (conversationEventReceiver != null)
            api.unregister(conversationEventReceiver);
        if (closeChannelReceiver != null)
            api.unregister(closeChannelReceiver);
        if (reconnectChannelReceiver != null)
            api.unregister(reconnectChannelReceiver);
        if (closeChatChannelReceiver != null)
            api.unregister(closeChatChannelReceiver);
        // The Callback hook runs before the super call, matching the other lifecycle methods.
        Callback.onDestroy(this);
        super.onDestroy();

    }

    @Override
    public void onFormFinished() {
        // The only form shown here is the post survey, so finishing it ends the chat screen.
        finish();
    }

    @Override
    public void onFormPageChanged(int current, int max) {

    }

    @Override
    public void onFormSubmitted() {
    }

    /**
     * Passes the home (up) item to the current fragment's handleUp. It returns false for other
     * items and when the fragment does not implement HandlesNavigation.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_default);
            if (fragment instanceof HandlesNavigation) {
                HandlesNavigation handlesNavigation = (HandlesNavigation) fragment;
                return handlesNavigation.handleUp();
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The enter and exit hooks bracket the whole method. No branch returns early, so the exit
        // hook runs on every path.
        Callback.onOptionsItemSelected_ENTER(item);
        boolean navigateUp = true;
        // End button: a customer listener decides the return value. An already ended chat finishes
        // through isChatDisconnected and returns true. Otherwise a confirmation dialog or the
        // leave-queue dialog appears and false is returned.
        if (item.getItemId() == R.id.action_chat_end) {
            if (expertConnect.getChatEndButtonListener() != null) {
                navigateUp = expertConnect.getChatEndButtonListener().onEndButtonPressed(this);
            } else if (!isChatDisconnected()) {
                if (chatState != CHAT_STATE_OPEN && !getChatFragment().isWaitScreenVisible()) {
                    new AlertDialog.Builder(ChatActivity.this)
                            .setTitle(R.string.expertconnect_chat_exit_title)
                            .setMessage(R.string.expertconnect_exit_chat)
                            .setPositiveButton(R.string.expertconnect_yes, new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    endChatAction();
                                }
                            })
                            .setNegativeButton(R.string.expertconnect_no, null)
                            .show();
                } else {
                    leaveChatQueue();
                }
                navigateUp = false;
            }
        } else if (onMenuItemSelected(item)) {
            // handled by a child fragment
            isBackKeyPressed = true;
        } else if (expertConnect.getChatBackButtonListener() != null) {
            // customer has chooses to override default back button action
            navigateUp = expertConnect.getChatBackButtonListener().onBackButtonPressed(this, true);
        } else if (chatState != CHAT_STATE_OPEN && !getChatFragment().isWaitScreenVisible()) {
            // Reached for home or back when no fragment or listener handled it and the chat has
            // moved past OPEN without a wait screen.
            navigateUp = backKeyAction(true);
        } else {
            // If back button is pressed before connection established with agent
            leaveChatQueue();
            navigateUp = false;
        }
        Callback.onOptionsItemSelected_EXIT();
        return navigateUp;
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is looked up again because the menu may have been rebuilt. A themed text color
        // goes onto the rendered TextView if there is one, or else into the item title as a color
        // span.
        endChatMenuItem = menu.findItem(R.id.action_chat_end);
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(R.attr.expertconnect_ChatEndButtonTextColor, typedValue, true)) {
            View view = findViewById(R.id.action_chat_end);
            if (view != null && view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextColor(getResources().getColor(typedValue.resourceId));
            } else {
                SpannableString spanString = new SpannableString(endChatMenuItem.getTitle());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(typedValue.resourceId));
                // The span runs from 0 to the full title length, so the whole title is colored.
                spanString.setSpan(colorSpan, 0, spanString.length(), 0);
                endChatMenuItem.setTitle(spanString);
            }
        }

        TypedValue typedValueIcon = new TypedValue();
        if (getTheme().resolveAttribute(R.attr.expertconnect_chatEndButtonDrawable, typedValueIcon, true)) {
            // A themed drawable, if defined, replaces the end item's icon.
            endChatMenuItem.setIcon(typedValueIcon.resourceId);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onReplyRequestCancelled() {
        // With a callback channel, cancelling closes it, and closeChannelReceiver restores the
        // chat view when the close completes. Without one, the chat view is restored at once.
        if (voiceChannel != null) {
            getCallbackFragment().hideLoading();
            api.closeReplyBackChannel(voiceChannel);
        } else {
            hideCallbackView();
        }
    }

    @Override
    public void onReplyRequested(@NonNull final ChannelRequest request) {
        // The result comes back through createChannelReceiver, which uses the callback branch
        // because addVoiceChannel has set callBackRequested.
        api.createChannel(request);
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart, so the channels saved in the bundle replace the chat channel
        // onCreate took from ExpertConnect.
        chatChannel = savedInstanceState.getParcelable(STATE_CHANNEL);
        voiceChannel = savedInstanceState.getParcelable(STATE_VOICE_CHANNEL);
    }

    @Override
    protected void onResume() {
        Callback.onResume(this);
        super.onResume();
        // Retries the fragment swap that failed after the state was saved. The flag is cleared
        // first, so a retry happens only once per failure.
        if (callDisconnectedError) {
            callDisconnectedError = false;
            hideCallbackView();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These four values are what onCreate and onRestoreInstanceState read back on recreation.
        outState.putParcelable(STATE_CHANNEL, chatChannel);
        outState.putInt(STATE_CHAT_STATE, chatState);
        outState.putParcelable(STATE_VOICE_CHANNEL, voiceChannel);
        outState.putBoolean(CALLBACK_REQUESTED, callBackRequested);
    }

    @Override
    protected void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Data is reloaded only on a start that does not follow onStop, such as the first start,
        // and only when ExpertConnect reports the chat as active. The stopped flag is cleared
        // afterwards.
        if (expertConnect.isChatActive() && !isActivityStopped) {
            getChatFragment().loadData();
        }
        // Setting Activity is in Started state.
        if (isActivityStopped)
            isActivityStopped = false;
    }

    @Override
    protected void onStop() {
        // Set before the super call so that updateChatChannelState sees the activity as stopped
        // from this point on.
        isActivityStopped = true;
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void reconnectChatChannel() {
        // Reconnects only the chat channel, and not while a callback is in progress. RECONNECTING
        // lets a successful creation restore the connected state.
        if (chatChannel != null && !callBackRequested) {
            setChatState(CHAT_STATE_RECONNECTING);
            api.reconnectChannel(chatChannel);
        }
    }

    @Override
    public void sendChatStateMessage(String chatState) {
        // The String parameter hides the int field chatState, so this builds the state message
        // from the text given and leaves the field unchanged. The message carries a duration of
        // 10000 ms.
        ChatState state = new ChatState.Builder(chatChannel)
                .setFrom(IdentityManager.getInstance(this).getUserName())
                .setState(chatState)
                .setDuration(10000L)
                .build();
        api.sendChatStateMessage(state);
    }

    @Override
    public void sendMessage(String messageBody) {
        // Null, empty and whitespace-only text is ignored, as is any message sent before a channel
        // exists. The message is appended locally before it is sent to the API.
        if (!TextUtils.isEmpty(messageBody) && !TextUtils.isEmpty(messageBody.trim()) && chatChannel != null) {
            getChatFragment().setMessageTextEmpty();
            ChatMessage message = new ChatMessage.Builder(chatChannel, messageBody)
                    .setFrom(IdentityManager.getInstance(this).getUserName())
                    .build();

            getChatFragment().appendMessage(message);
            api.sendMessage(message);

        }
    }

    /**
     * Set value of isBackKeyPressed
     *
     * @param backKeyPressed true if back key pressed
     */
    public void setBackKeyPressed(boolean backKeyPressed) {
        this.isBackKeyPressed = backKeyPressed;
    }

    /**
     * Set current chat state value
     *
     * @param chatState
     */
    public void setChatState(int chatState) {
        // Stores any integer without checking it against the CHAT_STATE_* values.
        this.chatState = chatState;
    }

    /**
     * Set value of isOrientationChanged
     *
     * @param orientationChanged true if orientation changed
     */
    public void setOrientationChanged(boolean orientationChanged) {
        this.isOrientationChanged = orientationChanged;
    }

    /**
     * Setting the value to simulate if TimeoutWarningReceived already
     *
     * @param timeoutWarningValue
     */
    public void setTimeoutWarningReceived(boolean timeoutWarningValue) {
        timeoutWarningReceived = timeoutWarningValue;
    }

    /**
     * Set value of isVideoActivityStarted
     *
     * @param value true if a video activity was started
     */
    public void setVideoActivityStarted(boolean value) {
        this.isVideoActivityStarted = value;
    }

    public void showCallback(CallbackAction callbackAction) {
        // A new callback fragment replaces whatever is in the container each time. chatFragment
        // stays referenced so it can be restored later.
        callbackFragment = CallbackFragment.newInstance(callbackAction, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id
                        .content_default, callbackFragment, CALLBACK_FRAGMENT)
                .commit();
    }

    /*
     *  Method for showing/hiding chat end button
     */
    public void showHideChatEndMenuItem(boolean show) {
        // Does nothing before the menu exists. Because onCreateOptionsMenu does not apply a saved
        // visibility, a call made that early has no lasting effect.
        if (endChatMenuItem != null) {
            endChatMenuItem.setVisible(show);
        }
    }

    /**
     * Chat channel states: answered connects the chat, queued appends a transfer note,
     * disconnected or timeout closes it, and any other state refreshes the loading view while the
     * chat is OPEN.
     */
    private void updateChatChannelState(ChannelState conversationEvent) {
        // Chat Event responses
        if ("answered".equals(conversationEvent.getState())) {
            chatState = CHAT_STATE_CONNECTED;
            getChatFragment().hideConnecting();
            getChatFragment().setSendMessageEnabled(true);
            // Answered while stopped asks ExpertConnect to schedule its timer, since the screen is
            // not in the foreground.
            if (isActivityStopped) {
                expertConnect.scheduleTimer();
            }
        } else if ("queued".equals(conversationEvent.getState())) {
            ChatInfoMessage infoMessage = new ChatInfoMessage(getString(R.string.expertconnect_chat_transfer));
            getChatFragment().appendMessage(infoMessage);
        } else if ("disconnected".equals(conversationEvent.getState()) || "timeout".equals(conversationEvent.getState())) {
            ExpertConnectLog.Debug("Stomp disconnect notification", "DisconnectReason = " + conversationEvent.getDisconnectReason() + " and TerminatedBy = " + conversationEvent.getTerminatedBy());

            // A disconnect during the wait screen shows the queue-disconnected dialog instead of
            // closing the chat in place.
            if (getChatFragment().isWaitScreenVisible()) {
                chatQueueDisconnected();
            } else {
                if (chatState == CHAT_STATE_OPEN) {
                    getChatFragment().hideConnecting();
                } else {
                    getChatFragment().removeComposingState();
                }

                if (chatState != CHAT_STATE_CLOSED) {
                    // To show Chat Disconnect Message
                    if (chatState == CHAT_STATE_DISCONNECTED) {
                        getChatFragment().notifyItemRemovedAtLast();
                    }

                    chatState = CHAT_STATE_CLOSED;
                    getChatFragment().notifyItemInsertedAtLast();
                    getChatFragment().setSendMessageEnabled(false);
                    if (postSurveyEvent != null) {
                        showPostSurvey(postSurveyEvent);
                    }
                }
            }
        } else {
            if (chatChannel != null && chatState == CHAT_STATE_OPEN)
                getChatFragment().updateLoadingChannel(chatChannel);
        }
    }

    /**
     * This method show error dialog in case chat channel
     * gets disconnected by Queue.
     */
    private void chatQueueDisconnected() {
        // The dialog is skipped when the activity is finishing. It cannot be cancelled, so the
        // user has to press OK, which closes the channel and finishes.
        if (!this.isFinishing()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(ChatActivity.this)
                            .setCancelable(false)
                            .setTitle(R.string.expertconnect_error)
                            .setMessage(R.string.expertconnect_chat_queue_disconnected_message)
                            .setPositiveButton(R.string.expertconnect_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    closeChatChannel();
                                    finish();
                                }
                            }).show();
                }
            });
        }
    }

    /**
     * If user tries to leave
     * before connecting to a chat queue
     */
    private void leaveChatQueue() {
        // Confirming leaves the queue through leaveQueueAction; declining just dismisses the
        // dialog. The show listener turns off all-caps on both buttons, which exist only once the
        // dialog is shown.
        String positiveButton = getResources().getString(R.string.expertconnect_leave_queue_yes);
        String negativeButton = getResources().getString(R.string.expertconnect_leave_queue_no);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.expertconnect_leave_queue_title).setMessage(R.string.expertconnect_leave_queue_message).setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                leaveQueueAction();
            }
        })
        .setNegativeButton(negativeButton, null).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
            }
        });
        dialog.show();
    }


    /*
    * Enable or disable send button according to the state of the agent/bot
    * */
    private void updateChatState(ChatState conversationEvent) {
        // The connecting indicator is hidden first, then the fragment reacts to the new agent or
        // bot state.
        getChatFragment().hideConnecting();
        getChatFragment().handleChatStateChange(conversationEvent);
    }

    /*
    * Update voice channel state
    * */
    private void updateVoiceChannelState(ChannelState voiceChannelEvent, Channel channel) {
        // Answered shows the cancel screen. Disconnected or timeout clears the callback flag,
        // restores the chat view and shows a toast but keeps voiceChannel. Any other state
        // refreshes the wait view for the given channel.
        if ("answered".equals(voiceChannelEvent.getState())) {
            ExpertConnectLog.Debug("callback", "Voice call answered");
            getCallbackFragment().showCancelScreen();
        } else if ("disconnected".equals(voiceChannelEvent.getState()) || "timeout".equals(voiceChannelEvent.getState())) { // Call Back Disconnected
            ExpertConnectLog.Debug("callback", "Voice call disconnected");
            ExpertConnectLog.Debug("Stomp disconnect notification", "DisconnectReason = " + voiceChannelEvent.getDisconnectReason() + " and TerminatedBy = " + voiceChannelEvent.getTerminatedBy());

            callBackRequested = false;
            hideCallbackView();
            Toast.makeText(this, "Voice call ended", Toast.LENGTH_LONG).show();
        } else {
            if (channel != null) {
                getCallbackFragment().updateWaitForReply(channel);
            }
        }
    }


    /**
     * Shows a form only when the action list is not empty and its first action is a FormAction;
     * the return value tells callers whether a form appeared. commitAllowingStateLoss lets this
     * run from an event that arrives after the state is saved.
     */
    public boolean showPostSurvey(PostSurveyEvent postSurveyEvent) {
        boolean formPageShown = false;
        if (!postSurveyEvent.getActions().isEmpty() && postSurveyEvent.getActions().get(0) instanceof FormAction) {
            FormAction formAction = (FormAction) postSurveyEvent.getActions().get(0);
            FormFragment formFragment = FormFragment.newInstance(formAction);

            formPageShown = true;
            // Allowing commit to Fragment as method invoked from conversationEvent
            getSupportFragmentManager().beginTransaction().replace(R.id.content_default, formFragment).commitAllowingStateLoss();
        }
        return formPageShown;
    }


    /**
     * The flag is set for every intent before launch, and it stays set even when no activity can
     * handle the intent and the toast is shown.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            // video view activity handling
            isVideoActivityStarted = true;
            super.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No application found to view this content", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void uploadForm(RenderFormCommand renderFormCommand) {
        // The FormUpload is built from the current chat channel and user id.
        api.postForm(getFormUploadObj(renderFormCommand));
    }

    @Override
    public void uploadMedia(Uri uri) {
        // The upload is tied to whatever chat channel is current, which is null before the channel
        // has been created.
        MediaUpload mediaUpload = new MediaUpload(getChatChannel(),IdentityManager.getInstance(this).getUserId(),uri);
        api.postMedia(mediaUpload);
    }


    /**
     * Called when navigating up (or back depending upon how the navigation is configured).
     *
     * @return true if upNavigation occurred.
     */
    private boolean upOneLevel() {
        // Delegates to ActivityUtils with the launching action. The result becomes the return
        // value of backKeyAction.
        return ActivityUtils.navigateUp(this, action);
    }
}
