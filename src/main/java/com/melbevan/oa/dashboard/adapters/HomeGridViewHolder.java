/*
 * Holds one dashboard tile's icon, name and background container, found by view binding, and fills
 * them for a given applet. The constructor injects the two helper objects and binds the views, and
 * updateView needs both before it can run. newInstance inflates the tile layout for
 * HomeGridViewAdapter.
 */
package com.melbevan.oa.dashboard.adapters;

import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.dashboard.ui.widgets.HomeGridAppletView;
import com.melbevan.oa.dashboard.utils.DashboardViewUtils;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

public class HomeGridViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.dashboard_applet_icon)
    ImageView mIconView;
    @BindView(R.id.dashboard_applet_name)
    TextView mAppletNameView;
    @BindView(R.id.dashboard_applet_view)
    HomeGridAppletView mDashboardLinearLayout;

    @Inject
    ViewUtils mViewUtils;

    @Inject
    DashboardViewUtils mDashboardViewUtils;

    public HomeGridViewHolder(View itemView) {
        super(itemView);
        // Injection comes first so that mViewUtils and mDashboardViewUtils are set before any
        // updateView; the bind call then fills the three view fields.
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, itemView);
    }

    public static HomeGridViewHolder newInstance(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_dashboard_applet, parent, false);
        return new HomeGridViewHolder(view);
    }

    public final void updateView(DashboardApplet applet, int backgroundColor, View.OnClickListener onClickListener) {
        mIconView.setImageResource(applet.mIconResId);
        mAppletNameView.setText(applet.mNameResId);
        // The listener is set on the whole item view, so a tap anywhere on the tile fires it.
        itemView.setOnClickListener(onClickListener);
        final StateListDrawable stateListDrawable = mDashboardViewUtils.getAppletBackgroundStateListDrawable(backgroundColor, 0);
        mViewUtils.setBackgroundDrawable(mDashboardLinearLayout, stateListDrawable);
    }

}
