/*
 * Holds one vehicle offer row in a RecyclerView list and forwards taps on it to a listener.
 * newInstance inflates the row layout and passes the shared helpers and the listener to the
 * private constructor. The constructor stores them, and then ButterKnife binds the four views and
 * the click handler on the details container. mProposal is set from outside when the row is
 * filled, and a tap then passes that proposal to the listener.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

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
import com.melbevan.oa.borrow.adapters.BorrowVehiclesAdapter;
import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.borrow.Proposal;

public class BorrowVehiclesViewHolder extends RecyclerView.ViewHolder {
    public final CurrencyUtil mCurrencyUtil;
    public final BorrowVehicleUtil mBorrowVehicleUtil;
    public final GlideProvider mGlideProvider;
    @BindView(R.id.carsharing_vehicle_details_vehicle_name)
    public TextView mVehicleName;
    @BindView(R.id.carsharing_vehicle_details_price)
    public TextView mVehiclePrice;
    @BindView(R.id.carsharing_vehicle_details_image)
    public ImageView mVehicleImage;

    /**
     * Stays null until some caller assigns it, so a tap before then passes null to the listener.
     */
    public Proposal mProposal;
    private final BorrowVehiclesAdapter.OnProposalClickedListener mOnProposalClickedListener;

    public static BorrowVehiclesViewHolder newInstance(ViewGroup parent, CurrencyUtil currencyUtil,
                                                       GlideProvider glideProvider, BorrowVehicleUtil borrowVehicleUtil,
                                                       BorrowVehiclesAdapter.OnProposalClickedListener onProposalClickedListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With attachToRoot false, the parent's layout parameters still apply, while adding the
        // view is left to RecyclerView.
        View viewBorrowVehicle = inflater.inflate(R.layout.view_borrow_vehicle, parent, false);
        return new BorrowVehiclesViewHolder(viewBorrowVehicle, currencyUtil, glideProvider, borrowVehicleUtil, onProposalClickedListener);
    }

    @BindView(R.id.carsharing_vehicle_details_vehicle_description)
    public TextView mVehicleDescription;

    private BorrowVehiclesViewHolder(View view, CurrencyUtil currencyUtil, GlideProvider glideProvider,
                                     BorrowVehicleUtil borrowVehicleUtil, BorrowVehiclesAdapter.OnProposalClickedListener onProposalClickedListener) {
        super(view);
        mCurrencyUtil = currencyUtil;
        mGlideProvider = glideProvider;
        mBorrowVehicleUtil = borrowVehicleUtil;
        mOnProposalClickedListener = onProposalClickedListener;
        // Besides the four view fields, this call wires clicks on the details container to
        // onVehicleDetailsClicked.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.carsharing_vehicle_details_container)
    public void onVehicleDetailsClicked() {
        // The constructor accepts a null listener, and in that case taps are ignored.
        if (mOnProposalClickedListener != null) {
            mOnProposalClickedListener.onProposalClicked(mProposal);
        }
    }
}
