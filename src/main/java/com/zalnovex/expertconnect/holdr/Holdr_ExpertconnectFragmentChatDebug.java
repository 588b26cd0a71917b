/*
 * Binds ten buttons of the chat debug layout to public fields and passes each click to one method
 * of a single Listener. The constructor looks up every button under the given root view and
 * attaches a handler to it. Each handler calls Callback.onClick_ENTER, then the matching Listener
 * method if a listener is set, then Callback.onClick_EXIT. All ten handlers share one private
 * listener field and read it at click time, so the listener can be set, replaced or cleared at any
 * point after construction.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.Button;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentChatDebug extends Holdr {
    public Button connect;
    public Button disconnect;
    public Button updateWait;
    public Button join;
    public Button sendComposing;
    public Button sendTextMessage;
    public Button sendLink;
    public Button sendImage;
    public Button sendSurvey;
    public Button sendInlineSurvey;

    public Holdr_ExpertconnectFragmentChatDebug(View itemView) {
        super(itemView);

        // Each lookup searches itemView's hierarchy by id. A missing id leaves null, and the
        // setOnClickListener calls below then throw NullPointerException. An id bound to a view
        // that is not a Button makes the cast throw ClassCastException.
        connect = (Button)itemView.findViewById(R.id.connect);
        disconnect = (Button)itemView.findViewById(R.id.disconnect);
        updateWait = (Button)itemView.findViewById(R.id.update_wait);
        join = (Button)itemView.findViewById(R.id.join);
        sendComposing = (Button)itemView.findViewById(R.id.send_composing);
        sendTextMessage = (Button)itemView.findViewById(R.id.send_text_message);
        sendLink = (Button)itemView.findViewById(R.id.send_link);
        sendImage = (Button)itemView.findViewById(R.id.send_image);
        sendSurvey = (Button)itemView.findViewById(R.id.send_survey);
        sendInlineSurvey = (Button)itemView.findViewById(R.id.send_inline_survey);

        // The handler passes the current value of the field, not the view argument. These are the
        // same object unless the public field is reassigned after construction. With no listener
        // set, a click still goes through onClick_ENTER and onClick_EXIT but does nothing else.
        connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick_EXIT is not in a finally block, so an exception thrown by the listener
                // propagates before the exit call runs.
                Callback.onClick_ENTER(view);
                // The check runs on every click because the listener is normally attached later
                // through setListener, and null stays allowed.
                if (_holdrListener != null) {
                    _holdrListener.onConnectClick(connect);
                }
                Callback.onClick_EXIT();
            }
        });

        disconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onDisconnectClick(disconnect);
                }
                Callback.onClick_EXIT();
            }
        });

        updateWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onUpdateWaitClick(updateWait);
                }
                Callback.onClick_EXIT();
            }
        });

        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onJoinClick(join);
                }
                Callback.onClick_EXIT();
            }
        });

        sendComposing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendComposingClick(sendComposing);
                }
                Callback.onClick_EXIT();
            }
        });

        sendTextMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendTextMessageClick(sendTextMessage);
                }
                Callback.onClick_EXIT();
            }
        });

        sendLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendLinkClick(sendLink);
                }
                Callback.onClick_EXIT();
            }
        });

        sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendImageClick(sendImage);
                }
                Callback.onClick_EXIT();
            }
        });

        sendSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendSurveyClick(sendSurvey);
                }
                Callback.onClick_EXIT();
            }
        });

        // The last of the ten handlers, all with the same enter, optional dispatch and exit steps.
        // A new button needs a field, a lookup, a handler and a Listener method added together.
        sendInlineSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onSendInlineSurveyClick(sendInlineSurvey);
                }
                Callback.onClick_EXIT();
            }
        });

    }

    /**
     * This field is null until setListener is called. The handlers capture this holder and read
     * the field on each click.
     */
    private Listener _holdrListener;
    /**
     * Replaces any earlier listener. Passing null leaves every click doing only the Callback enter
     * and exit calls.
     */
    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    /**
     * The root of this layout is what the constructor expects; the layout must contain all ten ids
     * with Button views.
     */
    public static final int LAYOUT = R.layout.expertconnect_fragment_chat_debug;

    public interface Listener {

        void onConnectClick(Button view);
        void onDisconnectClick(Button view);
        void onUpdateWaitClick(Button view);
        void onJoinClick(Button view);
        void onSendComposingClick(Button view);
        void onSendTextMessageClick(Button view);
        void onSendLinkClick(Button view);
        void onSendImageClick(Button view);
        void onSendSurveyClick(Button view);
        void onSendInlineSurveyClick(Button view);

    }

}
