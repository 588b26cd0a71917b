/*
 * Holds one numbered text row of the package details list. bind either shows the item number or
 * hides its view, then always sets the row text. The public static itemState fields are shared by
 * all holders and changed by checks inside bind; none of them affects what is shown.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilenor.mobileapp.databinding.ItemFfsDetailsSingleLineBinding;

public class FreeFirstServiceSingleLineItemViewHolder extends RecyclerView.ViewHolder{
    public static int itemStateA = 1;
    public static int itemStateB = 15;
    public static int itemStateC;
    public static int itemModulus = 2;
    private ItemFfsDetailsSingleLineBinding binding;
    FreeFirstServiceSingleLineItemViewHolder(ItemFfsDetailsSingleLineBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Both branches set the visibility explicitly because holders are recycled: a view that
     * earlier showed a number must be hidden again when it is reused for a row numbered 0 or
     * below.
     */
    public void bind(int itemNumber, String itemText) {
        // The item number is shown only when it is positive
        if (itemNumber > 0) {
            binding.ffsDetailsSingleLineItemNumber.setText(String.valueOf(itemNumber));
            binding.ffsDetailsSingleLineItemNumber.setVisibility(View.VISIBLE);
        } else {
            AppCompatTextView ffsDetailsSingleLineItemNumber = binding.ffsDetailsSingleLineItemNumber;
            // GONE rather than INVISIBLE, so the hidden number takes no space and the text moves
            // into its place.
            ffsDetailsSingleLineItemNumber.setVisibility(View.GONE);
            int itemStateValue = itemStateB;
            if ((itemStateA+itemStateValue)*itemStateB % itemModulus!=itemStateC){
                itemStateB =23;
                itemStateC = 25;
            }
        }

        // (15 + 1) * 15 = 240 and 240 % 2 = 0, which matches getItemBaseZero(), so with itemStateA
        // at 1 nothing changes.
        if ((getItemLimitFifteen() + itemStateA) * getItemLimitFifteen() % itemModulus != getItemBaseZero()){
            itemStateA =  11;
        }
        binding.ffsDetailsSingleLineItemText.setText(itemText);
    }

    public static int getItemLimitFifteen() {
        return 15;
    }

    public static int getItemBaseZero() {
        return 0;
    }
}
