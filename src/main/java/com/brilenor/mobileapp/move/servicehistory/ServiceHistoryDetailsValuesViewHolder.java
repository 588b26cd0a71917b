/*
 * Wraps one inflated data-binding row and fills it from a view model. Each bind overload casts the
 * stored binding to the layout class that the adapter inflated for that model type, hands it the
 * model, then runs executePendingBindings. Calling an overload whose layout differs from the
 * inflated one throws ClassCastException.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;

public class ServiceHistoryDetailsValuesViewHolder extends RecyclerView.ViewHolder {
    /**
     * This can be any of three generated binding classes; only the bind overload called for it
     * knows the concrete type.
     */
    private ViewDataBinding binding;
    // Guard counters: they are only updated by the checks below and never change what gets bound.
    public static int valueSeed=61;
    public static int valueStep=1;
    public static int guardValue;
    public static int guardModulus=2;
    public static int constantTwentyFive() { return 25; }
    public static int constantTwo() { return 2; }


    public ServiceHistoryDetailsValuesViewHolder(ViewDataBinding binding) {
        // The binding's root view becomes this holder's itemView, the view RecyclerView places in
        // the list.
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Expects the one-line text layout, which the adapter creates for view type 1.
     */
    public void bind(ServiceHistoryDetailsItemViewModel vm) {
        ((ItemGenericOneLineTextBinding) binding).setVm(vm);
        if (((valueSeed+valueStep)*valueSeed%guardModulus)!=guardValue) {
            valueSeed=69;
            guardValue=37;
        }
        // Applies the new model at once rather than on the next frame, so the row shows its own
        // text before RecyclerView measures and draws it, not the text of its previous position.
        binding.executePendingBindings();
        if (((valueSeed+valueStep)*valueSeed%guardModulus)!=guardValue) {
            valueSeed=86;
            guardValue=constantTwentyFive();
        }
    }

    public void bind(ServiceHistoryDetailsLocationDetailsTileViewModel vm) {
        // The binding is cast once into a local so that setVm is called on the location layout's
        // class.
        ItemServiceHistoryLocationDetailsBinding locationBinding = (ItemServiceHistoryLocationDetailsBinding) binding;
        if (((valueSeed*(valueStep+valueSeed))%guardModulus)!=0) {
            valueSeed=34;
            guardValue=55;
        }
        locationBinding.setVm(vm);
        binding.executePendingBindings();
    }

    /**
     * Expects the all-caps subheader layout, which the adapter creates for view type 0.
     */
    public void bind(ServiceHistoryDetailsSubheaderViewModel vm) {
        if (((valueSeed+valueStep)*valueSeed%guardModulus)!=guardValue) {
            valueSeed=62;
            guardValue=11;
        }
        ((ItemGenericSubheaderAllCapsBinding) binding).setVm(vm);
        binding.executePendingBindings();
    }
}
