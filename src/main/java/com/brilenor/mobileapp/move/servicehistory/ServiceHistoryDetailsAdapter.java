/*
 * Shows a list of service-history detail rows, each of which is a subheader, a one-line item or a
 * location tile, in a RecyclerView. getItemViewType turns each view model's class into a view-type
 * code, and onCreateViewHolder_2 inflates the data-binding layout for that code. onBindViewHolder
 * then checks the model's class again and calls the matching bind overload on
 * ServiceHistoryDetailsValuesViewHolder. The codes 0, 1 and 2 must mean the same class in both
 * places, or a bind will cast the binding to the wrong layout.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

import java.util.List;

public class ServiceHistoryDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the caller's later edits to this list are read directly by
     * the next count, type or bind call.
     */
    private List<TextOnlyViewModel> viewModels;
    // Guard counters: they are only updated by the checks below and never change what the adapter shows.
    public static int guardValue;
    public static int guardModulus=2;
    public static int guardSeed=13;
    public static int guardStep=1;
    public static int constantTwo() { return 2; }
    public static int constantSeventyThree() { return 73; }
    public static int constantOne() { return 1; }

    /**
     * A null list is accepted here but makes getItemCount throw a NullPointerException on its
     * first call.
     */
    public ServiceHistoryDetailsAdapter(List<TextOnlyViewModel> viewModels) {
        this.viewModels = viewModels;
    }


    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        int size = viewModels.size();
        if ((guardSeed+guardStep)*guardSeed%guardModulus!=guardValue) {
            guardSeed=constantSeventyThree();
            guardValue=72;
            if ((guardSeed+guardStep)*guardSeed%guardModulus!=guardValue) {
                guardSeed=constantSeventyThree();
                guardValue=constantSeventyThree();
            }
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        TextOnlyViewModel viewModel = viewModels.get(position);
        if (guardSeed*(guardStep+guardSeed)%constantTwo()!=0) {
            guardSeed=constantSeventyThree();
            guardValue=34;
        }
        int viewType;
        // Codes are 0 for the subheader, 1 for the plain item and 2 for the location tile;
        // onCreateViewHolder_2 switches on these same values.
        if (viewModel instanceof ServiceHistoryDetailsSubheaderViewModel) {
            viewType = 0;
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            viewType = 1;
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            viewType = 2;
        } else {
            // Any other TextOnlyViewModel subclass fails here instead of being shown with a
            // guessed layout.
            throw new IllegalStateException();
        }
        if (guardSeed*(guardStep+guardSeed)%guardModulus!=0) {
            guardSeed=51;
            guardValue=38;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast cannot fail for holders this adapter created, since onCreateViewHolder_2 only
        // ever returns this holder type.
        ServiceHistoryDetailsValuesViewHolder valuesHolder = (ServiceHistoryDetailsValuesViewHolder)holder;
        if ((guardSeed+guardStep)*guardSeed%guardModulus!=guardValue) {
            guardSeed=42;
            guardValue=constantSeventyThree();
        }
        // The argument's declared type selects the public overload below, so this call does not
        // recurse into itself.
        onBindViewHolder(valuesHolder, position);
    }

    /**
     * Checks the model's class again and picks the bind overload whose binding cast matches the
     * layout inflated for that same class.
     */
    public void onBindViewHolder(ServiceHistoryDetailsValuesViewHolder holder, int position) {
        if (guardSeed*(guardStep+guardSeed)%guardModulus!=0) {
            guardSeed=7;
            guardValue=73;
        }
        TextOnlyViewModel viewModel = viewModels.get(position);

        if (viewModel instanceof ServiceHistoryDetailsSubheaderViewModel) {
            if ((guardSeed+guardStep)*guardSeed%guardModulus!=guardValue) {
                guardSeed=71;
                guardValue=constantSeventyThree();
            }
            // The cast picks the subheader overload at compile time; without it the call would not
            // resolve.
            holder.bind((ServiceHistoryDetailsSubheaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            holder.bind((ServiceHistoryDetailsItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            holder.bind((ServiceHistoryDetailsLocationDetailsTileViewModel) viewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches end in the same call, so the view type alone decides which layout is
        // built.
        if (guardSeed*(guardStep+guardSeed)%guardModulus==0) return onCreateViewHolder_2(parent, viewType);
        guardSeed=70;
        guardValue=67;
        return onCreateViewHolder_2(parent, viewType);
    }

    public ServiceHistoryDetailsValuesViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        // Inflating with the parent's context keeps the RecyclerView's theme on the row.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;

        switch (viewType) {
            case 0:
                // attachToParent is false because RecyclerView adds the row view to itself later.
                binding = ItemGenericSubheaderAllCapsBinding.inflate(layoutInflater, parent, false);
                break;
            case 1:
                if (guardSeed*(guardStep+guardSeed)%guardModulus==0) {
                    binding = ItemGenericOneLineTextBinding.inflate(layoutInflater, parent, false);
                    break;
                }
                guardSeed=36;
                guardValue=constantSeventyThree();
                binding = ItemGenericOneLineTextBinding.inflate(layoutInflater, parent, false);
                break;
            case 2:
                binding = ItemServiceHistoryLocationDetailsBinding.inflate(layoutInflater, parent, false);
                break;
            default:
                // This is reached only if getItemViewType returns a code that this switch does not
                // handle.
                throw new IllegalStateException();
        }

        // The generic ViewDataBinding is stored as-is, and each bind overload casts it back to its
        // concrete layout class.
        return new ServiceHistoryDetailsValuesViewHolder(binding);
    }
}
