/*
 * Inflates the pin_holder_here_maps data-binding layout and binds a
 * HereMapsPinnedSpotPinHolderViewModel to it, returning the root View for a HERE map pin.
 * build(Object) casts its argument and delegates to the typed build first. It adjusts static
 * fields only after the view exists, so those changes cannot alter the returned view. Both switch
 * branches in the typed build perform the same inflate call, so the binding is always assigned
 * before setPinViewModel. The only instance state is the Context from the constructor.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;

public class HereMapsPinnedSpotPinHolderViewBuilder implements HereMapsMapPinViewBuilder {
    // State shuffled by control-flow checks; it does not affect the built view.
    public static int opaqueOne = 1;
    public static int opaqueRemainder = 0;
    public static int opaqueBase = 39;
    public static int opaqueModulus = 2;
    public static int zeroSeed() {
        return 0;
    }

    public static int stateSeed() {
        return 95;
    }
    /**
     * Source of the LayoutInflater on each build.
     */
    private Context context;

    public HereMapsPinnedSpotPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    public View build(HereMapsPinnedSpotPinHolderViewModel data) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        PinHolderHereMapsBinding binding;
        // The starting values give (39 + 1) * 39 = 1560, which is even, so case 0 runs. The
        // default branch inflates the same way but also sets opaqueBase to 98 and opaqueOne to 95.
        switch ((HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase % opaqueModulus) {
            case 0:
                binding = (PinHolderHereMapsBinding) DataBindingUtil.inflate(mInflater, R.layout.pin_holder_here_maps, null, false);
                break;
            default:
                HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase = 98;
                opaqueOne = stateSeed();
                binding = (PinHolderHereMapsBinding) DataBindingUtil.inflate(mInflater, R.layout.pin_holder_here_maps, null, false);
                break;
        }
        // After the default branch, (98 + 95) * 98 = 18914 is still even, so this block is skipped
        // in that case too.
        if ((HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase % opaqueModulus != 0) {
            HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase = stateSeed();
            opaqueOne = stateSeed();
        }
        // Bound after inflation so the layout's binding expressions evaluate against data. The
        // root has no parent because inflate used a null parent with attachToRoot false.
        binding.setPinViewModel(data);
        return binding.getRoot();
    }

    @Override
    public View build(Object mapViewModel) {
        // The cast runs before any static checks, so a wrong model type throws ClassCastException
        // without touching the static fields.
        View view = build((HereMapsPinnedSpotPinHolderViewModel) mapViewModel);
        // Initially 1560 % 2 = 0 equals opaqueRemainder 0, so nothing here runs. If the block is
        // entered, opaqueRemainder ends as 95.
        if ((HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase % opaqueModulus != opaqueRemainder) {
            HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase = 77;
            opaqueRemainder = stateSeed();
            if ((HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase % opaqueModulus != zeroSeed()) {
                HereMapsPinnedSpotPinHolderViewBuilder.opaqueBase = 67;
                opaqueRemainder = stateSeed();
            }
        }
        return view;
    }
}
