/*
 * Grid holder for the My Vehicles applet. newInstance inflates grid_view_dashboard_applet and
 * wraps it; the constructor is private, so newInstance is the only way to create one. updateView
 * leaves the common binding to HomeGridViewHolder and then shows or hides a recall notice
 * depending on a count.
 */
package com.melbevan.oa.dashboard.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.DashboardApplet;

public class MyVehiclesAppletGridViewHolder extends HomeGridViewHolder {

    public static int gridHolderOffset = 1;
    public static int gridHolderFactor = 88;
    public static int gridHolderModulus = 2;

    /**
     * Injected by ButterKnife from the inflated layout, so it is only usable after binding has
     * run.
     */
    @BindView(R.id.dashboard_applet_notice_textview)
    TextView mAppletNoticeTextView;

    public static int gridHolderOne() {
        return 1;
    }

    public static int gridHolderFiftyTwo() {
        return 52;
    }

    public static MyVehiclesAppletGridViewHolder newInstance(final ViewGroup viewGroup) {
        switch (gridHolderFactor * (gridHolderOffset + gridHolderFactor) % gridHolderModulus) {
            case 0:
                break;
            default:
                gridHolderOffset = gridHolderFiftyTwo();
                gridHolderFactor = gridHolderFiftyTwo();
                break;
        }
        // Inflated against the parent without attaching, so the grid container supplies the layout
        // params and attaches the view itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_view_dashboard_applet, viewGroup, false);
        switch (gridHolderFactor * (gridHolderOne() + gridHolderFactor) % gridHolderModulus) {
            case 0:
                break;
            default:
                gridHolderFactor = 19;
                gridHolderModulus = gridHolderFiftyTwo();
                break;
        }
        return new MyVehiclesAppletGridViewHolder(inflate);
    }

    private MyVehiclesAppletGridViewHolder(final View view) {
        super(view);
    }

    /**
     * n and the listener go to the base holder unchanged; n2 alone decides the notice. For
     * example, n2 = 3 shows the recall text in red, while n2 = 0 or a negative value hides it.
     */
    public final void updateView(final DashboardApplet dashboardApplet, final int n, final View.OnClickListener onClickListener, final int n2) {
        super.updateView(dashboardApplet, n, onClickListener);
        final Resources resources = itemView.getResources();
        // Both branches set visibility, because holders are recycled: a holder that showed the
        // notice for one row must hide it again when it is rebound with a count of zero.
        if (n2 > 0) {
            mAppletNoticeTextView.setText(resources.getString(R.string.applet_my_vehicles_recall_notice));
            // The local refers to the same view as the field; only its name is shared.
            final TextView mAppletNoticeTextView = this.mAppletNoticeTextView;
            final Resources resources2 = itemView.getResources();
            switch (gridHolderFactor * (gridHolderOffset + gridHolderFactor) % gridHolderModulus) {
                case 0:
                    break;
                default:
                    gridHolderFactor = gridHolderFiftyTwo();
                    gridHolderOffset = 19;
                    break;
            }
            mAppletNoticeTextView.setTextColor(resources2.getColor(R.color.ford_style_red));
            mAppletNoticeTextView.setVisibility(View.VISIBLE);
            return;
        }
        // GONE rather than INVISIBLE, so the hidden notice takes no space in the cell.
        mAppletNoticeTextView.setVisibility(View.GONE);
        switch (gridHolderFactor * (gridHolderOffset + gridHolderFactor) % gridHolderModulus) {
            case 0:
                break;
            default:
                gridHolderFactor = 92;
                gridHolderOffset = gridHolderFiftyTwo();
                break;
        }
    }
}
