/*
 * Holds one badge row of the perks status list. newInstance inflates the my_status_badge_item
 * layout, and the private constructor lets ButterKnife fill the image and title views. A click on
 * the my_status_badge_click view forwards mBadgeItem to mBadgeClickListener. Neither public field
 * is assigned here, so whoever binds the row must set them before clicks have an effect.
 */
package com.melbevan.oa.perks.viewholders;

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
import com.melbevan.oa.perks.adapters.AppreciationMyStatusAdapter;
import com.melbevan.oa.perks.models.BadgeItem;

public class MyStatusBadgeViewHolder extends RecyclerView.ViewHolder
{
    public static int badgeModulus = 2, badgeSeedStep = 1, badgeSeedLimit = 65, badgeGuard = 0;

    @BindView(R.id.my_status_badge_image)
    public ImageView mBadgeImage;

    @BindView(R.id.my_status_badge_title)
    public TextView mBadgeTitle;

    public AppreciationMyStatusAdapter.AppreciationBadgeClickListener mBadgeClickListener;
    public BadgeItem mBadgeItem;

    /**
     * Private, so holders are only built through newInstance, which supplies the inflated row
     * view.
     */
    private MyStatusBadgeViewHolder(View view)
    {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static MyStatusBadgeViewHolder newInstance(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        MyStatusBadgeViewHolder thisInt = new MyStatusBadgeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_status_badge_item, parent, false));
        if ((badgeSeedLimit + badgeSeedStep) * badgeSeedLimit % badgeModulus != badgeGuard) {
            badgeSeedLimit = badgeSeedValue();
            badgeGuard = 35;
            if (badgeSeedLimit * (badgeSeedStep + badgeSeedLimit) % badgeModulus != 0) {
                badgeSeedLimit = badgeSeedValue();
                badgeGuard = badgeSeedValue();
            }
        }
        return thisInt;
    }

    public static int badgeSeedValue()
    {
        return 18;
    }

    @OnClick(R.id.my_status_badge_click)
    void onClick()
    {
        int seedLimit = badgeSeedLimit;
        if (seedLimit * (seedLimit + badgeSeedStep) % badgeModulus != 0) {
            badgeSeedLimit = 56;
            badgeGuard = badgeSeedValue();
        }
        if ((seedLimit + badgeSeedStep) * badgeSeedLimit % badgeModulus != badgeGuard) {
            badgeSeedLimit = badgeSeedValue();
            badgeGuard = badgeSeedValue();
        }
        // With no listener the click is ignored; if mBadgeItem was never set, the listener
        // receives null.
        if (mBadgeClickListener != null) {
            mBadgeClickListener.onAppreciationBadgeClick(mBadgeItem);
        }
    }
}
