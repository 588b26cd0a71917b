package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;

/**
 * Single-line details row. Clicks on the title go to the ViewHolderListener given to newInstance.
 */
public class VehicleLandingDisplayListSingleLineItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until updateView runs, so a click before then hands null to the listener.
     */
    private VehicleDetailsListItem mVehicleDetailsListItem;
    private ViewHolderListener mViewHolderListener;

    @BindView(R.id.view_vehicle_landing_single_line_details_item_title)
    TextView mTitleTextView;

    @BindView(R.id.view_vehicle_landing_single_line_top_separator)
    View mTopSeparator;

    /**
     * Private Constructor so new instances of this class are only accessed via {@link #newInstance(ViewGroup, ViewHolderListener)}
     *
     * @see #newInstance(ViewGroup, ViewHolderListener)
     */
    private VehicleLandingDisplayListSingleLineItemViewHolder(View itemView,
                                                              ViewHolderListener listener) {
        super(itemView);
        // The listener may be null. Clicks are then ignored.
        mViewHolderListener = listener;

        // VERY IMPORTANT!!
        ButterKnife.bind(this, itemView);
    }
    // Static state driving the opaque checks below
    public static int switchSeed = 89;

    public static int guardRemainder;

    public static int constantTwo() {
        return 2;
    }
    public static int stepSize = 1;
    public static int moduloDivisor = 2;

    public static int constantFortyEight() {
        return 48;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Creates and returns a new instance of this class
     *
     * @param parent The {@link ViewGroup} to inflate our view into
     * @return A new instance of this view holder class
     */
    public static VehicleLandingDisplayListSingleLineItemViewHolder newInstance(ViewGroup parent,
                                                                                ViewHolderListener viewHolderListener) {
        Context context = parent.getContext();
        // 89 * 90 = 8010 is even, so case 0 is taken. seed * (seed + 1) is even for any seed, so
        // with divisor 2 and stepSize 1 these default arms stay idle.
        switch ((switchSeed * ((constantOne()) + switchSeed)) % constantTwo()) {
            case 0:

            break;
            default:
                switchSeed = 67;
                break;
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_vehicle_landing_single_line_details_item, parent, false);
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:

            break;
            default:
                switchSeed = 32;
                stepSize = 13;
                break;
        }
        return new VehicleLandingDisplayListSingleLineItemViewHolder(
                view,
                viewHolderListener
        );
    }

    /**
     * Called when the title is clicked -- calls {@link ViewHolderListener#onClickDetailsItem(VehicleDetailsListItem)}
     */
    @OnClick(R.id.view_vehicle_landing_single_line_details_item_title)
    protected void onDetailsItemClicked() {
        // Without a listener the click does nothing.
        if (mViewHolderListener != null) {
            // (89 + 1) * 89 is even and guardRemainder starts at 0, so neither nested branch runs.
            if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != guardRemainder) {
                switchSeed = 97;
                guardRemainder = 82;
                if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != guardRemainder) {
                    switchSeed = 75;
                    guardRemainder = 96;
                }
            }
            mViewHolderListener.onClickDetailsItem(mVehicleDetailsListItem);
        }
    }

    /**
     * Sets whether the top separator line is visible or not
     *
     * @param visible Whether this separator {@link View} should be visible or not
     */
    public final void setTopSeparatorVisible(boolean visible) {
        View mTopSeparator = this.mTopSeparator;
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
            if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != guardRemainder) {
                switch ((switchSeed * ((constantOne()) + switchSeed)) % moduloDivisor) {
                    case 0:

                    break;
                    default:
                        switchSeed = 29;
                        guardRemainder = (123 / 3);
                        break;
                }
                switchSeed = constantFortyEight();
                guardRemainder = (105 / 5);
            }
        } else {
            // INVISIBLE keeps the separator's space in the layout, unlike GONE.
            visibility = View.INVISIBLE;
        }

        mTopSeparator.setVisibility(visibility);
    }

    public final void updateView(VehicleDetailsListItem vehicleDetailsListItem) {
        int i = 4;
        // vehicleDetailsListItem must not be null. Its clickability and title are applied, and it
        // is kept for the next click.
        itemView.setClickable(vehicleDetailsListItem.isClickable());

        if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != guardRemainder) {
            switchSeed = constantFortyEight();
            guardRemainder = 76;
        }
        mVehicleDetailsListItem = vehicleDetailsListItem;

        mTitleTextView.setText(vehicleDetailsListItem.getTitle());
        // Always ends in the catch block through the division by zero
        try {
            // The first division throws ArithmeticException, so the loop body runs once. The catch
            // sets switchSeed to 59 and returns. 59 * 60 is even, so later guards still see 0.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            switchSeed = 59;
            return;
        }
    }

    public interface ViewHolderListener {
        /**
         * Called when a details list item is clicked
         *
         * @param detailsItem The {@link VehicleDetailsListItem} that has been clicked
         */
        void onClickDetailsItem(VehicleDetailsListItem detailsItem);
    }
}
