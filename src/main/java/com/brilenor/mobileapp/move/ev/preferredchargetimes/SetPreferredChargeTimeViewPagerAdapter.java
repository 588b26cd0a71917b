/*
 * Supplies a fixed two-page pager with weekdays first and weekends second. Each page is a newly
 * inflated data-binding layout, and every page shares the one SetPreferredChargeTimesViewModel.
 * instantiateItem returns the binding itself as the page key, and isViewFromObject compares a view
 * with that binding's root, so the two methods depend on each other.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesRecylerBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SetPreferredChargeTimeViewPagerAdapter extends PagerAdapter {
    private final ResourceProvider resourceProvider;
    private final SetPreferredChargeTimesViewModel viewModel;

    public SetPreferredChargeTimeViewPagerAdapter(ResourceProvider resourceProvider, SetPreferredChargeTimesViewModel viewModel) {
        this.resourceProvider = resourceProvider;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // Fixed at two, so the only positions are 0 and 1; raising the count would also need
        // getPageTitle to give more titles.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast holds only as long as instantiateItem keeps returning bindings as page keys.
        return ((ViewDataBinding)object).getRoot() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the weekends title; for example, position 1 does.
        if (position == 0) {
            return resourceProvider.getString(R.string.move_ev_setPreferredChargeTimes_weekdays_tab);
        }
        return resourceProvider.getString(R.string.move_ev_setPreferredChargeTimes_weekends_tab);
    }

    @Override
   public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewSetPreferredChargeTimesRecylerBinding binding = ViewSetPreferredChargeTimesRecylerBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        // Applies the bindings now instead of on the next frame, so the page shows the view
        // model's values as soon as it is added.
        binding.executePendingBindings();
        return binding;
    }
}
