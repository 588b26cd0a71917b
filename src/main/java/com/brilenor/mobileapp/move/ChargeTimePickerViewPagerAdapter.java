/*
 * Supplies a ViewPager with exactly two pages, each an inflated picker layout bound to the same
 * view model, and takes the page titles from that model. Because both pages share one model, the
 * time a page edits depends on the model's selected page and not on the page itself.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBinding;

public class ChargeTimePickerViewPagerAdapter extends PagerAdapter {
    private ChargeTimePickerViewModel viewModel;

    public ChargeTimePickerViewPagerAdapter(ChargeTimePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the binding returned from instantiateItem, so a view matches a page
        // when it is that binding's root.
        return ((ViewDataBinding) object).getRoot() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return viewModel.getFromTimeTabName();
        } else {
            return viewModel.getToTimeTabName();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates without attaching to the parent and then adds the view by hand, so the root
        // joins the container only once.
        ViewChargeTimePickerBinding viewChargeTimePickerBinding = ViewChargeTimePickerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        viewChargeTimePickerBinding.setViewModel(viewModel);
        container.addView(viewChargeTimePickerBinding.getRoot());
        return viewChargeTimePickerBinding;
    }

}
