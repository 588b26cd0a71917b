/*
 * Fills in the header and description text on vehicle pages before the inherited pager logic
 * builds each page. For a vehicle whose view model reports isBanmaVehicle(), the header is a
 * resource prefix followed by the local market value, and the description is a resource string
 * with its link phrase underlined. Other vehicles get both fields cleared. Every page, vehicle or
 * not, is then created by the superclass.
 */
package com.brilenor.mobileapp.move;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.homebox.HomeBoxLinksTabViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public class FordGarageVehiclePagerAdapter extends GarageVehiclePagerAdapter {

    public FordGarageVehiclePagerAdapter(GarageEmptyViewModel emptyTabViewModel,
                                         ShimmerAnimationViewModel shimmerAnimationViewModel,
                                         HomeBoxLinksTabViewModel homeBoxLinksTabViewModel,
                                         ShopTabViewModel shopTabViewModel,
                                         ResourceProvider resourceProvider) {
        super(emptyTabViewModel, shimmerAnimationViewModel, homeBoxLinksTabViewModel, shopTabViewModel, resourceProvider);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item;
        // Only the VEHICLE case adds work here; every type, VEHICLE included, still reaches
        // super.instantiateItem.
        switch (getPagerItemTypeForPosition(position)) {
            case VEHICLE:
                // A null or empty list, or an entry that is not a GarageVehicleViewModel, skips
                // the text update entirely, and the page is still built.
                if (garageAdapterViewModels != null && garageAdapterViewModels.size() != 0
                        && garageAdapterViewModels.get(position) != null
                        && garageAdapterViewModels.get(position) instanceof GarageVehicleViewModel) {
                    GarageVehicleViewModel viewModel =
                            (GarageVehicleViewModel) garageAdapterViewModels.get(position);
                    if (viewModel.isBanmaVehicle()) {
                        String marketLabel = resourceProvider.getString(R.string.move_landing_common_label_banma_prefix)
                                + ((GarageVehicleViewModel) garageAdapterViewModels.get(position)).getLocalMarketValue();
                        viewModel.authStateHeader.set(marketLabel);

                        SpannableString spanString = new SpannableString(resourceProvider.getString(R.string.move_landing_common__textview_download_banma));
                        String boldItem = resourceProvider.getString(R.string.move_landing_common__textview_download_banma_link);

                        // Only the first occurrence is underlined; e.g. text "Tap here now" with
                        // link "here" gives indexOf 4, so the span covers 4 to 8. If the link text
                        // is absent, the description is set without a span.
                        if (spanString.toString().contains(boldItem)) {
                            int bold = spanString.toString().indexOf(boldItem);
                            spanString.setSpan(new UnderlineSpan(), bold, bold + boldItem.length(), 0);
                        }
                        viewModel.authStateDescription.set(spanString);
                    } else {
                        // Other vehicles get empty strings, so they show no header or description
                        // text rather than any value set before.
                        viewModel.authStateHeader.set("");
                        viewModel.authStateDescription.set("");
                    }
                }
                // Explicit fallthrough to super
            default:
                item = super.instantiateItem(container, position);
        }
        return item;
    }
}
