/*
 * Drives a RecyclerView from a list of item view models, using three row kinds: 0 for info items,
 * 1 for title items and 2 for everything else, which is treated as a detail item. getItemViewType
 * picks the kind, onCreateViewHolder inflates the matching binding into a RecallFsaListViewHolder,
 * and onBindViewHolder casts the item and calls the matching bind overload. Detail rows get a
 * separator except the last row in the list. The public static guard fields are shared by all
 * methods and rewritten along the way, but they never change the type returned, the binding chosen
 * or what is bound.
 */
package com.brilenor.mobileapp.move.recallfsa;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewRecallFsaListDetailItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListModelInfoItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBinding;

import java.util.List;

public class RecallFsaListAdapter extends RecyclerView.Adapter {
    public static int guardStep=1;
    public static int guardModulus=2;
    public static int guardResult;
    public static int guardState=90;
    public static int getGuardValueFortyOne(){
        return 41;
    }
    public static int getGuardModulusTwo(){
        return 2;
    }
    public static int getGuardStepOne(){
        return 1;
    }

    /**
     * Stored as given and read on every call, so the list the adapter reports must match what the
     * RecyclerView was last notified about.
     */
    private List<BaseRecallFSAListItemViewModel> viewModelList;

    RecallFsaListAdapter(List<BaseRecallFSAListItemViewModel> viewModelList) {
        this.viewModelList = viewModelList;
    }

    @Override
    public int getItemCount() {
        return viewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position must lie in 0..size-1; get throws otherwise.
        BaseRecallFSAListItemViewModel viewModel = viewModelList.get(position);

        int type;
        if (viewModel instanceof RecallFsaListInfoItemViewModel) {
            type = 0;
        } else {
            // Any item that is neither info nor title falls to type 2, and the bind path casts
            // that case to the detail view model, so the two methods must agree on this fallback.
            boolean isSubTitle=viewModel instanceof RecallFsaListTitleItemViewModel;
            // With the starting values (90 + 1) * 90 = 8190 is even and guardResult is 0, so the
            // branch is skipped.
            if((guardState + guardStep) * guardState % guardModulus != guardResult){
                if(guardState * (guardStep + guardState) % getGuardModulusTwo() != 0){
                    guardState = 93;
                    guardResult = getGuardValueFortyOne();
                }
                guardState = 18;
                guardResult = getGuardValueFortyOne();
            }
            if (!isSubTitle) {
                type = 2;
            } else {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder_2, so this cast holds as long as creation
        // keeps returning RecallFsaListViewHolder.
        RecallFsaListViewHolder viewHolderInfo = (RecallFsaListViewHolder) holder;
        if((guardState + guardStep) * guardState % getGuardModulusTwo() != guardResult){
            if((guardState + guardStep) * guardState % guardModulus != guardResult){
                guardState = 59;
                guardResult = 29;
            }
            guardState = 9;
            guardResult = 53;
        }
        onBindViewHolder(viewHolderInfo, position);
    }

    public void onBindViewHolder(RecallFsaListViewHolder holder, int position) {
        BaseRecallFSAListItemViewModel viewModel = viewModelList.get(position);

        // Each switch is on the constant 1, so case 1 always runs, the loops execute their body
        // once, and the method leaves through one of the returns.
        while(true){
            l3:switch (1){
                case 0:
                    continue;
                case 1:
                    while(true){
                        l5:switch (1){
                            case 0:
                                continue;
                            case 1:
                                if (viewModel instanceof RecallFsaListInfoItemViewModel)
                                    holder.bind((RecallFsaListInfoItemViewModel) viewModel);
                                else if (viewModel instanceof RecallFsaListTitleItemViewModel)
                                    holder.bind((RecallFsaListTitleItemViewModel) viewModel);
                                else {
                                    boolean showSeparator = true;
                                    RecallFsaListDetailItemViewModel detailViewModel = (RecallFsaListDetailItemViewModel) viewModel;
                                    // Only the final row of the whole list hides its separator,
                                    // counting all item kinds: with 5 items, position 4 gets false
                                    // and positions 0 to 3 keep true.
                                    if (position >= viewModelList.size() - 1) {
                                        showSeparator = false;
                                        if((guardState + getGuardStepOne()) * guardState % guardModulus != guardResult){
                                            guardState = getGuardValueFortyOne();
                                            guardResult = getGuardValueFortyOne();
                                        }
                                    }
                                    holder.bind(detailViewModel, showSeparator);
                                    // Binding is already done here; this test only decides whether
                                    // the guard fields are rewritten before returning.
                                    if((getGuardValueFortyOne() + guardStep) * getGuardValueFortyOne() % guardModulus == guardResult)
                                        return;
                                    guardState = 96;
                                    guardResult = 10;
                                }
                            default:
                                break;
                        }
                        return;
                    }
            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(guardState * (guardStep + guardState) % getGuardModulusTwo() != 0){
            guardState = 47;
            guardResult = 63;
        }
        return onCreateViewHolder_2(parent, viewType);
    }

    public RecallFsaListViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding = null;
        // A viewType other than 0, 1 or 2 leaves viewDataBinding null, and that null is passed to
        // the holder constructor.
        switch (viewType) {
            case 0:
                viewDataBinding = ViewRecallFsaListModelInfoItemBinding.inflate(inflater, parent, false);
                break;
            case 1:
                viewDataBinding = ViewRecallFsaListTitleItemBinding.inflate(inflater, parent, false);
                if((guardState + getGuardStepOne()) * guardState % guardModulus != guardResult){
                    guardState = 5;
                    guardResult = 82;
                }
                break;
            case 2:
                viewDataBinding = ViewRecallFsaListDetailItemBinding.inflate(inflater, parent, false);
                break;
        }

        return new RecallFsaListViewHolder(viewDataBinding);
    }

}
