/*
 * Backs a RecyclerView that lists the detail rows of a free first service package. setDisplayItems
 * replaces the item list and reports the change through the injected AdapterDataNotifier.
 * getItemViewType returns each item's ViewType ordinal, and onCreateViewHolder and
 * onBindViewHolder index ViewType.values() with it, so the enum is the single link between row
 * data and holder class. The public static int fields are shared by every instance and rewritten
 * by arithmetic checks in several methods, but no returned value depends on them.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsDisclaimerBinding;
import com.brilenor.mobileapp.databinding.ItemFfsDetailsSingleLineBinding;
import com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailListItem.ViewType;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.ui.viewholders.EmptyViewHolder;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class FreeFirstServicePackageDetailAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all adapters and the Factory-created instances, so a change in one call is visible
     * to every later call.
     */
    public static int scratchCounterA;
    public static int switchStateValue = 65;
    public static int guardStateValue = 1;
    public static int modulusDivisor = 2;

    /**
     * Owned by the adapter and never exposed; only setDisplayItems changes its contents.
     */
    private List<FreeFirstServiceDetailListItem> mDisplayItems;
    private AdapterDataNotifier adapterDataNotifier;

    FreeFirstServicePackageDetailAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.mDisplayItems = new ArrayList<>();
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {

        // For the start values 65 and 1, i is 65 * 66 = 4290 and 4290 % 2 is 0, so the default
        // branch is skipped; the count returned is the list size in every case.
        int switchStateLocal = switchStateValue;
        int i = switchStateLocal * (guardStateValue + switchStateLocal);
        int stepTwoValue = getStepTwo();
        // With scratchCounterA at 0, (48 + 1) * 48 = 2352 and 2352 % 2 = 0, so the values are left
        // unchanged.
        if ((getBaseFortyEight() + guardStateValue) * getBaseFortyEight() % modulusDivisor != scratchCounterA) {
            switchStateValue = 35;
            scratchCounterA = 39;
        }

        switch (i % stepTwoValue) {
            case 0:
                break;
            default:
                switchStateValue = getBaseFortyEight();
                guardStateValue = 18;
                break;
        }

        return mDisplayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position must lie in 0 to size - 1, or the list lookup throws.
        List<FreeFirstServiceDetailListItem> mDisplayItems = this.mDisplayItems;

        if ((switchStateValue + guardStateValue) * switchStateValue % modulusDivisor != scratchCounterA) {
            switchStateValue = 55;
            scratchCounterA = getBaseFortyEight();
            int switchStateLocal = switchStateValue;
            switch (switchStateLocal * (guardStateValue + switchStateLocal) % modulusDivisor) {
                case 0:
                    break;
                default:
                    switchStateValue = 36;
                    scratchCounterA = getBaseFortyEight();
            }
        }

        // The ordinal is the index that onCreateViewHolder and onBindViewHolder use with
        // ViewType.values(), so all three stay in step as long as they use the same enum.
        return mDisplayItems.get(position).getViewType().ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeFirstServiceDetailListItem item = mDisplayItems.get(position);

        // The type is worked out again from the item, so the cast below matches the holder class
        // that onCreateViewHolder built for the same view type.
        switch (ViewType.values()[getItemViewType(position)]) {
            case SINGLE_LINE_ITEM:
                ((FreeFirstServiceSingleLineItemViewHolder) holder).bind(item.getItemNumber(), item.getContent());
                break;
            case DISCLAIMER:
                FreeFirstServiceDisclaimerViewHolder holder1 = (FreeFirstServiceDisclaimerViewHolder) holder;
                holder1.bind(item.getContent());
                break;
            // SPACER rows fall through here: their holder shows a fixed layout and needs no data.
            default:
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        try {
            inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder holder;
            switch (ViewType.values()[viewType]) {
                case SINGLE_LINE_ITEM:
                    // attachToParent is false because the RecyclerView adds the item view itself.
                    holder = new FreeFirstServiceSingleLineItemViewHolder(ItemFfsDetailsSingleLineBinding.inflate(inflater, parent, false));
                    break;
                case DISCLAIMER:
                    return new FreeFirstServiceDisclaimerViewHolder(ItemFfsDetailsDisclaimerBinding.inflate(inflater, parent, false));
                case SPACER:
                    // A spacer needs no binding, so a plain holder over the spacer layout is
                    // enough.
                    holder = EmptyViewHolder.newInstance(parent, R.layout.item_ffs_details_spacer);
                    int spacerStateLocal = switchStateValue;
                    switch (spacerStateLocal * (guardStateValue + spacerStateLocal) % modulusDivisor) {
                        case 0:
                            break;
                        default:
                            switchStateValue = getBaseFortyEight();
                            scratchCounterA = getBaseFortyEight();
                    }
                    return holder;
                default:
                    // Reached only by enum constants that have no holder case above.
                    throw new IllegalArgumentException(TextDecoder.decodeTriple("", (char) 203, (char) 0));
            }
            int switchStateLocal = switchStateValue;
            switch (switchStateLocal * (getStepOne() + switchStateLocal) % modulusDivisor) {
                case 0:
                    break;
                default:
                    switchStateValue = 84;
                    scratchCounterA = getBaseFortyEight();

            }

            // The checks above change only static fields, so the SINGLE_LINE_ITEM holder is
            // returned as built.
            return holder;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public void setDisplayItems(List<FreeFirstServiceDetailListItem> displayItems) {
        int baseFortyEightLocal = getBaseFortyEight();
        switch (baseFortyEightLocal * (guardStateValue + baseFortyEightLocal) % modulusDivisor) {
            case 0:
                break;
            default:
                switchStateValue = getBaseFortyEight();
                scratchCounterA = 57;
        }
        try {
            // Clearing first means the new list fully replaces the old rows instead of being
            // appended to them.
            mDisplayItems.clear();
        }
        catch (Exception ex) {
            throw ex;
        }

        try {

            // The elements are copied into the adapter's own list, so later changes to the
            // caller's list do not reach the adapter. A null list makes addAll throw after the
            // clear, leaving the adapter empty and the notifier uncalled.
            mDisplayItems.addAll(displayItems);

            // The notifier is called only after the list holds the new items, so the redraw reads
            // the new data.
            adapterDataNotifier.notifyDataChange(this);
        }
        catch (Exception ex) {
            throw ex;
        }

        if ((switchStateValue + getStepOne()) * switchStateValue % modulusDivisor != scratchCounterA) {
            switchStateValue = 73;
            scratchCounterA = getBaseFortyEight();
        }
    }

    public static int getStepTwo() {
        return 2;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getBaseFortyEight() {
        return 48;
    }

    /**
     * Keeps one notifier so that every adapter it makes reports changes to the same place.
     */
    public static class Factory {
        public static int factoryStateOne = 1;
        public static int factoryStateTwo = 2;
        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public static int getFactoryCode() {
            return 77;
        }

        /**
         * Tracing the code: the null length() call throws and is caught, then each division by
         * zero throws ArithmeticException and is caught, so each call returns a new adapter on its
         * first pass.
         */
        public FreeFirstServicePackageDetailAdapter newInstance() {
            int i = 5;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception ex) {
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception ex1) {
                        try {
                            while (true) {
                                i /= 0;
                            }
                        } catch (Exception ex2) {
                            FreeFirstServicePackageDetailAdapter freeFirstServicePackageDetailAdapter = new FreeFirstServicePackageDetailAdapter(adapterDataNotifier);
                            return freeFirstServicePackageDetailAdapter;
                        }
                    }
                }
                int factoryCode = getFactoryCode();
                switch (factoryCode * (factoryStateOne + factoryCode) % factoryStateTwo) {
                    case 0:
                        continue;
                }
                factoryStateOne = getFactoryCode();
            }
        }
    }
}
