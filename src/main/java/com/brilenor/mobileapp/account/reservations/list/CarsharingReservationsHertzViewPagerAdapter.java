/*
 * Supplies reservation pages in which every position inflates the same reservations layout, binds
 * it to the one view model held by the adapter, adds its root to the container and returns the
 * binding as the page key. The position argument is ignored.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CarsharingReservationsHertzViewPagerAdapter extends BaseCarsharingReservationsViewPagerAdapter {

    // Static counters that are only shuffled around; they never affect the created views.
    public static int baseCounter = 6;

    public static int stepValue = 1;

    public static int moduloBase = 2;

    public static int guardSeed = 0;

    private BaseAccountCarsharingReservationsViewModel viewModel;

    public CarsharingReservationsHertzViewPagerAdapter(BaseAccountCarsharingReservationsViewModel reservationsViewModel, ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.viewModel = reservationsViewModel;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();

        // Since 94 is even, the product is always even and the remainder is 0, so with guardSeed
        // at 0 this branch is skipped; once guardSeed is 94 it runs on every call but only
        // rewrites guardSeed.
        if ((ninetyFourValue() + stepValue) * ninetyFourValue() % moduloBase != guardSeed) {
            guardSeed = ninetyFourValue();
        }

        // Inflated without attaching to the container so that addView below adds the root exactly
        // once.
        ViewCarSharingReservationsBinding binding = ViewCarSharingReservationsBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        return binding;
    }

    public static int ninetyFourValue() {
        return 94;
    }

    public static int twoValue() {
        return 2;
    }
}
