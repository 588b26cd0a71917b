/*
 * Builds a RecyclerView holder for a single-title row. newInstance inflates
 * view_vehicle_details_chevron, and the private constructor binds views with ButterKnife, then
 * keeps a listener of the type declared in VehicleLandingDisplayListSingleLineItemViewHolder. A
 * tap on details_item_layout runs onDetailsItemClicked, which passes mVehicleDetailsListItem to
 * the listener's onClickDetailsItem when a listener was given. Static guard fields are checked,
 * and may change, in both methods without affecting the holder or the callback.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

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

public class VehicleDetailsChevronViewHolder extends RecyclerView.ViewHolder {
    // Guard counters; updating them does not affect the holder.
    public static int guardStep = 1;
    /**
     * Defaults to 0; the first check in the click handler compares against it.
     */
    public static int guardExpected;
    public static int guardState = 83;
    public static int guardModulus = 2;

    /**
     * State and step take the value 93 in the default branches. After such a reset,
     * 93*(93+93)=17298 is even, so these switches fall to case 0.
     */
    public static int guardBaseValue() {
        return 93;
    }

    /**
     * Returns 1, which newInstance's second check uses as the step in place of guardStep.
     */
    public static int guardOffsetBase() {
        return 1;
    }

    //region Views --------------------------------------------------------------------------------

    @BindView(R.id.view_vehicle_details_chevron_item_title)
    public TextView mTitleTextView;

    //endregion Views -----------------------------------------------------------------------------


    //region Members ------------------------------------------------------------------------------

    public VehicleDetailsListItem mVehicleDetailsListItem;

    //endregion Members ---------------------------------------------------------------------------

    //region Constructors / Creator ---------------------------------------------------------------

    private VehicleDetailsChevronViewHolder(final View view,
            final VehicleLandingDisplayListSingleLineItemViewHolder.ViewHolderListener viewHolderListener) {
        super(view);
        // Binds mTitleTextView and the click on details_item_layout; the view field stays null
        // until this call.
        ButterKnife.bind(this, view);

        // May be null; onDetailsItemClicked checks for null before calling it.
        mViewHolderListener = viewHolderListener;
    }

    public static VehicleDetailsChevronViewHolder newInstance(
            final ViewGroup viewGroup,
            final VehicleLandingDisplayListSingleLineItemViewHolder.ViewHolderListener viewHolderListener) {

        int currentState = VehicleDetailsChevronViewHolder.guardState;
        // Start value 83 and step 1 give 83*84=6972, which is even, so case 0 runs.
        switch (currentState * (guardStep + currentState) % guardModulus) {
            case 0:
                break;
            default:
                VehicleDetailsChevronViewHolder.guardState = guardBaseValue();
                guardStep = guardBaseValue();
                break;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        final View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.view_vehicle_details_chevron, viewGroup, false);
        int updatedState = VehicleDetailsChevronViewHolder.guardState;
        // Uses guardOffsetBase() (1) instead of guardStep. So even after a reset to state 93,
        // 93*94=8742 is even and case 0 runs.
        switch (updatedState * (guardOffsetBase() + updatedState) % guardModulus) {
            case 0:
                break;
            default:
                VehicleDetailsChevronViewHolder.guardState = guardBaseValue();
                guardStep = 19;
                break;
        }
        // Only the view and the listener reach the holder; the guard fields do not.
        return new VehicleDetailsChevronViewHolder(view, viewHolderListener);
    }

    //endregion Constructors / Creator ------------------------------------------------------------

    //region Click Handlers -----------------------------------------------------------------------

    @OnClick (R.id.details_item_layout)
    protected void onDetailsItemClicked() {
        // Start value 83 gives (83+1)*83=6972, so the result 0 equals the default guardExpected
        // and no reset happens. After a reset guardExpected is 93, which no %2 result equals, so
        // this branch would run on every later click.
        if ((VehicleDetailsChevronViewHolder.guardState + guardStep)
                * VehicleDetailsChevronViewHolder.guardState % guardModulus
                != guardExpected) {
            VehicleDetailsChevronViewHolder.guardState = guardBaseValue();
            guardExpected = guardBaseValue();
        }
        // Without a listener the tap is ignored and the second guard check is skipped.
        if (mViewHolderListener != null) {
            int currentState = VehicleDetailsChevronViewHolder.guardState;
            // After a reset the state is 93. With step 1, 93*94=8742, and with step 93,
            // 93*186=17298; both are even, so case 0 runs.
            switch (currentState * (guardStep + currentState) % guardModulus) {
                case 0:
                    break;
                default:
                    VehicleDetailsChevronViewHolder.guardState = guardBaseValue();
                    guardStep = guardBaseValue();
                    break;
            }
            // Passes the public mVehicleDetailsListItem as it stands. Nothing in this class sets
            // it, so it is null unless outside code has assigned it.
            mViewHolderListener.onClickDetailsItem(mVehicleDetailsListItem);
        }
    }

    //endregion Click Handlers --------------------------------------------------------------------

    //region Members ------------------------------------------------------------------------------

    private VehicleLandingDisplayListSingleLineItemViewHolder.ViewHolderListener mViewHolderListener;

    //endregion Members ---------------------------------------------------------------------------
}
