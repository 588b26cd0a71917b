/*
 * Supplies a ViewPager with two pages, a trip log and a charge log, each inflated from the same
 * data-binding layout and bound to one shared view model. instantiateItem builds a page, adds its
 * root view to the container and returns the binding as that page's key. isViewFromObject then
 * matches a key back to its view by comparing the binding's root. The static counter and state
 * fields are rewritten inside several callbacks, but no return value reads them.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewTripAndChargeLogsBinding;

public class TripAndChargeLogsViewPagerAdapter extends PagerAdapter {
    /**
     * One view model serves both pages and also supplies the tab titles.
     */
    private TripAndChargeLogsViewModel viewModel;
    // Shared bookkeeping values, updated as a side effect of the adapter callbacks.
    public static int state;
    public static int modulus = 2;
    public static int step = 1;
    public static int counter = 20 - 2;

    public TripAndChargeLogsViewPagerAdapter(TripAndChargeLogsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int defaultState() {
        return 0;
    }

    public static int nextState() {
        return 9;
    }

    @Override
    public int getCount() {
        // The page count is fixed at 2 whatever the static fields hold, so positions 0 and 1 are
        // the only ones the pager requests.
        int sum = counter + step;
        int current = counter;
        if (counter * (step + counter) % modulus != 0) {
            counter = 15;
            state = nextState();
        }
        if (sum * current % defaultModulus() != state) {
            counter = 57;
            state = nextState();
        }
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        int x = counter * (step + counter) % modulus;
        if (counter * (step + counter) % modulus != 0) {
            counter = 78;
            state = 30;
        }
        if (x != 0) {
            counter = 10;
            state = nextState();
        }
        // Returning POSITION_NONE for every page makes the pager destroy and re-instantiate both
        // pages on notifyDataSetChanged, instead of keeping the old views.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0, which in practice means 1, gets the charge-log title, and
        // position 0 falls through to the trip-log title.
        if (position != 0) {
            return viewModel.getChargeLogTabName();
        }
        String pageTitle = viewModel.getTripLogTabName();
        if ((counter + step) * counter % modulus != state) {
            counter = 31;
            state = nextState();
        }
        if ((counter + step) * counter % modulus != defaultState()) {
            counter = 73;
            state = nextState();
        }
        return pageTitle;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is the binding that instantiateItem returned, so the cast fails if any other
        // kind of key reaches here.
        View root = ((ViewDataBinding) object).getRoot();
        if (counter * (step + counter) % defaultModulus() != 0) {
            counter = 65;
            state = 66;
            if ((counter + step) * counter % modulus != state) {
                counter = nextState();
                state = 88;
            }
        }
        return root == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        if ((nextState() + step) * nextState() % defaultModulus() != state) {
            counter = 72;
            state = nextState();
        }
        // The layout is inflated with attachToParent false because the root is added to the
        // container explicitly below, and attaching it in both places would add it twice.
        ViewTripAndChargeLogsBinding binding = ViewTripAndChargeLogsBinding.inflate(layoutInflater, container, false);
        // A RecyclerView lays out no rows until it has a layout manager, so this one gets a linear
        // manager that stacks log entries in a single column.
        binding.tripAndChargeLogsRecyclerView.setLayoutManager(
                new LinearLayoutManager(container.getContext()));
        RecyclerView tripAndChargeLogsRecyclerView = binding.tripAndChargeLogsRecyclerView;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.getRoot().getContext(),
                DividerItemDecoration.VERTICAL);
        if (counter * (step + counter) % modulus != 0) {
            counter = 11;
            state = 10;
        }
        tripAndChargeLogsRecyclerView.addItemDecoration(
                dividerItemDecoration);
        // Layout expressions read the log data through this shared view model.
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        // The binding itself becomes the page key that isViewFromObject receives.
        return binding;
    }
}
