/*
 * Lists the user's past conversations and opens the detail screen for a tapped entry.
 * onViewCreated sets up the list and either restores a saved ConversationHistoryResponse or starts
 * loader 0, whose result arrives in onLoadFinished. Both paths go through loadHistory, which keeps
 * the response for saved state and turns it into ConversationHistoryListItem rows. Each row
 * chooses its own layout and binds itself, and clicks start ConversationHistoryDetailActivity with
 * the row's history item.
 */
package com.zalnovex.expertconnect.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.activity.ConversationHistoryDetailActivity;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentConversationHistory;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItem;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.ConversationHistoryListItem;
import com.zalnovex.expertconnect.view.RowDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ConversationHistoryFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<ConversationHistoryResponse>> {
    public static final String ARG_ACTION = "action";
    private static final String STATE_HISTORY = "history";
    private ExpertConnectApiProxy api;
    private Holdr_ExpertconnectFragmentConversationHistory holdr;
    /**
     * The last loaded response, kept so onSaveInstanceState can write it out.
     */
    private ConversationHistoryResponse history;

    /**
     * Untyped adapter: each ConversationHistoryListItem gives its layout id as the view type and
     * binds the holder itself.
     */
    private class Adapter extends RecyclerView.Adapter
    {
        private List<ConversationHistoryListItem> history = new ArrayList<>();

        @Override public int getItemCount()
        {
            return this.history.size();
        }

        @Override public int getItemViewType(int position)
        {
            return this.history.get(position).getLayoutId();
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            ConversationHistoryListItem item = this.history.get(position);
            item.bind(holder);
        }

        /**
         * The view type is the layout id, so it is inflated directly and passed with the type to
         * viewHolderForType. The click listener casts the clicked entry to Item, so only Item rows
         * are expected to report clicks.
         */
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemLayoutId)
        {
            return ConversationHistoryListItem.viewHolderForType(itemLayoutId, getLayoutInflaterInstance().inflate(itemLayoutId, parent, false), new ConversationHistoryListItem.OnItemClickListener()
            {
                @Override public void onItemClicked(int position)
                {
                    ConversationHistoryListItem.Item item = (ConversationHistoryListItem.Item)Adapter.this.history.get(position);
                    startActivity(ConversationHistoryDetailActivity.newIntent(getActivity(), item.getHistoryItem()));
                }
            });
        }

        /**
         * Builds the rows from the response and reports all of them as inserted from 0, which
         * assumes the list was empty.
         */
        public void setHistory(ConversationHistoryResponse response)
        {
            this.history = ConversationHistoryListItem.fromResponse(getActivity(), response);
            notifyItemRangeInserted(0, this.history.size());
        }
    }

    private void loadHistory(ConversationHistoryResponse history)
    {
        this.history = history;
        ((Adapter)holdr.chatLogList.getAdapter()).setHistory(history);
    }

    /**
     * Without an action, a default ChatHistoryAction is placed in the arguments.
     */
    public static ConversationHistoryFragment newInstance()
    {
        return newInstance(new ChatHistoryAction());
    }

    public static ConversationHistoryFragment newInstance(ChatHistoryAction action)
    {
        ConversationHistoryFragment fragment = new ConversationHistoryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Loader<ApiResult<ConversationHistoryResponse>> onCreateLoader (int id, Bundle args) {
        // Ignores id and args; onViewCreated starts this loader with null args.
        return api.getConversationHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater interfaceInflater = wrapInflater(inflater);
        return interfaceInflater.inflate(Holdr_ExpertconnectFragmentConversationHistory.LAYOUT, container, false);
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<ConversationHistoryResponse>> loader, ApiResult<ConversationHistoryResponse> data) {
        // data.get() throws ApiException on failure. The error text is set before the loading view
        // moves to state 2.
        try
        {
            // Stored whether or not the view exists, so onSaveInstanceState keeps it.
            this.history = data.get();
            if (holdr != null)
            {

                holdr.loading.animateToState(0);
                loadHistory(this.history);
            }
        } catch (ApiException e)
        {
            if (holdr != null)
            {

                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                holdr.loading.animateToState(2);
            }
        }


    }

    @Override
    public void onLoaderReset(Loader<ApiResult<ConversationHistoryResponse>> arg0) {

    }

    @Override public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_HISTORY, this.history);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.holdr = new Holdr_ExpertconnectFragmentConversationHistory(view);
        this.api = ExpertConnectApiProxy.getInstance(getActivity());
        holdr.chatLogList.setLayoutManager(new LinearLayoutManager(getActivity()));
        holdr.chatLogList.setAdapter(new Adapter());
        // Dividers are chosen per holder: Holdr_ExpertconnectItem rows give their text view, and
        // other rows return null.
        holdr.chatLogList.addItemDecoration(new RowDividerItemDecoration(getActivity(), new RowDividerItemDecoration.DividerSelector()
        {
            @Override
            public View getDividerView(RecyclerView.ViewHolder holder)
            {
                if (holder instanceof Holdr_ExpertconnectItem)
                    return ((Holdr_ExpertconnectItem)holder).text;
                return null;
            }
        }));
        // A saved response is shown, and the method returns before any loader starts. Otherwise
        // state 1 is set and loader 0 is initialised, reusing an existing loader after a
        // configuration change.
        if (savedInstanceState != null)
        {
            ConversationHistoryResponse resp = savedInstanceState.getParcelable(STATE_HISTORY);
            if (resp != null)
            {
                loadHistory(resp);
                return;
            }
        }
        holdr.loading.setState(1);
        getLoaderManager().initLoader(0, null, this);
    }

}
