/*
 * Builds a map pin view for an EventLocationPinHolderViewModel by inflating
 * pin_event_location_holder through data binding. The model is bound as the layout's viewModel
 * variable. The Context given at construction is final and reused for every inflation.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;

public class HereMapsEventLocationPinHolderViewBuilder implements HereMapsMapPinViewBuilder<EventLocationPinHolderViewModel>   {
    private final Context context;

    public HereMapsEventLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(EventLocationPinHolderViewModel viewModel) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A null parent with attach set to false returns a detached root, ready for the map to
        // place as a pin.
        PinEventLocationHolderBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pin_event_location_holder, null, false);
        viewDataBinding.setViewModel(viewModel);

        return viewDataBinding.getRoot();
    }
}
