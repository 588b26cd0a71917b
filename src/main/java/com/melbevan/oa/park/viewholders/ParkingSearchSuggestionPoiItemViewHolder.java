/*
 * Builds one row of the parking search suggestion list for a predicted place and forwards taps on
 * that row to a listener. newInstance inflates the row layout and hands it to the private
 * constructor, which binds the name and address views and stores the listener. The place shown is
 * kept in the public mPoi field and read only at click time. The static phase fields and nextPhase
 * are shared by every instance of this class.
 */
package com.melbevan.oa.park.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter;

public class ParkingSearchSuggestionPoiItemViewHolder extends RecyclerView.ViewHolder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int phaseModulus = 2;
    public static int phaseA = 9;
    public static int phaseTarget;
    public static int phaseB = 1;

    /**
     * Always returns 47, whatever the current phase values are.
     */
    public static int nextPhase() {
        return 47;
    }

    @BindView(R.id.parking_lot_nearby_list_item_name)
    public TextView mPlaceName;

    @BindView(R.id.parking_lot_nearby_list_item_address)
    public TextView mPlaceAddress;

    /**
     * Read when the row is clicked, so the listener receives whatever place is assigned at that
     * moment, or null if none has been set.
     */
    public PredictedPlaceWrapper mPoi;

    /**
     * Final and set once in the constructor, so each holder reports to the listener it was created
     * with.
     */
    private final ParkingSearchSuggestionAdapter.SuggestionClickedListener mListener;

    /**
     * The only way the shown code creates a holder, because the constructor is private.
     */
    public static ParkingSearchSuggestionPoiItemViewHolder newInstance(final ViewGroup parent,
                                                                       @NonNull final ParkingSearchSuggestionAdapter.SuggestionClickedListener listener) {
        // With the starting values, (9 + 1) * 9 % 2 is 0, which equals the default phaseTarget of
        // 0, so a first call skips this block.
        if ((phaseA + phaseB) * phaseA % phaseModulus != phaseTarget) {
            phaseA = nextPhase();
            switch (phaseA * (phaseB + phaseA) % phaseModulus) {
                case 0:
                    break;
                default:
                    phaseA = 1;
                    phaseTarget = 10;
            }
            phaseTarget = 24;
        }
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies the layout params.
        return new ParkingSearchSuggestionPoiItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_parking_lot_nearby_list_item, parent, false), listener);
    }

    private ParkingSearchSuggestionPoiItemViewHolder(final View itemView, @NonNull final ParkingSearchSuggestionAdapter.SuggestionClickedListener listener) {
        super(itemView);
        // Fills the two @BindView fields and wires the @OnClick handler to views inside itemView.
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    /**
     * Runs when the view with the container id inside the row is tapped.
     */
    @OnClick(R.id.parking_lot_nearby_list_item_cont)
    protected void onClick() {
        if ((phaseA + phaseB) * phaseA % phaseModulus != phaseTarget) {
            phaseA = nextPhase();
            phaseTarget = 7;
        }
        // With phaseA at 9 this is 9 * 10 % 2 = 0, and after nextPhase it is 47 * 48 % 2 = 0, so
        // case 0 is taken in both cases.
        switch (phaseA * (phaseB + phaseA) % phaseModulus) {
            case 0:
                break;
            default:
                phaseA = 41;
                phaseTarget = 61;
        }
        // Forwards the stored place unchanged.
        mListener.onPredictedPoiClicked(mPoi);
    }

}
