/*
 * Shows the user's borrow bookings in two tabs, upcoming and previous, and acts as the view for a
 * bookings presenter. onCreateView inflates both tab pages by hand, binds them into two inner
 * holder classes, hands them to the pager adapter and ties the tab strip to the pager. The
 * presenter is attached in onResume and detached in onPause. Between those calls it drives the
 * reservation list, the empty state, the loading spinner, error dialogs and external links.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.adapters.BorrowReservationsPagerAdapter;
import com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter;
import com.melbevan.oa.borrow.contracts.BorrowBookingsContract;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;
import com.melbevan.powertrain.models.borrow.Reservation;

import java.util.List;

import javax.inject.Inject;

public class BorrowReservationsFragment extends BaseFragment implements BorrowBookingsContract.View {

    @Inject BorrowReservationsPagerAdapter.Factory mPagerAdapterFactory;
    @Inject BorrowUpcomingReservationsAdapter.Factory mReservationsAdapterFactory;
    @Inject BorrowBookingsContract.Presenter mPresenter;
    @Inject BorrowErrorDialogUtil mBorrowErrorDialogUtil;

    @BindView(R.id.borrow_bookings_tab)
    TabLayout mTabLayout;
    @BindView(R.id.borrow_bookings_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.carsharing_reservations_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;
    /**
     * The two pager pages are inflated with a null parent and handed to the pager adapter; the
     * holders below reach into them.
     */
    private View mUpcomingView;
    private View mPreviousView;
    private PreviousBookingTabBinding mPreviousBookingTabBinding;
    private UpcomingBookingTabBinding mUpcomingBookingTabBinding;
    private BorrowReservationsPagerAdapter mPagerAdapter;
    private BorrowUpcomingReservationsAdapter mReservationsAdapter;

    public BorrowReservationsFragment() {

    }

    /**
     * Stores the tab indicator color in the arguments Bundle. onCreateView reads it back, so this
     * method is the way to create a fragment that can build its view.
     */
    public static BorrowReservationsFragment newInstance(@ColorInt int appletColor) {
        Bundle args = new Bundle();
        args.putInt(Extras.APPLET_COLOR, appletColor);

        BorrowReservationsFragment borrowReservationsFragment = new BorrowReservationsFragment();
        borrowReservationsFragment.setArguments(args);
        return borrowReservationsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutResource; the tab, pager and spinner
        // fields are needed right after this call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Create the view holders
        mPreviousBookingTabBinding = new PreviousBookingTabBinding();
        mUpcomingBookingTabBinding = new UpcomingBookingTabBinding();

        // Inflate the layouts for the view pager's items
        mUpcomingView = LayoutInflater.from(getActivity())
                .inflate(R.layout.view_borrow_upcoming_bookings, null);
        mPreviousView = LayoutInflater.from(getActivity())
                .inflate(R.layout.view_borrow_previous_booking, null);

        // Bind the views with ButterKnife
        ButterKnife.bind(mPreviousBookingTabBinding, mPreviousView);
        ButterKnife.bind(mUpcomingBookingTabBinding, mUpcomingView);

        // Setup the pager adapter
        mPagerAdapter = new BorrowReservationsPagerAdapter(mPagerAdapterFactory.mContext, mUpcomingView, mPreviousView);
        mViewPager.setAdapter(mPagerAdapter);
        // The page listener moves the tab indicator while swiping, and setupWithViewPager builds
        // the tabs from the adapter and switches pages on tab taps.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.setupWithViewPager(mViewPager);
        // Needs the arguments Bundle written by newInstance; the color sets the selected tab
        // underline.
        mTabLayout.setSelectedTabIndicatorColor(getArguments().getInt(Extras.APPLET_COLOR));

        // Setup the adapter for the list of reservations
        mReservationsAdapter = mReservationsAdapterFactory.newInstance();

        // Setup the recycler view
        RecyclerView recyclerView = mUpcomingBookingTabBinding.mUpcomingBookingsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mReservationsAdapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter holds this view only from onResume to onPause, so its callbacks reach
        // views that onCreateView has already set up.
        mPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        mPresenter.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing removes every existing item before the base class adds its own.
        menu.clear();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_carsharing_reservations;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // Returning true requests injection of the @Inject fields, which onCreateView and the
        // lifecycle methods depend on.
        return true;
    }

    @Override
    public final void showEmptyBookings() {
        // The empty state and the list are toggled as a pair, the reverse of
        // updateUpcomingReservations.
        mUpcomingBookingTabBinding.mEmptyBookingsContainer.setVisibility(View.VISIBLE);
        mUpcomingBookingTabBinding.mUpcomingBookingsList.setVisibility(View.GONE);
    }

    @Override
    public final void launchExternalLink(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getActivity().startActivity(browserIntent);
    }

    @Override
    public final void updateUpcomingReservations(List<Reservation> reservations) {
        // The list is assigned by reference, not copied, and notifyDataSetChanged redraws every
        // row. An empty list still hides the empty state, because only showEmptyBookings shows it.
        mReservationsAdapter.mReservations = reservations;
        mReservationsAdapter.notifyDataSetChanged();
        mUpcomingBookingTabBinding.mEmptyBookingsContainer.setVisibility(View.GONE);
        mUpcomingBookingTabBinding.mUpcomingBookingsList.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showLoadingState(boolean isLoading) {
        if (isLoading) {
            // Showing goes through the widget's show with a color, while hiding only sets the
            // visibility to GONE.
            mLoadingSpinner.show(R.color.ford_white_d9);
        } else {
            mLoadingSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showError(Throwable throwable) {
        // Indices other than 1 do nothing in this listener; the dialog text and buttons come from
        // BorrowErrorDialogUtil.
        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
            @Override
            public final void onButtonClickedAtIndex(int buttonIndex) {
                // Button at index 1 retries loading the reservations
                if (buttonIndex == 1) {
                    mPresenter.fetchReservations();
                }
            }
        };
        mBorrowErrorDialogUtil.showErrorDialog(throwable, getActivity(), listener);
    }

    private static final class Extras {

        /**
         * The key shared by newInstance and onCreateView for the indicator color.
         */
        private static String APPLET_COLOR = "APPLET_COLOR";
    }

    /**
     * Holder for the previous page. It has no view fields, only a click handler that forwards to
     * the fragment's presenter through the enclosing instance.
     */
    protected class PreviousBookingTabBinding {

        @OnClick(R.id.borrow_previous_bookings_button)
        public void onPreviousButtonClicked() {
            mPresenter.onPreviousButtonClicked();
        }
    }

    /**
     * Holder for the upcoming page's list and empty container, filled by ButterKnife.bind in
     * onCreateView.
     */
    protected class UpcomingBookingTabBinding {

        @BindView(R.id.borrow_upcoming_bookings_list)
        RecyclerView mUpcomingBookingsList;

        @BindView(R.id.borrow_upcoming_bookings_empty_container)
        ViewGroup mEmptyBookingsContainer;

    }
}
