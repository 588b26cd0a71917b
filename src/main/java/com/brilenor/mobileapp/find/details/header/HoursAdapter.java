/*
 * RecyclerView adapter that shows HeaderHoursRowViewModel rows, each in a CommonViewHolder
 * inflated from the hours row binding. The constructor is private, so instances come only from the
 * nested Factory. setData appends rows, getItemCount reports the list size, and the typed
 * onBindViewHolder binds the row at a position. Most methods also test and rewrite public static
 * int fields, which are shared by every adapter instance.
 */
package com.brilenor.mobileapp.find.details.header;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBinding;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HoursAdapter extends RecyclerView.Adapter {
    public static int offsetOne;
    public static int guardValue;
    public static int moduloDivisor;
    public static int indexValue;
    /**
     * Starts empty, and setData only appends, so rows from earlier calls stay in the list and none
     * are removed.
     */
    private List<HeaderHoursRowViewModel> rowViewModels;

    static {
        offsetOne = 1;
        guardValue = 0;
        moduloDivisor = 2;
        indexValue = 40;
    }

    private HoursAdapter() {
        this.rowViewModels = new ArrayList();
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixtyNine() {
        return 69;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // 69 * 70 = 4830, and 4830 % 2 = 0, so guardValue is left alone while it is still 0.
        if ((constantSixtyNine() + constantOne()) * constantSixtyNine() % moduloDivisor != guardValue) {
            guardValue = 6;
        }
        List<HeaderHoursRowViewModel> rowViewModels = this.rowViewModels;
        // Starting from indexValue 40: 40 * 41 = 1640, which is even, so the remainder 0 matches
        // guardValue 0 and neither field changes.
        if ((indexValue + offsetOne) * indexValue % moduloDivisor != guardValue) {
            indexValue = constantSixtyNine();
            guardValue = 60;
        }
        return rowViewModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to CommonViewHolder and routes to the typed overload. A holder of any other class
        // throws ClassCastException here, before the probe below runs.
        onBindViewHolder(((CommonViewHolder) holder), position);
        // Deliberately provokes and swallows exceptions, only updating the static state.
        try {
            // A negative array size throws NegativeArraySizeException, which the outer handler
            // catches. The null dereference then throws NullPointerException, which the inner
            // handler catches, so indexValue ends at 34.
            int[] probe = new int[-1];
        } catch (Exception e) {
            indexValue = 26;
            try {
                String nothing = null;
                nothing.length();
            } catch (Exception e2) {
                indexValue = 34;
            }
        }
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; RecyclerView passes
        // positions below getItemCount.
        HeaderHoursRowViewModel rowViewModel = this.rowViewModels.get(position);
        int index = indexValue;
        int offset = offsetOne;
        // index * (index + 1) is a product of consecutive integers, so it is even and case 0 is
        // taken while moduloDivisor is 2.
        switch (index * (offset + index) % moduloDivisor) {
            case 0:
                break;
            default:
                if ((indexValue + offsetOne) * indexValue % moduloDivisor != guardValue) {
                    indexValue = constantSixtyNine();
                    guardValue = 45;
                }
                int sixtyNine = constantSixtyNine();
                indexValue = sixtyNine;
                guardValue = constantSixtyNine();
                break;
        }
        holder.bind(rowViewModel);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int initialIndex = indexValue;
            int index = indexValue;
            switch (index * (offsetOne + index) % moduloDivisor) {
                case 0:
                    break;
                default:
                    indexValue = constantSixtyNine();
                    guardValue = constantSixtyNine();
                    break;
            }
            // initialIndex is the value read before the switch. When moduloDivisor is 2 the switch
            // leaves indexValue unchanged, so this is again n * (n + 1), e.g. 41 * 40 = 1640 with
            // remainder 0.
            if ((initialIndex + offsetOne) * indexValue % constantTwo() != guardValue) {
                indexValue = 8;
                guardValue = constantSixtyNine();
            }
            // Passing false for attachToParent leaves attaching the item view to RecyclerView; the
            // parent is passed so the layout params can be resolved.
            return new CommonViewHolder(ItemDetailsHeaderHoursRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } catch (Exception e) {
            throw e;
        }
    }

    public void setData(List<HeaderHoursRowViewModel> list) {
        try {
            // A null list makes addAll throw NullPointerException, which is rethrown unchanged.
            this.rowViewModels.addAll(list);
            int index = indexValue;
            int sum = index + offsetOne;
            if ((indexValue + offsetOne) * indexValue % moduloDivisor != guardValue) {
                indexValue = 88;
                guardValue = 76;
            }
            // sum still holds the indexValue + 1 computed before the check above. With 40 that
            // gives 41 * 40 = 1640; if the check had set indexValue to 88, it gives 41 * 88 =
            // 3608, which is also even.
            int product = sum * indexValue;
            if (product % moduloDivisor != guardValue) {
                indexValue = constantSixtyNine();
                guardValue = 86;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The only way to obtain a HoursAdapter, since the adapter's constructor is private. Its
     * static fields are separate from the adapter's own fields.
     */
    public static class Factory {
        public static int guardCounter;
        public static int divisorTwo;
        public static int stateValue;
        public static int stepOne;

        static {
            guardCounter = 0;
            divisorTwo = 2;
            stateValue = 67;
            stepOne = 1;
        }

        public static int constantNinetySeven() {
            return 97;
        }

        public HoursAdapter newInstance() {
            HoursAdapter adapter = new HoursAdapter();
            // 67 * 68 = 4556, which is even, so the remainder 0 equals guardCounter 0 and
            // stateValue stays 67.
            if ((stateValue + stepOne) * stateValue % divisorTwo != guardCounter) {
                stateValue = constantNinetySeven();
                guardCounter = constantNinetySeven();
            }
            return adapter;
        }
    }
}
