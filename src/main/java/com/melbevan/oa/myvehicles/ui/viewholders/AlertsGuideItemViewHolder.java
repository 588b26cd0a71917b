/*
 * RecyclerView holder for one alerts-guide row with an icon and a label. newInstance inflates the
 * item layout into the parent without attaching it, the constructor binds the ImageView and
 * TextView through Butter Knife, and a click reports the row's position to the listener. The
 * holder itself never writes mPosition or fills the views; code outside this class must. Static
 * counters change alongside creation and clicks without affecting either.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class AlertsGuideItemViewHolder
extends RecyclerView.ViewHolder {
    // Guard counters; they only update each other and never affect the view.
    public static int stepValue = 1;
    public static int state = 49;
    public static int modulus = 2;
    public static int flag = 0;
    private AlertsGuideViewHolderClickListener mClickListener;
    @BindView(R.id.alerts_guide_item_icon)
    public ImageView mImageView;
    /**
     * Public and never assigned here, so onClickAlert gets whatever the owner last stored, or 0 if
     * it never set one.
     */
    public int mPosition;
    @BindView(R.id.alerts_guide_item_textview)
    public TextView mTextView;

    private AlertsGuideItemViewHolder(View itemView, AlertsGuideViewHolderClickListener alertsGuideClickListener) {
        super(itemView);
        this.mClickListener = alertsGuideClickListener;
        ButterKnife.bind(this, itemView);
    }

    public static int getModulusTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getResetValue() {
        return 36;
    }

    public static AlertsGuideItemViewHolder newInstance(ViewGroup parent, AlertsGuideViewHolderClickListener clickListener) {
        Context context = parent.getContext();
        // With state 49, (49 + 1) * 49 = 2450 is even, so the remainder 0 equals flag 0 and the
        // block is skipped; if it is entered, both fields end at 36 regardless of the inner check.
        if ((state + stepValue) * state % modulus != flag) {
            if ((state + stepValue) * state % AlertsGuideItemViewHolder.getModulusTwo() != flag) {
                state = AlertsGuideItemViewHolder.getResetValue();
                flag = AlertsGuideItemViewHolder.getResetValue();
            }
            state = AlertsGuideItemViewHolder.getResetValue();
            flag = AlertsGuideItemViewHolder.getResetValue();
        }
        return new AlertsGuideItemViewHolder(LayoutInflater.from(context).inflate(R.layout.view_alerts_guide_item, parent, false), clickListener);
    }

    /**
     * Bound by ButterKnife.bind in the constructor to the view with this id.
     */
    @OnClick(value={2131756416})
    void onClick() {
        // Clicks are dropped silently when no listener was passed to newInstance.
        if (this.mClickListener != null) {
            // product and currentModulus are captured before the first reset, so the second check
            // uses the old values even if state has just changed to 36.
            int product = (state + stepValue) * state;
            int currentModulus = modulus;
            if ((state + stepValue) * state % modulus != AlertsGuideItemViewHolder.getZero()) {
                state = AlertsGuideItemViewHolder.getResetValue();
                flag = AlertsGuideItemViewHolder.getResetValue();
            }
            if (product % currentModulus != flag) {
                state = 39;
                flag = AlertsGuideItemViewHolder.getResetValue();
            }
            this.mClickListener.onClickAlert(this.mPosition);
        }
    }

    public static interface AlertsGuideViewHolderClickListener {
        public void onClickAlert(int position);
    }
}
