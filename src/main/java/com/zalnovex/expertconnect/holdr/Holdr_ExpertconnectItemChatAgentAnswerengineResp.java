/*
 * Caches the views of a chat row that holds an answer engine reply, each found by id at
 * construction: the avatar image, a WebView and the time text. ChatViewHolder receives itemView
 * first.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

/**
 * Binds a chat row holding an answer engine reply.
 */
public class Holdr_ExpertconnectItemChatAgentAnswerengineResp extends ChatViewHolder {
    public ImageView avatar;
    public WebView webView;
    public TextView time;

    public Holdr_ExpertconnectItemChatAgentAnswerengineResp(View itemView) {
        super(itemView);

        avatar = (ImageView)itemView.findViewById(R.id.avatar);
        webView = (WebView)itemView.findViewById(R.id.web_view);
        // A missing id leaves its field null, and a wrong widget type throws here.
        time = (TextView)itemView.findViewById(R.id.time);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_chat_agent_answerengine_resp;
}
