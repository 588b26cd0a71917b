/*
 * Shows one borrow station: a static map image, pick-up and drop-off dates, and a two-tab pager
 * listing vehicle proposals and station details. The activity is the View side of
 * BorrowDetailsContract. onCreate builds the tabs and the pager adapter. onResume attaches to the
 * presenter with the station taken from the launching intent, and onPause detaches, so presenter
 * callbacks are expected only while the activity is resumed. Clicks on phone numbers, directions
 * and proposals go to the presenter, and its answers come back through the View methods such as
 * launchDialer and populateVehicles. onCreate uses the bound views and injected fields right after
 * super.onCreate, so both must already be set by then.
 */
package com.melbevan.oa.borrow.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.borrow.adapters.BorrowDetailsViewPagerAdapter;
import com.melbevan.oa.borrow.adapters.BorrowVehiclesAdapter;
import com.melbevan.oa.borrow.contracts.BorrowDetailsContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.providers.StaticMapUrlProvider;
import com.melbevan.oa.borrow.widgets.BorrowDateView;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.borrow.widgets.StaticMapWithMarkerView;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowGetDirectionsViewHolder;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.models.borrow.Proposal;
import com.google.common.base.Optional;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnProposalClickedListener so the vehicles list can report a tapped proposal back
 * through this activity.
 */
