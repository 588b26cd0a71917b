/*
 * Turns a ConversationHistoryResponse into row items with their display text worked out up front.
 * It also builds the single holder type those rows use, with a click handler that reports the
 * row's adapter position. An adapter uses getLayoutId as the view type, viewHolderForType to
 * create holders and bind to fill them.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItem;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryResponse;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItem;
import com.zalnovex.expertconnect.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the chat history list. Its layout id doubles as the row's view type.
 */
public abstract class ConversationHistoryListItem {

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Used as the row's view type, so rows that share a layout share holders.
     */
    public abstract int getLayoutId();

    /**
     * The holder passed in must be the one viewHolderForType created for this layout.
     */
    public abstract void bind(RecyclerView.ViewHolder holder);

    /**
     * One row per past conversation, in the order the response keeps them.
     */
    public static List<ConversationHistoryListItem> fromResponse(Context context, ConversationHistoryResponse response) {
        // A null response or null history gives an empty list, never null.
        List<ConversationHistoryListItem> items = new ArrayList<>();
        if (response != null && response.getHistory() != null) {
            for (ConversationHistoryItem historyItem : response.getHistory()) {
                // Each Item works out its text here, once, and not on every bind.
                items.add(new Item(context, historyItem));
            }
        }
        return items;
    }

    public static RecyclerView.ViewHolder viewHolderForType(int layoutId, View view, final OnItemClickListener listener) {
        final Holdr_ExpertconnectItem holder = new Holdr_ExpertconnectItem(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // The position is read at click time, so it stays right after inserts and
                // removals. NO_POSITION, returned for instance while the row is being removed,
                // makes the click be ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(position);
                }
                Callback.onClick_EXIT();
            }
        });
        return holder;
    }

    /**
     * A past conversation: its title, or its date when it has none.
     */
    public static class Item extends ConversationHistoryListItem {
        private final ConversationHistoryItem historyItem;
        private final String text;

        Item(Context context, ConversationHistoryItem historyItem) {
            this.historyItem = historyItem;
            // Cases: title "Billing" with a date gives "Billing", a line break, then the date; an
            // empty title gives the date alone, or null when there is no date either; a title
            // without a date gives the title alone.
            String date = historyItem.getDate() == null ? null : ActivityUtils.getDate(context, historyItem.getDate());
            this.text = TextUtils.isEmpty(historyItem.getTitle()) ? date
                    : (date == null ? historyItem.getTitle() : historyItem.getTitle() + "\n" + date);
        }

        public ConversationHistoryItem getHistoryItem() {
            return historyItem;
        }

        @Override
        public int getLayoutId() {
            // Every Item uses the same layout, so the list has one view type.
            return Holdr_ExpertconnectItem.LAYOUT;
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder) {
            ((Holdr_ExpertconnectItem) holder).text.setText(text);
        }
    }
}
