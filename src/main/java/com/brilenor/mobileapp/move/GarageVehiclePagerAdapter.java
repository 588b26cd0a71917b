/*
 * Extends the base garage pager adapter with a home-box links page. Its view model is stored in
 * the shared garageAdapterViewModels list at construction and added to the garage page view ahead
 * of the base features. Position lookups check the view model at each index. HOMEBOXES pages are
 * inflated as data-bound grids, and every other type is handled by the base class. On destroy,
 * home tab bindings lose their view model before their views are cleaned up.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewHomeTabBinding;
import com.brilenor.mobileapp.move.homebox.HomeBoxLinksTabViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public class GarageVehiclePagerAdapter extends BaseGarageVehiclePagerAdapter {

    private HomeBoxLinksTabViewModel homeBoxLinksTabViewModel;
    protected ResourceProvider resourceProvider;

    public GarageVehiclePagerAdapter(GarageEmptyViewModel garageEmptyViewModel,
                                     ShimmerAnimationViewModel shimmerAnimationViewModel,
                                     HomeBoxLinksTabViewModel homeBoxLinksTabViewModel,
                                     ShopTabViewModel shopTabViewModel,
                                     ResourceProvider resourceProvider) {
        super(garageEmptyViewModel, shimmerAnimationViewModel, shopTabViewModel);
        this.homeBoxLinksTabViewModel = homeBoxLinksTabViewModel;
        this.resourceProvider = resourceProvider;
        // Appended after the base constructor runs, into the list that getPagerItemTypeForPosition
        // and instantiateItem index by pager position.
        this.garageAdapterViewModels.add(homeBoxLinksTabViewModel);
    }

    @Override
    protected void addFeatureViewModels() {
        // Runs before the base call, so the home-box tab is added ahead of the base features.
        addToGaragePageView(homeBoxLinksTabViewModel);
        super.addFeatureViewModels();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof ViewHomeTabBinding) {
            final ViewHomeTabBinding binding = (ViewHomeTabBinding) object;
            // Detaches the binding from its view model before the views are removed.
            binding.setViewModel(null);
            removeViewAndCleanUpBindings(container, binding);
        }
        // The base class is still called for every object, including home tab bindings.
        super.destroyItem(container, position, object);
    }

    @Override
    public PagerItemTypes getPagerItemTypeForPosition(int position) {
        if (garageAdapterViewModels.get(position) instanceof HomeBoxLinksTabViewModel) {
            return PagerItemTypes.HOMEBOXES;
        } else {
            return super.getPagerItemTypeForPosition(position);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        Object view;
        switch (getPagerItemTypeForPosition(position)) {
            case HOMEBOXES:
                final ViewHomeTabBinding homeTabBinding = ViewHomeTabBinding.inflate(inflater, container, false);
                // Lays the home-box links out in a four-column grid.
                homeTabBinding.homeBoxRecyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                homeTabBinding.setViewModel((HomeBoxLinksTabViewModel) garageAdapterViewModels.get(position));
                container.addView(homeTabBinding.getRoot());
                // Applies the bound view model at once instead of on the next frame.
                homeTabBinding.executePendingBindings();
                // The binding, not its root view, is returned as the page key, which is why
                // destroyItem checks for ViewHomeTabBinding.
                view = homeTabBinding;
                break;
            default:
                view = super.instantiateItem(container, position);
        }
        return view;
    }
}
