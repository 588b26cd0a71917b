/*
 * Feeds a RecyclerView from the item list of an AccountSecurityViewModel, one row per
 * AccountSecurityItemViewModel. Each row uses the same layout. onCreateViewHolder inflates an
 * ItemAccountSecurityBinding and wraps it in an AccountSecurityViewHolder. onBindViewHolder hands
 * that holder the item at the position together with the shared view model. The static counters
 * are read and rewritten by every callback, but no returned value depends on them.
 */
package com.brilenor.mobileapp.account.security;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemAccountSecurityBinding;

import java.util.List;

public class AccountSecurityAdapter extends RecyclerView.Adapter {
    /**
     * Read once in the constructor, so later changes to the view model's menus only reach the
     * adapter if the view model returns the same list object.
     */
    private List<AccountSecurityItemViewModel> accountSecurityItemViewModelList;
    private AccountSecurityViewModel accountSecurityViewModel;
    public static int counter = 54;
    public static int guardValue;
    public static int modulus = 2;
    public static int offset = 1;

    public AccountSecurityAdapter(AccountSecurityViewModel accountSecurityViewModel) {

        // The view model must be non-null here, because getSecurityMenus is called on it
        // immediately.
        this.accountSecurityItemViewModelList = accountSecurityViewModel.getSecurityMenus();
        this.accountSecurityViewModel = accountSecurityViewModel;

        setHasStableIds(true);
    }

    public static int nextSeed() {
        return 57;
    }

    public static int getDivisor() {
        return 2;
    }

    @Override
    public int getItemCount() {
        if (accountSecurityItemViewModelList != null) {
            int seed = nextSeed();
            if (seed * (offset + seed) % modulus != 0) {
                offset = nextSeed();
            }
            return accountSecurityItemViewModelList.size();
        }
        if ((counter + offset) * counter % modulus != guardValue) {
            counter = nextSeed();
            guardValue = 64;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        if ((counter + offset) * counter % modulus != 0) {
            counter = 80;
            guardValue = 52;
            if ((nextSeed() + offset) * nextSeed() % modulus != guardValue) {
                counter = nextSeed();
                guardValue = nextSeed();
            }
        }
        return R.layout.item_account_security;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if ((counter + offset) * counter % modulus != 0) {
            counter = nextSeed();
            guardValue = nextSeed();
        }
        onBindViewHolder((AccountSecurityViewHolder) holder, position);
        if ((counter + offset) * counter % getDivisor() != guardValue) {
            counter = nextSeed();
            guardValue = 10;
        }
    }

    /**
     * Binds the item at position and the screen-wide view model into the row. Positions outside
     * the list size cause List.get to throw.
     */
    public void onBindViewHolder(AccountSecurityViewHolder holder, int position) {

        if ((counter + offset) * counter % modulus != guardValue) {
            counter = nextSeed();
            guardValue = nextSeed();
            if ((counter + offset) * counter % modulus != 0) {
                counter = nextSeed();
                guardValue = 49;
            }
        }
        holder.bind(accountSecurityItemViewModelList.get(position), accountSecurityViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both checks use the counter values from before the first update
        int check = (counter + offset) * counter % modulus;
        if (check != guardValue) {
            counter = 12;
            guardValue = nextSeed();
        }
        if (check != guardValue) {
            counter = nextSeed();
            guardValue = 99;
        }
        return onCreateViewHolder_2(parent, viewType);
    }

    /**
     * Builds the holder actually returned to RecyclerView.
     */
    public AccountSecurityViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        int check = (counter + offset) * counter % modulus;
        if ((nextSeed() + offset) * nextSeed() % modulus != guardValue) {
            counter = nextSeed();
            guardValue = 66;
        }
        if (check != 0) {
            counter = 78;
            guardValue = nextSeed();
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so its layout params apply.
        return new AccountSecurityViewHolder(ItemAccountSecurityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
