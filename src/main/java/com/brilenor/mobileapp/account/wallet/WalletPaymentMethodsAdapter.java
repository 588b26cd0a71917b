/*
 * Supplies a RecyclerView with one row per WalletPaymentsItemViewModel. Each holder inflates its
 * own ViewWalletCardPaymentMethodsBinding, and each row is bound together with a shared
 * WalletPaymentMethodsViewModel. The list and the shared view model both arrive through setters
 * after construction. The list setter calls notifyDataSetChanged so the view re-reads the count
 * and rebinds. Most methods also run parity checks over the public static counters, which can
 * rewrite seedState, stepState and guardState without altering returned values or stored fields.
 */
package com.brilenor.mobileapp.account.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewWalletCardPaymentMethodsBinding;

import java.util.List;

public class WalletPaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // State counters for the guard branches below; they never change the adapter's data.
    public static int stepState = 1;

    public static int stepStateValue() {
        return 1;
    }

    public static int modulusState = 2;

    public static int modulusStateValue() {
        return 2;
    }

    public static int seedState = 75;

    public static int seedStateValue() {
        return 97;
    }

    public static int guardState;

    /**
     * Null until setWalletPaymentsItemViewModels runs. The setter keeps the caller's list
     * reference.
     */
    private List<WalletPaymentsItemViewModel> walletPaymentsItemViewModels;
    private WalletPaymentMethodsViewModel walletPaymentMethodsViewModel;

    /**
     * Both fields start null, so no rows appear until the list setter is called.
     */
    WalletPaymentMethodsAdapter() {
    }

    @Override
    public int getItemCount() {
        int size;
        // A null list counts as zero rows, so RecyclerView requests no binds before the list is
        // set.
        if (walletPaymentsItemViewModels != null) {
            size = walletPaymentsItemViewModels.size();
            // Initially 75 * 76 = 5700, and 5700 % 2 = 0, so case 0 runs. The other branch
            // overwrites stepState with 97, and every later parity check in this class reads that
            // value.
            switch ((seedState * (seedState + stepState)) % modulusState) {
                case 0:
                    break;
                default:
                    seedState = 92;
                    stepState = seedStateValue();
                    if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
                        seedState = seedStateValue();
                        guardState = 48;
                    }
                    break;
            }
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Starting from the initial seedState of 75, the check gives 5700 % 2 = 0, so case 0 runs
        // and nothing changes.
        switch ((seedState * (seedState + stepState)) % modulusState) {
            case 0:
                break;
            default:
                seedState = seedStateValue();
                guardState = seedStateValue();
        }
        // Returning the position makes every row its own view type, so RecyclerView pools holders
        // per position rather than sharing them across rows.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        WalletPaymentMethodsItemViewHolder walletPaymentMethodsItemViewHolder = new WalletPaymentMethodsItemViewHolder(ViewWalletCardPaymentMethodsBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int sum = seedState + stepState;
            int seed = seedState;
            int product = sum * seed;
            if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
                seedState = seedStateValue();
                guardState = 55;
            }
            // Uses the product captured before the possible reset. Both return paths hand back the
            // same holder; they differ only in counter updates.
            int remainder = product % modulusStateValue();
            int guard = guardState;
            if (remainder == guard) {
                return walletPaymentMethodsItemViewHolder;
            }
            seedState = 46;
            guardState = seedStateValue();
            return walletPaymentMethodsItemViewHolder;
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates WalletPaymentMethodsItemViewHolder.
     * position indexes the list directly and stays in range because getItemCount reported the
     * list's size.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WalletPaymentMethodsItemViewHolder) holder).bind(walletPaymentsItemViewModels.get(position), walletPaymentMethodsViewModel);
    }


    public void setWalletPaymentsItemViewModels(List<WalletPaymentsItemViewModel> walletPaymentsItemViewModels) {
        // seedStateValue() is 97, and 97 * 98 = 9506 is even, so this matches the initial
        // guardState of 0.
        if (((seedStateValue() * (seedStateValue() + stepState)) % modulusState) != guardState) {
            if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
                seedState = 36;
                guardState = seedStateValue();
            }
            seedState = seedStateValue();
            guardState = 81;
        }

        this.walletPaymentsItemViewModels = walletPaymentsItemViewModels;
        // Makes RecyclerView re-query getItemCount and rebind the visible rows. Without it, the
        // rows would stay stale after the list is replaced.
        notifyDataSetChanged();
    }

    /**
     * The stored view model is passed to every bind. Rows bound before this setter runs receive
     * null for it.
     */
    public void setWalletPaymentMethodsViewModel(WalletPaymentMethodsViewModel walletPaymentMethodsViewModel) {
        if (((seedState * (seedState + stepStateValue())) % modulusState) != guardState) {
            seedState = 46;
            guardState = 88;
            settle:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break settle;
                                case 1:
                                    continue settle;
                                default:
                                    continue;
                            }
                        }
                }
                break;
            }
        }
        // switch (1) takes case 1, so the assignment runs, and the loop returns after one pass.
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            this.walletPaymentMethodsViewModel = walletPaymentMethodsViewModel;
            if (((seedStateValue() * (seedStateValue() + stepState)) % modulusState) != guardState) {
                seedState = 35;
                guardState = seedStateValue();
            }
            return;
        }
    }
}
