/*
 * Wraps the data binding of one list row and fills it from the matching row view model. Each bind
 * overload casts the stored binding to one specific generated binding class, so the caller must
 * pick the overload that matches the layout the holder was created with, or the cast throws
 * ClassCastException. Every bind ends with executePendingBindings so the row shows its new data at
 * once instead of on a later frame. The static counters are shared by all holders.
 */
package com.brilenor.mobileapp.move.recallfsa;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewRecallFsaListDetailItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListModelInfoItemBinding;
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBinding;

public class RecallFsaListViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding viewDataBinding;
    // Counters changed only by arithmetic checks; they never affect the bindings.
    public static int holderArithmeticA = 0;
    public static int holderArithmeticB = 32;
    public static int holderArithmeticC = 2;
    public static int holderArithmeticD = 1;

    /**
     * The binding's root view becomes the itemView that RecyclerView recycles, and the binding is
     * kept so later bind calls can reuse it.
     */
    RecallFsaListViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public void bind(RecallFsaListInfoItemViewModel recallFsaListInfoItemViewModel) {
        // With the starting values 32 * (1 + 32) = 1056 is even, so the remainder is 0 and both
        // assignment blocks are skipped.
        if (holderArithmeticB * (holderArithmeticD + holderArithmeticB) % holderArithmeticC != 0) {
            if (holderArithmeticB * (holderArithmeticD + holderArithmeticB) % holderArithmeticC != 0) {
                holderArithmeticB = 5;
                holderArithmeticA = 84;
            }
            holderArithmeticB = 59;
            holderArithmeticA = 37;
        }
        ((ViewRecallFsaListModelInfoItemBinding) viewDataBinding).setViewModel(recallFsaListInfoItemViewModel);
        viewDataBinding.executePendingBindings();
    }

    public void bind(RecallFsaListDetailItemViewModel recallFsaListDetailItemViewModel, boolean showSeparator) {
        // The separator flag is written before the view model is attached, so the first binding
        // pass already sees it.
        recallFsaListDetailItemViewModel.showLineSeparator.set(showSeparator);
        ((ViewRecallFsaListDetailItemBinding) viewDataBinding).setViewModel(recallFsaListDetailItemViewModel);
        viewDataBinding.executePendingBindings();
    }

    public void bind(RecallFsaListTitleItemViewModel recallFsaListTitleItemViewModel) {
        if (((holderArithmeticB + holderArithmeticD) * holderArithmeticB) % holderArithmeticC != holderArithmeticA) {
            if (((holderArithmeticB + holderArithmeticD) * holderArithmeticB) % holderValueTwo() != holderArithmeticA) {
                holderArithmeticB = sixtySevenValue();
                holderArithmeticA = 19;
            }
            holderArithmeticB = sixtySevenValue();
            holderArithmeticA = 21;
        }
        ((ViewRecallFsaListTitleItemBinding) viewDataBinding).setViewModel(recallFsaListTitleItemViewModel);
        viewDataBinding.executePendingBindings();

    }

    /**
     * Returns 1 + 6 * 10 + 6 = 67.
     */
    public static int sixtySevenValue(){
        int six = 6;
        int one = 1;
        return one + six*10 + six;
    }

    public static int holderValueTwo(){
        int six = 6;
        int two = 2;
        return two + six - 6;
    }

    public static int holderValueOne(){
        return 1;
    }
}
