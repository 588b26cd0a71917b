/*
 * Runs a chat screen: a RecyclerView draws the `messages` list, a compose box sends text, and an
 * attachment panel expands the send area to host a child fragment for an image picker or an inline
 * survey. Channel creation, reconnection, sending and uploads all go to the host activity through
 * ChatFragmentEventListener, which onAttach casts along with ChatActivity; ChatActivity also
 * supplies the channel and an integer chat state that the adapter and lifecycle code branch on.
 * Conversation history and answer-engine answers come from support loaders whose results are
 * written into `messages` or into the message objects, followed by adapter notifications.
 * onViewCreated must run before the other methods, because it builds `holdr`, reads the ChatAction
 * argument and attaches the adapter last, after `messages` is non-null.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.activity.FormActivity;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.CallbackAction;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.conversationengine.AddChannelCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.AssociateInfoCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelTimeoutWarning;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatState;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientImage;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientVideo;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.Participant;
import com.zalnovex.expertconnect.api.model.conversationengine.PostSurveyEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.SendQuestionCommand;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentChat;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentClosed;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.chat.AgentAEAnswerViewHolder;
import com.zalnovex.expertconnect.view.chat.AgentReplyBackViewHolder;
import com.zalnovex.expertconnect.view.chat.Avatar;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;
import com.zalnovex.expertconnect.view.chat.ComposingChatViewHolder;
import com.zalnovex.expertconnect.view.chat.DisconnectedChatViewHolder;
import com.zalnovex.expertconnect.view.chat.Survey;
import com.zalnovex.expertconnect.view.compat.MaterialIconButton;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as its own history loader callback, as the back-press handler, as the survey panel's done
 * listener, as the image and video receiver for the attachment fragment, and as the click listener
 * for the generated layout holder.
 */
public class ChatFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<ConversationHistoryResponse>>, HandlesNavigation, ChatAttachmentSurveyFragment.OnDoneListener, ChatImageListener, Holdr_ExpertconnectFragmentChat.Listener {

    /**
     * Bundle key for the ChatAction that newInstance stores and onViewCreated reads back; the
     * action supplies the agent skill for new channels and is passed to callback requests.
     */
    public static final String ARG_ACTION = "action";
    /**
     * Request code for FormActivity; onActivityResult treats this code as a finished form and
     * forwards every other code to the child fragments.
     */
    private static final int REQUEST_FORM = 0;

    /**
     * Chat state values compared against ChatActivity.getChatState(); the adapter, onViewCreated
     * and onNetworkConnectionChanged branch on them, and the reconnect listener sets RECONNECTING.
     */
    private static final int CHAT_STATE_OPEN = 0;
    private static final int CHAT_STATE_CONNECTED = 1;
    private static final int CHAT_STATE_DISCONNECTED = 2;
    private static final int CHAT_STATE_RECONNECTING = 3;
    private static final int CHAT_STATE_CLOSED = 4;
    private static final int CHAT_STATE_OPEN_FAILED = 5;

    /**
     * Attach options are array indices into FRAG_ATTACH_TAGS, FRAG_ATTACH_CLASSES and
     * attachFragments, so their values must stay small and non-negative; ATTACH_NONE (-1) marks a
     * closed panel and is never used as an index.
     */
    private static final int ATTACH_IMAGE = 0;
    private static final int ATTACH_SURVEY = 1;
    private static final int ATTACH_AUDIO = 2; // not implemented
    private static final int ATTACH_LOCATION = 4; // not implemented
    /**
     * Keys for the values written in onSaveInstanceState and read back in onViewCreated.
     */
    private static final String STATE_ATTACH_OPTIONS = "attach_options";
    private static final String STATE_ATTACH_ARGS = "attach_args";
    private static final String STATE_CHAT_MESSAGES = "chat_messages";

    private static final String STATE_POST_SURVEY = "post_survey";
    private static final String STATE_AGENT_COMPOSING = "agent_composing";
    private static final String STATE_CHANNEL_LOADING_ERROR_MESSAGE = "channel_loading_error_message";
    private static final String STATE_CHAT_STATE = "chat_state";
    private static final String STATE_CHANNEL = "channel";
    /**
     * The fragment shown in R.id.attach_options is added under the tag for its option, which lets
     * initAttachFragments find the image fragment again after the fragment is recreated.
     */
    private static final String[] FRAG_ATTACH_TAGS = new String[] {"image", "survey", "audio", "location"};
    /**
     * Holds classes only for the image and survey indices; initAttachFragments instantiates only
     * the options in its own option list, and the survey panel is always built fresh in
     * setAttachOptionFragment.
     */
    private static final Class<? extends Fragment>[] FRAG_ATTACH_CLASSES = new Class[] {ChatAttachmentImageFragment.class, ChatAttachmentSurveyFragment.class};
    private static final int WAIT_TIME = 5;
    public static final int ATTACH_NONE = -1;

    /**
     * Host activity set in onAttach; it receives the channel requests, messages, chat state
     * notices and uploads produced here.
     */
    private ChatFragmentEventListener mListener;

    private ExpertConnect expertConnect;
    /**
     * Currently open attachment option, or ATTACH_NONE; the show and hide animations read the old
     * value before overwriting it, so it always describes the panel as it was before the current
     * call.
     */
    private int attachOptionsState = ATTACH_NONE;
    private Bundle attachArgs;
    /**
     * Measured pixel heights of the collapsed send area and of the message field; zero means not
     * yet measured, and showAttachOptions then fills them from the live layout on first opening.
     */
    private int originalSendMessageContainerHeight;
    private int originalChatHeight;
    /**
     * Both read from dimension resources in onViewCreated; the expanded height is the target of
     * the panel animation and the done width is how far the send, cancel and done buttons slide.
     */
    private int sendMessageContainerExpandedHeight;
    private int doneButtonWidth;
    private Holdr_ExpertconnectFragmentChat holdr;
    /**
     * Rows of the chat list; the adapter may show one extra row at index messages.size() for the
     * closed-chat notice or the agent typing indicator.
     */
    private ArrayList<Message> messages;
    private ApiBroadcastReceiver<ConversationEvent> conversationEventReceiver;
    private ApiBroadcastReceiver<Channel> createChannelReceiver;
    /**
     * Three slots indexed by attach option, filled by initAttachFragments; a null ATTACH_IMAGE
     * slot means the image option is off, and onViewCreated and hideAttachOptions then keep the
     * image toggle hidden.
     */
    private Fragment[] attachFragments;
    private ChatActivity chatActivity;
    /**
     * True from the moment a "composing" notice is sent until the 15-second timer sends "paused"
     * or a send click resets it, so typing sends at most one composing notice per burst.
     */
    private boolean chatStateNotified;
    /**
     * Non-null while the agent typing row is shown at position messages.size();
     * handleChatStateChange and removeComposingState add and clear it together with the matching
     * adapter notification.
     */
    private ChatState agentComposingState;
    private String channelLoadingErrorMessage;
    private ColorFilter doneButtonEnabledTint;
    /**
     * Any pending runnable held here is removed from the attach_options view's callbacks before a
     * new attachment fragment is swapped in.
     */
    private Runnable addMapFragmentRunnable;
    private boolean chatEventBroadcasted = false;
    private boolean showPhotoUpload = true;
    /**
     * Set when the network error bar is hidden and consumed by onNetworkConnectionChanged to
     * decide whether the channel must be reconnected or recreated.
     */
    private boolean isNetworkReconnected = false;
    /**
     * Set just before a reconnect after a network outage, so that the next successful history load
     * leaves the current list alone instead of replacing it.
     */
    private boolean reconnectChannelAfterNetworkConnected = false;
    private PostSurveyEvent postSurveyEvent;
    private ExpertConnectApiProxy api;
    private ChatAction action;

