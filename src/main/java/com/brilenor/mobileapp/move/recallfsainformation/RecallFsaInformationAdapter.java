/*
 * Displays recall/FSA information as a RecyclerView list built from the item view models passed
 * in. getItemViewType maps each element's class to a layout code. onCreateViewHolder inflates the
 * data-binding layout for that code. onBindViewHolder then binds the same element through the
 * matching bind overload of the holder. Both steps test the class in the same order, so the layout
 * and the bind call line up. Anything that is not a title, vehicle info or disclaimer goes to the
 * recall item layout.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemRecallFsaBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaModelBinding;
import com.brilenor.mobileapp.databinding.ItemRecallFsaTitleBinding;

import java.util.List;

public class RecallFsaInformationAdapter extends RecyclerView.Adapter {
    private final List<BaseRecallFsaInformationItemViewModel> itemViewModels;

    /**
     * The caller's list is kept by reference, so its size and order define the rows and its
     * element classes decide the layouts.
     */
    RecallFsaInformationAdapter(List<BaseRecallFsaInformationItemViewModel> itemViewModels) {
        this.itemViewModels = itemViewModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecallViewHolder(parent, viewType);
    }

    /**
     * The viewType comes from getItemViewType; for example, code 2 inflates the recall item
     * layout. The false flag leaves attaching the row to parent to RecyclerView.
     */
    public RecallFsaInformationViewHolder createRecallViewHolder(ViewGroup parent, int viewType) {
        RecallFsaInformationViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = new RecallFsaInformationViewHolder(ItemRecallFsaTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 1:
                viewHolder = new RecallFsaInformationViewHolder(ItemRecallFsaModelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 2:
                viewHolder = new RecallFsaInformationViewHolder(ItemRecallFsaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 3:
                viewHolder = new RecallFsaInformationViewHolder(ItemRecallFsaDisclaimerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createRecallViewHolder only builds this holder type.
        RecallFsaInformationViewHolder viewHolder = (RecallFsaInformationViewHolder) holder;
        onBindViewHolder(viewHolder, position);
    }

    public void onBindViewHolder(RecallFsaInformationViewHolder holder, int position) {
        // Any element that is not a title, info or disclaimer model must be a
        // RecallFsaInformationItemViewModel, or the cast in the last branch throws
        // ClassCastException.
        BaseRecallFsaInformationItemViewModel itemViewModel = itemViewModels.get(position);

        if (itemViewModel instanceof RecallFsaInformationTitleViewModel) {
            holder.bind((RecallFsaInformationTitleViewModel) itemViewModels.get(position));
        }
        else if (itemViewModel instanceof RecallFsaInformationInfoItemViewModel) {
            holder.bind((RecallFsaInformationInfoItemViewModel) itemViewModels.get(position));
        }
        else if (itemViewModel instanceof RecallFsaInformationDisclaimerViewModel) {
            holder.bind((RecallFsaInformationDisclaimerViewModel) itemViewModels.get(position));
        }
        else{
            holder.bind((RecallFsaInformationItemViewModel) itemViewModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return itemViewModels.size();
    }

    // View types: 0 title, 1 vehicle info, 2 recall item, 3 disclaimer
    @Override
    public int getItemViewType(int position) {
        // Example: elements [title, info, recall, recall, disclaimer] give types 0, 1, 2, 2, 3,
        // and getItemCount returns 5.
        if (itemViewModels.get(position) instanceof RecallFsaInformationTitleViewModel) {
            return 0;
        }
        if (itemViewModels.get(position) instanceof RecallFsaInformationInfoItemViewModel) {
            return 1;
        }
        return itemViewModels.get(position) instanceof RecallFsaInformationDisclaimerViewModel ? 3 : 2;
    }
}
