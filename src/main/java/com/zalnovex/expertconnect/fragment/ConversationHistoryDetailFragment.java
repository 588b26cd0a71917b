/*
 * Shows the messages of one past conversation as a chat transcript. onViewCreated either restores
 * a saved ConversationHistoryResponse or starts loader 0, which fetches the detail by the journey
 * id of the ConversationHistoryItem passed in the fragment arguments. Both paths hand the response
 * to loadResponse, which fills the Adapter. While the adapter takes its items it may start an
 * answer loader for each SendQuestionCommand, and each finished loader writes the answer into its
 * message and refreshes that row. historyDetail is shared by the main loader, the adapter's sender
 * lookups and saved state, so it must be set before rows bind.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.Participant;
import com.zalnovex.expertconnect.api.model.conversationengine.SendQuestionCommand;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItem;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentConversationHistoryDetail;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentAnswerengineResp;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.chat.Avatar;
import com.zalnovex.expertconnect.view.chat.ChatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConversationHistoryDetailFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<ConversationHistoryResponse>> {
    /**
     * Key for the ConversationHistoryItem in the fragment arguments, also reused as the key in the
     * loader args bundle that onCreateLoader reads.
     */
    public static final String ARG_HISTORY_ITEM = "history_item";
    private static final String STATE_HISTORY_DETAIL = "history_detail";
    private Holdr_ExpertconnectFragmentConversationHistoryDetail holdr;
    private ExpertConnectApiProxy api;
    private ConversationHistoryItem historyItem;
    /**
     * The loaded detail. onBindViewHolder resolves senders through it, and onSaveInstanceState
     * saves it so a recreated view can skip the network call.
     */
    private ConversationHistoryResponse historyDetail;



    /**
     * Renders Message objects through ChatViewHolder; the view type is the layout id that
     * ChatViewHolder picks for each message.
     */
    private class Adapter extends RecyclerView.Adapter<ChatViewHolder>
    {
        private List<Message> chatItems = new ArrayList<>();

        @Override public int getItemCount()
        {
            return this.chatItems.size();
        }

        @Override public int getItemViewType(int position)
        {
            Message item = this.chatItems.get(position);
            return ChatViewHolder.getViewLayout(item);
        }

        @SuppressWarnings("deprecation")
        @Override public void onBindViewHolder(ChatViewHolder holder, int position)
        {
            // Starts as UNKNOWN so a position outside the list still reaches the avatar code with
            // a defined participant.
            Participant temp = Participant.UNKNOWN;
            if (position < this.chatItems.size())
            {
                Message item = this.chatItems.get(position);
                holder.populate(item);
                // owner 1 is the consumer, owner 0 falls back to the agent
                if (item.getOwner() == 1)
                {
                    temp = Participant.FROM_CLIENT;
                } else
                {
                    // Other owners are resolved by sender through historyDetail. Owner 0 messages
                    // with an unknown sender count as agent messages, and any other owner stays
                    // UNKNOWN.
                    temp = historyDetail.getParticipant(item.getFrom());
                    if (temp == Participant.UNKNOWN && item.getOwner() == 0)
                        temp = Participant.FROM_AGENT;
                }
            }
            if (holder instanceof Avatar)
            {
                Avatar av = (Avatar)holder;
                // Consecutive rows from the same participant share one avatar. The avatar is
                // cleared when the previous row has the same participant, unless that previous row
                // is an AddParticipant. For example, if rows 2 and 3 are both client messages and
                // row 2 is an ordinary message, row 3 shows no avatar. Rows 0 and 1 always take
                // the else branch and show the avatar.
                if (position > 1 && chatItems.size() > 1)
                {
                    Message lastItem = chatItems.get(position-1);
                    Participant lastTemp = Participant.UNKNOWN;
                    if (lastItem.getOwner() == 1)
                    {
                        lastTemp = Participant.FROM_CLIENT;
                    } else
                    {
                        lastTemp = historyDetail.getParticipant(lastItem.getFrom());
                        if (lastTemp == Participant.UNKNOWN && lastItem.getOwner() == 0)
                            lastTemp = Participant.FROM_AGENT;
                    }
                    if (lastTemp.equals(temp))
                    {
                        if (lastItem instanceof AddParticipant)
                            av.setAvatar(temp.getAvatarUrl());
                        else
                            av.clearAvatar();
                    } else
                    {
                        av.setAvatar(temp.getAvatarUrl());
                    }
                } else
                {
                    av.setAvatar(temp.getAvatarUrl());
                }
            }


            // The cast below requires that this layout is chosen only for SendQuestionCommand
            // items.
            if (holder instanceof Holdr_ExpertconnectItemChatAgentAnswerengineResp)
            {
                Message item = this.chatItems.get(position);
                Holdr_ExpertconnectItemChatAgentAnswerengineResp agentHolder = (Holdr_ExpertconnectItemChatAgentAnswerengineResp)holder;
                SendQuestionCommand msg = (SendQuestionCommand)item;
                // The answer may still be empty here; when its loader finishes, notifyItemChanged
                // rebinds this row with the fetched text or the error message.
                agentHolder.webView.loadData(msg.getAnswer(), "text/html; charset=UTF-8", null);
                agentHolder.time.setText(getDate(getActivity(), msg));
            }
        }

        @Override public ChatViewHolder onCreateViewHolder(ViewGroup parent, int itemLayoutId)
        {
            return ChatViewHolder.newViewHolder(getLayoutInflaterInstance(), parent, itemLayoutId);
        }

        /**
         * Replaces the list and reports every row as inserted from 0, which assumes the list was
         * empty before. It then counts positions in c so that each SendQuestionCommand's loader id
         * equals its row index; for example, items [message, question, question] can start loaders
         * 1 and 2.
         */
        public void setChatItems(List<Message> chatItems)
        {
            this.chatItems = chatItems;
            notifyItemRangeInserted(0, chatItems.size());
            int c=0;
            for (Message m: chatItems)
            {
                if (m instanceof SendQuestionCommand)
                    loadAnswer(m, c, holdr.chatList.getAdapter());
                c++;
            }
        }
    }

    /**
     * Formats the message's own date when it has one; otherwise it falls back to the
     * ActivityUtils.getDate overload that takes no date.
     */
    private String getDate(Context context, SendQuestionCommand msg)
    {
        String date = null;
        if (msg.getDate()!=null)
            date = ActivityUtils.getDate(context, msg.getDate());
        else
            date = ActivityUtils.getDate(context);
        return date;
    }
    /**
     * Only a question with an empty answer triggers a request. restartLoader on the activity's
     * LoaderManager replaces any earlier loader with the same id, so rebinding the same list does
     * not stack requests for one row.
     */
    private void loadAnswer(Message msg, int position, final RecyclerView.Adapter<ChatViewHolder> adapter)
    {
        final SendQuestionCommand questionCommand = (SendQuestionCommand)msg;
        if (TextUtils.isEmpty(questionCommand.getAnswer()))
        {
            Bundle args = new Bundle();
            // The callbacks below do not use the local variable; onCreateLoader reads the command
            // back from this bundle.
            args.putParcelable("questionCommand", questionCommand);
            // loader id is the item position, used to refresh that row when the answer arrives
            getActivity().getSupportLoaderManager().restartLoader(position, args, new LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>>()
            {
                // Set in onCreateLoader; onLoadFinished skips the update while it is still null.
                private SendQuestionCommand questionCommand;

                @Override
                public Loader<ApiResult<AnswerEngineResponse>> onCreateLoader(
                        int id, Bundle args)
                {
                    questionCommand  = args.getParcelable("questionCommand");
                    String questionText = questionCommand.getQuestionText();
                    String answerEngineContext = questionCommand.getInterfaceName();

                    // The command's question text and interface name become the question and
                    // context of the answer-engine request.
                    AnswerEngineAction action = new AnswerEngineAction().withQuestion(questionText);
                    action.setAnswerEngineContext(answerEngineContext);
                    AnswerEngineRequest request = new AnswerEngineRequest.Builder(action).build();
                    return api.getAnswer(request);
                }

                @Override
                public void onLoaderReset(Loader<ApiResult<AnswerEngineResponse>> loader)
                {

                }

                @Override
                public void onLoadFinished(Loader<ApiResult<AnswerEngineResponse>> loader,
                                           ApiResult<AnswerEngineResponse> data)
                {
                    try
                    {
                        if (questionCommand!=null)
                        {
                            // data.get() throws ApiException when the call failed. In that case
                            // the exception message is stored as the answer, so the row shows it
                            // instead of staying empty.
                            String answer = data.get().getAnswer();
                            questionCommand.setAnswer(answer);
                            adapter.notifyItemChanged(loader.getId());
                        }
                    } catch(ApiException e)
                    {
                        if (questionCommand!=null)
                        {
                            questionCommand.setAnswer(e.getMessage());
                            adapter.notifyItemChanged(loader.getId());
                        }

                    }

                }
            });

        }

    }
    /**
     * Stores the response before building items so that onBindViewHolder can resolve participants
     * through historyDetail.
     */
    private void loadResponse(ConversationHistoryResponse resp)
    {
        this.historyDetail = resp;
        List<Message> items = this.historyDetail.getMessages(getActivity());
        ((Adapter)holdr.chatList.getAdapter()).setChatItems(items);
    }

    public void hideProgress()
    {
        holdr.progress.setVisibility(View.GONE);
    }

    public void showProgress()
    {
        holdr.progress.setVisibility(View.VISIBLE);
    }

    /**
     * onViewCreated reads ARG_HISTORY_ITEM from the arguments, so the fragment must be created
     * through this factory.
     */
    public static ConversationHistoryDetailFragment newInstance(ConversationHistoryItem item) {
        ConversationHistoryDetailFragment fragment = new ConversationHistoryDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_HISTORY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Loader<ApiResult<ConversationHistoryResponse>> onCreateLoader(int id, Bundle args) {
        ConversationHistoryItem historyItem = args.getParcelable(ARG_HISTORY_ITEM);
        // The item comes from the loader args, which both the first load and the retry fill; the
        // second argument is passed as null.
        return api.getConversationHistoryDetail(historyItem.getJourneyId(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater interfaceInflater = wrapInflater(inflater);
        return interfaceInflater.inflate(Holdr_ExpertconnectFragmentConversationHistoryDetail.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that loader callbacks arriving after the view is gone skip UI work through
        // their holdr null checks.
        this.holdr = null;
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<ConversationHistoryResponse>> loader, ApiResult<ConversationHistoryResponse> data) {
        try {
            // Stored even when there is no view, so onSaveInstanceState still keeps the result.
            historyDetail = data.get();
            if (holdr != null) {
                holdr.loading.animateToState(0);
                loadResponse(data.get());
            }
        } catch (ApiException e) {
            if (holdr != null) {
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<ConversationHistoryResponse>> arg0) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_HISTORY_DETAIL, historyDetail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.holdr = new Holdr_ExpertconnectFragmentConversationHistoryDetail(view);
        this.api = ExpertConnectApiProxy.getInstance(getActivity());
        historyItem = getArguments().getParcelable(ARG_HISTORY_ITEM);

        holdr.chatList.setLayoutManager(new LinearLayoutManager(getActivity()));
        holdr.chatList.setAdapter(new Adapter());

        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Retry uses restartLoader so that the finished loader 0 is replaced and the
                // request runs again.
                holdr.loading.animateToState(1);
                Bundle args = new Bundle();
                args.putParcelable(ARG_HISTORY_ITEM, historyItem);
                getLoaderManager().restartLoader(0, args, ConversationHistoryDetailFragment.this);
                Callback.onClick_EXIT();
            }
        });

        if (savedInstanceState != null && (historyDetail = savedInstanceState.getParcelable(STATE_HISTORY_DETAIL)) != null) {
            loadResponse(historyDetail);
        } else {
            holdr.loading.setState(1);
            Bundle args = new Bundle();
            args.putParcelable(ARG_HISTORY_ITEM, historyItem);
            getLoaderManager().initLoader(0, args, this);
        }
    }

}
