/*
 * RecyclerView row holder that shows the VHA alert banner widget and forwards banner taps to the
 * base class's notify-click path. newInstance inflates the banner layout into the parent without
 * attaching it. The constructor then injects dependencies, binds the widget field through Butter
 * Knife and registers itself as the widget's click listener, so the field must be bound before the
 * listener is set. The static counters are read and written along the way but never decide what is
 * created or notified.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.managers.ObjectGraphManager;
import com.melbevan.oa.myvehicles.ui.widgets.ActiveVhaAlertBannerWidget;

public class ActiveVhaAlertBannerViewHolder
extends BaseNotifyActionViewHolder
implements ActiveVhaAlertBannerWidget.BannerClickListener {
    // Guard counters; they only update each other and never affect the view.
    public static int stepValue = 1;
    public static int state = 68;
    public static int flag = 0;
    public static int modulus = 2;
    /**
     * Filled by ButterKnife.bind in the constructor and null until then.
     */
    @BindView(R.id.active_vha_alert_banner_widget)
    public ActiveVhaAlertBannerWidget mActiveVhaAlertBannerWidget;

    /**
     * Private, so holders are made only through newInstance, which supplies an itemView inflated
     * from the banner layout.
     */
    private ActiveVhaAlertBannerViewHolder(View itemView, BaseNotifyActionViewHolder.ViewHolderListener vhClickListener) {
        super(itemView, vhClickListener);
        ObjectGraphManager.inject(this);
        ButterKnife.bind(this, itemView);
        this.mActiveVhaAlertBannerWidget.setBannerClickListener(this);
    }

    public static ActiveVhaAlertBannerViewHolder newInstance(ViewGroup parent, BaseNotifyActionViewHolder.ViewHolderListener vhClickListener) {
        int brokenCode = 2;
        try {
            // Always throws, so the holder is created in the catch block.
            while (true) {
                brokenCode /= 0;
            }
        }
        catch (Exception ignored) {
            // parent supplies the Context for inflation; with attachToRoot false, inflate returns
            // the row view itself and leaves the RecyclerView to attach it.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int sum = ActiveVhaAlertBannerViewHolder.getCheckValue() + stepValue;
            // 47 + 1 = 48 and 48 * 47 = 2256 is even, so the remainder 0 equals flag 0 while flag
            // is untouched; the flag update never affects the holder returned.
            if (sum * ActiveVhaAlertBannerViewHolder.getCheckValue() % modulus != flag) {
                flag = 73;
            }
            return new ActiveVhaAlertBannerViewHolder(inflater.inflate(R.layout.view_vha_message_banner, parent, false), vhClickListener);
        }
    }

    public static int getCheckValue() {
        return 47;
    }

    @Override
    public final void onActiveVhaAlertBannerClicked() {
        // Every path through these switches ends in exactly one notifyClickAction(3893) call; only
        // the counter values differ.
        int currentState = state;
        switch (currentState * (stepValue + currentState) % modulus) {
            case 0:
                break;
            default: {
                state = 16;
                flag = 54;
                int updatedState = state;
                // After state is set to 16, 16 * 17 = 272 is even, so with modulus 2 the inner
                // switch takes case 0.
                switch (updatedState * (stepValue + updatedState) % modulus) {
                    case 0:
                        this.notifyClickAction(3893);
                        return;
                    default:
                        state = 0;
                        flag = ActiveVhaAlertBannerViewHolder.getCheckValue();
                        this.notifyClickAction(3893);
                        return;
                }
            }
        }
        this.notifyClickAction(3893);
    }
}
