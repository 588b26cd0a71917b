/*
 * Supplies a ViewPager with two pages that both bind the same ChargeLocationV2ViewModel, and takes
 * their tab titles from that view model. Each page is a newly inflated binding holding a vertical
 * list, and that binding object is the page key that isViewFromObject matches back to its root
 * view.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewChargeLocationBinding;

public class PreferredChargeTimeViewPagerAdapter extends PagerAdapter {

    private ChargeLocationV2ViewModel viewModel;

    public PreferredChargeTimeViewPagerAdapter(ChargeLocationV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // Fixed at two, so getPageTitle only sees position 0, the saved tab, or 1, the previous
        // tab.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marking every page as changed makes notifyDataSetChanged rebuild both pages instead of
        // keeping the old views.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0) {
            return viewModel.getSavedLocationTabName();
        }
        return viewModel.getPreviousLocationTabName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is not attached here because container.addView below adds it exactly once.
        ViewChargeLocationBinding viewChargeLocationBinding = ViewChargeLocationBinding.inflate(inflater, container, false);
        viewChargeLocationBinding.chargeLocationRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));

        viewChargeLocationBinding.setViewModel(viewModel);

        container.addView(viewChargeLocationBinding.getRoot());

        return viewChargeLocationBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast holds only because instantiateItem always returns a ViewDataBinding.
        return ((ViewDataBinding) object).getRoot() == view;
    }
}
