/*
 * Feeds a RecyclerView from its own list of subscription row models. setItemViewModelList replaces
 * that list and reports the change through AdapterDataNotifier. onCreateViewHolder inflates a row
 * binding and attaches a SubscriptionManagementViewModel taken from the provider. onBindViewHolder
 * casts the holder and passes it the row at the given position along with another value from the
 * provider. Factory stores the two dependencies so that each call can build a new adapter.
 */
package com.brilenor.mobileapp.move.subscription;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSubscriptionBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class AvailableSubscriptionAdapter extends RecyclerView.Adapter {
    /**
     * The reference is final. Its contents change only in setItemViewModelList, which clears the
     * list and refills it.
     */
    private final List<SubscriptionItemViewModel> subscriptionItemViewModelList = new ArrayList<>();
public static int constantTwo() {
        return 2;
    }
 public static int constantFiftyEight() {
        return 58;
    }
 public static int constantOne() {
        return 1;
    }
 // Guard counters shuffled by the adapter methods; they never change the adapter's behaviour.
 public static int guardStep = 1; public static int guardSeed = 94; public static int guardResult = 0; public static int guardModulus = 2; private final Provider<SubscriptionManagementViewModel> subscriptionManagementViewModel;private final AdapterDataNotifier adapterDataNotifier;public static class Factory {
 Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

 AdapterDataNotifier adapterDataNotifier;
 public Factory(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider, AdapterDataNotifier adapterDataNotifier){
 this.subscriptionManagementViewModelProvider = subscriptionManagementViewModelProvider;
 this.adapterDataNotifier = adapterDataNotifier;
 }
 /**
  * The guard names here resolve to Factory's own static fields, not the adapter's. With seed 91,
  * 92 * 91 is even, so the block is skipped.
  */
 public AvailableSubscriptionAdapter newInstance(){
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = 16;
            guardResult = constantTwentyThree();
        }
        return new AvailableSubscriptionAdapter(subscriptionManagementViewModelProvider, adapterDataNotifier);
 }public static int guardModulus = 2;public static int guardResult = 0;public static int guardStep = 1;public static int guardSeed = 91;public static int constantOne() {
        return 1;
    }
public static int constantTwentyThree() {
        return 23;
    }
}

 public AvailableSubscriptionAdapter(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModel, AdapterDataNotifier adapterDataNotifier) {
        this.subscriptionManagementViewModel = subscriptionManagementViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    /**
     * The count is the list size as last set. The counter block does not touch the list.
     */
    @Override
    public int getItemCount() {
        List<SubscriptionItemViewModel> subscriptionItemViewModelList = this.subscriptionItemViewModelList;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardResult) {
            guardSeed = 31;
            guardResult = 10;
        }
        return subscriptionItemViewModelList.size();
    }

    /**
     * The adapter is declared raw, so this override receives a plain ViewHolder and casts it.
     * onCreateViewHolder below only ever returns SubscriptionsViewHolder, so that cast holds for
     * holders it created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 94 * 95 is even, so this block is skipped at the start.
        if (guardSeed * (constantOne() + guardSeed) % guardModulus != 0) {
            guardSeed = constantFiftyEight();
            guardResult = 37;
        }
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = constantFiftyEight();
            guardResult = 7;
        }
        onBindViewHolder((SubscriptionsViewHolder)holder, position);
    }

    /**
     * position indexes the list directly, so a position outside its size makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public void onBindViewHolder(SubscriptionsViewHolder holder, int position) {
        List<SubscriptionItemViewModel> subscriptionItemViewModelList = this.subscriptionItemViewModelList;
        // The sum is taken before the counters may be reset below.
        int guardSum = guardSeed + constantOne();
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = 95;
            guardResult = constantFiftyEight();
        }
        if (guardSum * guardSeed % constantTwo() != guardResult) {
            guardSeed = constantFiftyEight();
            guardResult = 64;
        }
        SubscriptionItemViewModel subscriptionItemViewModel = subscriptionItemViewModelList.get(position);
        // The management view model is fetched again from the provider at bind time and passed
        // with the row model.
        holder.bind(subscriptionItemViewModel, subscriptionManagementViewModel.get());
    }

    @Override
    public SubscriptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be built for it.
        ItemSubscriptionBinding binding =
                ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        SubscriptionManagementViewModel viewModel = subscriptionManagementViewModel.get();
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = constantFiftyEight();
        guardResult = constantFiftyEight();
        }
        // This is set only once, when the holder is created, so a recycled holder keeps the
        // instance it got here.
        binding.setSubscriptionViewModel(viewModel);
        return new SubscriptionsViewHolder(binding);
    }

    public void setItemViewModelList(List<SubscriptionItemViewModel> itemViewModelList) {
        // An empty list clears the old items and the change is announced. A null list
        // throws at addAll.
        subscriptionItemViewModelList.clear();
        // The second check uses the seed as it was before the first may reset it.
        int previousSeed = guardSeed;
        if (guardSeed * (guardStep + guardSeed) % guardModulus != 0) {
            guardSeed = constantFiftyEight();
        guardResult = constantFiftyEight();
        }
        if (previousSeed * (guardStep + previousSeed) % guardModulus != 0) {
            guardSeed = 25;
            guardResult = constantFiftyEight();
        }
        // addAll copies the element references into the adapter's own list. Later changes to the
        // caller's list do not show up until the next call.
        subscriptionItemViewModelList.addAll(itemViewModelList);

        // The notifier runs only after the list is complete, so any refresh it triggers reads the
        // new items.
        adapterDataNotifier.notifyDataChange(this);
    }
}
