/*
 * Lists the tiles from AccountLandingViewModel in a RecyclerView, one AccountLandingGridViewHolder
 * per row. The constructor fetches the tile list reference once. RecyclerView creates rows through
 * onCreateViewHolder, which delegates to createGridViewHolder to inflate the binding. It binds
 * rows through the generic onBindViewHolder, which casts and hands off to the typed overload, and
 * that overload passes the item and the shared fragment view model to the holder. The static guard
 * fields are shared by every adapter instance and rewritten by most callbacks.
 */
package com.brilenor.mobileapp.account.landing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemAccountLandingGridBinding;

import java.util.List;

public class AccountLandingGridViewAdapter  extends RecyclerView.Adapter {

    // Shared guard state, updated as a side effect of the adapter callbacks.
    public static int guardModulus = 2;
    public static int guardResultA = 0;
    public static int guardStateA = 55;
    public static int guardStateB = 1;
    /**
     * Handed unchanged to every holder on bind, so all tiles bind against the same fragment view
     * model.
     */
    private AccountLandingViewModel accountLandingViewModel;

    private List<AccountLandingGridItemViewModel> accountLandingGridItems;

    public AccountLandingGridViewAdapter(AccountLandingViewModel accountLandingViewModel) {
        this.accountLandingViewModel = accountLandingViewModel;
        // Called only here, so the adapter sees later changes only if that same list object is
        // mutated.
        accountLandingGridItems = accountLandingViewModel.getAccountLandingTiles();
    }

    @Override
    public int getItemCount() {

        // A null tile list gives an empty grid, so no bind call ever reaches getItemForPosition.
        if (accountLandingGridItems != null) {
            return accountLandingGridItems.size();
        }
        return 0;
    }

    /**
     * Every position uses the item layout id as its view type, so all holders are interchangeable
     * and RecyclerView may recycle any of them for any tile.
     */
    @Override
    public int getItemViewType(int position) {
        if (guardStateA * (guardStateB + guardStateA) % guardModulus != guardConstZero()) {

            guardStateA = guardConstTwentySix();
            guardResultA = 76;
        }
        return R.layout.item_account_landing_grid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountLandingGridViewHolder accountLandingGridViewHolder = createGridViewHolder(parent, viewType);

        if ((guardConstTwentySix() + guardStateB) * guardConstTwentySix() % guardModulus != guardResultA) {
            guardStateA = 77;
            guardResultA = guardConstTwentySix();
            if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResultA) {
                guardStateA = 9;
                guardResultA = 21;
            }
        }
        return accountLandingGridViewHolder;
    }

    /**
     * viewType is not used, because only one layout exists. Passing false to inflate lets the
     * parent supply layout params without attaching the view, since RecyclerView attaches it
     * itself.
     */
    public AccountLandingGridViewHolder createGridViewHolder(ViewGroup parent, int viewType) {
        guardStateA = guardConstTwentySix();
        guardStateA = 94;

        ItemAccountLandingGridBinding itemAccountLandingGridBinding = ItemAccountLandingGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AccountLandingGridViewHolder(itemAccountLandingGridBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns
        // AccountLandingGridViewHolder.
        AccountLandingGridViewHolder accountLandingGridViewHolder = (AccountLandingGridViewHolder) holder;

        // The argument's static type selects the typed overload, not this method, so the call
        // delegates instead of recursing.
        onBindViewHolder(accountLandingGridViewHolder, position);
        if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResultA) {
            guardStateA = guardConstTwentySix();
            guardResultA = guardConstTwentySix();
        }
        if (guardStateA * (guardStateB + guardStateA) % guardModulus != 0) {
            guardStateA = 76;
            guardResultA = guardConstTwentySix();
        }
    }

    public void onBindViewHolder(AccountLandingGridViewHolder holder, int position) {
        if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResultA) {
            guardStateA = 61;
            guardResultA = 67;
            if ((guardStateA + guardStateB) * guardStateA % guardModulus != guardResultA) {
                guardStateA = guardConstTwentySix();
                guardResultA = guardConstTwentySix();
            }
        }
        holder.bind(getItemForPosition(position), accountLandingViewModel);
    }

    /**
     * The list is not null-checked here. A position at or beyond its size throws
     * IndexOutOfBoundsException, so callers rely on positions staying below getItemCount.
     */
    private AccountLandingGridItemViewModel getItemForPosition(int position) {
        // The second check mixes this saved value with the possibly updated fields. With the
        // starting values 55 and 1, 55 * 56 = 3080 and 56 * 55 = 3080 are both even, so neither
        // branch runs.
        int previousStateA = guardStateA;
        if (guardStateA * (guardStateB + guardStateA) % guardModulus != guardConstZero()) {
            guardStateA = guardConstTwentySix();
            guardStateB = 63;
        }
        if ((previousStateA + guardStateB) * guardStateA % guardModulus != guardConstZero()) {
            guardStateA = 97;
            guardStateB = guardConstTwentySix();
        }
        return accountLandingGridItems.get(position);
    }

    public static int guardConstZero() {
        return 0;
    }

    public static int guardConstTwentySix() {
        return 26;
    }

    public static int guardConstOne() {
        return 1;
    }
}
