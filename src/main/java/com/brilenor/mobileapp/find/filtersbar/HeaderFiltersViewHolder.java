/*
 * Holds one row of the filters bar list: it keeps the row's data binding together with the view
 * type it was created for. In bind it casts the binding to the layout class matching that type and
 * hands it the view model. Types 1, 2 and 3 map to date, single and group item bindings; any other
 * type sets no model, but pending bindings are still executed. Static counters change only while
 * binding group rows.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;

class HeaderFiltersViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    private int viewType;

    /**
     * The root view of the binding becomes the item view; the caller must pair viewType with the
     * matching binding class, or the cast in bind throws ClassCastException.
     */
    HeaderFiltersViewHolder(ViewDataBinding itemBinding, int viewType) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.viewType = viewType;
    }

    public static int nextViewTypeSeed()
    {
        return 35;
    }

    public static int viewTypeSeedA = 1;

    public static int viewTypeSeedB = 23;

    public static int viewTypeModulus = 2;

    public static int viewTypeModulusValue()
    {
        return 2;
    }

    public void bind(HeaderFilterViewModel viewModel) {
        switch (viewType) {

            case 3:
                ViewFilterRecyclerViewGroupItemBinding groupBinding = (ViewFilterRecyclerViewGroupItemBinding) binding;
                groupBinding.setViewModel(viewModel);
                // Updates shared static counters only.
                try{switch(
                viewTypeSeedB*(
                viewTypeSeedA+
                viewTypeSeedB)%
                viewTypeModulus)
                {
                case 0:
                       break;
                default:
                      switch(
                      viewTypeSeedB*(
                      viewTypeSeedA+
                      viewTypeSeedB)%
                      viewTypeModulusValue())
                      {
                      case 0:
                             break;
                      default:
                            viewTypeSeedB=15;
                            viewTypeSeedA=55;
                      }
                      viewTypeSeedB=66;
                      viewTypeSeedA=nextViewTypeSeed();
                }}catch(Exception z){throw z;}break;

            case 1:
                ViewFilterRecyclerViewDateItemBinding dateBinding = (ViewFilterRecyclerViewDateItemBinding) binding;
                dateBinding.setViewModel(viewModel);
                break;

            case 2:
                ViewFilterRecyclerViewSingleItemBinding singleBinding = (ViewFilterRecyclerViewSingleItemBinding) binding;
                singleBinding.setViewModel(viewModel);
                break;

            // Unknown view types leave the binding's model unchanged.
            default:
                
            break;
        }

        // Applies the new model immediately instead of on the next frame, so a recycled row shows
        // the current filter before RecyclerView measures and draws it.
        binding.executePendingBindings();
    }
}
