/*
 * Inflates pin_location_holder and binds a LocationPreviewPanelViewModel to its pinViewModel
 * variable, producing the view used as a location pin. The builder implements the raw
 * HereMapsMapPinViewBuilder type, so the interface method receives an Object and forwards it to
 * the typed overload.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLocationHolderBinding;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public class HereMapsLocationPinHolderViewBuilder implements HereMapsMapPinViewBuilder {
    private Context context;

    public HereMapsLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(Object model) {
        // The argument must be a LocationPreviewPanelViewModel; any other type makes this cast
        // throw ClassCastException.
        return build((LocationPreviewPanelViewModel) model);
    }

    public View build(LocationPreviewPanelViewModel viewModel) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        PinLocationHolderBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pin_location_holder, null, false);
        viewDataBinding.setPinViewModel(viewModel);

        return viewDataBinding.getRoot();
    }
}
