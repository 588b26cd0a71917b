package com.brilenor.mobileapp.find.park;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class RatingReviewsAdapter extends RecyclerView.Adapter {
    private final AdapterDataNotifier adapterDataNotifier;
    private List<ReviewAdapterItem> reviewAdapterItems = new ArrayList<>();

    public RatingReviewsAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFiftyFour() {
        return 54;
    }

    public static int getOne() {
        return 1;
    }

    // State for the branch checks in the methods below; it never changes what they return.
    public static int counter = 91;
    public static int divisor = 2;
    public static int step = 1;
    public static int expectedValue;

    @Override
    public int getItemCount() {
        if ((counter + step) * counter % divisor != expectedValue) {
            counter = getFiftyFour();
            expectedValue = getFiftyFour();
        }
        switch (counter * (getOne() + counter) % divisor) {
            case 0:
                return reviewAdapterItems.size();
            default:
                counter = 45;
                divisor = getFiftyFour();
                return reviewAdapterItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (counter * (step + counter) % divisor) {
            case 0:
                return reviewAdapterItems.get(position).getViewType();
            default:
                switch (counter * (step + counter) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = 18;
                        expectedValue = getFiftyFour();
                }
        }
        counter = 91;
        expectedValue = getFiftyFour();
        return reviewAdapterItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int product = counter * (step + counter);
        if ((counter + step) * counter % divisor != expectedValue) {
            counter = 30;
            expectedValue = getFiftyFour();
        }
        switch (product % divisor) {
            case 0:
                onBindViewHolder((CommonViewHolder) holder, position);
                return;
            default:
                counter = getFiftyFour();
                expectedValue = getFiftyFour();
                onBindViewHolder((CommonViewHolder) holder, position);
                return;
        }
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        if ((counter + step) * counter % divisor != expectedValue) {
            counter = 61;
            expectedValue = getFiftyFour();
        }
        switch (counter * (step + counter) % divisor) {
            case 0:
                holder.bind(reviewAdapterItems.get(position));
                return;
            default:
                counter = 61;
                expectedValue = getFiftyFour();
        }
        holder.bind(reviewAdapterItems.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (counter * (step + counter) % divisor) {
            case 0:
                break;
            default:
                counter = 50;
                expectedValue = getFiftyFour();
        }
        CommonViewHolder holder = createCommonViewHolder(parent, viewType);
        int fiftyFour = getFiftyFour();
        switch (fiftyFour * (step + fiftyFour) % divisor) {
            case 0:
                return holder;
            default:
                counter = 39;
                expectedValue = getFiftyFour();
                return holder;
        }
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int layout) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (layout) {
            case 0:
                return new CommonViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_details_header_address, parent, false));
            case 1:
                return new CommonViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_details_header_rating, parent, false));
            case 2:
                return new CommonViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_common_simple_title, parent, false));
            case 3:
                return new CommonViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_park_review, parent, false));
            default:
                IllegalArgumentException e = new IllegalArgumentException(TextDecoder.decode("", '\u00cd', '\u0003')
                        + layout + TextDecoder.decode("", '&', '\u0004'));
                switch (counter * (step + counter) % divisor) {
                    case 0:
                        throw e;
                }
                counter = getFiftyFour();
                expectedValue = getFiftyFour();
                switch (counter * (getOne() + counter) % getTwo()) {
                    case 0:
                        throw e;
                }
                counter = getFiftyFour();
                expectedValue = 91;
                throw e;
        }
    }

    public void setData(List<ReviewAdapterItem> reviewAdapterItems) {
        if ((counter + step) * counter % divisor != expectedValue) {
            counter = getFiftyFour();
            expectedValue = 91;
        }
        if ((counter + getOne()) * counter % divisor == expectedValue) {
            this.reviewAdapterItems.addAll(reviewAdapterItems);
            adapterDataNotifier.notifyDataChange(this);
            return;
        }
        counter = 39;
        expectedValue = 81;
        this.reviewAdapterItems.addAll(reviewAdapterItems);
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class Factory {

        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public RatingReviewsAdapter newInstance() {
            return new RatingReviewsAdapter(adapterDataNotifier);
        }

        public static int getTwo() {
            return 2;
        }

        public static int getOne() {
            return 1;
        }

        public static int getTwentyThree() {
            return 23;
        }

        public static int one = 1;
        public static int limit = 60;
        public static int multiplier = 2;
    }
}