public class BorrowDetailsActivity extends BaseActivity implements
        BorrowVehiclesAdapter.OnProposalClickedListener, BorrowDetailsContract.View {

    /**
     * Intent key shared by newInstance, which writes the station, and onResume, which reads it.
     */
    private static final String BORROW_STATION_EXTRA = "BORROW_STATION_EXTRA";

    @Inject GlideProvider mGlide;
    @Inject BorrowDetailsContract.Presenter mBorrowDetailsPresenter;
    @Inject StaticMapUrlProvider mStaticMapUrlProvider;
    @Inject DialerUtil mDialerUtil;
    @Inject ApplinkMapUtil mAppLinkMapUtil;
    @Inject BorrowDetailsViewPagerAdapter.Factory mPagerFactory;

    @BindView(R.id.borrow_details_static_map) StaticMapWithMarkerView mStaticMap;
    @BindView(R.id.map_marker) View mMapMarker;
    @BindView(R.id.borrow_details_tab_layout) TabLayout mTabLayout;
    @BindView(R.id.borrow_details_spinner) LoadingSpinnerWidget mLoadingSpinner;
    @BindView(R.id.carsharing_details_pickup_date) BorrowDateView mPickUpDateView;
    @BindView(R.id.carsharing_details_dropoff_date) BorrowDateView mDropOffDateView;
    @BindView(R.id.borrow_details_view_pager) ViewPager mViewPager;

    private BorrowDetailsViewPagerAdapter mPagerAdapter;
    /**
     * Both listeners are built in onCreate and passed into the pager adapter factory, so the pages
     * can report clicks without holding the presenter.
     */
    BorrowDetailsCard.PhoneClickListener mPhoneClickListener;
    BorrowGetDirectionsViewHolder.BorrowDirectionsClickListener mDirectionsClickListener;

    /**
     * BorrowStation must be Parcelable, because onResume reads it back with getParcelableExtra.
     */
    public static void newInstance(Context context, BorrowStation borrowStation) {
        Intent intent = new Intent(context, BorrowDetailsActivity.class);
        intent.putExtra(BORROW_STATION_EXTRA, borrowStation);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 is opaque white
        setToolbarTitleColor(-1);
        setToolbarDrawableResource(R.drawable.ic_close);

        TabLayout.Tab carsTab = mTabLayout.newTab()
                .setCustomView(R.layout.tab_layout_custom_tab).setText(R.string.borrow_station_cars);
        TabLayout.Tab detailsTab = mTabLayout.newTab()
                .setCustomView(R.layout.tab_layout_custom_tab).setText(R.string.borrow_station_details);
        mTabLayout.addTab(carsTab);
        mTabLayout.addTab(detailsTab);
        // The indicator uses the applet color, the same color the tab listener gives the selected
        // tab's text, so indicator and label match.
        mTabLayout.setSelectedTabIndicatorColor(getAppletColor());

        // The lambdas read mBorrowDetailsPresenter when a click happens, not when they are
        // created.
        mPhoneClickListener = phoneNumber -> mBorrowDetailsPresenter.onPhoneNumberClick(phoneNumber);
        mDirectionsClickListener = coordinates -> mBorrowDetailsPresenter.onDirectionsClick(coordinates);

        // Selected and reselected tabs get the applet color and unselected tabs get a medium grey.
        // A tab whose custom view is null is skipped. The cast assumes the custom tab layout's
        // root is that font text view, otherwise it throws ClassCastException.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTextColor((FordFontTextView) tab.getCustomView(), getAppletColor());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTextColor((FordFontTextView) tab.getCustomView(),
                        ContextCompat.getColor(BorrowDetailsActivity.this,
                                R.color.ford_style_medium_grey));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTextColor((FordFontTextView) tab.getCustomView(), getAppletColor());
            }

            private void setTextColor(FordFontTextView fordFontTextView, @ColorInt int color) {
                if (fordFontTextView != null) {
                    fordFontTextView.setTextColor(color);
                }
            }
        });

        // Passing this as the proposal listener routes vehicle taps to onProposalClicked.
        mPagerAdapter = mPagerFactory.create(mPhoneClickListener, mDirectionsClickListener, this);
        mViewPager.setAdapter(mPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        // Linking recreates the tabs from the adapter, so the custom views are set again here.
        mTabLayout.getTabAt(0).setCustomView(R.layout.tab_layout_custom_tab)
                .setText(R.string.borrow_station_cars);
        mTabLayout.getTabAt(1).setCustomView(R.layout.tab_layout_custom_tab)
                .setText(R.string.borrow_station_details);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is read again on every resume, so the same station is reattached after each
        // pause. It is null if the activity was started without the extra.
        BorrowStation borrowStation = getIntent().getParcelableExtra(BORROW_STATION_EXTRA);
        mBorrowDetailsPresenter.attachView(this, borrowStation);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with attachView in onResume, so the presenter never holds the view while it is
        // paused.
        mBorrowDetailsPresenter.detachView();
    }

    @Override
    protected DashboardApplet getApplet() {
        return DashboardApplet.BORROW;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_borrow_details;
    }

    @Override
    public void loadMapImage(double lat, double lng) {
        // The URL is built from the coordinates alone through the static method, then loaded with
        // Glide into the map widget's image view.
        String mapUrl = StaticMapUrlProvider.getMapUrl(this, lat, lng);
        mGlide.load(mapUrl).into(mStaticMap.getStaticMapImageView());
    }

    @Override
    public void setLocationName(String name) {
        // The same name is used for the toolbar title and the marker label on the map.
        setToolbarTitle(name);
        mStaticMap.setMarkerText(name);
    }

    @Override
    public void populateDetails(BorrowStation borrowStation) {
        // Reaches into the pager adapter's public page adapters. This works because mPagerAdapter
        // is created in onCreate, before onResume attaches the presenter that calls these methods.
        mPagerAdapter.mDetailsAdapter.setBorrowStation(borrowStation);
    }

    @Override
    public void populateVehicles(List<Proposal> proposals) {
        mPagerAdapter.mVehiclesAdapter.setProposals(proposals);
    }

    @Override
    public void launchDialer(String phoneNumber) {
        mDialerUtil.launchDialerIntent(this, phoneNumber);
    }

    @Override
    public void launchDirections(Coordinates coordinates, String name) {
        // Passes latitude, longitude and the station name, with Optional.absent() for the last
        // argument.
        mAppLinkMapUtil.sendMapsQueryIntent(this,
                coordinates.mLat, coordinates.mLng, name, Optional.absent());
    }

    @Override
    public void launchBookingDetail(BorrowStation borrowStation, Proposal proposal) {
        BorrowBookingDetailActivity.newInstance(this, borrowStation, proposal);
    }

    @Override
    public void updatePickUpDate(Date pickUpDate) {
        mPickUpDateView.setDate(pickUpDate);
    }

    @Override
    public void updateDropOffDate(Date dropOffDate) {
        mDropOffDateView.setDate(dropOffDate);
    }

    @Override
    public void onProposalClicked(Proposal proposal) {
        mBorrowDetailsPresenter.onVehicleClicked(proposal);
    }
}
