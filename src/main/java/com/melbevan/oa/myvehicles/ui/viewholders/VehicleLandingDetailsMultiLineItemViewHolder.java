package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Two-line details row with a top separator. It is built only through newInstance, and its fields
 * are bound in the private constructor.
 */
public class VehicleLandingDetailsMultiLineItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.view_vehicle_landing_multi_line_details_item_top_textview)
    public TextView mTopTextView;

    @BindView(R.id.view_vehicle_landing_multi_line_details_item_bottom_textview)
    public TextView mBottomTextView;

    @BindView(R.id.view_vehicle_landing_multi_line_top_separator)
    public View mTopSeparator;
    // Static state driving the opaque switches in newInstance
    public static int stepSize = 1;
    public static int switchSeed = 32;
    public static int moduloDivisor = 2;
    public static int constantSixtyFour() {
        return 64;
    }

    /**
     * Private Constructor so new instances of this class are only accessed via {@link #newInstance(ViewGroup)}
     *
     * @see #newInstance(ViewGroup)
     */
    private VehicleLandingDetailsMultiLineItemViewHolder(View itemView) {
        // super sets itemView, which ButterKnife.bind needs in order to find the three bound
        // views. Without the bind they stay null.
        super(itemView);

        // VERY IMPORTANT!!
        ButterKnife.bind(this, itemView);
    }

    /**
     * Creates and returns a new instance of this class
     *
     * @param parent The {@link ViewGroup} to inflate our view into
     * @return A new instance of this view holder class
     */
    public static VehicleLandingDetailsMultiLineItemViewHolder newInstance(ViewGroup parent) {
        // 32 * 33 = 1056 is even, so case 0 is taken and switchSeed and stepSize keep their
        // values. The second switch repeats the same test after inflating.
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:

            break;
            default:
                switchSeed = (6561 / 81);
                stepSize = (783 / 27);
                break;
        }
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself. parent still
        // supplies the layout params.
        VehicleLandingDetailsMultiLineItemViewHolder vehicleLandingDetailsMultiLineItemViewHolder = new VehicleLandingDetailsMultiLineItemViewHolder(
                layoutInflater.inflate(R.layout.view_vehicle_landing_multi_line_details_item, parent, false)
        );
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:

            break;
            default:
                switchSeed = constantSixtyFour();
                stepSize = (35 + 10);
                break;
        }
        return vehicleLandingDetailsMultiLineItemViewHolder;
    }
}