    public ChatFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ChatFragment.
     */
    public static Fragment newInstance(ChatAction action) {
        // onViewCreated reads ARG_ACTION from the arguments, so a fragment built with the bare
        // constructor and no arguments would have no action.
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Decides which attachment options exist and returns their fragments in a three-slot array.
     * The image option is listed only when the theme attribute
     * expertconnect_showChatPhotoUploadButton resolves to "true". For example, an attribute of
     * "false" leaves the option list empty and returns three nulls, after which onViewCreated
     * hides the image toggle. A fragment already registered under the option's tag is reused;
     * otherwise a new one is instantiated from FRAG_ATTACH_CLASSES.
     */
    private Fragment[] initAttachFragments() {

        int[] attachOptions = new int[0];
        TypedValue value = new TypedValue();
        if (holdr.attachImage.getContext().getTheme().resolveAttribute(R.attr.expertconnect_showChatPhotoUploadButton, value, true)) {

            // Replaces the default of true only when the theme attribute resolves; otherwise the
            // image toggle's visibility below uses that default.
            showPhotoUpload = ExpertConnect.getInstance(this.getView().getContext()).showPhotoUpload();
            // Boolean.valueOf is true only for the text "true" in any letter case, so any other
            // attribute value leaves the image option out.
            boolean isShowAttachPhotoButton = Boolean.valueOf(value.coerceToString().toString());
            if (isShowAttachPhotoButton) {
                attachOptions = new int[] { ATTACH_IMAGE };
            }
        }
        // This visibility follows the ExpertConnect setting rather than the theme attribute;
        // onViewCreated can still hide the toggle afterwards when no image fragment was created.
        holdr.attachImage.setVisibility(showPhotoUpload ? View.VISIBLE : View.GONE);

        FragmentManager fragManager = getChildFragmentManager();

        // Sized by option index so that fragments[option] lines up with the tag and class arrays;
        // slots for options that are not listed stay null.
        Fragment[] fragments = new Fragment[3];
        for (int option : attachOptions) {
            fragments[option] = fragManager.findFragmentByTag(FRAG_ATTACH_TAGS[option]);
            if (fragments[option] == null) {
                fragments[option] = Fragment.instantiate(getActivity(), FRAG_ATTACH_CLASSES[option].getName());
            }
        }

        return fragments;
    }

    /**
     * Fetches an answer for an answer-engine question row that has no answer yet. It restarts a
     * loader on the activity's loader manager, using the row position as the loader id, so each
     * row has its own loader and a second request for the same row replaces the first. When the
     * loader finishes, the answer text is stored on the command and that row is re-bound, which
     * lets onBindViewHolder load the answer into the row's WebView instead of calling this method
     * again.
     */
    private void loadAnswer(Message messageCommand, final int position, final RecyclerView.Adapter<ChatViewHolder> adapter) {
        final SendQuestionCommand questionCommand = (SendQuestionCommand) messageCommand;
        if (TextUtils.isEmpty(questionCommand.getAnswer())) {
            Bundle args = new Bundle();
            // The command travels in the args bundle because onCreateLoader receives only the id
            // and the bundle.
            args.putParcelable("questionCommand", questionCommand);
            getActivity().getSupportLoaderManager().restartLoader(position, args, new LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>>() {

                // Set in onCreateLoader and read in onLoadFinished, so the answer is written onto
                // the command taken from the args bundle.
                SendQuestionCommand aeQuestionCommand;

                @Override
                public Loader<ApiResult<AnswerEngineResponse>> onCreateLoader(int id, Bundle args) {

                    aeQuestionCommand = args.getParcelable("questionCommand");
                    // An answer already present means no request is needed: the row is re-bound
                    // and returning null creates no loader.
                    if (!TextUtils.isEmpty(aeQuestionCommand.getAnswer())) {

                        adapter.notifyItemChanged(id);
                        return null;
                    }
                    final String question = aeQuestionCommand.getQuestionText();
                    String interfaceName = aeQuestionCommand.getInterfaceName();

                    // The question text and the command's interface name become the answer-engine
                    // request; the interface name is passed as the answer-engine context.
                    AnswerEngineAction AEaction = new AnswerEngineAction(). withQuestion(question);
                    AEaction.setAnswerEngineContext(interfaceName);


                    AnswerEngineRequest req = new AnswerEngineRequest.Builder(AEaction)
                            .build();
                    return api.getAnswer(req);
                }

                @Override
                public void onLoadFinished(Loader<ApiResult<AnswerEngineResponse>> loader, ApiResult<AnswerEngineResponse> data) {
                    try {
                        if (aeQuestionCommand != null) {
                            AnswerEngineResponse response = data.get();
                            String answer =  response.getAnswer();
                            aeQuestionCommand.setAnswer(answer);
                            adapter.notifyItemChanged(loader.getId());
                        }
                    } catch (ApiException e) {
                        if (aeQuestionCommand != null) {
                            String message = e.getMessage();
                            aeQuestionCommand.setAnswer(message == null ? null : TextUtils.htmlEncode(message));
                            adapter.notifyItemChanged(loader.getId());
                        }
                    }
                }

                @Override
                public void onLoaderReset(Loader<ApiResult<AnswerEngineResponse>> loader) {

                }
            });
        }
    }

    /**
     * Reopens a saved attachment option without animation; onViewCreated uses it after recreation.
     * The work waits for the first pre-draw so the views have real heights to record. It then
     * hides the message field, pins the container at its expanded height and swaps in the
     * fragment. previousState is captured now because attachOptionsState is overwritten at the end
     * of this method, before the listener runs.
     */
    private void setAttachOption(int option, Bundle args) {
        if (option != ATTACH_NONE) {
            holdr.attachImage.setChecked(option == ATTACH_IMAGE);
            // force the cancel button to show
            holdr.cancel.setVisibility(View.VISIBLE);
            final int previousState = attachOptionsState;
            holdr.sendMessageContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so the layout change runs once; returning false
                    // cancels this frame, and the next frame draws the new layout.
                    holdr.sendMessageContainer.getViewTreeObserver().removeOnPreDrawListener(this);

                    originalSendMessageContainerHeight = holdr.chatMessage.getHeight() + holdr.buttonContainer.getHeight();
                    originalChatHeight =  holdr.chatMessage.getHeight();
                    holdr.chatMessage.setVisibility(View.GONE);
                    holdr.sendMessageContainer.getLayoutParams().height = sendMessageContainerExpandedHeight;

                    setAttachOptionFragment(previousState, option, args);

                    return false;
                }
            });

