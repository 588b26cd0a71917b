/*
 * Feeds a RecyclerView one row per entry of mSubscriptions, setting each row's title to the
 * subscription's product name. Every holder is built with the same GlideProvider and click
 * listener, so all rows report clicks to one listener. Callers fill or replace the public list
 * themselves, and nothing here calls a notify method.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.oa.myvehicles.vehiclesubscription.viewholders.ActiveVehicleSubscriptionListViewHolder;
import com.melbevan.subscription.models.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a vehicle's active subscriptions, one row each; a row click hands its subscription id to
 * the listener.
 */
public class ActiveVehicleSubscriptionAdapter extends RecyclerView.Adapter<ActiveVehicleSubscriptionListViewHolder> {

    public interface ActiveVehicleSubscriptionItemClickListener {
        void onClickActiveVehicleSubscriptionItem(String subscriptionId);
    }

    private final GlideProvider mGlideProvider;
    private final ActiveVehicleSubscriptionItemClickListener mItemClickListener;
    /**
     * Public and mutable: getItemCount and onBindViewHolder read it directly, so any change must
     * be followed by a notify call on the adapter, or the shown rows and the list disagree.
     */
    public List<Subscription> mSubscriptions = new ArrayList<>();

    public ActiveVehicleSubscriptionAdapter(GlideProvider glideProvider, ActiveVehicleSubscriptionItemClickListener itemClickListener) {
        mGlideProvider = glideProvider;
        mItemClickListener = itemClickListener;
    }

    @Override
    public ActiveVehicleSubscriptionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ActiveVehicleSubscriptionListViewHolder.newInstance(parent, mGlideProvider, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(ActiveVehicleSubscriptionListViewHolder holder, int position) {
        Subscription subscription = mSubscriptions.get(position);
        // Holders are reused for other positions, so the subscription must be reassigned on every
        // bind to stay in step with the title set next.
        holder.mSubscription = subscription;
        holder.mTitle.setText(subscription.getProductName());
    }

    @Override
    public int getItemCount() {
        return mSubscriptions.size();
    }
}
