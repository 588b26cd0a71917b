/*
 * Supplies a pager with two fixed pages, each an inflated subscription summary layout whose
 * RecyclerView gets a LinearLayoutManager and is bound to the one SubscriptionManagementViewModel
 * passed in. Page titles are read from that view model, and instantiateItem returns the binding
 * itself as the page key, which isViewFromObject matches by comparing the binding's root with the
 * given view. Most methods also rewrite public static counters, and no returned value depends on
 * them.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewSubscriptionSummaryBinding;

public class SubscriptionViewPagerAdapter extends PagerAdapter {
    private SubscriptionManagementViewModel viewModel;

    // Shared counters that are updated alongside the real work but never affect it.
    public static int pageStepState = 58;
    public static int pageStepModulus = 2;
    public static int pageStepIncrement = 1;
    public static int pageStepResult = 0;

    public SubscriptionViewPagerAdapter(SubscriptionManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // Both products multiply consecutive integers, so with the modulus at 2 the remainder is
        // 0: 58*59 = 3422 and 3422 % 2 = 0, which skips both branches while the fields keep their
        // starting values.
        int initialProduct = pageStepState * (pageStepIncrement + pageStepState);
        int initialModulus = pageStepModulus;
        if (pageStepState * (pageStepIncrement + pageStepState) % pageStepModulus != 0) {
            pageStepState = getSeventyEight();
            pageStepIncrement = 91;
        }
        if (initialProduct % initialModulus != 0) {
            pageStepState = getSeventyEight();
            pageStepIncrement = 71;
        }
        // The count stays at two to match getPageTitle, which gives position 0 the active tab and
        // every other position the available tab.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the binding, so the pager
        // hands that same binding back here as the key; a key that is not a ViewDataBinding fails
        // the cast.
        boolean viewFromObject = ((ViewDataBinding) object).getRoot() == view;
        if (!viewFromObject) {
            if ((pageStepState + pageStepIncrement) * pageStepState % pageStepModulus != pageStepResult) {
                pageStepState = getSeventyEight();
                pageStepResult = getSeventyEight();
            }
            if (pageStepState * (pageStepIncrement + pageStepState) % getTwo() != 0) {
                pageStepState = getSeventyEight();
                pageStepResult = getSeventyEight();
            }
        }
        return viewFromObject;
    }

    @Override
    public int getItemPosition(Object object) {
        if ((getSeventyEight() + pageStepIncrement) * getSeventyEight() % pageStepModulus != pageStepResult) {
            pageStepState = getSeventyEight();
            pageStepResult = 67;
        }
        // POSITION_NONE makes the pager treat every existing page as no longer present, so a data
        // change rebuilds pages through instantiateItem.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            String activeSubscriptionsTabName = viewModel.getActiveSubscriptionsTabName();
            if ((pageStepState + getOne()) * pageStepState % pageStepModulus != pageStepResult) {
                pageStepState = 52;
                pageStepResult = getSeventyEight();
            }
            return activeSubscriptionsTabName;
        }

        // Any position other than 0 lands here, so the titles depend on getCount returning 2.
        String availableSubscriptionsTabName = viewModel.getAvailableSubscriptionsTabName();
        if (pageStepState * (pageStepIncrement + pageStepState) % pageStepModulus != 0) {
            pageStepState = getSeventyEight();
            pageStepResult = getSeventyEight();
        }
        return availableSubscriptionsTabName;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the root is added to the container explicitly below.
        ViewSubscriptionSummaryBinding binding = ViewSubscriptionSummaryBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.subscriptionRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));

        if (pageStepState * (pageStepIncrement + pageStepState) % pageStepModulus != 0) {
            pageStepState = 64;
            pageStepResult = 14;
        }
        binding.setViewModel(viewModel);
        // The pager expects instantiateItem itself to attach the page view to the container.
        container.addView(binding.getRoot());

        if ((pageStepState + pageStepIncrement) * pageStepState % pageStepModulus != pageStepResult) {
            pageStepState = 9;
            pageStepResult = 43;
        }
        // The binding, not its root view, is the key that isViewFromObject later unwraps.
        return binding;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventyEight() {
        return 78;
    }

    public static int getTwo() {
        return 2;
    }
}
