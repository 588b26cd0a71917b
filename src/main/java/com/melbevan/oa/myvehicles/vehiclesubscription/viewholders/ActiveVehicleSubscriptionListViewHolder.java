/*
 * Holds one row of the active subscription list. newInstance inflates the item layout against the
 * parent without attaching it, and ButterKnife fills the title, description and image views. The
 * Glide provider and the click listener passed in go into static fields, so every holder shares
 * the pair from the latest newInstance call. A click sends mSubscription's id to that shared
 * listener.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.vehiclesubscription.adapters.ActiveVehicleSubscriptionAdapter;
import com.melbevan.subscription.models.Subscription;

public class ActiveVehicleSubscriptionListViewHolder extends RecyclerView.ViewHolder {
    public static int opaqueStateOne = 1;
    public static int opaqueStateValue;
    public static int opaqueStateTwo = 2;
    public static int opaqueModulusTwo = 2;
    /**
     * Because this field is static, each newInstance call replaces it and every holder's onClick
     * reads the latest value.
     */
    private static ActiveVehicleSubscriptionAdapter.ActiveVehicleSubscriptionItemClickListener mActiveVehicleSubscriptionItemClickListener;
    public static GlideProvider mGlideProvider;
    @BindView(R.id.active_vehicle_subscription_description)
    public TextView mDescription;
    @BindView(R.id.active_vehicle_subscription_image)
    public ImageView mImage;
    /**
     * Outside code sets this after creation; onClick dereferences it, so a click throws
     * NullPointerException while it is null.
     */
    public Subscription mSubscription;
    @BindView(R.id.active_vehicle_subscription_title)
    public TextView mTitle;

    private ActiveVehicleSubscriptionListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static int opaqueConstantOne() {
        return 1;
    }

    public static int opaqueConstantSeventyOne() {
        return 71;
    }

    public static ActiveVehicleSubscriptionListViewHolder newInstance(ViewGroup viewGroup, GlideProvider glideProvider, ActiveVehicleSubscriptionAdapter.ActiveVehicleSubscriptionItemClickListener activeVehicleSubscriptionItemClickListener) {
        mGlideProvider = glideProvider;
        mActiveVehicleSubscriptionItemClickListener = activeVehicleSubscriptionItemClickListener;
        ActiveVehicleSubscriptionListViewHolder activeVehicleSubscriptionListViewHolder = new ActiveVehicleSubscriptionListViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_active_vehicle_subscription_list_item, viewGroup, false));
        // Opaque state updates; they do not change the returned holder.
        int check = opaqueStateTwo * (opaqueStateOne + opaqueStateTwo);
        if ((opaqueStateTwo + opaqueConstantOne()) * opaqueStateTwo % opaqueModulusTwo != opaqueStateValue) {
            opaqueStateTwo = 77;
            opaqueStateValue = 28;
        }
        switch (check % opaqueModulusTwo) {
            case 0:
                break;
            default:
                opaqueStateTwo = opaqueConstantSeventyOne();
                opaqueStateOne = opaqueConstantSeventyOne();
                break;
        }
        return activeVehicleSubscriptionListViewHolder;
    }

    /**
     * ButterKnife calls this when the view with the id in the annotation is clicked.
     */
    @OnClick({2131756411})
    void onClick() {
        ActiveVehicleSubscriptionAdapter.ActiveVehicleSubscriptionItemClickListener activeVehicleSubscriptionItemClickListener = mActiveVehicleSubscriptionItemClickListener;
        // Opaque state updates; every path notifies the listener.
        int check = opaqueStateTwo * (opaqueStateOne + opaqueStateTwo);
        switch (check % opaqueModulusTwo) {
            case 0:
                break;
            default:
                opaqueStateTwo = opaqueConstantSeventyOne();
                opaqueStateValue = opaqueConstantSeventyOne();
                int innerCheck = opaqueStateTwo * (opaqueConstantOne() + opaqueStateTwo);
                switch (innerCheck % opaqueModulusTwo) {
                    case 0:
                        activeVehicleSubscriptionItemClickListener.onClickActiveVehicleSubscriptionItem(this.mSubscription.getSubscriptionId());
                        return;
                    default:
                        opaqueStateTwo = opaqueConstantSeventyOne();
                        opaqueStateValue = 12;
                        activeVehicleSubscriptionItemClickListener.onClickActiveVehicleSubscriptionItem(this.mSubscription.getSubscriptionId());
                        return;
                }
        }
        activeVehicleSubscriptionItemClickListener.onClickActiveVehicleSubscriptionItem(this.mSubscription.getSubscriptionId());
    }
}