            // Survey mode shows only the Done button, matching the end state of the survey
            // animation in showAttachOptions.
            if (option == ATTACH_SURVEY) {
                holdr.done.setVisibility(View.VISIBLE);
                holdr.cancel.setVisibility(View.INVISIBLE);
                holdr.send.setVisibility(View.INVISIBLE);
                holdr.attachImage.setVisibility(View.INVISIBLE);
                holdr.attachAudio.setVisibility(View.INVISIBLE);
                holdr.attachLocation.setVisibility(View.INVISIBLE);
            }
        }
        // Stored even for ATTACH_NONE, in which case nothing else in this method changes.
        attachOptionsState = option;
    }

    /**
     * Puts the fragment for the new option into R.id.attach_options, and does nothing when the
     * option is unchanged. When the panel was already open, the slide direction follows the option
     * order: in left-to-right layouts, moving to a lower index slides in from the left. For
     * example, going from survey (1) to image (0) gives 0 < 1 and uses slide_in_left;
     * right-to-left layouts flip the comparison. Opening from ATTACH_NONE uses no custom
     * animation.
     */
    private void setAttachOptionFragment(int previousState, int state, Bundle args) {

        if (previousState != state) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (previousState != ATTACH_NONE) {

                boolean isRtl = (ViewCompat.getLayoutDirection(holdr.getView()) != ViewCompat.LAYOUT_DIRECTION_LTR);
                if (!isRtl ? state < previousState : state > previousState) {
                    transaction.setCustomAnimations(R.anim.expertconnect_slide_in_left, R.anim.expertconnect_slide_out_right);
                } else {
                    transaction.setCustomAnimations(R.anim.expertconnect_slide_in_right, R.anim.expertconnect_slide_out_left);
                }
            }

            if (addMapFragmentRunnable != null) {
                holdr.attachOptions.removeCallbacks(addMapFragmentRunnable);
                addMapFragmentRunnable = null;
            }

            Fragment fragment;
            // The survey fragment is built fresh from args each time; attachArgs keeps those args
            // so onSaveInstanceState can restore the same survey, and the Done button finishes the
            // survey before closing the panel.
            if (state == ATTACH_SURVEY) {
                fragment = new ChatAttachmentSurveyFragment();
                attachArgs = args;
                fragment.setArguments(args);
                ((ChatAttachmentSurveyFragment) fragment).setOnDoneListener(this);
                final ChatAttachmentSurveyFragment finalFragment = ((ChatAttachmentSurveyFragment) fragment);
                holdr.done.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        finalFragment.done();
                        hideAttachOptions();
                    }
                });
            } else {
                // The image option reuses the instance made in initAttachFragments, so its state
                // is kept across openings.
                fragment = attachFragments[state];
            }
            // Tagging with the option's name lets initAttachFragments find this fragment after
            // recreation.
            transaction.replace(R.id.attach_options, fragment, FRAG_ATTACH_TAGS[state])
                    .commit();
        }
    }

    /**
     * Opens or switches the attachment panel with animation. With no chat channel yet, it only
     * unchecks the toggles that the click had just checked. The fragment swap runs first and still
     * sees the old attachOptionsState, which is updated only after the animations are built. The
     * container grows only when the panel was closed, and the survey option also swaps the row of
     * toggle buttons for the Done button.
     */
    private void showAttachOptions(int option, Bundle args) {

        // Without a chat channel the attach options are not opened
        if (chatActivity.getChatChannel() == null) {
            holdr.attachImage.setChecked(false);
            holdr.attachAudio.setChecked(false);
            holdr.attachLocation.setChecked(false);
            return;
        }

        ActivityUtils.hideKeyboard(holdr.chatMessage);

        // Keeps the image toggle checked only for the image option, so opening the survey unchecks
        // it.
        holdr.attachImage.setChecked(option == ATTACH_IMAGE);
        setAttachOptionFragment(attachOptionsState, option, args);


        AnimatorSet animator = new AnimatorSet();
        if (attachOptionsState == ATTACH_NONE) {
            // Heights are measured only on first opening, while the message field is still
            // visible; later openings reuse them.
            if (originalSendMessageContainerHeight == 0) {
                originalSendMessageContainerHeight = holdr.sendMessageContainer.getHeight();
            }
            if (originalChatHeight == 0) {
                originalChatHeight =  holdr.chatMessage.getHeight();
            }

            // For example, with a 48 px message field, a 100 px container and a 300 px expanded
            // height, the container animates from 100 to 300 while the buttons and options move up
            // by 48. At the end their translation resets to 0, because the message field becomes
            // GONE and the layout itself shifts them up by the same 48 px.
            ValueAnimator heightAnimator = ValueAnimator.ofInt(originalSendMessageContainerHeight, sendMessageContainerExpandedHeight);
            ObjectAnimator transY = ObjectAnimator.ofFloat(holdr.buttonContainer, View.TRANSLATION_Y, 0, -originalChatHeight);
            ObjectAnimator attachOptTransY = ObjectAnimator.ofFloat(holdr.attachOptions, View.TRANSLATION_Y, 0, -originalChatHeight);
            ObjectAnimator messageAlpha = ObjectAnimator.ofFloat(holdr.chatMessage, View.ALPHA, 1f, 0f);


            // LayoutParams height is changed on each animation frame, and requestLayout is needed
            // for the new height to take effect.
            final ViewGroup.LayoutParams params = holdr.sendMessageContainer.getLayoutParams();
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    params.height = (Integer) animation.getAnimatedValue();
                    holdr.sendMessageContainer.requestLayout();
                }
            });
            messageAlpha.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    holdr.chatMessage.setVisibility(View.GONE);
                }
            });
            transY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    holdr.buttonContainer.setTranslationY(0);
                }
            });
            attachOptTransY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    holdr.attachOptions.setTranslationY(0);
                }
            });
            animator.playTogether(heightAnimator, attachOptTransY, messageAlpha, transY);
        }

        // Button animations are collected in their own set, which is nested into the outer set so
        // that they share its duration and interpolator.
        AnimatorSet t = new AnimatorSet();

        if (option == ATTACH_SURVEY ) {
            if (attachOptionsState != ATTACH_SURVEY ) {

                // The toggles slide left by three button widths; for example, 40 px buttons move
                // to -120. Send fades out while Done slides in from its own width.
                int multiplier = -holdr.attachImage.getWidth() * 3;
                holdr.done.setVisibility(View.VISIBLE);
                t.playTogether(
                            ObjectAnimator.ofFloat(holdr.attachImage, View.TRANSLATION_X, 0, multiplier),
                            ObjectAnimator.ofFloat(holdr.attachAudio, View.TRANSLATION_X, 0, multiplier),
                            ObjectAnimator.ofFloat(holdr.attachLocation, View.TRANSLATION_X, 0, multiplier),
                        ObjectAnimator.ofFloat(holdr.send, View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(holdr.send, View.TRANSLATION_X, 0, -doneButtonWidth),
                            ObjectAnimator.ofFloat(holdr.done, View.TRANSLATION_X, doneButtonWidth, 0)
                    );
                // At the end the toggles return to their layout positions but stay INVISIBLE, so
                // hideAttachOptions can slide them back from the same offset.
                t.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holdr.attachImage.setTranslationX(0);
                        holdr.attachAudio.setTranslationX(0);
                        holdr.attachLocation.setTranslationX(0);
                        holdr.attachImage.setVisibility(View.INVISIBLE);
                        holdr.attachAudio.setVisibility(View.INVISIBLE);
                        holdr.attachLocation.setVisibility(View.INVISIBLE);
                    }
                });
                // The cancel button fades and slides out only if visible; its alpha is restored to
                // 1 once it is INVISIBLE, so a later fade-in starts from a visible value.
                if (holdr.cancel.getVisibility() == View.VISIBLE) {
                    t.playTogether(
                            ObjectAnimator.ofFloat(holdr.cancel, View.ALPHA, 1f, 0f),
                            ObjectAnimator.ofFloat(holdr.cancel, View.TRANSLATION_X, 0, -doneButtonWidth)
                        );
                    t.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holdr.cancel.setAlpha(1);
                            holdr.cancel.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }
        } else {
            // For the image option the cancel button fades in only when hidden, so switching
            // between visible options does not replay the fade.
            if (holdr.cancel.getVisibility() != View.VISIBLE) {
                holdr.cancel.setVisibility(View.VISIBLE);
                t.playTogether(ObjectAnimator.ofFloat(holdr.cancel, View.ALPHA, 0, 1f));
            }
        }

        // AnimatorSet applies its duration and interpolator to every child, including the nested
        // button set t.
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.playTogether(t);
        animator.start();

        // Updated only after both the fragment swap and the animation choice have read the
        // previous option.
        attachOptionsState = option;

        // Raises the send area with the action elevation while the panel is open.
        float elevation = getResources().getDimension(R.dimen.expertconnect_elevation_actions);
        ViewCompat.setElevation(holdr.sendMessageContainer, elevation);
    }

    /**
     * Collapses an open attachment panel, reversing showAttachOptions, and removes the child
     * fragment when the animation ends. The message field is made VISIBLE first, which pushes the
     * buttons and options down in the layout. Starting their translation at -originalChatHeight
     * keeps them where they were, and they then move down to 0 as the field fades in. The state is
     * reset to ATTACH_NONE even when the panel was already closed.
     */
    private void hideAttachOptions() {

        if (attachOptionsState != ATTACH_NONE) {

            holdr.attachImage.setChecked(false);
            holdr.attachAudio.setChecked(false);
            holdr.attachLocation.setChecked(false);
            holdr.chatMessage.setVisibility(View.VISIBLE);

            ValueAnimator animator = ValueAnimator.ofInt(sendMessageContainerExpandedHeight, originalSendMessageContainerHeight);
            ObjectAnimator chatMessageAlpha = ObjectAnimator.ofFloat(holdr.chatMessage, View.ALPHA, 0f, 1f);
            ObjectAnimator transY = ObjectAnimator.ofFloat(holdr.buttonContainer, View.TRANSLATION_Y, -originalChatHeight, 0);
            ObjectAnimator attachOptTransY = ObjectAnimator.ofFloat(holdr.attachOptions, View.TRANSLATION_Y, -originalChatHeight, 0);

            final ViewGroup.LayoutParams params = holdr.sendMessageContainer.getLayoutParams();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    params.height = (Integer) animation.getAnimatedValue();
                    holdr.sendMessageContainer.requestLayout();
                }
            });

            AnimatorSet t = new AnimatorSet();
            // Leaving the survey restores the send button, and restores the image toggle only when
            // an image fragment exists. The toggles slide back from three button widths, and Done
            // slides out before being hidden with its offset cleared.
            if (attachOptionsState == ATTACH_SURVEY) {

                if (attachFragments[ATTACH_IMAGE] != null) {
                    holdr.attachImage.setVisibility(View.VISIBLE);
                }
                holdr.send.setVisibility(View.VISIBLE);

                int multiplier = -holdr.attachImage.getWidth() * 3;
                t.playTogether(
                        ObjectAnimator.ofFloat(holdr.attachImage, View.TRANSLATION_X, multiplier, 0),
                        ObjectAnimator.ofFloat(holdr.attachAudio, View.TRANSLATION_X, multiplier, 0),
                        ObjectAnimator.ofFloat(holdr.attachLocation, View.TRANSLATION_X, multiplier, 0),
                        ObjectAnimator.ofFloat(holdr.send, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(holdr.send, View.TRANSLATION_X, -doneButtonWidth, 0),
                        ObjectAnimator.ofFloat(holdr.done, View.TRANSLATION_X, 0f, doneButtonWidth)
                );
                t.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holdr.done.setVisibility(View.GONE);
                        holdr.done.setTranslationX(0f);
                    }
                });

            } else {

                // Leaving the image option only fades the cancel button, then hides it with full
                // alpha restored.
                t.playTogether(
                        ObjectAnimator.ofFloat(holdr.cancel, View.ALPHA, 1f, 0f)
                );
                t.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holdr.cancel.setAlpha(1);
                        holdr.cancel.setVisibility(View.INVISIBLE);
                    }
                });
            }
            AnimatorSet set = new AnimatorSet();
            set.setDuration(300);
            set.setInterpolator(new AccelerateDecelerateInterpolator());
            set.playTogether(animator, chatMessageAlpha, t, transY, attachOptTransY);
            // After the collapse the fragment is removed, and the height goes back to WRAP_CONTENT
            // so the container follows its content again instead of keeping the last animated
            // pixel value.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    removeAttachOptionFragment();
                    holdr.sendMessageContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    });
                }
            });
            set.start();
        }
        attachOptionsState = ATTACH_NONE;
    }

    /**
     * Removes whichever fragment currently fills R.id.attach_options, if any.
     */
    private void removeAttachOptionFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.attach_options);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Shows the connecting overlay and asks the host to open a chat channel addressed to the agent
     * skill, from the current user, with priority 1. The host reports the result back through
     * updateLoadingChannel or errorLoadingChannel.
     */
    private void addChannel(String agentSkill) {
        holdr.connecting.connecting.setVisibility(View.VISIBLE);
        ExpertConnect expertConnect = ExpertConnect.getInstance(this.getActivity());
        mListener.addChatChannel(new ChannelRequest.Builder(getActivity(), action)
                .setTo(agentSkill)
                .setFrom(expertConnect.getUserId())
                .setSubject("help")
                .setMediaType("Chat")
                .setPriority(1)
                .build());
    }

    /**
     * Fades out the connecting overlay before applying the agent composing change.
     */
    private void updateChatState(ChatState chatState) {
        AnimationUtils.fadeOut( holdr.connecting.connecting);
        handleChatStateChange(chatState);
    }

    /**
     * Replaces the form row at the position recorded when the survey started, and re-binds only
     * that row.
     */
    private void updateSurvey(int position, RenderFormCommand command) {
        messages.set(position, command);
        holdr.chatList.getAdapter().notifyItemChanged(position);
    }

    /**
     * Adds a row to the end of the chat and scrolls to it. Listed message types with no date get a
     * timestamp built by formatting the current time in GMT and parsing that text as local time.
     * For example, at 12:00 local time in a zone two hours ahead of GMT, the text reads 10:00 and
     * parses as 10:00 local. If parsing fails, the date stays null. Only the first matching type
     * branch runs.
     */
    public void appendMessage(Message message) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format2.setTimeZone(TimeZone.getDefault());

        Date date = null;
        try {
            date=format2.parse(format.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(message instanceof ChatMessage && ((ChatMessage)message).getDate() == null) {
            ((ChatMessage)message).setDate(date);
        } else if(message instanceof AssociateInfoCommand && ((AssociateInfoCommand)message).getDate() == null) {
            ((AssociateInfoCommand)message).setDate(date);
        } else if(message instanceof RenderUrlCommand && ((RenderUrlCommand)message).getDate() == null) {
            ((RenderUrlCommand)message).setDate(date);
        } else if(message instanceof RenderFormCommand && ((RenderFormCommand)message).getDate() == null) {
            ((RenderFormCommand)message).setDate(date);
        } else if(message instanceof AddChannelCommand && ((AddChannelCommand)message).getDate() == null) {
            ((AddChannelCommand)message).setDate(date);
        } else if(message instanceof SendQuestionCommand && ((SendQuestionCommand)message).getDate() == null) {
            ((SendQuestionCommand)message).setDate(date);
        }

        // The typing row is removed before the add so positions stay right. For example, with 5
        // messages plus the typing row, removal is notified at 5; after the add the list holds 6,
        // and the insert is notified at 5.
        RecyclerView.Adapter adapter = holdr.chatList.getAdapter();
        removeComposingState();
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        holdr.chatList.smoothScrollToPosition(messages.size() - 1);
    }

    /**
     * Switches the connecting overlay into error mode by showing the message and hiding the
     * spinner and headers; hideErrorLoadingChannel reverses exactly these changes.
     */
    public void errorLoadingChannel(String errorMessage) {
        holdr.connecting.errorText.setVisibility(View.VISIBLE);
        holdr.connecting.errorText.setText(errorMessage);
        holdr.connecting.loading.setVisibility(View.GONE);
        holdr.connecting.header.setVisibility(View.GONE);
        holdr.connecting.subheader.setVisibility(View.GONE);
    }

    /**
     * Reacts to connectivity changes. A lost connection shows the bar and disables input. A
     * restored connection hides the bar and re-enables input only when the chat is connected.
     * hideNetworkErrorBar sets isNetworkReconnected just before it is checked, so a reconnect
     * follows only an outage during which the bar was shown. An active chat is reconnected, with a
     * flag telling the next history load to keep the list; otherwise a new channel is requested.
     */
    @Override
    protected void onNetworkConnectionChanged(boolean isConnected) {

        if(!isConnected) {
            showNetworkErrorBar();
            setSendMessageEnabled(false);
        } else {
            hideNetworkErrorBar();
            setSendMessageEnabled(chatActivity.getChatState() == CHAT_STATE_CONNECTED);
            if (isNetworkReconnected) {
                isNetworkReconnected = false;
                //If chat channel exists then reconnect chat channel else start new chat channel
                if (expertConnect.isChatActive()) {
                    reconnectChannelAfterNetworkConnected = true;
                    chatActivity.reconnectChatChannel();
                } else {
                    addChannel(action.getAgentSkill());
                }
            }
        }
    }

    public int getAttachOptionsState() {
        return attachOptionsState;
    }

    public ArrayList<Message> getMessages() {
        return messages;
    }

    /**
     * A form result returns the row position and the completed command in intent extras and
     * updates that row. Any other request code goes to every non-null child fragment, such as the
     * image attachment fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_FORM) {
            if(resultCode == Activity.RESULT_OK) {
                int position = data.getIntExtra("position", 0);
                FormUpload formUpload = data.getParcelableExtra("form_upload");
                updateSurvey(position, formUpload.getCommand());
            }
        } else {
            List<Fragment> fragList = getChildFragmentManager().getFragments();
            if (fragList != null) {
                for (Fragment fragment : fragList) {
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    /**
     * The host must be both a ChatFragmentEventListener and a ChatActivity; a failure of either
     * cast is reported with the listener message.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (ChatFragmentEventListener) activity;
            chatActivity = (ChatActivity) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ChatFragmentEventListener");
        }
    }

    @Override
    public void onAttachAudioClick(MaterialIconToggle btn) {
    }

    @Override
    public void onAttachImageClick(MaterialIconToggle btnToggle) {
        showAttachOptions(ATTACH_IMAGE, null);
    }

    @Override
    public void onAttachLocationClick(MaterialIconToggle btn) {
    }

    @Override
    public void onCancelClick(MaterialIconButton btn) {
        hideAttachOptions();
    }

    /**
     * Builds the history loader that loadData restarts with id -1. It needs the host's channel to
     * be non-null, and returns null, so no load runs, when the journey id or the channel id is
     * missing.
     */
    @Override
    public Loader<ApiResult<ConversationHistoryResponse>> onCreateLoader(int id, Bundle args) {

        String channelId = mListener.getChatChannel().getId();
        String journeyId = ExpertConnect.getInstance(getActivity()).getIdentityManager().getConversation().journeyId();

        if (journeyId != null && channelId != null) {
            return api.getConversationHistoryDetail(journeyId, channelId);
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater i = wrapInflater(inflater);
        return i.inflate(Holdr_ExpertconnectFragmentChat.LAYOUT, container, false);
    }

    /**
     * Shows the picked image as a client row immediately, hands the URI to the host for upload,
     * and closes the panel at the next pre-draw, so the collapse starts after the new row's layout
     * pass.
     */
    @Override
    public void onImage(Uri imageUri) {
        appendMessage(new ClientImage(imageUri));

        mListener.uploadMedia(imageUri);
        holdr.sendMessageContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holdr.sendMessageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                hideAttachOptions();
                return false;
            }
        });
    }

    /**
     * Handles a finished history load. On success the list is normally replaced with the server
     * history. The exception is the first load after a network reconnect: it only clears the flag
     * and keeps the current rows. On failure an empty list is replaced by the ExpertConnect cached
     * message list itself. The field then refers to that cached list object, so later appends go
     * into it. An ApiException from data.get() leaves the list unchanged.
     */
    @Override
    public void onLoadFinished(Loader<ApiResult<ConversationHistoryResponse>> loader, ApiResult<ConversationHistoryResponse> data) {
        try {
            RecyclerView.Adapter adapter = holdr.chatList.getAdapter();
            if (data.isSuccess()) {
                if (reconnectChannelAfterNetworkConnected) {
                    reconnectChannelAfterNetworkConnected = false;
                } else {
                    ConversationHistoryResponse response = data.get();
                    messages.clear();
                    messages.addAll(response.getMessages(getActivity()));
                    adapter.notifyDataSetChanged();
                }
            } else {
                boolean isCachedMessagePresent = (expertConnect.getMessages() != null && !expertConnect.getMessages().isEmpty()) ? true : false;
                if (messages.isEmpty() && isCachedMessagePresent) {
                    messages = expertConnect.getMessages();
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (ApiException e) {
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<ConversationHistoryResponse>> loader) {
    }

    /**
     * Saves the attachment option, survey args, rows, typing state, loading error and post-survey
     * event that onViewCreated restores.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(STATE_ATTACH_OPTIONS, attachOptionsState);
        outState.putBundle(STATE_ATTACH_ARGS, attachArgs);
        outState.putParcelableArrayList(STATE_CHAT_MESSAGES, messages);
        outState.putParcelable(STATE_AGENT_COMPOSING, agentComposingState);
        outState.putString(STATE_CHANNEL_LOADING_ERROR_MESSAGE, channelLoadingErrorMessage);
        outState.putParcelable(STATE_POST_SURVEY, postSurveyEvent);
    }

    /**
     * Sends the field's text through the host. The flag is reset so that typing after a send sends
     * a new "composing" notice, and a pending "paused" timer then skips its notice.
     */
    @Override
    public void onSendClick(MaterialIconButton btnMoonButton) {
        String message = holdr.chatMessage.getText().toString();
        chatStateNotified = false;
        mListener.sendMessage(message);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the filled-in form in its row before asking the host to upload it.
     */
    @Override
    public void onSurveyDone(int position, RenderFormCommand command) {
        updateSurvey(position, command);

        mListener.uploadForm(command);
    }

    /**
     * Mirrors onImage for video: a client row is added, the host uploads, and the panel closes at
     * the next pre-draw.
     */
    @Override
    public void onVideo(Uri videoUri) {

        appendMessage(new ClientVideo(videoUri));

        mListener.uploadMedia(videoUri);
        holdr.sendMessageContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holdr.sendMessageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                hideAttachOptions();
                return false;
            }
        });
    }

    /**
     * Sets up the view, then either starts or resumes the chat. The action, api and ExpertConnect
     * instances must be set before initAttachFragments and the listeners use them. The adapter is
     * attached last, once `messages` is guaranteed non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        holdr = new Holdr_ExpertconnectFragmentChat(view);
        holdr.setListener(this);


        action = getArguments().getParcelable(ARG_ACTION);
        api = ExpertConnectApiProxy.getInstance(getActivity());
        expertConnect = ExpertConnect.getInstance(getActivity());
        attachFragments = initAttachFragments();
        // No image fragment means the image option is off, so its toggle is hidden even when
        // initAttachFragments made it visible.
        if (attachFragments[ATTACH_IMAGE] == null) {
            holdr.attachImage.setVisibility(View.INVISIBLE);
        }

        holdr.attachAudio.setVisibility(View.INVISIBLE);
        holdr.attachLocation.setVisibility(View.INVISIBLE);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation anchored at the bottom, next to the
        // compose box.
        llm.setStackFromEnd(true);
        holdr.chatList.setLayoutManager(llm);

        sendMessageContainerExpandedHeight = getResources().getDimensionPixelSize(R.dimen.expertconnect_send_message_container_expanded_height);
        doneButtonWidth = getResources().getDimensionPixelSize(R.dimen.expertconnect_done_button_width);

        // Send is tinted with the theme's colorButtonNormal and starts at half opacity, the same
        // look the text watcher uses for an empty field.
        doneButtonEnabledTint = new PorterDuffColorFilter(ActivityUtils.getThemeColor(getLayoutInflaterInstance().getContext().getTheme(), R.attr.colorButtonNormal), PorterDuff.Mode.SRC_IN);
        holdr.send.setColorFilter(doneButtonEnabledTint);
        holdr.send.setAlpha(0.5f);


        setSendMessageEnabled(expertConnect.isChatActive());

        // Sends a typing notice to the host. The first non-empty edit after a reset sends
        // "composing" and starts a 15-second timer that sends "paused" and clears the flag. For
        // example, typing at 0 s sends composing, further keys send nothing, and at 15 s paused is
        // sent. Sending at 5 s clears the flag, so the timer stays silent, and typing at 6 s sends
        // composing again and replaces the timer. java.util.Timer runs its task on its own thread,
        // not the main thread.
        holdr.chatMessage.addTextChangedListener(new TextWatcher() {

            Timer timer;

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    if (!chatStateNotified) {
                        chatStateNotified = true;
                        mListener.sendChatStateMessage("composing");

                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                //in case chatstate notified boolean has changed from outside, don't send paused message
                                if (chatStateNotified) {
                                    mListener.sendChatStateMessage("paused");
                                    chatStateNotified = false;
                                }
                            }
                        }, 15000);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The send button is enabled only while the field has text; the tint stays the same,
            // and only the alpha changes between 1 and 0.5 to mark the state.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    holdr.send.setEnabled(true);
                    holdr.send.setColorFilter(doneButtonEnabledTint);
                    holdr.send.setAlpha(1f);
                } else {
                    holdr.send.setEnabled(false);
                    holdr.send.setColorFilter(doneButtonEnabledTint);
                    holdr.send.setAlpha(0.5f);
                }
            }
        });

        // When the field gains focus while the last row is fully visible, the scroll to that row
        // is posted so it runs after the pending layout, keeping the newest message in view.
        holdr.chatMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int pos = holdr.chatList.getAdapter().getItemCount() - 1;
                LinearLayoutManager lm = (LinearLayoutManager) holdr.chatList.getLayoutManager();
                boolean atBottom = lm.findLastCompletelyVisibleItemPosition() == pos;
                if (hasFocus && atBottom) {
                    final int p = pos;
                    holdr.chatList.post(new Runnable() {
                        @Override
                        public void run() {
                            holdr.chatList.scrollToPosition(p);
                        }
                    });
                }
            }
        });

        // A fresh start requests a new channel when the host has none; otherwise it reconnects
        // unless the chat is already closed.
        if (savedInstanceState == null) {
            if (mListener.getChatChannel() == null) {
                addChannel(action.getAgentSkill());
            } else if (chatActivity.getChatState() != CHAT_STATE_CLOSED) {
                mListener.reconnectChatChannel();
            }
        } else {

            // Restores the saved rows and overlay state. The connecting overlay is shown again for
            // a chat still opening, with the wait info when a channel exists, or for a failed
            // open, with the saved error text. The saved attachment option is reopened last, after
            // the view state is back.
            messages = savedInstanceState.getParcelableArrayList(STATE_CHAT_MESSAGES);
            agentComposingState = savedInstanceState.getParcelable(STATE_AGENT_COMPOSING);
            channelLoadingErrorMessage = savedInstanceState.getString(STATE_CHANNEL_LOADING_ERROR_MESSAGE);
            postSurveyEvent = savedInstanceState.getParcelable(STATE_POST_SURVEY);

            setSendMessageEnabled(chatActivity.getChatState() == CHAT_STATE_CONNECTED);

            if (chatActivity.getChatState() != CHAT_STATE_CLOSED) {
                mListener.reconnectChatChannel();
            }

            if(chatActivity.getChatState() == CHAT_STATE_OPEN) {
                if (chatActivity.getChatChannel() != null) {
                    updateLoadingChannel( chatActivity.getChatChannel());
                }
                holdr.connecting.connecting.setVisibility(View.VISIBLE);
            } else if(chatActivity.getChatState() == CHAT_STATE_OPEN_FAILED) {
                errorLoadingChannel(channelLoadingErrorMessage);
                holdr.connecting.connecting.setVisibility(View.VISIBLE);
            }

            setAttachOption(savedInstanceState.getInt(STATE_ATTACH_OPTIONS), savedInstanceState.getBundle(STATE_ATTACH_ARGS));

        }

        // getParcelableArrayList returns null when nothing was saved, so a fresh start and a
        // missing key both get an empty list.
        if (messages == null) {
            messages = new ArrayList<>();
        }

        // Attached after `messages` is set, because the adapter reads the list for every count and
        // bind.
        holdr.chatList.setAdapter(new Adapter());

    }

    /**
     * The typing row sits at messages.size(), so the removal must be notified before the list
     * changes size.
     */
    public void removeComposingState() {
        if (agentComposingState != null) {
            agentComposingState = null;
            notifyItemRemovedAtLast();
        }
    }

    public void setMessageTextEmpty() {
        holdr.chatMessage.setText("");
    }

    /**
     * Only disables the send button; enabling it again is left to the text watcher, which turns it
     * on only when the field has text.
     */
    public void setSendMessageEnabled(boolean enabled) {
        if (!enabled)
            holdr.send.setEnabled(enabled);

        holdr.chatMessage.setEnabled(enabled);
        holdr.attachImage.setEnabled(enabled);
    }

    public void showConnecting() {
        holdr.connecting.connecting.setVisibility(View.VISIBLE);
    }


    public void hideConnecting() {
        AnimationUtils.fadeOut( holdr.connecting.connecting );
    }

    public void hideErrorLoadingChannel() {
        holdr.connecting.errorText.setVisibility(View.GONE);
        holdr.connecting.errorText.setText("");
        holdr.connecting.loading.setVisibility(View.VISIBLE);
        holdr.connecting.header.setVisibility(View.VISIBLE);
        holdr.connecting.subheader.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the network bar only if it is visible, and marks that the connection came back so
     * onNetworkConnectionChanged reconnects the channel.
     */
    public void hideNetworkErrorBar() {
        if(holdr.networkBar.getVisibility() == View.VISIBLE) {
            Animation anim = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.expertconnect_view_hide);

            holdr.networkBar.setVisibility(View.INVISIBLE);
            holdr.networkBar.startAnimation(anim);
            isNetworkReconnected = true;
        }
    }

    public void hideProgress() {
        holdr.progress.setVisibility(View.GONE);
    }

    /**
     * True while the connecting overlay shows its waiting content rather than the error text.
     */
    public boolean isWaitScreenVisible() {
        return holdr.connecting.connecting.getVisibility() == View.VISIBLE &&
                holdr.connecting.errorText.getVisibility() == View.GONE;
    }

    /**
     * Restarts the history loader with id -1 on the activity's loader manager; answer loaders use
     * row positions, which start at 0, so the two kinds of ids do not collide.
     */
    public void loadData() {
        chatActivity.getSupportLoaderManager().restartLoader(-1, null, this);
    }

    /**
     * messages.size() is the index of the extra closed or typing row that follows the last
     * message.
     */
    public void notifyItemInsertedAtLast() {
        holdr.chatList.getAdapter().notifyItemInserted(messages.size());
    }

    public void notifyItemRemovedAtLast() {
        holdr.chatList.getAdapter().notifyItemRemoved(messages.size());
    }

    /**
     * Shows the bar only when it is INVISIBLE, the state hideNetworkErrorBar leaves it in, and
     * clears the reconnect mark so only a later hide sets it again.
     */
    public void showNetworkErrorBar() {

        if(holdr.networkBar.getVisibility() == View.INVISIBLE) {
            Animation anim = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.expertconnect_view_show);

            holdr.networkBar.setVisibility(View.VISIBLE);
            holdr.networkBar.startAnimation(anim);
            isNetworkReconnected = false;
        }
    }

    public void showProgress() {
        holdr.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the connecting overlay with a greeting and the estimated wait. It returns early when
     * the view is not created or the fragment is detached. The wait in seconds is rounded to
     * minutes. For example, 45 s falls in the first branch and shows the one-minute text, while
     * 150 s gives 2.5, rounded to 3, and shows 3 minutes. Any earlier error text is then cleared.
     */
    public void updateLoadingChannel(Channel channel) {

        if (holdr == null || getActivity() == null) {
            return;
        }

        String userName = IdentityManager.getInstance(getActivity()).getUserName();
        String str = userName == null ? getString(R.string.expertconnect_welcome) :
                getString(R.string.expertconnect_welcome_from, userName);

        holdr.connecting.header.setText(str);

        int time = channel.getEstimatedWait();
        int min = time < 0 ? 6 : (int) Math.round(time/60.0);
        if (time <= 60 ) {
            holdr.connecting.subheader.setText(getResources().getQuantityString(R.plurals.expertconnect_chat_wait_time, 1, 1));
        } else if (time > 60 && min < 300) {
            holdr.connecting.subheader.setText(getResources().getQuantityString(R.plurals.expertconnect_chat_wait_time, min + 1, min));
        } else if(time >= 300) {
            holdr.connecting.subheader.setText(getResources().getString(R.string.expertconnect_connect_chat_time_greater_than_five, min));
        }

        hideErrorLoadingChannel();
    }

    // This method is called when the agent composing state has changed
    public void handleChatStateChange(ChatState chatState) {

        // Only a "composing" state adds the typing row, and only once; any other state removes it.
        // For example, with 4 messages a composing notice inserts row 4, a repeated one changes
        // nothing, and "paused" removes row 4.
        if ("composing".equals(chatState.getState())) {

            if (agentComposingState == null) {
                agentComposingState = chatState;
                holdr.chatList.getAdapter().notifyItemInserted(messages.size());
                holdr.chatList.smoothScrollToPosition(messages.size());
            }
        } else {
            if (agentComposingState != null) {
                agentComposingState = null;
                holdr.chatList.getAdapter().notifyItemRemoved(messages.size());
            }
        }
    }

    @Override
    public boolean handleBack() {

        // Back closes an open attachment panel and is consumed; otherwise it is left to the
        // activity.
        if (attachOptionsState != ATTACH_NONE) {
            hideAttachOptions();
            return true;
        }

        return false;
    }

    @Override
    public boolean handleUp() {
        return false;
    }

    /**
     * Adapter for the message rows plus at most one extra row. A closed chat adds the closed
     * notice, which takes the extra slot ahead of the typing row. getItemCount and getItemViewType
     * use the same order of checks, so the extra row's count and type always agree.
     */
    private class Adapter extends RecyclerView.Adapter<ChatViewHolder> {

        /**
         * Last value of the activity's timeout flag, read when a closed row is bound; the
         * reconnect listener checks it before reconnecting.
         */
        private boolean timeOut = false;

        @Override
        public int getItemCount() {
            int size = messages.size();

            if (((ChatActivity)getActivity()).getChatState() == CHAT_STATE_CLOSED) {
                size++;
            } else if (agentComposingState != null) {
                size++;
            }
            return size;
        }

        @Override
        public int getItemViewType(int position) {

            int layout;
            if (((ChatActivity)getActivity()).getChatState() == CHAT_STATE_CLOSED && position == messages.size()) {
                ExpertConnectLog.Debug("***** DEBUG *****", "***** chatState == CHAT_STATE_CLOSED *****");
                layout = Holdr_ExpertconnectItemChatAgentClosed.LAYOUT;
            } else if (agentComposingState != null && position == messages.size()) {
                layout = ComposingChatViewHolder.LAYOUT;
            } else {
                layout = ChatViewHolder.getViewLayout(messages.get(position));
            }

            return layout;
        }

        /**
         * Binds a row and works out who sent it. Owner 1 is the client. Otherwise the sender is
         * looked up in the channel, and an unknown sender with owner 0 counts as the agent. The
         * typing row takes its participant from the agent's chat state. Avatars, the closed text
         * and answer-engine answers are then filled in by holder type.
         */
        @Override
        public void onBindViewHolder(ChatViewHolder holder, int position) {
            Participant participant;
            Channel channel = ((ChatActivity)getActivity()).getChatChannel();
            if (position < messages.size()) {
                Message message = messages.get(position);
                holder.populate(message);

                // owner 1 is the client, owner 0 the agent
                if (message.getOwner() == 1) {
                    participant = Participant.FROM_CLIENT;
                } else if (channel != null) {
                    participant = channel.getParticipant(message.getFrom());
                    if (participant == Participant.UNKNOWN && message.getOwner() == 0) {
                        participant = Participant.FROM_AGENT;
                    }
                } else {
                    participant = null;
                }
                // Binding a timeout warning marks the activity flag that selects the timed-out
                // text for the closed row and stops the reconnect listener from reconnecting.
                if (message instanceof ChannelTimeoutWarning) {
                    //set timeout flag if it has been received.
                    ((ChatActivity)getActivity()).setTimeoutWarningReceived(true);
                }
            } else if (agentComposingState != null) {
                participant = channel.getParticipant(agentComposingState.getFrom());
            } else {
                participant = Participant.UNKNOWN;
            }
            // An avatar is shown when the sender differs from the previous row's sender, or when
            // the previous row is an AddParticipant. Consecutive rows from the same sender clear
            // it, so only the first row of a run shows an avatar.
            if (holder instanceof Avatar) {

                Avatar avatar = (Avatar) holder;

                if(position > 1 && messages.size() > 1){
                    Message previousMessage = messages.get(position - 1);
                    Participant lastParticipant;
                    if (previousMessage.getOwner() == 1) {
                        lastParticipant = Participant.FROM_CLIENT;
                    } else if (channel != null) {
                        lastParticipant = channel.getParticipant(previousMessage.getFrom());
                        if (lastParticipant == Participant.UNKNOWN && previousMessage.getOwner() == 0) {
                            lastParticipant = Participant.FROM_AGENT;
                        }
                    } else {
                        lastParticipant = null;
                    }
                    if(lastParticipant.equals(participant)) {
                        if (previousMessage instanceof AddParticipant) {
                            avatar.setAvatar(participant.getAvatarUrl());
                        } else {
                            avatar.clearAvatar();
                        }
                    } else {
                        avatar.setAvatar(participant.getAvatarUrl());
                    }
                } else {
                    avatar.setAvatar(participant.getAvatarUrl());
                }
            }
            if (holder instanceof Holdr_ExpertconnectItemChatAgentClosed) {
                Holdr_ExpertconnectItemChatAgentClosed closed = (Holdr_ExpertconnectItemChatAgentClosed) holder;
                
                timeOut = ((ChatActivity)getActivity()).isTimeoutWarningReceived();
                
                if(timeOut) { //if last received message was 'channel timed out' then show this text
                    closed.text.setText(getString(R.string.expertconnect_chat_timed_out));
                } else {
                    closed.text.setText(getString(R.string.expertconnect_agent_disconnected));
                }
            }

            // An answered question loads its HTML into the WebView with the message time; an
            // unanswered one starts loadAnswer with this row's position as the loader id.
            if (holder instanceof AgentAEAnswerViewHolder) {

                AgentAEAnswerViewHolder sendQestionCommandHolder = (AgentAEAnswerViewHolder) holder;
                SendQuestionCommand messageCommand = (SendQuestionCommand) messages.get(position);
                if (!TextUtils.isEmpty(messageCommand.getAnswer())) {
                    sendQestionCommandHolder.webView.loadData(messageCommand.getAnswer(), "text/html; charset=UTF-8", null);
                    sendQestionCommandHolder.time.setText(getDate(getActivity(),messageCommand));
                } else {
                    loadAnswer(messageCommand, position, holdr.chatList.getAdapter());
                }
            }
        }

        /**
         * Wires listeners by holder type. An inline survey opens the attachment panel with that
         * row's position. Any other survey opens FormActivity, whose result returns through
         * onActivityResult with REQUEST_FORM. Reply-back asks the host for a voice callback using
         * the same action. The reconnect button sets the chat state before notifying, so
         * getItemCount has already dropped the closed row when its removal at messages.size() is
         * reported.
         */
        @Override
        public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater i = getLayoutInflaterInstance();
            final ChatViewHolder holder = ChatViewHolder.newViewHolder(i, parent, viewType);

            if (holder instanceof Survey) {
                ((Survey) holder).setOnSurveyStartListener(new Survey.OnSurveyStartListener() {
                    @Override
                    public void onSurveyStart(RenderFormCommand command) {
                        if(command.isInline()) {
                            showAttachOptions(ATTACH_SURVEY, ChatAttachmentSurveyFragment.newArgs(holder.getPosition(), command));
                        } else {
                            FormUpload formUpload = ((ChatActivity)getActivity()).getFormUploadObj(command);
                            startActivityForResult(FormActivity.newIntent(getActivity(), holder.getPosition(), formUpload), REQUEST_FORM);
                        }
                    }
                });
            } else if (holder instanceof AgentReplyBackViewHolder) {
                ((AgentReplyBackViewHolder) holder).setOnReplyBackListener(new AgentReplyBackViewHolder.OnReplyBackListener() {
                    @Override
                    public void onReplyBack(AddChannelCommand command) {
                        mListener.addVoiceChannel(new CallbackAction(action));
                    }
                });
            } else if (holder instanceof DisconnectedChatViewHolder) {
                ((DisconnectedChatViewHolder) holder).setOnTryReconnectListener(new DisconnectedChatViewHolder.OnTryReconnectListener() {
                    @Override
                    public void onTryReconnect() {
                        ((ChatActivity)getActivity()).setChatState(CHAT_STATE_RECONNECTING);
                        if(!timeOut) {
                            notifyItemRemoved(messages.size()); //Try reconnecting message should be removed
                            mListener.reconnectChatChannel();
                        }
                    }
                });
            }

            return holder;
        }
    }

    /**
     * Formats the command's own date when present, and otherwise the current time, through
     * ActivityUtils.
     */
    private String getDate (Context context, SendQuestionCommand command){
        String date;
        if(command.getDate() != null){
            date = ActivityUtils.getDate(context, command.getDate());
        } else {
            date = ActivityUtils.getDate(context);
        }
        return date;
    }
    /**
     * Contract the host activity must implement; onAttach casts to it, and every server-facing
     * action of this fragment goes through it.
     */
    public interface ChatFragmentEventListener {
        void addChatChannel(ChannelRequest request);
        void addVoiceChannel(CallbackAction action);
        void closeChatChannel();
        Channel getChatChannel();
        void reconnectChatChannel();
        /**
         * Receives the "composing" and "paused" strings from the text watcher; "paused" arrives on
         * the timer thread.
         */
        void sendChatStateMessage(String state);
        void sendMessage(String message);
        void uploadForm(RenderFormCommand command);
        /**
         * Called after the matching client image or video row has already been appended to the
         * list.
         */
        void uploadMedia(Uri uri);
    }
}
