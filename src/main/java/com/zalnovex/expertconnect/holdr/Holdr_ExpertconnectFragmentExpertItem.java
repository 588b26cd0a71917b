/*
 * Binds the views of one expert entry: an image, a name, two interest texts and four action
 * buttons. Taps on the buttons go to a Listener. Each button's handler makes an optional call to
 * the matching Listener method between Callback.onClick_ENTER and Callback.onClick_EXIT. The
 * listener sits in one field that is read at tap time. Unlike most holders here, this one extends
 * ExpertViewHolder rather than Holdr.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.ExpertViewHolder;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

public class Holdr_ExpertconnectFragmentExpertItem extends ExpertViewHolder {
    public LinearLayout expertItem;
    public ImageView icon;
    public TextView fullName;
    public TextView interestTitle;
    public TextView interestText;
    public MaterialButton chat;
    public MaterialButton callback;
    public MaterialButton voiceChat;
    public MaterialButton videoChat;

    public Holdr_ExpertconnectFragmentExpertItem(View itemView) {
        super(itemView);

        // expertItem, icon and the text views get no handler, so a missing id for any of them only
        // leaves a null field. The four buttons below must exist, or their setOnClickListener
        // calls throw NullPointerException.
        expertItem = (LinearLayout)itemView.findViewById(R.id.expertItem);
        icon = (ImageView)itemView.findViewById(R.id.icon);
        fullName = (TextView)itemView.findViewById(R.id.fullName);
        interestTitle = (TextView)itemView.findViewById(R.id.interestTitle);
        interestText = (TextView)itemView.findViewById(R.id.interestText);
        chat = (MaterialButton)itemView.findViewById(R.id.chat);
        // The field named callback is a MaterialButton, separate from the Callback class used in
        // the handlers; the capitalized name resolves to the imported class.
        callback = (MaterialButton)itemView.findViewById(R.id.callback);
        voiceChat = (MaterialButton)itemView.findViewById(R.id.voiceChat);
        videoChat = (MaterialButton)itemView.findViewById(R.id.videoChat);

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onChatClick(chat);
                }
                Callback.onClick_EXIT();
            }
        });

        callback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    // The handler passes the button field, not the view argument, so the listener
                    // sees the field's value at tap time.
                    _holdrListener.onCallbackClick(callback);
                }
                Callback.onClick_EXIT();
            }
        });

        voiceChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onVoiceChatClick(voiceChat);
                }
                Callback.onClick_EXIT();
            }
        });

        videoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                if (_holdrListener != null) {
                    _holdrListener.onVideoChatClick(videoChat);
                }
                Callback.onClick_EXIT();
            }
        });

    }

    /**
     * This field is null until setListener is called. Taps before then reach only the Callback
     * enter and exit calls.
     */
    private Listener _holdrListener;
    public void setListener(Listener listener) {
        _holdrListener = listener;
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_expert_item;

    public interface Listener {

        void onChatClick(MaterialButton view);
        void onCallbackClick(MaterialButton view);
        void onVoiceChatClick(MaterialButton view);
        void onVideoChatClick(MaterialButton view);

    }

}
