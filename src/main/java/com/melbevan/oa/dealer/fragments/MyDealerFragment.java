/*
 * Shows the preferred dealer for each of the user's vehicles. A header ViewPager holds one page
 * per vehicle. Each time a page is selected, that vehicle's details are fetched cache-first and
 * its preferred dealer id is looked up through DealerProvider. The dealer is then shown in a child
 * DealerDetailsFragment, or the no-preferred-dealer prompt is shown instead. mCurrentPage,
 * mVehicles and mAppletColor are shared by the page callbacks, the fetch and showDealer, and are
 * saved so a rebuilt view resumes on the same vehicle. Only one lookup is live at a time, because
 * each new fetch unsubscribes the previous one.
 */
package com.melbevan.oa.dealer.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.oa.dealer.adapters.MyDealerHeaderPagerAdapter;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class MyDealerFragment extends BaseResultFragment implements ViewPager.OnPageChangeListener {

    /**
     * These keys are used both in the arguments Bundle and in the saved-state Bundle, so restored
     * values take the same slots as the argument values.
     */
    private static final String APPLET_COLOR_KEY = "applet_color_key";
    private static final String VEHICLES_KEY = "vehicles_key";
    private static final String CURRENT_PAGE_KEY = "current_page_key";

    @BindView(R.id.my_dealer_fragment_root_view)
    View mRootView;

    @BindView(R.id.my_dealer_fragment_viewpager)
    ViewPager mVehicleHeaderViewPager;

    @BindView(R.id.my_dealer_fragment_viewpage_indicator)
    ViewPageIndicator mViewPageIndicator;

    @BindView(R.id.my_dealer_fragment_nav_left_button)
    View mLeftButton;

    @BindView(R.id.my_dealer_fragment_nav_right_button)
    View mRightButton;

    @BindView(R.id.my_dealer_fragment_no_preferred_dealer_container)
    ViewGroup mNoPreferredDealerContainer;

    @BindView(R.id.my_dealer_fragment_details_container)
    ViewGroup mDealerDetailsContainer;

    @BindView(R.id.my_dealer_fragment_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    @Inject DealerProvider mDealerProvider;
    @Inject NGSDNVehicleProvider mVehicleProvider;
    @Inject DealerDetailsFragment.Factory mDealerDetailsFragmentFactory;

    MyDealerHeaderPagerAdapter mVehicleHeaderViewPagerAdapter;

    /**
     * Holds the dealer lookup that is in flight, so a newer page selection can cancel it before
     * starting another.
     */
    private Subscription mFetchDataSubscription;

    private List<NGSDNVehicle> mVehicles;
    private int mAppletColor;
    /**
     * Index into mVehicles of the vehicle whose dealer is shown; onPageSelected keeps it in step
     * with the pager.
     */
    private int mCurrentPage;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_dealer_my_dealer;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList takes only that type; a
     * null list makes the copy constructor throw.
     */
    public static MyDealerFragment newInstance(int appletColor, List<NGSDNVehicle> vehicles) {
        MyDealerFragment fragment = new MyDealerFragment();

        Bundle args = new Bundle();
        args.putInt(APPLET_COLOR_KEY, appletColor);
        args.putParcelableArrayList(VEHICLES_KEY, new ArrayList<NGSDNVehicle>(vehicles));
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right below, so they must be set by the time super.onCreateView
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mAppletColor = getArguments().getInt(APPLET_COLOR_KEY);
        mVehicles = getArguments().getParcelableArrayList(VEHICLES_KEY);
        mCurrentPage = 0;

        // Saved state wins over arguments, so a recreated fragment resumes on the page it was
        // showing instead of page 0.
        if (savedInstanceState != null) {
            mAppletColor = savedInstanceState.getInt(APPLET_COLOR_KEY);
            mVehicles = savedInstanceState.getParcelableArrayList(VEHICLES_KEY);
            mCurrentPage = savedInstanceState.getInt(CURRENT_PAGE_KEY);
        }

        mRootView.setBackgroundColor(mAppletColor);

        // instantiate the vehicle pager and indicator
        mVehicleHeaderViewPagerAdapter = new MyDealerHeaderPagerAdapter(getChildFragmentManager(),
                mAppletColor);
        mVehicleHeaderViewPager.setAdapter(mVehicleHeaderViewPagerAdapter);
        mVehicleHeaderViewPager.addOnPageChangeListener(this);

        mVehicleHeaderViewPagerAdapter.setVehicles(mVehicles);
        int numPages = mVehicleHeaderViewPagerAdapter.getCount();
        mViewPageIndicator.setNumPages(numPages);
        // Clamps a stale index to the first page. For example, a saved page 3 with only 2 vehicles
        // fails 3 < 2 and becomes 0, not the last page.
        mCurrentPage = mCurrentPage < numPages ? mCurrentPage : 0;
        mViewPageIndicator.setCurrentPage(mCurrentPage);
        mVehicleHeaderViewPager.setCurrentItem(mCurrentPage, true);
        updateNavButtonVisibility(mCurrentPage, numPages);

        // Loads the dealer for the starting page directly, since setting the first item need not
        // raise onPageSelected. With a null or empty list no fetch runs.
        if (mVehicles != null && !mVehicles.isEmpty()) {
            Vehicle currentVehicle = mVehicles.get(mCurrentPage);
            fetchVehicleDetails(currentVehicle.getVin());
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before the views are released, so no later page callback
        // touches them.
        mVehicleHeaderViewPager.removeOnPageChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(APPLET_COLOR_KEY, mAppletColor);
        outState.putParcelableArrayList(VEHICLES_KEY, new ArrayList<NGSDNVehicle>(mVehicles));
        outState.putInt(CURRENT_PAGE_KEY, mCurrentPage);
    }

    @OnClick(R.id.my_dealer_fragment_search_button)
    protected void onSearchButtonClicked() {
        // Search closes this screen with RESULT_CANCELED and no data, and leaves the next step to
        // whoever receives the result.
        sendFragmentResult(Activity.RESULT_CANCELED, (Intent)null);
    }

    @OnClick(R.id.my_dealer_fragment_nav_left_button)
    protected void onLeftNavButtonClicked() {
        // Math.max keeps the target at 0 or above. The page change then arrives through
        // onPageSelected, which updates mCurrentPage and loads the dealer.
        mVehicleHeaderViewPager.setCurrentItem(Math.max(0, mCurrentPage - 1), true);
    }

    @OnClick(R.id.my_dealer_fragment_nav_right_button)
    protected void onRightNavButtonClicked() {
        // Moves one page to the right. mCurrentPage changes only when the pager reports the new
        // page through onPageSelected.
        mVehicleHeaderViewPager.setCurrentItem(Math.min(mVehicleHeaderViewPagerAdapter.getCount(), mCurrentPage + 1), true);
    }

    /**
     * The cases are checked in order, so a single page hides both buttons even though position 0
     * would also match. With count 3, position 0 shows only right, 1 shows both, and 2 shows only
     * left.
     */
    private void updateNavButtonVisibility(int position, int count) {
        // hide/show nav buttons based on whether we're already at the end of the list
        if (count == 1) {
            mLeftButton.setVisibility(View.GONE);
            mRightButton.setVisibility(View.GONE);
        } else if (position == 0) {
            mLeftButton.setVisibility(View.GONE);
            mRightButton.setVisibility(View.VISIBLE);
        } else if (position == count - 1) {
            mRightButton.setVisibility(View.GONE);
            mLeftButton.setVisibility(View.VISIBLE);
        } else {
            mRightButton.setVisibility(View.VISIBLE);
            mLeftButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stub
    }

    @Override
    public void onPageSelected(int position) {
        // The page is recorded first because the fetch and showDealer both read mCurrentPage to
        // pick the vehicle and its VIN.
        mCurrentPage = position;
        mViewPageIndicator.setCurrentPage(position);

        updateNavButtonVisibility(mCurrentPage, mVehicleHeaderViewPagerAdapter.getCount());

        Vehicle currentVehicle = mVehicles.get(mCurrentPage);
        fetchVehicleDetails(currentVehicle.getVin());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stub
    }

    /**
     * Cancelling the earlier subscription stops a slow result for the previous vehicle from
     * replacing the dealer shown for the current one.
     */
    private void fetchVehicleDetails(String vin) {
        if (mFetchDataSubscription != null) {
            mFetchDataSubscription.unsubscribe();
        }

        // The spinner replaces both result areas while loading. The prompt uses INVISIBLE and
        // keeps its layout space, while the details container collapses with GONE.
        mLoadingSpinner.show(R.color.ford_white_d9);
        mNoPreferredDealerContainer.setVisibility(View.INVISIBLE);
        mDealerDetailsContainer.setVisibility(View.GONE);

        // The chain goes from vehicle details (cache first) to the preferred dealer id to the
        // dealer lookup. A vehicle with no details or no preferred dealer yields an error
        // observable, and onError turns that into the same absent result as a missing dealer.
        Observable<Optional<FordDealer>> vehicleObservable = mVehicleProvider
                .fetchVehicleDetailsCacheFirst(vin)
                .flatMap(new Func1<NGSDNVehicle, Observable<Optional<FordDealer>>>() {
                    @Override
                    public Observable<Optional<FordDealer>> call(NGSDNVehicle vehicle) {
                        VehicleDetails vehicleDetails = vehicle.getVehicleDetails();
                        return vehicleDetails != null && vehicleDetails.getPreferredDealer().isPresent()
                                ? mDealerProvider.getDealerById(vehicleDetails.getPreferredDealer().get())
                                : Observable.<Optional<FordDealer>>error(null);
                    }
                });

        // The returned Subscription is kept for cancellation. onNext and onError both end in
        // showDealer, so the spinner is hidden on either path.
        mFetchDataSubscription = safeSubscribe(vehicleObservable, new Subscriber<Optional<FordDealer>>() {
            @Override
            public void onCompleted() {
                // stubbed
            }

            @Override
            public void onError(Throwable e) {
                showDealer(Optional.<FordDealer>absent());
            }

            @Override
            public void onNext(Optional<FordDealer> maybeDealer) {
                showDealer(maybeDealer);
            }
        });

    }

    /**
     * Hides the spinner, then shows either the prompt or the details. The child
     * DealerDetailsFragment is created only the first time. Later results reuse the fragment found
     * in the container and update its dealer and VIN in place, so page changes don't add new
     * fragments.
     */
    private void showDealer(Optional<FordDealer> maybeDealer) {
        mLoadingSpinner.setVisibility(View.GONE);

        if (!maybeDealer.isPresent()) {
            mNoPreferredDealerContainer.setVisibility(View.VISIBLE);
            mDealerDetailsContainer.setVisibility(View.GONE);
        } else {
            FordDealer dealer = maybeDealer.get();

            // hide prompt and show details
            mDealerDetailsContainer.setVisibility(View.VISIBLE);
            mNoPreferredDealerContainer.setVisibility(View.INVISIBLE);

            // populate details
            String vin = mVehicles.get(mCurrentPage).getVin();
            DealerDetailsFragment dealerDetailsFragment =
                    (DealerDetailsFragment) getChildFragmentManager().findFragmentById(R.id.my_dealer_fragment_details_container);
            if (dealerDetailsFragment == null) {
                dealerDetailsFragment = DealerDetailsFragment.Factory.newInstance(dealer, vin, mAppletColor, false, true);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.my_dealer_fragment_details_container, dealerDetailsFragment);
                transaction.commit();
            } else {
                dealerDetailsFragment.setDealer(dealer);
                dealerDetailsFragment.setVin(vin);
                dealerDetailsFragment.updateUI();
            }
        }
    }
}
