/*
 * A pager adapter that builds the garage pages from a list of page items. setVehicleViewModels
 * rebuilds that list: first the vehicle cards or the empty page, then the feature items from
 * addFeatureViewModels, then a sort by tab order before the pager is notified. instantiateItem
 * inflates one data-bound layout per page, chosen by the page's type, and returns the binding as
 * the page's key; isViewFromObject and destroyItem both rely on that key. Because getItemPosition
 * always answers POSITION_NONE, every rebuild makes the pager destroy and recreate all its pages.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBinding;
import com.brilenor.mobileapp.databinding.ViewShopTabBinding;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the garage: the shop tab, one card per vehicle (or the add-vehicle page when there
 * is none) and the feature pages that subclasses add, in tab order.
 */
public abstract class BaseGarageVehiclePagerAdapter extends PagerAdapter {

    /**
     * In this class, getPagerItemTypeForPosition only ever returns ADD_VEHICLE, VEHICLE and SHOP.
     */
    public enum PagerItemTypes {
        ADD_VEHICLE,
        VEHICLE,
        SHOP,
        HOMEBOXES,
        SMARTLINK,
        CAR_SHARING,
        BIKE_SHARING,
        GO_BIKE,
        HERTZ_VAN_SHARING
    }

    /**
     * Rebuilt from scratch by each setVehicleViewModels call; pager positions index straight into
     * it.
     */
    protected final List<GarageViewPagerItem> garageAdapterViewModels = new ArrayList<>();
    protected final GarageEmptyViewModel garageEmptyViewModel;
    protected final ShimmerAnimationViewModel shimmerAnimationViewModel;
    protected final ShopTabViewModel shopTabViewModel;

    public BaseGarageVehiclePagerAdapter(GarageEmptyViewModel garageEmptyViewModel,
                                         ShimmerAnimationViewModel shimmerAnimationViewModel,
                                         ShopTabViewModel shopTabViewModel) {
        this.garageEmptyViewModel = garageEmptyViewModel;
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
        this.shopTabViewModel = shopTabViewModel;
    }

    /**
     * Puts the vehicle cards in place of the previous ones; with no vehicle the add-vehicle page
     * stands in their place.
     */
    public void setVehicleViewModels(List<? extends BaseGarageVehicleViewModel> vehicleViewModels) {
        // Clearing first drops the previous vehicles and feature items alike, so
        // addFeatureViewModels must add every feature page again each time.
        garageAdapterViewModels.clear();
        // An empty list still gives one page, the empty view model; a null list throws here.
        if (vehicleViewModels.isEmpty()) {
            garageAdapterViewModels.add(garageEmptyViewModel);
        } else {
            garageAdapterViewModels.addAll(vehicleViewModels);
        }
        addFeatureViewModels();
        // Collections.sort is stable, so items with equal tab orders keep their insertion order.
        // For example, if the shop tab's order were 0 and the vehicles' 1, the list vehicle A,
        // vehicle B, shop would sort to shop, A, B.
        Collections.sort(garageAdapterViewModels, new VehicleItemComparator(this));
        // This must follow the sort so that the pager reads the final order.
        notifyDataSetChanged();
    }

    /**
     * An overridable hook for feature pages; here it adds only the shop tab.
     */
    protected void addFeatureViewModels() {
        addToGaragePageView(shopTabViewModel);
    }

    protected void addToGaragePageView(GarageViewPagerItem item) {
        // Null items and items already in the list (compared by equals) are skipped, so adding the
        // same page twice leaves it in the list once.
        if (item != null && !garageAdapterViewModels.contains(item)) {
            garageAdapterViewModels.add(item);
        }
    }

    /** Tab order first; equal orders keep the order they were added in. */
    int compareItems(GarageViewPagerItem first, GarageViewPagerItem second) {
        // Integer.compare avoids the overflow a subtraction could give. Tab orders 0 and 1 compare
        // as -1, which puts the first item ahead.
        return Integer.compare(first.tabOrder(), second.tabOrder());
    }

    public GarageViewPagerItem getItem(int position) {
        return garageAdapterViewModels.get(position);
    }

    public PagerItemTypes getPagerItemTypeForPosition(int position) {
        GarageViewPagerItem item = garageAdapterViewModels.get(position);
        // Vehicle cards are checked first; in this class the empty page and every other item fall
        // through to ADD_VEHICLE.
        if (item instanceof BaseGarageVehicleViewModel) {
            return PagerItemTypes.VEHICLE;
        } else if (item instanceof ShopTabViewModel) {
            return PagerItemTypes.SHOP;
        }
        return PagerItemTypes.ADD_VEHICLE;
    }

    @Override
    public int getCount() {
        return garageAdapterViewModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return garageAdapterViewModels.get(position).getDisplayName();
    }

    @Override
    public int getItemPosition(Object object) {
        // Positions shift whenever the list is rebuilt, so this makes the pager drop and recreate
        // every page after notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the binding, and a view belongs to it only if the view is that binding's
        // root.
        return object instanceof ViewDataBinding && ((ViewDataBinding) object).getRoot() == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewDataBinding binding;
        // Each layout is inflated without attaching it, and the root is added below, so the
        // binding itself can be returned as the key.
        switch (getPagerItemTypeForPosition(position)) {
            case VEHICLE:
                ViewGarageWithVehicleBinding vehicleBinding = ViewGarageWithVehicleBinding.inflate(inflater, container, false);
                vehicleBinding.setViewModel((BaseGarageVehicleViewModel) garageAdapterViewModels.get(position));
                binding = vehicleBinding;
                break;
            case SHOP:
                ViewShopTabBinding shopBinding = ViewShopTabBinding.inflate(inflater, container, false);
                shopBinding.setViewModel((ShopTabViewModel) garageAdapterViewModels.get(position));
                binding = shopBinding;
                break;
            default:
                ViewGarageEmptyBinding emptyBinding = ViewGarageEmptyBinding.inflate(inflater, container, false);
                // The default branch always binds garageEmptyViewModel, not the item at this
                // position.
                emptyBinding.setViewModel(garageEmptyViewModel);
                binding = emptyBinding;
        }
        container.addView(binding.getRoot());
        // Binds the values at once instead of on the next frame, so the page is never shown
        // unbound.
        binding.executePendingBindings();
        return binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Objects that are not bindings are ignored.
        if (object instanceof ViewDataBinding) {
            removeViewAndCleanUpBindings(container, (ViewDataBinding) object);
        }
    }

    protected void removeViewAndCleanUpBindings(ViewGroup container, ViewDataBinding binding) {
        container.removeView(binding.getRoot());
        // unbind stops the binding from listening to its view model's observables once the view
        // has left the container.
        binding.unbind();
    }
}
