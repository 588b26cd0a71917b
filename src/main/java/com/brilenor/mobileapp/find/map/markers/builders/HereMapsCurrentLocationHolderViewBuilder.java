/*
 * Turns a CurrentLocationHolderViewModel into a map pin view for the HereMapsMapPinViewBuilder
 * contract. It inflates the find_current_location_holder layout with data binding and attaches the
 * model to it. The Context passed at construction is kept and used on every build call.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;

public class HereMapsCurrentLocationHolderViewBuilder implements HereMapsMapPinViewBuilder<CurrentLocationHolderViewModel> {
    private Context context;

    public HereMapsCurrentLocationHolderViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(CurrentLocationHolderViewModel viewModel) {
        // Each call inflates a fresh view and binding, so two calls never share a view.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        FindCurrentLocationHolderBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.find_current_location_holder, null, false);
        viewDataBinding.setViewModel(viewModel);
        return viewDataBinding.getRoot();
    }
}
