/*
 * Feeds a RecyclerView with the grid items held by an EvLandingViewModel, using each item's
 * position as its view type. Position 6 gets a trends row built from
 * ItemEvLandingGridTrendsBinding. Every other position gets a standard grid row, which is bound to
 * both its item and the screen-level view model. onCreateViewHolder and onBindViewHolder must
 * agree on this position rule, because binding casts the holder to the class chosen when it was
 * created.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBinding;

import java.util.List;

public class EvLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read from the view model once, in the constructor. Positions and size come from this
     * reference, and the adapter never replaces it.
     */
    private List<EvLandingGridItemViewModel> evLandingViewModelList;
    private EvLandingViewModel evLandingViewModel;

    public EvLandingAdapter(EvLandingViewModel evLandingViewModel) {
        this.evLandingViewModel = evLandingViewModel;
        evLandingViewModelList = evLandingViewModel.getEvLandingGridItemList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType equals the position (see getItemViewType), so only position 6 reaches this
        // branch. With a list of five items (positions 0 to 4), every row takes the standard
        // layout.
        if (viewType == EV_ICON_TYPE_BATTERY_USAGE) {
            // Inflated with attachToRoot set to false because RecyclerView attaches the row view
            // itself.
            return new EvLandingGridTrendsViewHolder(ItemEvLandingGridTrendsBinding.inflate(layoutInflater, parent, false));
        } else {
            RecyclerView.ViewHolder holder = new EvLandingGridViewHolder(ItemEvLandingGridBinding.inflate(layoutInflater, parent, false));
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
                stateValue = 33;
                compareTarget = getSixtyThree();
            }
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != getZeroFlag()) {
                stateValue = getSixtyThree();
                compareTarget = 99;
            }
            return holder;
        }
    }

    public static int getSixtyThree() {
        return 63;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = 55;
            compareTarget = getSixtyThree();
        }
        EvLandingGridItemViewModel gridModel = evLandingViewModelList.get(position);
        // Compares the position, not the holder's view type, with 6. This matches
        // onCreateViewHolder only while getItemViewType returns the position unchanged; otherwise
        // the cast below throws ClassCastException.
        if (position == EV_ICON_TYPE_BATTERY_USAGE) {
            ((EvLandingGridTrendsViewHolder) holder).bind(gridModel);
        } else {
            ((EvLandingGridViewHolder) holder).bind(gridModel, evLandingViewModel);
            if ((stateValue + offsetBase) * stateValue % getModulusValue() != compareTarget) {
                stateValue = getSixtyThree();
                compareTarget = 28;
            }
        }
    }

    public static int getModulusValue() {
        return 2;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid rather than a NullPointerException.
        if (evLandingViewModelList == null) {
            return 0;
        }
        if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
            if ((stateValue + offsetBase) * stateValue % modulusDivisor != compareTarget) {
                stateValue = 12;
                compareTarget = 35;
            }
            stateValue = getSixtyThree();
            compareTarget = getSixtyThree();
        }
        return evLandingViewModelList.size();
    }

    public static int getZeroFlag() {
        return 0;
    }

    public static int stateValue = 30;

    // The position doubles as the view type.
    @Override
    public int getItemViewType(int position) {
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = getSixtyThree();
            compareTarget = getSixtyThree();
        }
        if ((stateValue + offsetBase) * stateValue % modulusDivisor != getZeroFlag()) {
            stateValue = 89;
            compareTarget = getSixtyThree();
        }
        return position;
    }

    public static int offsetBase = 1;

    public static int modulusDivisor = 2;

    public static int compareTarget = 0;

    /**
     * The position, and therefore the view type, that selects the trends layout.
     */
    private static int EV_ICON_TYPE_BATTERY_USAGE = 6;
}
