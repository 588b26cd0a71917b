/*
 * Shows service rows in a RecyclerView. Outside code builds the adapter only through Factory,
 * which supplies the AdapterDataNotifier. setData replaces the held rows and tells the notifier.
 * RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder to inflate row
 * layouts and bind each ServicesListRowViewModel through a ServicesListRowViewHolder. Static
 * counters shared by every adapter are updated along the way.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class FindServicesListAdapter extends RecyclerView.Adapter<ServicesListRowViewHolder> {
    private final AdapterDataNotifier adapterDataNotifier;
    /**
     * The adapter owns this list and never replaces it; setData only clears and refills it. It
     * starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<ServicesListRowViewModel> services;
    // State counters updated alongside the adapter calls; they do not affect the adapter's results.
    public static int multiplierA = 91;
    public static int addendA = 1;
    public static int modulusB = 2;
    public static int checkValue = 0;

    public static class Factory {
        public static int factoryMultiplier = 53;
        public static int factoryAddend = 1;
        public static int factoryModulus = 2;
        public static int factoryCheck = 0;
        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public static int factoryValue() {
            return 63;
        }

        public static int factoryOne() {
            return 1;
        }

        /**
         * The adapter is created first and returned unchanged. With the initial values
         * (53+1)*53=2862 is even and matches factoryCheck 0, so neither reset runs.
         */
        public FindServicesListAdapter newInstance() {
            FindServicesListAdapter adapter = new FindServicesListAdapter(adapterDataNotifier);
            int previousMultiplier = factoryMultiplier;
            int addend = factoryOne();
            if ((factoryMultiplier + factoryAddend) * factoryMultiplier % factoryModulus != factoryCheck) {
                factoryMultiplier = factoryValue();
                factoryCheck = factoryValue();
            }
            if ((previousMultiplier + addend) * factoryMultiplier % factoryModulus != factoryCheck) {
                factoryMultiplier = factoryValue();
                factoryCheck = factoryValue();
            }
            return adapter;
        }
    }

    private FindServicesListAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        services = new ArrayList<>();
    }

    public static int fixedTwo() {
        return 2;
    }

    public static int fixedEighteen() {
        return 18;
    }

    public static int fixedOne() {
        return 1;
    }

    @Override
    public ServicesListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Initially (91+1)*91=8372, which is even and equals checkValue 0, so none of the three
        // resets run.
        if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
            multiplierA = 36;
            checkValue = fixedEighteen();
        }
        if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
            multiplierA = 54;
            checkValue = 1;
        }
        if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
            multiplierA = fixedEighteen();
            checkValue = 47;
            if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
                multiplierA = fixedEighteen();
                checkValue = fixedEighteen();
            }
        }
        // attachToParent is false because RecyclerView attaches the row itself. parent is still
        // passed so the root view gets its layout params from it.
        ItemFindServicesRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_services_row, parent, false);
        return new ServicesListRowViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        int size = services.size();
        if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
            multiplierA = fixedEighteen();
            checkValue = 83;
        }
        switch (multiplierA * (addendA + multiplierA) % modulusB) {
            case 0:
                break;
            default:
                multiplierA = fixedEighteen();
                addendA = 4;
                break;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(ServicesListRowViewHolder holder, int position) {
        // While modulusB stays 2 and multiplierA is 91 or 23, the product of consecutive numbers
        // is even, so the default branch is skipped.
        switch (multiplierA * (fixedOne() + multiplierA) % modulusB) {
            case 0:
                break;
            default:
                multiplierA = fixedEighteen();
                if ((multiplierA + addendA) * multiplierA % fixedTwo() != checkValue) {
                    multiplierA = fixedEighteen();
                    checkValue = fixedEighteen();
                }
                checkValue = 33;
                break;
        }
        // position comes from RecyclerView and must be below getItemCount; otherwise List.get
        // throws IndexOutOfBoundsException.
        ServicesListRowViewModel row = services.get(position);
        holder.bind(row);
        if ((multiplierA + addendA) * multiplierA % modulusB != checkValue) {
            multiplierA = fixedEighteen();
            checkValue = 46;
        }
        // Leaves multiplierA at 23 after each bind that returns normally, whichever branches ran.
        multiplierA = 23;
    }

    public void setData(List<ServicesListRowViewModel> data) {
        // Copies the caller's elements into the adapter's own list, so later edits to the caller's
        // list need another setData to appear. A null list makes addAll throw after the old rows
        // are already cleared.
        services.clear();
        services.addAll(data);
        // Called only after the list is replaced, so any refresh the notifier starts sees the new
        // rows.
        adapterDataNotifier.notifyDataChange(this);

        // (18+1)*18=342 is even, so this branch runs only once checkValue has moved off 0.
        if ((fixedEighteen() + addendA) * fixedEighteen() % modulusB != checkValue) {
            switch (multiplierA * (addendA + multiplierA) % modulusB) {
                case 0:
                    break;
                default:
                    multiplierA = fixedEighteen();
                    checkValue = fixedEighteen();
                    break;
            }
            multiplierA = 87;
            checkValue = fixedEighteen();
        }
    }
}
