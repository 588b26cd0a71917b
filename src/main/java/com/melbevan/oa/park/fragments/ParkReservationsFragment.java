/*
 * Shows parking reservations in a two-tab pager, current and past, with the tab colour taken from
 * an argument set by Factory.newInstance. An injected factory builds the pager adapter with two
 * click handlers: a parking pass opens an activity for a result, and a pinned spot is sent back as
 * a fragment result. Each onResume asks the host activity's controller for reservations and fills
 * the adapter. Result codes are sent before the load, after it finishes and on pause. A cancel
 * banner can be requested before the view exists; a flag then holds it until onViewCreated.
 */
package com.melbevan.oa.park.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.park.activities.ParkingPassActivity;
import com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter;
import com.melbevan.oa.park.managers.ParkingReservationController;
import com.melbevan.oa.park.viewholders.ParkingReservationsItemViewHolder;
import com.melbevan.oa.park.viewholders.ParkingReservationsPinnedViewHolder;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.ParkingSpot;

import javax.inject.Inject;

import rx.Subscriber;

public class ParkReservationsFragment extends BaseResultFragment {

    /**
     * This is null until the view binding sets it and null again after unbind.
     * showReservationCancelledMessage uses that to tell whether the view exists.
     */
    @BindView(R.id.park_reservation_fragment_cancel_success_banner_textview)
    public TextView mCancelSuccessTextView;

    @Inject
    ParkingReservationsPagerAdapter.Factory mFactory;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @BindView(R.id.park_reservation_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.park_reservation_viewpager)
    ViewPager mViewPager;
    /**
     * Holds a banner request made while no view was bound. onViewCreated shows the banner once and
     * clears this flag.
     */
    public boolean mShowCancelBanner;
    /**
     * Built in onViewCreated. The subscriber callbacks in onResume use it, so onViewCreated must
     * have run first.
     */
    private ParkingReservationsPagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_park_reservations;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPagerAdapter = createPagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        // Expects arguments built by Factory.newInstance. If the key is missing, getInt returns 0.
        @ColorInt final int appletColor = getArguments().getInt("applet_color_key");
        // The custom tab layout must inflate the font text view class, because every listener
        // callback casts getCustomView to it.
        final TabLayout.Tab currentTab = mTabLayout.newTab().setCustomView(R.layout.tab_layout_custom_tab)
                .setText(R.string.park_reservations_current_parking_tab);
        final TabLayout.Tab pastTab = mTabLayout.newTab().setCustomView(R.layout.tab_layout_custom_tab)
                .setText(R.string.park_reservations_past_reservations_tab);
        mTabLayout.addTab(currentTab);
        mTabLayout.addTab(pastTab);
        mTabLayout.setSelectedTabIndicatorColor(appletColor);
        // Pager swipes update the selected tab, and the tab listener below moves the pager on
        // taps. Together they keep the two in step both ways.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // Selected and reselected tabs get the applet colour and font style 0. Unselected tabs get
        // grey and style 60.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                final FordFontTextView textView = ((FordFontTextView)tab.getCustomView());
                textView.setFontStyle(0);
                textView.setTextColor(appletColor);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final FordFontTextView textView = ((FordFontTextView)tab.getCustomView());
                textView.setFontStyle(60);
                textView.setTextColor(getActivity().getResources().getColor(R.color.ford_style_medium_grey));
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                final FordFontTextView textView = ((FordFontTextView)tab.getCustomView());
                textView.setFontStyle(0);
                textView.setTextColor(appletColor);
            }
        });

        // The first addTab already selected this tab before the listener existed. Calling select
        // again fires onTabReselected, which applies the selected styling.
        currentTab.select();
        if (mShowCancelBanner) {
            // Clearing the flag first means a deferred banner request is shown only once.
            mShowCancelBanner = false;
            mCancelSuccessTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the cancel banner now when the view exists, else once the view is created.
     */
    public final void showReservationCancelledMessage() {
        // After unbind this field is null again, so a call between views is also deferred to the
        // next onViewCreated.
        if (mCancelSuccessTextView != null) {
            mCancelSuccessTextView.setVisibility(View.VISIBLE);
        } else {
            mShowCancelBanner = true;
        }
    }

    private ParkingReservationsPagerAdapter createPagerAdapter() {
        return mFactory.newInstance(new ParkingReservationsItemViewHolder.ParkingPassClickListener() {
            @Override
            public void onClick(final ParkingPass parkingPass) {
                // The activity starts this, not the fragment, so the result is delivered to the
                // activity's onActivityResult with this request code.
                getActivity().startActivityForResult(ParkingPassActivity.getIntent(getActivity(), parkingPass, false),
                        RequestCode.PARK_RESERVATION_PARKING_PASS - 1);
            }
        }, new ParkingReservationsPinnedViewHolder.PinnedParkingClickListener() {
            @Override
            public void onClick(final ParkingSpot pinnedSpot) {
                final Bundle extras = new Bundle();
                extras.putParcelable("pinned_parking_spot",
                        pinnedSpot);

                // The pinned spot goes back through the base class's fragment-result path with
                // code 421. The receiver reads it from the extras under "pinned_parking_spot".
                sendFragmentResult(421, extras);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Code 11 is sent before the request. Code 12 follows on success, on error and in onPause,
        // so each resume is bracketed.
        sendFragmentResult(11, (Intent) null);
        // The host activity must implement ParkingReservationContainer, or this cast throws
        // ClassCastException.
        safeSubscribe(((ParkingReservationController.ParkingReservationContainer) getActivity())
                .getParkingReservationController()
                .getReservations(),
                new Subscriber<ParkingReservationController.ReservationsResultsContainer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        sendFragmentResult(12, (Intent) null);
                        // On error, previous results are replaced with a freshly constructed
                        // container before the error dialog is shown.
                        mPagerAdapter.setReservations(new ParkingReservationController.ReservationsResultsContainer());
                        mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                    }

                    @Override
                    public void onNext(ParkingReservationController.ReservationsResultsContainer result) {
                        // The adapter is filled before code 12 is sent. The error path sends 12
                        // first.
                        mPagerAdapter.setReservations(result);
                        sendFragmentResult(12, (Intent) null);
                    }
                });
    }

    @Override
    public void onPause() {
        // Code 12 is sent here too, so the bracket closes when the fragment pauses before the load
        // finishes.
        sendFragmentResult(12, (Intent) null);
        super.onPause();
    }

    /**
     * Dagger can construct it, but newInstance is static, so callers can use it without an
     * instance.
     */
    public static class Factory {

        @Inject
        Factory(){} // Dagger

        public static ParkReservationsFragment newInstance(@ColorInt final int appletColor) {
            final ParkReservationsFragment parkReservationsFragment = new ParkReservationsFragment();
            final Bundle arguments = new Bundle();
            // Stored under the key that onViewCreated reads to colour the tab indicator and the
            // selected tab text.
            arguments.putInt("applet_color_key", appletColor);
            parkReservationsFragment.setArguments(arguments);
            return parkReservationsFragment;
        }
    }
}
