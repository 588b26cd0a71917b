/*
 * Caches the chat list, loading view and progress bar of the conversation history detail layout,
 * so callers reach them through public fields without repeating the lookups.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;
import com.zalnovex.expertconnect.view.compat.TintProgressBar;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentConversationHistoryDetail extends Holdr {
    public RecyclerView chatList;
    public LoadingView loading;
    public TintProgressBar progress;

    public Holdr_ExpertconnectFragmentConversationHistoryDetail(View itemView) {
        super(itemView);

        // A missing id leaves the field null without an error here, because the constructor calls
        // no method on these views. A wrong view type makes the cast throw ClassCastException.
        chatList = (RecyclerView)itemView.findViewById(R.id.chat_list);
        loading = (LoadingView)itemView.findViewById(R.id.loading);
        progress = (TintProgressBar)itemView.findViewById(R.id.progress);

    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_conversation_history_detail;

}
