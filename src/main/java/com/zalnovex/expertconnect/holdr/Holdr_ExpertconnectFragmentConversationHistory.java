/*
 * Holds the chat log list, the loading view and a nested network-error holder for the conversation
 * history layout. All three come from one root view, and the class has no click handling or
 * listener.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentConversationHistory extends Holdr {
    public RecyclerView chatLogList;
    public LoadingView loading;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentConversationHistory(View itemView) {
        super(itemView);

        chatLogList = (RecyclerView)itemView.findViewById(R.id.chat_log_list);
        loading = (LoadingView)itemView.findViewById(R.id.loading);

        // The nested holder gets the same root view, so its own lookups search this whole layout.
        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_conversation_history;

}
