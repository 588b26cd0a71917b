/*
 * Maps chat messages to row layouts, and layouts to view holders. getViewLayout picks a layout
 * resource id from a message's class, owner and fields. newViewHolder inflates that id and wraps
 * it in the matching holder class, whose populate later binds the message. The base populate does
 * nothing, so a holder that does not override it shows only its inflated layout.
 */
package com.zalnovex.expertconnect.view.chat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.expertconnect.api.model.conversationengine.AddChannelCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientPDF;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.SendQuestionCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.StatusMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.TextMessage;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemChatAgentClosed;

public class ChatViewHolder extends RecyclerView.ViewHolder {

    public ChatViewHolder(View itemView) {
        super(itemView);
    }

    public void populate(Message message) {

    }

    /**
     * viewType is a layout resource id. It is inflated before any comparison and not attached to
     * the parent, since the RecyclerView adds the view itself. An id that inflates but matches no
     * listed LAYOUT throws IllegalArgumentException. The first matching branch wins, so the order
     * of the checks decides which holder is built if two LAYOUT constants are equal.
     */
    public static ChatViewHolder newViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        ChatViewHolder viewHolder;
        View view = inflater.inflate(viewType, parent, false);

        if (viewType == AgentTextViewHolder.LAYOUT) {
            viewHolder = new AgentTextViewHolder(view);
        }
        else if (viewType == AgentPDFViewHolder.LAYOUT) {
            viewHolder = new AgentPDFViewHolder(view);
        }
        else if (viewType == AgentMediaViewHolder.LAYOUT) {
            viewHolder = new AgentMediaViewHolder(view);
        }
        else if (viewType == AgentSurveyViewHolder.LAYOUT) {
            viewHolder = new AgentSurveyViewHolder(view);
        }
        else if (viewType == ClientTextViewHolder.LAYOUT) {
            viewHolder = new ClientTextViewHolder(view);
        }
        else if (viewType == ClientMediaViewHolder.LAYOUT) {
            viewHolder = new ClientMediaViewHolder(view);
        }
        else if (viewType == DisconnectedChatViewHolder.LAYOUT) {
            viewHolder = new DisconnectedChatViewHolder(view);
        }
        else if (viewType == ComposingChatViewHolder.LAYOUT) {
            viewHolder = new ComposingChatViewHolder(view);
        }
        else if (viewType == AgentStatusViewHolder.LAYOUT) {
            viewHolder = new AgentStatusViewHolder(view);
        }
        else if (viewType == AgentSurveyViewHolder.LAYOUT) {
            viewHolder = new AgentSurveyViewHolder(view);
        }
        else if (viewType == AgentInlineSurveyViewHolder.LAYOUT) {
            viewHolder = new AgentInlineSurveyViewHolder(view);
        }
        else if (viewType == AgentReplyBackViewHolder.LAYOUT) {
            viewHolder = new AgentReplyBackViewHolder(view);
        }
        else if (viewType == Holdr_ExpertconnectItemChatAgentClosed.LAYOUT){
            viewHolder = new Holdr_ExpertconnectItemChatAgentClosed(view);
        }
        else if (viewType == AgentAEAnswerViewHolder.LAYOUT) {
            viewHolder =  new AgentAEAnswerViewHolder(view);
        }
        else {
            throw new IllegalArgumentException("Unknown view type: " + viewType);
        }

        return viewHolder;
    }

    /**
     * Tests run in order and the first match wins. A ClientPDF with a media URI is checked before
     * the general MediaMessage case, so it gets the PDF layout. Media messages with a null URI
     * fall through to the later checks. A message that matches none throws
     * IllegalArgumentException, whose text includes the message's toString.
     */
    public static int getViewLayout(Message message) {
        int view;

        // owner 1 is the client
        if (message instanceof ClientPDF && ((ClientPDF) message).getMediaUri() != null) {
            view = AgentPDFViewHolder.LAYOUT;
        }
        else if (message instanceof MediaMessage && ((MediaMessage) message).getMediaUri() != null) {
            // Any owner value other than 1 uses the agent media layout.
            if (message.getOwner() == 1) {
                view = ClientMediaViewHolder.LAYOUT;
            }
            else {
                view = AgentMediaViewHolder.LAYOUT;
            }
        }
        else if (message instanceof AddChannelCommand) {
            view = AgentReplyBackViewHolder.LAYOUT;
        }
        else if (message instanceof RenderFormCommand) {
            // isInline selects the inline survey layout; otherwise the regular survey layout is
            // used.
            if (((RenderFormCommand) message).isInline()) {
                view = AgentInlineSurveyViewHolder.LAYOUT;
            }
            else {
                view = AgentSurveyViewHolder.LAYOUT;
            }
        }
        else if (message instanceof SendQuestionCommand) {
            view = AgentAEAnswerViewHolder.LAYOUT;
        }
        else if (message instanceof TextMessage) {
            // Same owner split as for media messages: owner 1 gets the client layout, any other
            // owner the agent layout.
            if (message.getOwner() == 1) {
                view = ClientTextViewHolder.LAYOUT;
            }
            else {
                view = AgentTextViewHolder.LAYOUT;
            }
        }
        else if (message instanceof StatusMessage) {
            view = AgentStatusViewHolder.LAYOUT;
        }
        else {
            throw new IllegalArgumentException("Unknown view type for message: " + message);
        }

        return view;
    }
}
