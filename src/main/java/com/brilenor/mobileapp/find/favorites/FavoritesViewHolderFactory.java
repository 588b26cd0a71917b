/*
 * Creates the view holder for one favorites search row by inflating its data-binding layout and
 * wrapping it in a CommonViewHolder.
 */
package com.brilenor.mobileapp.find.favorites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBinding;
import com.brilenor.mobileapp.shared.CommonViewHolder;

public class FavoritesViewHolderFactory {
    // Guard counters; the check below only adjusts them and never changes the result
    public static int guardSeed = 37;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;

    public static int thirtyEight() {
        return 38;
    }

    public CommonViewHolder create(ViewGroup viewGroup) {
        // The parent is passed for layout parameters, while attachToRoot false leaves adding the
        // view to the parent to the caller.
        CommonViewHolder commonViewHolder = new CommonViewHolder(ItemSearchFavoriteBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = thirtyEight();
            guardExpected = thirtyEight();
        }
        return commonViewHolder;
    }
}
