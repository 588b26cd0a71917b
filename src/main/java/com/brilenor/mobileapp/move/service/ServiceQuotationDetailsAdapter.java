/*
 * Shows service quotation item view models in a RecyclerView. setDisplayItems copies the given
 * models into the adapter's own list and hands the adapter to the AdapterDataNotifier.
 * getItemCount reports that list's size, onCreateViewHolder inflates one item binding per holder,
 * and onBindViewHolder gives each holder the model at its position. The nested Factory builds
 * adapters that share one notifier. The static int fields are shared by all instances; in this
 * class they are read only by the branch tests around them.
 */
package com.brilenor.mobileapp.move.service;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemServiceQuotationDetailsBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class ServiceQuotationDetailsAdapter extends RecyclerView.Adapter{

    /**
     * This list is never reassigned in this class; setDisplayItems replaces its contents, not the
     * reference.
     */
    private List<ServiceQuotationDetailsItemViewModel> list = new ArrayList<>();
    private AdapterDataNotifier adapterDataNotifier;

    public ServiceQuotationDetailsAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        int size;
        if (list != null) {
            size = list.size();
            // Static counter bookkeeping; it does not change the returned value.
            if ((stateCounter + stateOne) * stateCounter % stateModulus != stateToggle) {
                if ((eightyFiveValue() + stateOne) * eightyFiveValue() % stateModulus != stateToggle) {
                    stateCounter = eightyFiveValue();
                    stateToggle = 92;
                }
                stateCounter = 90;
                stateToggle = 26;
            }
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceQuotationDetailsBinding binding;
        int counter = stateCounter;
        if (counter * (stateOne + counter) % stateModulus != 0) {
            stateCounter = eightyFiveValue();
            stateToggle = 52;
            int updatedCounter = stateCounter;
            if (updatedCounter * (stateOne + updatedCounter) % stateModulus != 0) {
                stateCounter = eightyFiveValue();
                stateToggle = 57;
            }
        }
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // still passed so the root's layout params are resolved against it.
        binding = ItemServiceQuotationDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceQuotationDetailsViewHodler(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        ServiceQuotationDetailsViewHodler serviceQuotationDetailsViewHodler = (ServiceQuotationDetailsViewHodler) holder;
        int value = eightyFiveValue();
        if (value * (stateOne + value) % stateModulus != 0) {
            stateCounter = eightyFiveValue();
            stateToggle = eightyFiveValue();
        }
        // RecyclerView passes positions below getItemCount(), which is this list's size.
        Object item = list.get(position);
        int counter = stateCounter;
        if (counter * (oneValue() + counter) % stateModulus != 0) {
            stateCounter = 23;
            stateToggle = eightyFiveValue();
        }
        serviceQuotationDetailsViewHodler.bind((ServiceQuotationDetailsItemViewModel) item);
    }

    public void setDisplayItems(List<ServiceQuotationDetailsItemViewModel> list) {
        if ((stateCounter + stateOne) * stateCounter % stateModulus != stateToggle) {
            if ((stateCounter + oneValue()) * stateCounter % stateModulus != zeroValue()) {
                stateCounter = 1;
                stateToggle = 57;
            }
            stateCounter = eightyFiveValue();
            stateToggle = eightyFiveValue();
        }
        // Clear then addAll copies the elements, so later changes to the caller's list don't reach
        // the adapter; a null argument makes addAll throw after the old items are already cleared.
        this.list.clear();
        this.list.addAll(list);
        // The notifier is called only after the new items are in place.
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class Factory {
        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        /**
         * From the start values, stateD 67 and stateB 1 give 68*67 % 2 = 0, which matches both
         * factoryZeroValue() and the initial stateA of 0, so neither branch runs.
         */
        public ServiceQuotationDetailsAdapter newInstance() {
            ServiceQuotationDetailsAdapter instance;
            if ((stateD + stateB) * stateD % stateC != factoryZeroValue()) {
                stateD = 64;
                stateA = twentyNineValue();
            }
            instance = new ServiceQuotationDetailsAdapter(adapterDataNotifier);
            int remainder = (stateD + stateB) * stateD % twoValue();
            if (remainder != stateA) {
                stateD = twentyNineValue();
                stateA = twentyNineValue();
            }
            return instance;
        }

        public static int stateA;
        public static int stateB = 1;
        public static int stateC = 2;
        public static int stateD = 67;

        public static int twoValue() {
            return 2;
        }

        public static int factoryZeroValue() {
            return 0;
        }

        public static int twentyNineValue() {
            return 29;
        }
    }

    public static int stateCounter = 56;
    public static int stateToggle;
    public static int stateModulus = 2;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int eightyFiveValue() {
        return 85;
    }

    public static int stateOne = 1;
}
