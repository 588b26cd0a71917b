/*
 * Recycler-style view holder hosting a two-page ViewPager with a page indicator: a combined fuel,
 * electric and maintenance gauges page and a tire pressure page. The constructor builds both page
 * views once, hands them to the pager adapter and forwards the tire page's info clicks to the base
 * holder as numeric actions. The update actions in this package read its locale provider. The
 * visibility setters reach the gauges page through the adapter and do nothing when that page is
 * absent.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleInfoGaugesPagerAdapter;
import com.melbevan.oa.myvehicles.ui.widgets.VehicleLandingTirePressureWidget;
import com.melbevan.utils.OptionalUtil;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * View Holder for Vehicle Info Gauges Carousel in Vehicle Landing page
 */
public class VehicleInfoGaugesCarouselViewHolder extends BaseNotifyActionViewHolder {

    //region butter knife binding views
    @BindView(R.id.vehicle_landing_info_gauges_view_pager)  ViewPager mViewPager;
    @BindView(R.id.vehicle_landing_tire_pressure_view_page_indicator)    ViewPageIndicator mViewPageIndicator;
    //endregion

    public VehicleInfoGaugesPagerAdapter mAdapter;

    /**
     * Package-private so the gauge and tire update actions can read the locale for number
     * formatting.
     */
    final LocaleProvider mLocaleProvider;

    public static VehicleInfoGaugesCarouselViewHolder newInstance(ViewGroup parent,
                                                                  LocaleProvider localeProvider,
                                                                  @NonNull VehicleInfoGaugesPagerAdapter.Factory adapterFactory,
                                                                  ViewHolderListener viewHolderListener) {
        // Inflated with attachToRoot false: the parent supplies only layout parameters and the
        // view is attached later by its container.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_landing_info_gauges_carousel, parent, false);
        return new VehicleInfoGaugesCarouselViewHolder(rootView, localeProvider, adapterFactory, viewHolderListener);
    }

    private VehicleInfoGaugesCarouselViewHolder(View itemView, LocaleProvider localeProvider, @NonNull VehicleInfoGaugesPagerAdapter.Factory adapterFactory, ViewHolderListener viewHolderListener){
        super(itemView, viewHolderListener);  //passing item view
        // Binding must come first, because the pager and indicator fields are null until then.
        ButterKnife.bind(this, itemView);
        mLocaleProvider = localeProvider;
        // The adapter starts with no pages; the factory contributes only its context.
        mAdapter = new VehicleInfoGaugesPagerAdapter(adapterFactory.mContext, Collections.<Pair<VehicleInfoGaugesPagerAdapter.PageType, View>>emptyList());
        mViewPager.setAdapter(mAdapter);
        mViewPageIndicator.setupWithViewPager(mViewPager);
        // The tire page is created per holder, and the listener below keeps a reference to this
        // holder for click notifications.
        VehicleLandingTirePressureWidget vehicleLandingTirePressureWidget = new VehicleLandingTirePressureWidget(itemView.getContext());
        // click action ids: 1 = TPMS info, 2 = recommended pressure info
        vehicleLandingTirePressureWidget.setClickListener(new VehicleLandingTirePressureWidget.ClickListener() {
            @Override
            public void tpmsInfoClicked() {
                notifyClickAction(1);
            }

            @Override
            public void recommendedPressureInfoClicked() {
                notifyClickAction(2);
            }
        });
        // Page order fixes pager positions: gauges at index 0, tire pressure at index 1.
        List<Pair<VehicleInfoGaugesPagerAdapter.PageType, View>> pages = Arrays.asList(
                Pair.create(VehicleInfoGaugesPagerAdapter.PageType.FUEL_ELECTRIC_AND_MAINTENANCE, (View) (new VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder(itemView.getContext()))),
                Pair.create(VehicleInfoGaugesPagerAdapter.PageType.TIRE_PRESSURE, (View) vehicleLandingTirePressureWidget)
        );
        // Pages count as changed when the sizes differ or any page type differs at the same index,
        // with enum types compared by identity. Because the adapter was just created empty, the
        // sizes here are 0 and 2, so the replacement below runs.
        boolean pagesHaveChanged = mAdapter.mPages.size() != pages.size();
        if (!pagesHaveChanged) { //size of new and current collections is the same
            for (int index = 0; index < pages.size(); index ++){
                if (pages.get(index).first != mAdapter.mPages.get(index).first) {
                    pagesHaveChanged = true;
                    break;
                }
            }
        }

        if (pagesHaveChanged) {
            // After the list is swapped, notifying the adapter and setting up the indicator again
            // lets both see the two new pages instead of the empty start.
            mAdapter.mPages = pages;
            mAdapter.notifyDataSetChanged();
            mViewPageIndicator.setupWithViewPager(mViewPager);
        }
    }

    /**
     * Finds the page by type rather than position and casts it to the gauges holder; absent when
     * the adapter holds no such page.
     */
    public final Optional<VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder> getFuelElectricAndMaintenanceWidget() {
        return Optional.fromNullable((VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder)
                mAdapter.getPageByType(VehicleInfoGaugesPagerAdapter.PageType.FUEL_ELECTRIC_AND_MAINTENANCE));
    }

    /**
     * The flag is passed unchanged to the gauges page; nothing happens when that page is absent.
     */
    public final void setElectricWidgetVisibility(final boolean visibility) {
        OptionalUtil.performIfPresent(getFuelElectricAndMaintenanceWidget(),
                new Action1<VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder>() {
                    @Override
                    public void call(VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder gagesWidget) {
                        gagesWidget.setElectricWidgetVisibility(visibility);
                    }
                });
    }

    /**
     * Same lookup as the electric setter, passing on the maintenance gauge flag instead.
     */
    public final void setMaintenanceGaugeVisibility(final boolean visibility) {
        OptionalUtil.performIfPresent(getFuelElectricAndMaintenanceWidget(),
                new Action1<VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder>() {
                    @Override
                    public void call(VehicleLandingFuelElectricAndMaintenanceGaugesWidgetHolder gagesWidget) {
                        gagesWidget.setMaintenanceGaugeVisibility(visibility);
                    }
                });
    }

}
