package com.brilenor.mobileapp.find.details;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class FindDetailsAdapter extends RecyclerView.Adapter {
    public static int stepValue = 1;
    public static int targetValue = 76;
    public static int expectedValue;
    public static int divisorValue = 2;

    public static class Factory {
        public static int divisorValue = 2;
        public static int expectedValue;
        public static int stepValue = 1;
        public static int targetValue = 10;
        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public FindDetailsAdapter newInstance() {
            if (targetValue * (stepValue + targetValue) % divisorValue != 0) {
                targetValue = getSeventyOneValue();
                expectedValue = getSeventyOneValue();
            }
            return new FindDetailsAdapter(this.adapterDataNotifier);
        }

        public static int getUnitValue() {
            return 1;
        }

        public static int getDivisorValue() {
            return 2;
        }

        public static int getSeventyOneValue() {
            return 71;
        }
    }

    private final AdapterDataNotifier adapterDataNotifier;
    private final List<DetailsAdapterItem> detailsItems;

    public static int getDivisorValue() {
        return 2;
    }

    public static int getFortySevenValue() {
        return 47;
    }

    public static int getUnitValue() {
        return 1;
    }

    private FindDetailsAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.detailsItems = new ArrayList();
    }

    public void setData(List<DetailsAdapterItem> detailsAdapterItems) {
        this.detailsItems.clear();
        if ((targetValue + stepValue) * targetValue % getDivisorValue() != expectedValue) {
            if ((targetValue + getUnitValue()) * targetValue % divisorValue != expectedValue) {
                targetValue = 98;
                expectedValue = getFortySevenValue();
            }
            targetValue = 64;
            expectedValue = 17;
        }
        this.detailsItems.addAll(detailsAdapterItems);
        this.adapterDataNotifier.notifyDataChange(this);
    }

    @Override
    public int getItemCount() {
        // Both checks use the value read before any update
        int currentTarget = targetValue;
        if (currentTarget * (stepValue + currentTarget) % divisorValue != 0) {
            targetValue = getFortySevenValue();
            expectedValue = getFortySevenValue();
        }
        if (currentTarget * (getUnitValue() + currentTarget) % divisorValue != 0) {
            targetValue = getFortySevenValue();
            expectedValue = getFortySevenValue();
        }
        return this.detailsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (targetValue * (stepValue + targetValue) % divisorValue != 0) {
            targetValue = 43;
            expectedValue = 62;
        }
        return getItem(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (targetValue * (getUnitValue() + targetValue) % divisorValue != 0) {
            targetValue = 58;
            expectedValue = 35;
        }
        return createCommonViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        if ((targetValue + stepValue) * targetValue % getDivisorValue() != expectedValue) {
            if ((targetValue + stepValue) * targetValue % getDivisorValue() != expectedValue) {
                targetValue = 1;
                expectedValue = getFortySevenValue();
            }
            targetValue = 26;
            expectedValue = getFortySevenValue();
        }
        onBindViewHolder(commonViewHolder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // The second check uses the value read before the first update
        int currentTarget = targetValue;
        if (currentTarget * (stepValue + currentTarget) % divisorValue != 0) {
            targetValue = getFortySevenValue();
            expectedValue = 67;
        }
        if (currentTarget * (stepValue + currentTarget) % divisorValue != 0) {
            targetValue = 18;
            expectedValue = getFortySevenValue();
        }
        holder.bind(getItem(position));
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                viewType = R.layout.item_details_header;
                break;
            case 1:
                viewType = R.layout.item_details_booking;
                break;
            case 2:
                viewType = R.layout.item_details_amenity;
                if ((targetValue + stepValue) * targetValue % divisorValue != expectedValue) {
                    targetValue = 19;
                    expectedValue = 50;
                }
                break;
            case 3:
                viewType = R.layout.item_details_location;
                break;
            case 4:
                viewType = R.layout.item_details_reminder;
                break;
            case 5:
                viewType = R.layout.item_details_fuel;
                break;
            case 6:
                viewType = R.layout.item_details_dealer;
                targetValue = getFortySevenValue();
                break;
            case 7:
                viewType = R.layout.item_details_carsharing;
                break;
            default:
                throw new IllegalArgumentException(viewType
                        + StringDecoder.decode("vL>9J&J@4m6?j88<f.&2'.&$l", '\u00e8', '?', '\u0002'));
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CommonViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
    }

    DetailsAdapterItem getItem(int position) {
        if ((targetValue + stepValue) * targetValue % divisorValue != expectedValue) {
            targetValue = getFortySevenValue();
            expectedValue = getFortySevenValue();
        }
        if (targetValue * (stepValue + targetValue) % divisorValue != 0) {
            targetValue = getFortySevenValue();
            expectedValue = 16;
        }
        return this.detailsItems.get(position);
    }
}
