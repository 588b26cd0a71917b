/*
 * Shows the dealer row of the vehicle landing list as a RecyclerView item, in one of three states:
 * a loading spinner, the preferred dealer's details, or a button to add a dealer. newInstance
 * inflates the item layout and hands it to the private constructor, which binds the annotated
 * views and records LOADING. The adapter then calls updateView with the current state and dealer.
 * A tap on the add button opens DealerActivity. Every instance shares the static counters, which
 * are read by the arithmetic checks in newInstance and onAddDealerClicked.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.google.common.base.Optional;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget;

public class VehicleLandingDealerServiceViewHolder extends RecyclerView.ViewHolder {

    // Static state driving the opaque switch and if checks below
    public static int moduloDivisor = 2;
    public static int expectedRemainder;
    public static int switchSeed = 99;
    public static int stepSize = 1;

    public static int constantOne() {
        return (51 / 51);
    }

    public static int constantThirtyFive() {
        return (245 / 7);
    }

    @BindView(R.id.view_vehicle_preferred_dealer_container)
    public ViewGroup mPreferredDealerContainer;

    @BindView(R.id.view_vehicle_landing_dealer_loading_spinner)
    public LoadingSpinnerWidget mLoadingSpinnerWidget;

    @BindView(R.id.view_vehicle_landing_dealer_info)
    public DealerInfoWidget mDealerInfoWidget;

    @BindView(R.id.view_vehicle_add_dealer_button)
    public TextView mAddDealerButton;

    @ColorInt
    public int mAppletColor;

    public int mDealerDataState;

    /**
     * Private Constructor so new instances of this class are only accessed via {@link #newInstance(ViewGroup, int)}
     *
     * @see #newInstance(ViewGroup, int)
     */
    private VehicleLandingDealerServiceViewHolder(View itemView, @ColorInt int appletColor) {
        super(itemView);

        // VERY IMPORTANT!!
        ButterKnife.bind(this, itemView);

        // A new holder records LOADING here. updateView takes its state as a parameter and does
        // not read this field.
        mDealerDataState = DealerDataState.LOADING;
        mAppletColor = appletColor;
    }

    /**
     * Creates and returns a new instance of this class
     *
     * @param parent The {@link ViewGroup} to inflate our view into
     * @return A new instance of this view holder class
     */
    public static VehicleLandingDealerServiceViewHolder newInstance(ViewGroup parent, @ColorInt int appletColor) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches item
        // views itself. Parent is still passed so the layout params are resolved against it.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The switch below uses the seed as it was before the check changes it
        int seed = switchSeed;
        // With the starting values 99, 1, 2 and 0 this is (99 + 1) * 99 % 2 = 0, which matches
        // expectedRemainder, so nothing is reassigned.
        if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != expectedRemainder) {
            switchSeed = 7;
            expectedRemainder = constantThirtyFive();
        }
        // This uses the seed saved before the check. 99 * (1 + 99) % 2 = 0 selects the first case,
        // so switchSeed and moduloDivisor stay unchanged.
        switch ((seed * ((constantOne()) + seed)) % moduloDivisor) {
            case 0:
                break;
            default:
                switchSeed = constantThirtyFive();
                moduloDivisor = 59;
                break;
        }
        return new VehicleLandingDealerServiceViewHolder(
                inflater.inflate(R.layout.view_vehicle_landing_dealer_service_item, parent, false),
                appletColor
        );
    }

    /**
     * Called when the {@link #mAddDealerButton} is clicked, starts the {@link DealerActivity}
     */
    @OnClick(R.id.view_vehicle_add_dealer_button)
    protected void onAddDealerClicked() {
        // With switchSeed 99 and stepSize 1, 99 * 100 % 2 = 0, so the first case is taken. The
        // guard below also yields 0 and matches expectedRemainder.
        switch ((switchSeed * (stepSize + switchSeed)) % moduloDivisor) {
            case 0:
                break;
            default:
                switchSeed = constantThirtyFive();
                expectedRemainder = constantThirtyFive();
                break;
        }
        final View itemView = this.itemView;

        if (((switchSeed + stepSize) * switchSeed) % moduloDivisor != expectedRemainder) {
            switchSeed = constantThirtyFive();
            expectedRemainder = constantThirtyFive();
        }
        // Opens the dealer screen from the item view's context, with a fixed second argument of 1.
        DealerActivity.newInstance(
                itemView.getContext(),
                1
        );
    }

    /**
     * Loading states of the dealer data, kept as plain int values
     */
    public static final class DealerDataState {
        public static final int LOADING;
        public static final int HAS_DATA;
        private static final int[] VALUES;

        static {
            // LOADING is 1 and HAS_DATA is 2. The $1 switch map sizes its table by values().length
            // and uses value minus one as the index. These values must therefore stay 1-based and
            // consecutive, or an index falls outside the table.
            LOADING = 1;
            HAS_DATA = 2;
            int seed = constantThirtyFour();
            // By operator precedence this is 34 * 35 % 2 = 0. The only label is default, so VALUES
            // is always assigned.
            switch (seed * (constantOne() + seed) % constantTwo()) {
                default:
                    VALUES = new int[]{LOADING, HAS_DATA};
                    if ((constantThirtyFour() + constantOne()) * constantThirtyFour()
                            % constantTwo() != constantZero()) {}
                    break;
            }
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantOne() {
            return 1;
        }

        public static int constantThirtyFour() {
            return 34;
        }

        public static int[] values() {
            // Returns a clone so that callers cannot change the shared VALUES array.
            int[] copy = VALUES.clone();
            int check = (constantThirtyFour() + constantOne()) * constantThirtyFour()
                    % constantTwo();
            if ((constantThirtyFour() + constantOne()) * constantThirtyFour()
                    % constantTwo() != constantZero()) {}
            if (check != constantZero()) {}
            return copy;
        }

        protected DealerDataState() {
        }
    }

    /**
     * While loading only the spinner shows; then either the preferred dealer or the add-dealer
     * button.
     */
    public final void updateView(int dealerDataState, Optional<FordDealer> fordDealer, String vin) {
        // Any state other than LOADING counts as finished loading.
        boolean loading = dealerDataState == DealerDataState.LOADING;
        mLoadingSpinnerWidget.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Exactly one of the three views ends up visible. Because && short-circuits, fordDealer is
        // only queried when the state is not loading.
        mPreferredDealerContainer.setVisibility(!loading && fordDealer.isPresent() ? View.VISIBLE : View.GONE);
        mAddDealerButton.setVisibility(!loading && !fordDealer.isPresent() ? View.VISIBLE : View.GONE);
        if (!loading && fordDealer.isPresent()) {
            // Dealer details are filled in only when they will be shown, using the applet color
            // given at construction.
            mDealerInfoWidget.updateDealer(fordDealer.get(), vin, mAppletColor);
        }
    }
}
