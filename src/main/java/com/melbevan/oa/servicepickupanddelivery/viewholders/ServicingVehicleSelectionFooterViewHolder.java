/*
 * Provides the footer row of the vehicle selection list, whose add-new-car label reports clicks to
 * the adapter listener. newInstance inflates the footer layout and passes it, with the listener,
 * to the private constructor, which binds the views at once. The static guard fields are shared
 * across instances and are only touched by the checks in newInstance and the click handler.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingVehicleSelectionAdapter;

public class ServicingVehicleSelectionFooterViewHolder extends RecyclerView.ViewHolder {

    // Counters for the guard checks below; they do not change what is shown.
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;
    public static int sGuardIncrement = 1;
    public static int sGuardSeed = 5;

    @BindView(R.id.servicing_pickup_and_delivery_add_new_car_label)
    View mAddNewCarLabel;

    /**
     * May be null; the click handler checks for null before calling it.
     */
    private final ServicingVehicleSelectionAdapter.ServicingVehicleSelectionAdapterListener mListener;

    private ServicingVehicleSelectionFooterViewHolder(final View itemView, final ServicingVehicleSelectionAdapter.ServicingVehicleSelectionAdapterListener listener) {
        super(itemView);
        // Binding happens in the constructor, so mAddNewCarLabel and its click handler are wired
        // before newInstance returns the holder.
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardReseed() {
        return 34;
    }

    public static ServicingVehicleSelectionFooterViewHolder newInstance(final ViewGroup parent
            , final ServicingVehicleSelectionAdapter.ServicingVehicleSelectionAdapterListener listener) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_servicing_vehicle_selection_footer, parent, false);
        // guardReseed() returns 34, so the test is (35*34)%2 = 1190%2 = 0, which equals
        // sGuardRemainder 0, and the block is skipped.
        if ((guardReseed() + sGuardIncrement) * guardReseed() % sGuardModulus != sGuardRemainder) {
            sGuardSeed = 21;
            sGuardRemainder = 69;
        }
        // Seed 5 gives (5+1)*5 = 30, and 30%2 = 0 equals guardRemainder(), so sGuardModulus keeps
        // the value 2 that these parity checks rely on.
        if ((sGuardSeed + guardIncrement()) * sGuardSeed % sGuardModulus != guardRemainder()) {
            sGuardSeed = guardReseed();
            sGuardModulus = 40;
        }
        return new ServicingVehicleSelectionFooterViewHolder(itemView, listener);
    }

    @OnClick(R.id.servicing_pickup_and_delivery_add_new_car_label)
    public void onAddNewCarLabelClicked() {
        final int seed = sGuardSeed;
        // Seed 5 again yields 30%2 = 0, so case 0 breaks and only the listener call below has an
        // effect.
        switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
            case 0:
                break;
            default: {
                sGuardSeed = guardReseed();
                final int reseed = guardReseed();
                final int nextSeed = guardReseed();
                switch (nextSeed * (sGuardIncrement + nextSeed) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardSeed = 16;
                        sGuardRemainder = guardReseed();
                        break;
                }
                sGuardRemainder = reseed;
                break;
            }
        }
        // With no listener the click does nothing.
        if (mListener != null) {
            mListener.onAddVehicleClicked();
        }
    }
}
