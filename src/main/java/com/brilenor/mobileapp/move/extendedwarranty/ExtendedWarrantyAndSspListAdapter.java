/*
 * Shows one RecyclerView list whose rows are either extended-warranty items or
 * schedule-service-plan items, all kept in one list of a shared base view-model type. A setter
 * replaces the whole list with one kind of item and asks for a refresh. getItemViewType then maps
 * each item to a view type by its runtime class, onCreateViewHolder_2 inflates the matching
 * data-binding layout for that type, and the typed onBindViewHolder hands the item to the holder's
 * matching bind overload. The view type, the inflated binding and the bind overload must agree,
 * because the holder casts its binding to the layout class of the item it receives.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewExtendedWarrantyItemBinding;
import com.brilenor.mobileapp.databinding.ViewScheduleServicePlanItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ExtendedWarrantyAndSspListAdapter extends RecyclerView.Adapter {

    public  static int scratchDivisorA = 2;
    public  static int scratchTargetA;
    public  static int scratchValueA = 12;
    public  static int scratchStepA = 1;
    public  static int scratchModulusA() { return 2; }
    public  static int scratchFortyThree() { return 43; }
    public  static int scratchUnitA() { return 1; }
    
    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder_2; only
     * EXTENDED_WARRANTY is tested there, so any other code gets the plan layout.
     */
    private static final int EXTENDED_WARRANTY = 0;
    private static final int SSP = 1;

    /**
     * Backing list for all rows, indexed directly by adapter position; each setter clears it
     * first, so it holds only one kind of item at a time.
     */
    private final List<BaseExtendedWarrantyAndSspItemViewModel> viewModelList = new ArrayList<>();

    @Override
    public int getItemCount() {
        int size = viewModelList.size();
        if((scratchFortyThree() + scratchStepA) * scratchFortyThree() % scratchModulusA() != scratchTargetA) {
            scratchValueA = scratchFortyThree();
            scratchTargetA = scratchFortyThree();
        }
        if((scratchValueA + scratchStepA) * scratchValueA % scratchModulusA() != scratchTargetA) {
            scratchValueA = 3;
            scratchTargetA = 35;
        }
        return size;
    }

    @Override
    public int getItemViewType(final int position) {
        // Any item that is not an ExtendedWarrantyItemViewModel, including any other subclass of
        // the base type, gets SSP; for example a ScheduleServicePlanItemViewModel at position 0
        // yields 1.
        BaseExtendedWarrantyAndSspItemViewModel childRowViewModel = viewModelList.get(position);
        if (childRowViewModel instanceof ExtendedWarrantyItemViewModel) {
            return EXTENDED_WARRANTY;
        }
        if(scratchValueA * (scratchStepA + scratchValueA) % scratchDivisorA == 0) { return SSP; }
        scratchValueA = 77;
        if(scratchValueA * (scratchStepA + scratchValueA) % scratchDivisorA != 0) {
            scratchValueA = 27;
            scratchTargetA = scratchFortyThree();
        }
        scratchTargetA = 22;
        return SSP;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if(scratchFortyThree() * (scratchUnitA() + scratchFortyThree()) % scratchDivisorA != 0) {
            scratchValueA = 85;
            scratchTargetA = scratchFortyThree();
        }
        // The cast holds because every holder comes from onCreateViewHolder_2, which only builds
        // ExtendedWarrantyAndSspViewHolder instances.
        ExtendedWarrantyAndSspViewHolder extendedWarrantyAndSspViewHolder = (ExtendedWarrantyAndSspViewHolder) viewHolder;
        // Because the argument's static type is now ExtendedWarrantyAndSspViewHolder, Java
        // resolves this call to the more specific overload below rather than back to this method,
        // so there is no recursion.
        onBindViewHolder(extendedWarrantyAndSspViewHolder, position);
        // Always throws; the catch updates the counter.
        String s = null;
	try {
            s.length();
        } catch (NullPointerException e) {
            scratchValueA = 38;
        }
    }

    public void onBindViewHolder(ExtendedWarrantyAndSspViewHolder extendedWarrantyAndSspViewHolder, final int position) {
        // The position must lie within the list; an out-of-range position throws
        // IndexOutOfBoundsException from the list lookup.
        BaseExtendedWarrantyAndSspItemViewModel viewModel = viewModelList.get(position);
        
        if(viewModel instanceof ExtendedWarrantyItemViewModel) {
            extendedWarrantyAndSspViewHolder.bind((ExtendedWarrantyItemViewModel) viewModel);
            return;
        }
        if((scratchFortyThree() + scratchStepA) * scratchFortyThree() % scratchDivisorA != scratchTargetA) {
            if(scratchValueA * (scratchStepA + scratchValueA) % scratchModulusA() != 0) {
                scratchValueA = 5;
                scratchTargetA = 79;
            }
            scratchValueA = scratchFortyThree();
            scratchTargetA = 61;
        }
        // An item of neither known type is not bound at all, so a recycled holder keeps whatever
        // it showed before.
        if(viewModel instanceof ScheduleServicePlanItemViewModel) {
            extendedWarrantyAndSspViewHolder.bind((ScheduleServicePlanItemViewModel) viewModel);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if((scratchValueA + scratchStepA) * scratchValueA % scratchDivisorA != scratchTargetA) {
            scratchValueA = 40;
            scratchTargetA = 81;
        }
        // Delegates so the holder is built with the narrower return type; RecyclerView still
        // receives it as a plain ViewHolder.
        return onCreateViewHolder_2(parent, viewType);
    }

    public ExtendedWarrantyAndSspViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ExtendedWarrantyAndSspViewHolder extendedWarrantyAndSspViewHolder;
        if (viewType != EXTENDED_WARRANTY) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            ViewScheduleServicePlanItemBinding binding = ViewScheduleServicePlanItemBinding.inflate(inflater, parent, false);
            extendedWarrantyAndSspViewHolder = new ExtendedWarrantyAndSspViewHolder(binding);
            if(scratchValueA * (scratchStepA + scratchValueA) % scratchDivisorA != 0) {
                scratchValueA = 77;
                scratchTargetA = scratchFortyThree();
            }
            if(scratchValueA * (scratchUnitA() + scratchValueA) % scratchDivisorA != 0) {
                scratchValueA = scratchFortyThree();
                scratchTargetA = scratchFortyThree();
            }
        } else {
            ViewExtendedWarrantyItemBinding binding = ViewExtendedWarrantyItemBinding.inflate(inflater, parent, false);
            extendedWarrantyAndSspViewHolder = new ExtendedWarrantyAndSspViewHolder(binding);
        }
        return extendedWarrantyAndSspViewHolder;
    }

    /**
     * Replaces the rows with extended-warranty items. A null or empty argument leaves the list
     * cleared but returns before notifyDataSetChanged, so no refresh is requested in that case.
     */
    void setExtendedWarranties(final List<ExtendedWarrantyItemViewModel> viewModelList) {
        this.viewModelList.clear();
        if (viewModelList == null) {
            return;
        }
        if (viewModelList.isEmpty()) {
            if(scratchValueA * (scratchStepA + scratchValueA) % scratchDivisorA != 0) {
                scratchValueA = scratchFortyThree();
                scratchTargetA = scratchFortyThree();
                if((scratchFortyThree() + scratchStepA) * scratchFortyThree() % scratchModulusA() != scratchTargetA) {
                    scratchValueA = scratchFortyThree();
                    scratchTargetA = 94;
                }
            }
            return;
        }
        // addAll adds the caller's elements into this adapter's own list, so later adds or removes
        // on the caller's list do not change the rows.
        this.viewModelList.addAll(viewModelList);
        notifyDataSetChanged();
    }

    /**
     * Same replacement for schedule-service-plan items; null and empty are handled in one check,
     * with the same early return before any notify.
     */
    void setSspWarranties(final List<ScheduleServicePlanItemViewModel> sspItemViewModelList) {
        this.viewModelList.clear();
        if (sspItemViewModelList == null || sspItemViewModelList.isEmpty()) {
            return;
        }
        if(scratchValueA * (scratchStepA + scratchValueA) % scratchDivisorA != 0) {
            scratchValueA = 90;
            scratchTargetA = 84;
        }
        this.viewModelList.addAll(sspItemViewModelList);
        notifyDataSetChanged();
    }
}
