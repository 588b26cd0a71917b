/*
 * Holds a dashboard tile whose views are looked up by id by hand, fills them for an applet, and
 * can force the tile's height. Injection in the constructor sets the two helpers that updateView
 * uses for the background. Both the constructor and updateView apply the height, so a recycled
 * tile takes the newest value.
 */
package com.melbevan.oa.dashboard.adapters;

import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.dashboard.utils.DashboardViewUtils;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

public class HomeViewHolder extends RecyclerView.ViewHolder {

    private ImageView mIconView;
    private TextView mAppletNameView;
    private LinearLayout mDashboardLinearLayout;

    @Inject
    ViewUtils mViewUtils;

    @Inject
    DashboardViewUtils mDashboardViewUtils;

    public HomeViewHolder(View itemView, int viewHeight) {
        super(itemView);
        FordApplication.getApplication().inject(this);

        // The casts assume the layout uses these view types for these ids; a view of another type
        // makes the cast throw ClassCastException here.
        mDashboardLinearLayout = (LinearLayout) itemView.findViewById(R.id.dashboard_applet_view);
        mIconView = (ImageView) itemView.findViewById(R.id.dashboard_applet_icon);
        mAppletNameView = (TextView) itemView.findViewById(R.id.dashboard_applet_name);

        updateViewHeight(itemView, viewHeight);
    }

    public final void updateView(DashboardApplet applet, int viewHeight, int backgroundColor, View.OnClickListener onClickListener) {
        mIconView.setImageResource(applet.mIconResId);
        mAppletNameView.setText(applet.mNameResId);
        itemView.setOnClickListener(onClickListener);
        final StateListDrawable stateListDrawable = mDashboardViewUtils.getAppletBackgroundStateListDrawable(backgroundColor, 10);
        mViewUtils.setBackgroundDrawable(mDashboardLinearLayout, stateListDrawable);
        // The height is applied again on each update because a recycled holder may have been built
        // with a different height.
        updateViewHeight(itemView, viewHeight);
    }

    private static void updateViewHeight(View itemView, int viewHeight) {
        // A height of zero or less keeps the height the inflated layout gave. For example, 240
        // sets the layout params height to 240 pixels, while 0 leaves it unchanged.
        if (viewHeight > 0) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // Changes the existing params object in place rather than calling setLayoutParams.
            lp.height = viewHeight;
        }
    }

}
