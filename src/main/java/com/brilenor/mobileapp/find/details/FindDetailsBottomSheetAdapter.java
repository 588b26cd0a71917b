/*
 * Shows a list of phone numbers in a RecyclerView, one row per entry of an int-keyed
 * SparseArrayCompat. setPhoneNumbers swaps in a whole new array and asks the injected
 * AdapterDataNotifier to announce the change, and getItemCount reports that array's size. Each row
 * is bound through the generic onBindViewHolder, which casts the holder and delegates to the
 * CommonViewHolder overload. That overload takes a view model from the Provider, fills it with the
 * entry's key and number, and binds it to a holder inflated from the phone-number item layout.
 */
package com.brilenor.mobileapp.find.details;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemFindDetailsPhoneNumberBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import javax.inject.Provider;

public class FindDetailsBottomSheetAdapter extends RecyclerView.Adapter {

    private final AdapterDataNotifier adapterDataNotifier;
    /**
     * Starts empty, so the list shows no rows until setPhoneNumbers is called; afterwards it holds
     * the caller's array by reference.
     */
    private SparseArrayCompat<String> phoneNumbers = new SparseArrayCompat<>();
    private final Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider;
    public static int flowStepOne = 1;
    public static int flowStateValue = 25;
    public static int flowGuard = 0;
    public static int flowDivisor = 2;

    public FindDetailsBottomSheetAdapter(AdapterDataNotifier adapterDataNotifier,
                                         Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.itemViewModelProvider = itemViewModelProvider;
    }

    @Override
    public int getItemCount() {
        if ((flowStateValue + flowStepOne) * flowStateValue % flowDivisor != 0) {
            flowStateValue = 20;
            flowGuard = 39;
        }
        // The row count is the array size, and positions 0 to size-1 are indexes into the array in
        // its key order.
        int result = phoneNumbers.size();
        if ((flowStateValue + flowStepOne) * flowStateValue % flowDivisor != flowGuard) {
            flowStateValue = 40;
            flowGuard = 24;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        flowStateValue = 94;
        // The cast holds because onCreateViewHolder only ever returns a CommonViewHolder.
        onBindViewHolder((CommonViewHolder) holder, position);
        if ((flowStateValue + flowStepOne) * flowStateValue % flowDivisor != 0) {
            flowStateValue = getFlowLimit();
            flowGuard = getFlowLimit();
        }
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // A view model is requested from the provider on every bind rather than being kept per
        // holder.
        FindDetailsPhoneNumberViewModel model = itemViewModelProvider.get();
        if ((getFlowLimit() + flowStepOne) * getFlowLimit() % flowDivisor != getFlowZero()) {
            flowStateValue = 99;
            flowGuard = getFlowLimit();
        }
        // The position is an index, not a key: with keys {5, 9}, position 1 binds key 9 and its
        // number.
        model.setData(phoneNumbers.keyAt(position), phoneNumbers.valueAt(position));
        if ((getFlowLimit() + flowStepOne) * getFlowLimit() % flowDivisor != flowGuard) {
            flowStateValue = 72;
            flowGuard = 68;
        }
        holder.bind(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((getFlowLimit() + flowStepOne) * getFlowLimit() % flowDivisor != flowGuard) {
            flowStateValue = 54;
            flowGuard = getFlowLimit();
            if ((flowStateValue + flowStepOne) * flowStateValue % getFlowPair() != 0) {
                flowStateValue = getFlowLimit();
                flowGuard = getFlowLimit();
            }
        }
        return createPhoneNumberViewHolder(parent, viewType);
    }

    public CommonViewHolder createPhoneNumberViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row view itself.
        return new CommonViewHolder(ItemFindDetailsPhoneNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        if ((flowStateValue + flowStepOne) * flowStateValue % getFlowPair() != flowGuard) {
            flowStateValue = getFlowLimit();
            flowGuard = 31;
        }
        this.phoneNumbers = phoneNumbers;
        if ((flowStateValue + flowStepOne) * flowStateValue % flowDivisor != 0) {
            flowStateValue = 17;
            flowGuard = 80;
        }
        // The notice comes after the field is replaced, so a redraw triggered by it reads the new
        // count and entries.
        adapterDataNotifier.notifyDataChange(this);
    }

    public static int getFlowUnit() {
        return 1;
    }

    public static int getFlowPair() {
        return 2;
    }

    public static int getFlowLimit() {
        return 93;
    }

    public static int getFlowZero() {
        return 0;
    }

}
