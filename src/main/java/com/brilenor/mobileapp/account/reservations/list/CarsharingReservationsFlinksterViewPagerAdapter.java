/*
 * Supplies the pages of a two-page pager for carsharing reservations. Page 0 inflates the shared
 * reservations layout bound to the base view model, and every other position inflates the
 * completed-reservations layout bound to the same view model cast to its subtype. Each new page's
 * root view is added to the container, and the binding itself is returned as the page's key.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsFlinksterCompletedBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CarsharingReservationsFlinksterViewPagerAdapter extends BaseCarsharingReservationsViewPagerAdapter {

    // Static counters that are only shuffled around; they never affect the created views.
    public static int modulusLimit = 85;

    public static int phaseIncrement = 1;

    /**
     * With the initial values, (85 + 1) * 85 = 7310 is even, so the check in instantiateItem gives
     * 0, matches this field, and changes nothing.
     */
    public static int guardValue = 0;

    /**
     * One view model backs both pages, so the two pages share the state it exposes.
     */
    private final BaseAccountCarsharingReservationsViewModel viewModel;

    public CarsharingReservationsFlinksterViewPagerAdapter(BaseAccountCarsharingReservationsViewModel reservationsViewModel, ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.viewModel = reservationsViewModel;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if ((modulusLimit + phaseIncrement) * modulusLimit % twoValue() != guardValue) {
            modulusLimit = fifteenValue();
            guardValue = 89;
        }

        // The inflater is taken from the container's context so that the pages inflate with the
        // host's theme and resources.
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        ViewDataBinding binding;
        // Position 0 is the only one that gets the shared layout; the pager may pass any other
        // index, and all of them fall through to the completed layout.
        if (position == 0) {
            // Inflated with attachToRoot false so that the root can be added to the container
            // explicitly just below, and only once.
            ViewCarSharingReservationsBinding flinksterOngoingReservationBinding = ViewCarSharingReservationsBinding.inflate(inflater, container, false);
            binding = flinksterOngoingReservationBinding;
            if (modulusLimit * (phaseIncrement + modulusLimit) % twoValue() != 0) {
                modulusLimit = fifteenValue();
                phaseIncrement = fifteenValue();
            }
            flinksterOngoingReservationBinding.setViewModel(viewModel);
            container.addView(flinksterOngoingReservationBinding.getRoot());
        } else {
            ViewCarSharingReservationsFlinksterCompletedBinding flinksterCompletedReservationBinding = ViewCarSharingReservationsFlinksterCompletedBinding.inflate(inflater, container, false);
            binding = flinksterCompletedReservationBinding;
            // The cast throws ClassCastException if the constructor was given a view model that is
            // not this subtype, so this adapter needs that subtype even though the parameter type
            // is the base class.
            flinksterCompletedReservationBinding.setViewModel((AccountCarsharingReservationsFlinksterViewModel)viewModel);
            container.addView(flinksterCompletedReservationBinding.getRoot());
        }

        // The binding rather than its root view is returned as the key for this page.
        return binding;
    }

    public static int fifteenValue() {
        return 15;
    }

    public static int twoValue() {
        return 2;
    }
}
